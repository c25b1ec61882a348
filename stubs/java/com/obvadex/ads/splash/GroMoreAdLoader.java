/*
 * Stand-in for the GroMore wrapper's feed loader: loadAd answers on the main thread with one ad,
 * or with a load failure when TTMediationAdSdk.noFill is set.
 */
package com.obvadex.ads.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdLoadInfo;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.TTMediationAdSdk;
import com.obvadex.gromore.ad.GroMoreAdItem;
import com.obvadex.gromore.ad.GroMoreLoadListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GroMoreAdLoader {
    private final Activity activity;

    public GroMoreAdLoader(Activity activity, String unitId) {
        this.activity = activity;
    }

    public void loadAd(AdSlot slot, GroMoreLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TTMediationAdSdk.noFill) {
                listener.onAdLoadedFial(new AdError(20001, "no fill"));
            } else {
                listener.onAdLoaded(Collections.singletonList(new GroMoreAdItem(activity)));
            }
        });
    }

    public List<AdLoadInfo> getAdLoadInfo() {
        return new ArrayList<>();
    }
}
