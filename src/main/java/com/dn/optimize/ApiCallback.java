package com.dn.optimize;

import com.obvadex.network.exception.ApiException;

/**
 * The answer to a request, on the main thread. T is the type the answer's data is read into.
 * onStart runs when the request starts; after onSuccess come onCompleteOk and onCompleted, after
 * onError only onCompleted.
 */
public abstract class ApiCallback<T> {
    public void onStart() {
    }

    public abstract void onSuccess(T t);

    public abstract void onError(ApiException e);

    public void onCompleted() {
    }

    public void onCompleteOk() {
    }
}
