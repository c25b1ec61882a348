/*
 * Builds an ongoing notification with the given icon, title and text. From Android 8.0 a
 * notification must name a channel, so on those versions it first registers channelId with low
 * importance. Older versions use the builder without a channel.
 */
package com.obvadex.notify.launcher;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

public class NotificationCreate {
    /**
     * Builds a notification on its channel, creating the channel first; null when it cannot.
     */
    public static Notification createNotification(Context context, String channelId, String channelName,
            int smallIcon, String contentTitle, String contentText) {
        try {
            Notification.Builder builder;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                // Registering an id that already exists is allowed, so this can run for each
                // notification.
                manager.createNotificationChannel(new NotificationChannel(channelId, channelName,
                        NotificationManager.IMPORTANCE_LOW));
                builder = new Notification.Builder(context, channelId);
            } else {
                builder = new Notification.Builder(context);
            }
            // setOngoing(true) keeps the user from swiping the notification away.
            return builder.setSmallIcon(smallIcon)
                    .setContentTitle(contentTitle)
                    .setContentText(contentText)
                    .setOngoing(true)
                    .build();
        } catch (RuntimeException e) {
            e.printStackTrace();
            // Any runtime failure, such as a missing system service, is printed and turned into
            // null, which callers must check.
            return null;
        }
    }
}
