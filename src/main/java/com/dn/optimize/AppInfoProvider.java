package com.dn.optimize;

/**
 * Ids the application hands to its SDKs at start.
 */
public class AppInfoProvider {
    public static String getBuglyAppId() {
        return com.obvadex.dialog.BuildConfig.APP_IDENTIFICATION;
    }
}
