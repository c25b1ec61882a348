/*
 * Tells whether the caller is on the main thread by comparing Loopers; the context is not read.
 */
package com.obvadex.ad.util;

import android.content.Context;
import android.os.Looper;

public class ThreadUtil {

    public static boolean isMainThread(Context context) {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
