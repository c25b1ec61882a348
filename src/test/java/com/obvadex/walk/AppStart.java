package com.obvadex.walk;

import android.app.Application;

import com.obvadex.common.AppGlobalConfigManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command (README): the host creates the application from the manifest, as a phone
 * would, and this prints what came up. Not part of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Started " + app.getClass().getName() + " (" + app.getPackageName() + ")");
        System.out.println("keep-alive open: " + AppGlobalConfigManager.getInstance().getConfig().keepAliveOpen);
    }
}
