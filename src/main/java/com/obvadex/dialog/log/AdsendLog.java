package com.obvadex.dialog.log;

import android.util.Log;

/**
 * Logs the steps of a reward video with the reward it is for.
 */
public class AdsendLog {
    private static final AdsendLog INSTANCE = new AdsendLog();

    public static AdsendLog getAdsendLog() {
        return INSTANCE;
    }

    public void sendLog(String event, int rewardId) {
        Log.i("AdsendLog", event + " rewardId=" + rewardId);
    }
}
