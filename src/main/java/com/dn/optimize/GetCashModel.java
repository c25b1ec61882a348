/*
 * Requests the withdraw page's money info, reward and cash claim. Each method creates a fresh
 * LiveData, starts the request and returns at once. LiveDataCallback later sets the received bean,
 * or null if the request fails.
 */
package com.dn.optimize;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obvadex.dialog.BuildConfig;
import com.obvadex.network.cache.model.CacheMode;

import bean.MoneyInfoBean;
import bean.MoneyRewardBean;
import bean.SeeVideoBean;

/**
 * The withdraw page's requests.
 */
public class GetCashModel {
    public LiveData<MoneyInfoBean> requestMoneyInfo() {
        MutableLiveData<MoneyInfoBean> data = new MutableLiveData<>();
        ApiClient.get(BuildConfig.HTTP_QA_DOMAIN + "money/info").cacheMode(CacheMode.NO_CACHE)
                .execute(new LiveDataCallback<MoneyInfoBean>(data) {});
        return data;
    }

    public LiveData<MoneyRewardBean> requestMoneyReward() {
        MutableLiveData<MoneyRewardBean> data = new MutableLiveData<>();
        ApiClient.get(BuildConfig.HTTP_QA_DOMAIN + "money/reward").cacheMode(CacheMode.NO_CACHE)
                .execute(new LiveDataCallback<MoneyRewardBean>(data) {});
        return data;
    }

    /**
     * Claims the cash: scene 1 directly, scene 3 doubled after a video.
     */
    public LiveData<SeeVideoBean> requestHomeSeeVideo(int scene, float reward) {
        MutableLiveData<SeeVideoBean> data = new MutableLiveData<>();
        // scene and reward are sent as text parameters, so a reward of 0.5f is sent as "0.5".
        ApiClient.post(BuildConfig.HTTP_QA_DOMAIN + "money/see_video")
                .params("scene", String.valueOf(scene))
                .params("reward", String.valueOf(reward))
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new LiveDataCallback<SeeVideoBean>(data) {});
        return data;
    }
}
