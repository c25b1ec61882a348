package com.dn.optimize;

import android.app.Application;

/**
 * Start-up hook of the app's modules; keeps the application it was started with.
 */
public class AppModuleManager {
    private static final AppModuleManager INSTANCE = new AppModuleManager();
    private Application application;

    public static AppModuleManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        this.application = application;
    }
}
