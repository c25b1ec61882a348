package com.obvadex.walk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;

import com.obvadex.adhelperpool.PermissionLockHelper;
import com.obvadex.common.AppGlobalConfigManager;
import com.obvadex.common.contract.PublicHelp;
import com.obvadex.server.ServerSupport;
import com.obvadex.server.StandInServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartupConfigTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StandInServer server = ServerSupport.start();
        server.setConfig("wealth-permissionConfig-prod", "{\"permissionopen\":true}");
        server.setConfig("wealth-globalConfig-prod", "{\"keepAliveOpen\":true,\"keepAliveMinVersion\":21}");
    }

    @AfterClass
    public static void stopServer() {
        ServerSupport.stop();
        // These holders are singletons, so without this reset the seeded lock and keep-alive
        // config could stay set for test classes that run after this one.
        PermissionLockHelper.getInstance().setPermissionLock(false);
        AppGlobalConfigManager.getInstance().setConfig(null);
    }

    @Test
    public void configsLoadedAtStartReachTheirHoldersAndKeepAliveIsInstalled() throws Exception {
        // Loading is asynchronous, so idleUntil runs until all four conditions hold. This class
        // seeds no ad pop-up config, yet the test expects its adClickPercent to be 30.
        ServerSupport.idleUntil(() -> PermissionLockHelper.getInstance().getPermissionLock()
                && PublicHelp.getInstance().getPublicConfigBean() != null
                && PublicHelp.getInstance().getPublicConfigBean().getHome().getAdClickPercent() == 30
                && AppGlobalConfigManager.getInstance().getConfig().keepAliveOpen);

        assertTrue(PermissionLockHelper.getInstance().getPermissionLock());
        assertEquals(30, PublicHelp.getInstance().getPublicConfigBean().getHome().getAdClickPercent());
        assertEquals(21, AppGlobalConfigManager.getInstance().getConfig().keepAliveMinVersion);
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification exists because keepAliveOpen was seeded true with minimum 21, and its
        // channel must be the keep-alive channel that MyApplicationTest also checks.
        assertEquals("V10-CHANNEL-RED", shadowOf(manager).getAllNotifications().get(0).getChannelId());
    }
}
