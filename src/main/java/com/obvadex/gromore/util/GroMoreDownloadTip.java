package com.obvadex.gromore.util;

import android.content.Context;

/**
 * The GroMore download-confirmation setting (0: none) of an app id.
 */
public class GroMoreDownloadTip {
    public static int tip;

    public static void init(Context context, int tip, String appId) {
        GroMoreDownloadTip.tip = tip;
    }
}
