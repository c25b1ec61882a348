/*
 * Stand-in for the GroMore SDK's interstitial ad, as the aggregation SDK hands it over.
 */
package com.bytedance.msdk.api.interstitial;

import com.bytedance.msdk.api.TTLoadedAd;

public class TTInterstitialAd extends TTLoadedAd {
    public TTInterstitialAd(String adUnitId) {
        super(adUnitId);
    }
}
