/*
 * Application entry point. attachBaseContext installs MultiDex first. onCreate then runs the
 * module, crash-report, web, routing and key setup only in the main process. In every process it
 * installs keep-alive with a notification when the global config enables it, and in the main
 * process it also registers a config listener so that a later config can trigger the install.
 * keepAliveInstalled stops repeat installs. The method ends by suppressing the hidden-API warning
 * and starting the lifecycle manager.
 */
package com.obvadex.walk;

import android.app.Notification;
import android.content.Context;
import android.os.Build;

import androidx.multidex.MultiDex;

import com.dn.drouter.ARouteHelper;
import com.dn.optimize.AnalyticsHelper;
import com.dn.optimize.AppComponentManager;
import com.dn.optimize.AppInfoProvider;
import com.dn.optimize.AppKeyRegistry;
import com.dn.optimize.AppLifecycleManager;
import com.dn.optimize.AppModuleManager;
import com.dn.optimize.AppPluginManager;
import com.dn.optimize.AppServiceManager;
import com.dn.optimize.KeepAliveInstaller;
import com.dn.optimize.ProcessUtils;
import com.dn.optimize.StartupInitializer;
import com.obvadex.base.base.BaseApplication;
import com.obvadex.common.AppGlobalConfigManager;
import com.obvadex.notify.launcher.NotificationCreate;
import com.obvadex.web.base.WebConfig;
import com.priteren.daemon.core.utils.NotificationUtil;
import com.qq.e.R;
import com.tencent.bugly.crashreport.CrashReport;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicBoolean;

public class MyApplication extends BaseApplication {
    /**
     * Checked before each install and set only after one has run.
     */
    public AtomicBoolean keepAliveInstalled = new AtomicBoolean(false);

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs inside attachBaseContext so that classes in secondary dex files can be loaded
        // before onCreate starts.
        MultiDex.install(this);
    }

    public final void installKeepAlive(boolean isMainProcess) {
        // Both values are read from the current config on every call, so a config delivered later
        // through the listener is taken into account.
        boolean keepAliveOpen = AppGlobalConfigManager.getInstance().getConfig().keepAliveOpen;
        int keepAliveMinVersion = AppGlobalConfigManager.getInstance().getConfig().keepAliveMinVersion;
        // All three conditions must hold. For example, with keepAliveMinVersion 26 a device on SDK
        // 28 proceeds, while one on SDK 24 skips the install.
        if (keepAliveInstalled.get() == false && keepAliveOpen && Build.VERSION.SDK_INT >= keepAliveMinVersion) {
            Notification notification = NotificationCreate.createNotification(this,
                    "V10-CHANNEL-RED", getString(R.string.app_name),
                    com.obvadex.dialog.R.drawable.ic_launcher_round,
                    "送你一个礼包~~~", "可获得稀有皮肤和道具");
            // Falls back to the library's default notification when the custom one could not be
            // built.
            if (notification == null) {
                notification = NotificationUtil.createDefaultNotification(this);
            }
            KeepAliveInstaller.install(this, notification);
            // The event is sent only from the main process. Any Throwable it raises is caught, so
            // the flag is still set afterwards.
            if (isMainProcess) {
                try {
                    AnalyticsHelper.onEvent(this, "noticebardisplay");
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            }
            // Set after install returns. If install throws, the flag stays false and a later call
            // tries again.
            keepAliveInstalled.set(true);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Computed once and captured by the listener below.
        boolean isMainProcess = ProcessUtils.isMainProcess(this);
        if (isMainProcess) {
            StartupInitializer.init(this);
            AppModuleManager.getInstance().init(this);
            AppServiceManager.getInstance().init(this);
            // bugly 初始化
            CrashReport.initCrashReport(getApplicationContext(), AppInfoProvider.getBuglyAppId(), false);
            WebConfig.init(this);
            AppComponentManager.getInstance().init(this);
            AppPluginManager.getInstance().init(this);
            ARouteHelper.bindRouteProvider("/integerProvider/integral");
            AppKeyRegistry.getInstance().init(this, "YOUR_APP_ID", "YOUR_APP_KEY");
            try {
                // Calls installKeepAlive on every config update. The flag turns every call after
                // the first successful install into a no-op.
                AppGlobalConfigManager.getInstance().addConfigListener(config -> {
                    installKeepAlive(isMainProcess);
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Runs in every process, including non-main ones, where installKeepAlive skips the
        // analytics event.
        if (AppGlobalConfigManager.getInstance().getConfig().keepAliveOpen) {
            installKeepAlive(isMainProcess);
        }
        // 负责app中用到系统隐藏API的问题
        unlockHiddenApis();
        AppLifecycleManager.getInstance().init(this);
    }


    public final void unlockHiddenApis() {
        // Each reflective step has its own try block, so a failure in the first one does not skip
        // the second.
        try {
            Class<?> clazz = Class.forName("android.content.pm.PackageParser$Package");

            Constructor<?> constructor = clazz.getDeclaredConstructor(String.class);
            constructor.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Class activityThreadClass = Class.forName("android.app.ActivityThread");
            Method declaredMethod = activityThreadClass.getDeclaredMethod("currentActivityThread", new Class[0]);
            declaredMethod.setAccessible(true);
            // currentActivityThread is static, so it is invoked with a null receiver to get this
            // process's ActivityThread.
            Object activityThread = declaredMethod.invoke(null, new Object[0]);
            Field declaredField = activityThreadClass.getDeclaredField("mHiddenApiWarningShown");
            declaredField.setAccessible(true);
            // Marks the hidden-API warning as already shown on that ActivityThread instance.
            declaredField.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
