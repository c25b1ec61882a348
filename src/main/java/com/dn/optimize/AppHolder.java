package com.dn.optimize;

import android.app.Application;

/**
 * The running application, for code that has no Context at hand. BaseApplication sets it.
 */
public class AppHolder {
    private static Application application;

    public static Application getApplication() {
        return application;
    }

    public static void setApplication(Application app) {
        application = app;
    }
}
