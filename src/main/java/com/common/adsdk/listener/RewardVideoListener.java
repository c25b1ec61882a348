package com.common.adsdk.listener;

/**
 * The app's listener of a reward video: onAdShow, onRewardVerify, onAdClose, or onAdError.
 */
public interface RewardVideoListener {
    void onAdShow();

    void onVideoComplete();

    void onAdVideoClick();

    void onAdError(int code, String msg);

    void onAdClose();

    void onRewardVerify(boolean rewardVerify);

    void onVideoCached();

    void onAdLoad();

    void onAdStatus(int code, Object data);
}
