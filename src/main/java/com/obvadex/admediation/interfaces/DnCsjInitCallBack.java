/*
 * AdSdk.init reports CSJ start-up here: either success, or failure with its message.
 */
package com.obvadex.admediation.interfaces;

public interface DnCsjInitCallBack {
    void initSuccesss();

    void initFail(String msg);
}
