/*
 * Stand-in for the CSJ SDK's reward video: shown, it reports its show, the video's end, whether the
 * reward is verified (not when TTAdSdk.unverifiedReward is set) and its close.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public class TTRewardVideoAd {
    private RewardAdInteractionListener listener;

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onVideoComplete();

        void onRewardVerify(boolean rewardVerify);

        void onAdClose();
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        TTAdSdk.post(listener::onAdShow);
        TTAdSdk.post(listener::onVideoComplete);
        TTAdSdk.post(() -> listener.onRewardVerify(!TTAdSdk.unverifiedReward));
        TTAdSdk.post(listener::onAdClose);
    }
}
