/*
 * Starts the CSJ SDK with an app id and passes the result of that start-up to a DnCsjInitCallBack.
 * getAdManager and getInstance both return the SDK's ad manager.
 */
package com.obvadex.ad.util;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.obvadex.ad.union.UnionConfig;
import com.obvadex.admediation.interfaces.DnCsjInitCallBack;

/**
 * Initialises the CSJ SDK for an app id and hands out its ad manager.
 */
public class AdSdk {

    public static void init(Context context, String appId, boolean useTextureView, final DnCsjInitCallBack callBack) {
        // Both app-id holders are set before TTAdSdk.init, so reports read the new id even while
        // init is still running.
        UnionConfig.appId = AdAppConfig.runningAppId = appId;
        TTAdSdk.init(context, appId, new TTAdSdk.InitCallback() {
            @Override
            public void success() {
                callBack.initSuccesss();
            }

            @Override
            public void fail(int code, String msg) {
                // Only the message reaches the callback, and the failure code is dropped.
                callBack.initFail(msg);
            }
        });
    }

    public static TTAdManager getAdManager() {
        return TTAdSdk.getAdManager();
    }

    public static TTAdManager getInstance() { return getAdManager(); }
}
