package com.obvadex.adhelperpool.imp;

/**
 * Told by AdMidController when the reward video may be loaded.
 */
public interface ResultCallBack {
    void loadRewardVideo();
}
