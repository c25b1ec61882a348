/*
 * Stand-in for Tencent Bugly's CrashReport: the real client contacts the vendor's servers at every
 * start, which no run here may do. It only notes the app id in the log.
 */
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

public class CrashReport {
    public static void initCrashReport(Context context, String appId, boolean isDebug) {
        Log.i("CrashReport", "crash reports for " + appId + " stay on this device");
    }
}
