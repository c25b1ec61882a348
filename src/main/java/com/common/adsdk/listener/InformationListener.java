package com.common.adsdk.listener;

import com.dn.sdk.listener.DnOptimizeAdNativeData;

import java.util.List;

/**
 * The app's listener of a self-render ad.
 */
public interface InformationListener {
    void onAdLoad(List<DnOptimizeAdNativeData> list);

    void onAdError(int code, String msg);
}
