package com.helper.adhelper.listener;

import com.common.adsdk.listener.RewardVideoListener;

/**
 * A reward video listener that also hears the report result.
 */
public interface VideoEventListener extends RewardVideoListener {
    void onReportResult(double result);
}
