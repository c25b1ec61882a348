package com.obvadex.web.base;

import android.app.Application;

import com.dn.drouter.ARouteHelper;
import com.obvadex.web.ui.WebActivity;

/**
 * Start-up hook of the web module; keeps the application it was started with and registers the
 * web page's route.
 */
public class WebConfig {
    private static Application application;

    public static void init(Application app) {
        application = app;
        ARouteHelper.bindRoutePage("/web/webActivity", WebActivity.class);
    }
}
