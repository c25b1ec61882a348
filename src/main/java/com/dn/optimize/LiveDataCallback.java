package com.dn.optimize;

import androidx.lifecycle.MutableLiveData;

import com.obvadex.network.exception.ApiException;

/**
 * Puts a request's answer into LiveData: the bean, or null when the request fails. Subclass it
 * with the bean type, e.g. new LiveDataCallback<MoneyInfoBean>(data) {}.
 */
public abstract class LiveDataCallback<T> extends ApiCallback<T> {
    private final MutableLiveData<T> data;

    protected LiveDataCallback(MutableLiveData<T> data) {
        this.data = data;
    }

    @Override
    public void onSuccess(T bean) {
        data.setValue(bean);
    }

    @Override
    public void onError(ApiException e) {
        data.setValue(null);
    }
}
