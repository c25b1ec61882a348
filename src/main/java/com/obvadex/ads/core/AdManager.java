package com.obvadex.ads.core;

import android.os.Handler;
import android.os.Looper;

/**
 * Holds the main-thread handler the splash controller posts to.
 */
public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public Handler handler = new Handler(Looper.getMainLooper());

    public static AdManager getInstance() {
        return INSTANCE;
    }
}
