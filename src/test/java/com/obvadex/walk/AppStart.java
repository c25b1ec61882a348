package com.obvadex.walk;

import android.app.Application;

import com.google.gson.Gson;
import com.obvadex.adhelperpool.PermissionLockHelper;
import com.obvadex.common.AppGlobalConfigManager;
import com.obvadex.common.contract.PublicHelp;
import com.obvadex.server.ServerSupport;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command (README): the stand-in server starts on a loopback port and app.server points
 * at it, then the host creates the application from the manifest, as a phone would, and this
 * prints what came up and the configs it loaded. Not part of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @BeforeClass
    public static void startServer() throws Exception {
        System.out.println("Stand-in server at " + ServerSupport.start().url());
    }

    @AfterClass
    public static void stopServer() {
        ServerSupport.stop();
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Started " + app.getClass().getName() + " (" + app.getPackageName() + ")");
        ServerSupport.idleUntil(() -> PublicHelp.getInstance().getPublicConfigBean() != null);
        System.out.println("permission lock: " + PermissionLockHelper.getInstance().getPermissionLock());
        System.out.println("global config: " + new Gson().toJson(AppGlobalConfigManager.getInstance().getConfig()));
        System.out.println("ad pop-up config: " + new Gson().toJson(PublicHelp.getInstance().getPublicConfigBean()));
        System.out.println("keep-alive open: " + AppGlobalConfigManager.getInstance().getConfig().keepAliveOpen);
    }
}
