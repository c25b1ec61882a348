package com.dn.optimize;

import android.app.Application;

/**
 * The first step of the application's start.
 */
public class StartupInitializer {
    private static Application application;

    public static void init(Application app) {
        application = app;
        AdLoader.init(app);
    }
}
