package com.common.adsdk.listener;

import android.view.View;

import java.util.List;

/**
 * The app's listener of a template (express feed) ad.
 */
public interface TemplateListener {
    void onAdLoad(List<View> views);

    void onAdError(int code, String msg);

    void onAdExposure();

    void onAdShow();

    void onAdClicked();

    void onAdClose();

    void onAdStatus(int code, Object data);
}
