/*
 * Starts the GroMore mediation SDK with the given context; nothing else is configured here.
 */
package com.obvadex.ads.init;

import android.content.Context;

import com.bytedance.msdk.api.TTMediationAdSdk;

/**
 * Initialises the GroMore SDK.
 */
public class SdkInitializer {

    public static void initialize(Context context) {
        TTMediationAdSdk.initialize(context);
    }
}
