package com.dn.optimize;

import android.app.Application;

import com.obvadex.adhelperpool.GetPermissionLock;
import com.obvadex.common.AppGlobalConfigManager;
import com.obvadex.common.contract.PublicHelp;

/**
 * The first step of the application's start: reads the server setting and loads the configs
 * from the rule service.
 */
public class StartupInitializer {
    private static Application application;
    private static String server;

    public static void init(Application app) {
        application = app;
        // The system property app.server (for example http://127.0.0.1:18080) points every
        // request at this one server; unset, the requests keep their own hosts.
        server = System.getProperty("app.server");
        GetPermissionLock.getPermissionLock();
        AppGlobalConfigManager.getInstance().loadConfig();
        PublicHelp.getInstance().loadConfig();
        AdLoader.init(app);
    }

    public static String getServer() {
        return server;
    }
}
