package com.dn.optimize;

import android.app.Application;

/**
 * Start-up hook of the app's modules; keeps the application it was started with.
 */
public class AppPluginManager {
    private static final AppPluginManager INSTANCE = new AppPluginManager();
    private Application application;

    public static AppPluginManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        this.application = application;
    }
}
