/*
 * Builds and posts a system notification that opens the given activity when tapped. Each call uses
 * the current time in milliseconds, cast to int, as both the notification id and the PendingIntent
 * request code, so a new notification does not replace earlier ones. On Android 8.0 and later it
 * first registers the high-importance "default" channel that the builder posts to.
 */
package com.pritafen.carparking.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.pritafen.carparking.R;

/**
 * Notification utils
 */

public class OZAccountClass {

    /**
     * send notice
     *
     * @param activity  activity class opened by the notification
     * @param ticker    title
     * @param content   sub title
     * @param keepAlive "id" extra, only added when greater than 0
     */
    public static void showNotification(Context context, Class activity, String ticker, String content, int keepAlive) {
        // The int cast keeps the low 32 bits, so two calls in the same millisecond share an id and
        // the later one replaces the earlier.
        int notifyId = (int) System.currentTimeMillis();
        Intent intent = new Intent(context, activity);
        // NEW_TASK is needed because the context passed in may not be an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (keepAlive > 0) {
            intent.putExtra("id", keepAlive);
        }
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {//Android 8.0适配通知
            NotificationChannel channel = new NotificationChannel("default", "默认通知", NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(channel);
        }
        PendingIntent pendingIntent = PendingIntent.getActivity(context, notifyId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        Notification noti = new NotificationCompat.Builder(context, "default")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(ticker)
                .setContentText(content)
                .setAutoCancel(true)
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .setWhen(System.currentTimeMillis())
                .setContentIntent(pendingIntent)
                .build();
        notificationManager.notify(notifyId, noti);
    }


}
