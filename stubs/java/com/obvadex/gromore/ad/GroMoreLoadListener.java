/*
 * Stand-in for the GroMore wrapper's feed load callback.
 */
package com.obvadex.gromore.ad;

import com.bytedance.msdk.api.AdError;

import java.util.List;

public interface GroMoreLoadListener {
    void onAdLoaded(List<GroMoreAdItem> items);

    void onAdLoadedFial(AdError adError);
}
