/*
 * Stand-in for the GroMore SDK's banner ad, as the aggregation SDK hands it over.
 */
package com.bytedance.msdk.api.banner;

import com.bytedance.msdk.api.TTLoadedAd;

public class TTBannerViewAd extends TTLoadedAd {
    public TTBannerViewAd(String adUnitId) {
        super(adUnitId);
    }
}
