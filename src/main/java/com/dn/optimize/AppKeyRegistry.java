package com.dn.optimize;

import android.app.Application;

/**
 * Holds the app id and key the application registers at start.
 */
public class AppKeyRegistry {
    private static final AppKeyRegistry INSTANCE = new AppKeyRegistry();
    private String appId;
    private String appKey;

    public static AppKeyRegistry getInstance() {
        return INSTANCE;
    }

    public void init(Application application, String appId, String appKey) {
        this.appId = appId;
        this.appKey = appKey;
    }
}
