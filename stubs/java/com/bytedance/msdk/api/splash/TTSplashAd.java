/*
 * Stand-in for the GroMore SDK's splash ad: loadAd answers on the main thread (a load failure when
 * TTMediationAdSdk.noFill is set); showAd puts a plain view into the container and reports its
 * show, then its dismissal; a click on the view reports a click.
 */
package com.bytedance.msdk.api.splash;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.TTLoadedAd;
import com.bytedance.msdk.api.TTMediationAdSdk;
import com.bytedance.msdk.api.TTNetworkRequestInfo;

public class TTSplashAd extends TTLoadedAd {
    private final Activity activity;
    private TTSplashAdListener listener;

    public TTSplashAd(Activity activity, String adUnitId) {
        super(adUnitId);
        this.activity = activity;
    }

    public int[] getMinWindowSize() {
        return null;
    }

    public Bitmap getSplashBitMap() {
        return null;
    }

    public boolean hasPlatFormPermission() {
        return false;
    }

    public void splashMinWindowAnimationFinish() {
    }

    public void setMinWindowListener(TTSplashMinWindowListener listener) {
    }

    public boolean showWindowDirect(Rect rect, TTSplashAdListener listener) {
        return false;
    }

    public void destroy() {
    }

    public void loadAd(AdSlot slot, TTNetworkRequestInfo info, TTSplashAdLoadCallback callback, int timeout) {
        loadAd(slot, callback, timeout);
    }

    /**
     * The slot and timeout are ignored and onAdLoadTimeout is never called, whereas the SDK
     * reports a timeout once the wait passes without a fill.
     */
    public void loadAd(AdSlot slot, TTSplashAdLoadCallback callback, int timeout) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TTMediationAdSdk.noFill) {
                callback.onSplashAdLoadFail(new AdError(20001, "no fill"));
            } else {
                callback.onSplashAdLoadSuccess();
            }
        });
    }

    public void setTTAdSplashListener(TTSplashAdListener listener) {
        this.listener = listener;
    }

    public void showAd(ViewGroup container) {
        View view = new View(activity);
        view.setOnClickListener(v -> listener.onAdClicked());
        container.addView(view);
        Handler main = new Handler(Looper.getMainLooper());
        // The dismissal is queued right after the show, so this splash view never stays up for a
        // countdown the way a real one does.
        main.post(listener::onAdShow);
        main.post(listener::onAdDismiss);
    }
}
