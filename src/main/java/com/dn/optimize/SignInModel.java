/*
 * Sends the sign-in page's three requests: the sign status, signing in, and doubling the sign-in
 * award. Each call makes a new LiveData, starts its request and returns at once. The LiveData
 * later holds the bean, or null on failure.
 */
package com.dn.optimize;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obvadex.dialog.BuildConfig;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.signin.bean.SignInBean;

import bean.SignQueryBean;

/**
 * The sign-in page's requests.
 */
public class SignInModel {
    public LiveData<SignQueryBean> signQuery() {
        MutableLiveData<SignQueryBean> data = new MutableLiveData<>();
        // GET through ApiGetRequest; the anonymous subclass supplies SignQueryBean as the data
        // type.
        ApiClient.get(BuildConfig.TASK_URL + "sign/query").cacheMode(CacheMode.NO_CACHE)
                .execute(new LiveDataCallback<SignQueryBean>(data) {});
        return data;
    }

    public MutableLiveData<SignInBean> signIn() {
        MutableLiveData<SignInBean> data = new MutableLiveData<>();
        // A POST with no parameters; the server decides the award. signDouble uses the same
        // pattern with its own path.
        ApiClient.post(BuildConfig.TASK_URL + "sign/in").cacheMode(CacheMode.NO_CACHE)
                .execute(new LiveDataCallback<SignInBean>(data) {});
        return data;
    }

    public MutableLiveData<SignInBean> signDouble() {
        MutableLiveData<SignInBean> data = new MutableLiveData<>();
        ApiClient.post(BuildConfig.TASK_URL + "sign/double").cacheMode(CacheMode.NO_CACHE)
                .execute(new LiveDataCallback<SignInBean>(data) {});
        return data;
    }
}
