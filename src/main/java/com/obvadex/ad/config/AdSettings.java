package com.obvadex.ad.config;

import android.os.Handler;
import android.os.Looper;

/**
 * Settings shared by the ad loaders: device fields for the reports, timeouts, the aggregation
 * SDK's "initialised" flag (one value under the names the loaders use) and the report server.
 */
public class AdSettings {
    private static final AdSettings INSTANCE = new AdSettings();

    public static String sdkVersion = "1.0.0";
    public static boolean skipDownloadTip;

    public String baseUrl = com.obvadex.dialog.BuildConfig.LOGIN_URL;
    public String channel, osVersion, appVersion, packageName, suuid, deviceId, language, brand, model,
            product, operator, screenSize, manufacturer, totalMemory, availMemory, simStatus, hardware,
            battery, appName, screenInches, apps, oaid, userId, androidId, semVersion;
    public int width, height, ppi;
    public float pxRatio;

    public int splashTimeout = 3000;
    public int defaultTimeout = 3000;
    public boolean supportDeepLink = true;
    public Handler handler = new Handler(Looper.getMainLooper());
    public boolean initialized, isInitialized, sdkInitialized, optSdkInitialized;

    public static AdSettings getInstance() {
        return INSTANCE;
    }

    /** Runs after the aggregation SDK's init succeeded: every loader's flag says so. */
    public static void init() {
        INSTANCE.initialized = INSTANCE.isInitialized = INSTANCE.sdkInitialized = INSTANCE.optSdkInitialized = true;
    }

    public static void refresh() { init(); }

    public static void apply() { init(); }

    public static void onSdkInitialized() { init(); }

    public static void initSdk() { init(); }
}
