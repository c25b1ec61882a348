/*
 * Stand-in for the GroMore wrapper's feed loader: loadAd answers on the main thread with one ad of
 * its unit and a new request id, or with a load failure when TTMediationAdSdk.noFill is set.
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
import java.util.UUID;

public class GroMoreAdLoader {
    private final Activity activity;
    private final String unitId;

    public GroMoreAdLoader(Activity activity, String unitId) {
        this.activity = activity;
        this.unitId = unitId;
    }

    public void loadAd(AdSlot slot, GroMoreLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TTMediationAdSdk.noFill) {
                listener.onAdLoadedFial(new AdError(20001, "no fill"));
            } else {
                listener.onAdLoaded(Collections.singletonList(new GroMoreAdItem(activity, unitId, UUID.randomUUID().toString())));
            }
        });
    }

    public List<AdLoadInfo> getAdLoadInfo() {
        return new ArrayList<>();
    }
}
