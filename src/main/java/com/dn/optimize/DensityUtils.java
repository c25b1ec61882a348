package com.dn.optimize;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen adaptation and dp/px conversion.
 */
public class DensityUtils {
    /**
     * Scales the context's density so that the screen is designWidthDp wide in dp; text keeps its
     * ratio to the density.
     */
    public static void adapt(Context context, float designWidthDp) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        float density = metrics.widthPixels / designWidthDp;
        metrics.scaledDensity = density * (metrics.scaledDensity / metrics.density);
        metrics.density = density;
        metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
    }

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int px2dip(Context context, float px) {
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
