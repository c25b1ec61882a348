package com.dn.optimize;

import android.app.Application;

/**
 * Start-up hook of the app's modules; keeps the application it was started with.
 */
public class AppComponentManager {
    private static final AppComponentManager INSTANCE = new AppComponentManager();
    private Application application;

    public static AppComponentManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        this.application = application;
    }
}
