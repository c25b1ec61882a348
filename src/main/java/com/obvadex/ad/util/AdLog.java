/*
 * Sends the ad code's debug lines to Logcat under the single tag AdLog, while e() always logs at
 * error level.
 */
package com.obvadex.ad.util;

import android.util.Log;

/**
 * The ad code's log.
 */
public class AdLog {
    private static final String TAG = "AdLog";

    /**
     * Nothing is written when show is false; the one-argument log and d forms always pass true.
     */
    public static void log(boolean show, String msg) {
        if (show) {
            Log.d(TAG, msg);
        }
    }

    public static void log(String msg) { log(true, msg); }

    public static void d(boolean show, String msg) { log(show, msg); }

    public static void d(String msg) { log(true, msg); }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
