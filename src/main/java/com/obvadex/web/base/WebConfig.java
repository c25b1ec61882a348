package com.obvadex.web.base;

import android.app.Application;

/**
 * Start-up hook of the web module; keeps the application it was started with.
 */
public class WebConfig {
    private static Application application;

    public static void init(Application app) {
        application = app;
    }
}
