/*
 * Display-stage splash events: click, dismiss, show, show failure with its AdError, and skip.
 */
package com.obvadex.ads.listener;

import com.bytedance.msdk.api.AdError;

public interface SplashAdListener {
    void onAdClicked();

    void onAdDismiss();

    void onAdShow();

    void onAdShowFail(AdError adError);

    void onAdSkip();
}
