package com.dn.optimize;

import android.app.Application;

/**
 * Start-up hook of the app's modules; keeps the application it was started with.
 */
public class AppServiceManager {
    private static final AppServiceManager INSTANCE = new AppServiceManager();
    private Application application;

    public static AppServiceManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        this.application = application;
    }
}
