/*
 * Builds a notification on the daemon_default channel, labelled with the app's name and icon.
 */
package com.priteren.daemon.core.utils;

import android.app.Notification;
import android.content.Context;

import com.obvadex.notify.launcher.NotificationCreate;

public class NotificationUtil {
    public static final String DEFAULT_CHANNEL_ID = "daemon_default";

    /**
     * The daemon's plain notification with the app's name and icon.
     */
    public static Notification createDefaultNotification(Context context) {
        // The loaded label is passed twice, followed by an empty string.
        CharSequence name = context.getApplicationInfo().loadLabel(context.getPackageManager());
        return NotificationCreate.createNotification(context, DEFAULT_CHANNEL_ID, name.toString(),
                context.getApplicationInfo().icon, name.toString(), "");
    }
}
