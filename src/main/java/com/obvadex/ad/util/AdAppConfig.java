package com.obvadex.ad.util;

/**
 * The CSJ app id the SDK was last initialised with.
 */
public class AdAppConfig {
    public static String runningAppId = "";

    public static String getRunningAppId() {
        return runningAppId;
    }

    public static String getAppId() { return runningAppId; }

    public static String getAppKey() { return runningAppId; }
}
