/*
 * Reports the preload outcome: success with the platform, or an error with an index, a code and a
 * message.
 */
package com.obvadex.admediation.interfaces;

public interface DnPreloadAdCallBack {
    void onError(int index, int code, String msg);

    void onSuccess(int platform);
}
