/*
 * Load-stage splash outcome: timeout, failure with its AdError, or success.
 */
package com.obvadex.ads.listener;

import com.bytedance.msdk.api.AdError;

public interface SplashAdLoadCallback {
    void onAdLoadTimeout();

    void onSplashAdLoadFail(AdError adError);

    void onSplashAdLoadSuccess();
}
