/*
 * Stand-in for the aggregation SDK's listeners: what its splash, interstitial and banner
 * listeners share.
 */
package com.obvadex.ad.sdk.api.listener;

import com.obvadex.ad.sdk.api.AdError;

public interface AdListener {
    void onAdExposure();

    void onAdClicked();

    void onAdDismissed();

    void onAdShow();

    void onAdLoaded();

    void onAdError(AdError adError);

    void onAdStatus(int code, Object data);
}
