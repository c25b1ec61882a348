package com.dn.optimize;

import android.content.Context;
import android.util.Log;

/**
 * Reports the app's events. The analytics service behind it is not part of this program: each
 * event is written to the log under one tag.
 */
public class AnalyticsHelper {
    public static final String TAG = "AnalyticsHelper";

    public static void onEvent(Context context, String eventName) {
        Log.i(TAG, eventName);
    }
}
