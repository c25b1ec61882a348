/*
 * Stand-in for the ByteDance CSJ ad SDK's entry point (init and the ad manager). The stand-in SDK
 * fills every request with a plain view; tests set noFill for an SDK without ads, and
 * unverifiedReward for a reward video whose reward is not verified.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class TTAdSdk {
    public static boolean noFill;
    public static boolean unverifiedReward;

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, String appId, InitCallback callback) {
        post(callback::success);
    }

    public static TTAdManager getAdManager() {
        return new TTAdManager();
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
