/*
 * Stand-in for the CSJ SDK's full-screen video: shown, it reports its show, the video's end and
 * its close.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public class TTFullScreenVideoAd {
    private FullScreenVideoAdInteractionListener listener;

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity, TTAdConstant.RitScenes scene, String extra) {
        TTAdSdk.post(listener::onAdShow);
        TTAdSdk.post(listener::onVideoComplete);
        TTAdSdk.post(listener::onAdClose);
    }
}
