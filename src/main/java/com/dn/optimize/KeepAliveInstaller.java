/*
 * Posts the given notification under a fixed id through the system NotificationManager.
 */
package com.dn.optimize;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

/**
 * Keeps the app alive by showing its ongoing notification.
 */
public class KeepAliveInstaller {
    /**
     * Because the id is fixed, each install replaces the same notification rather than adding
     * another one.
     */
    public static final int NOTIFICATION_ID = 10086;

    public static void install(Application application, Notification notification) {
        NotificationManager manager = (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.notify(NOTIFICATION_ID, notification);
    }
}
