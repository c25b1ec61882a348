package com.dn.optimize;

import com.obvadex.dialog.BuildConfig;

/**
 * The common query string of the app's requests: its package and version. What the flag selects
 * is not known; it changes nothing here.
 */
public class UrlParamsUtil {
    public static String buildParams(boolean flag) {
        return "?packageName=" + BuildConfig.PACKAGENAME + "&versionName=" + BuildConfig.VERSION_NAME;
    }
}
