/*
 * Checks that the application class named in the manifest starts and tracks the top activity, and
 * that setting the global config posts the keep-alive notification only when it is open and its
 * minimum version is not above the running SDK, and then only once. The tests share the
 * notification manager's shadow through notifications(), and config() builds a GlobalConfig with
 * only the two keep-alive fields set.
 */
package com.obvadex.walk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.fragment.app.FragmentActivity;

import com.dn.optimize.AppLifecycleManager;
import com.obvadex.common.AppGlobalConfigManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    /**
     * The shadow records what was posted through the application's NotificationManager, so within
     * one test the counts include notifications from every earlier setConfig call.
     */
    private ShadowNotificationManager notifications() {
        return shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE));
    }

    private static AppGlobalConfigManager.GlobalConfig config(boolean open, int minVersion) {
        AppGlobalConfigManager.GlobalConfig config = new AppGlobalConfigManager.GlobalConfig();
        config.keepAliveOpen = open;
        config.keepAliveMinVersion = minVersion;
        return config;
    }

    @Test
    public void appStartsFromManifestAndFollowsItsActivities() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        // setup() takes the activity through create, start and resume, so the lifecycle tracker
        // must already report it as the top activity on the next line.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        assertSame(activity, AppLifecycleManager.getInstance().getTopActivity());
    }

    @Test
    public void keepAliveNotificationIsPostedOnceWhenTheConfigTurnsItOn() {
        AppGlobalConfigManager.getInstance().setConfig(config(true, Build.VERSION.SDK_INT));
        assertEquals(1, notifications().getAllNotifications().size());
        assertEquals("V10-CHANNEL-RED", notifications().getAllNotifications().get(0).getChannelId());

        ((NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
        // cancelAll has just emptied the shadow, and the same open config is set again, so a count
        // of zero shows that the keep-alive notification is not posted a second time.
        AppGlobalConfigManager.getInstance().setConfig(config(true, Build.VERSION.SDK_INT));
        assertEquals(0, notifications().getAllNotifications().size());
    }

    @Test
    public void noKeepAliveWhileTheConfigIsOffOrAboveThisSdk() {
        // A closed config is set first, then an open one whose minimum is one above this SDK (for
        // example SDK 33 with minimum 34), and neither may post a notification.
        AppGlobalConfigManager.getInstance().setConfig(config(false, 0));
        AppGlobalConfigManager.getInstance().setConfig(config(true, Build.VERSION.SDK_INT + 1));
        assertEquals(0, notifications().getAllNotifications().size());
    }
}
