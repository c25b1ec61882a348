package com.dn.optimize;

import android.content.Context;

/**
 * The screen's size.
 */
public class ScreenUtils {
    /** The screen width in pixels. */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
