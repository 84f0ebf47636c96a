package com.zalrevio.notification.creator;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.melvinex.core.framework.AppContextHolder;
import com.zalrevio.R;
import com.zalrevio.notification.bean.DTONotifyData;

/**
 * Builds the quiet notification a service shows while it runs in the foreground (the widget
 * service while it updates the widgets). Subclasses build richer ones on the same channel.
 */
public class NotificationCreator {

    /**
     * Channel of the app's ongoing notifications: no sound, no vibration
     */
    public static final String CHANNEL_ID = "weather_resident";

    /**
     * @param data what the server asked to show, or null
     * @param id   the id the notification is shown with
     */
    public Notification createNotification(DTONotifyData data, int id) {
        Context context = AppContextHolder.getContext();
        // Without a usable title from the server, a fixed "updating the weather" line shows
        // instead. setOnlyAlertOnce keeps a rebuild with the same id from alerting again.
        Notification.Builder builder = newBuilder(context);
        builder.setSmallIcon(R.drawable.notification_small_icon)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(data != null && data.isAvailable() ? data.getTitle() : "正在更新天气")
                .setOngoing(true)
                .setOnlyAlertOnce(true);
        return builder.build();
    }

    /**
     * @return a builder on the app's quiet channel, made when missing
     */
    protected Notification.Builder newBuilder(Context context) {
        // From Android O a notification needs a channel. Its sound and vibration settings only
        // take effect when the channel is first created, so it is made once and reused after that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager != null && manager.getNotificationChannel(CHANNEL_ID) == null) {
                NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "天气常驻通知",
                        NotificationManager.IMPORTANCE_LOW);
                channel.setSound(null, null);
                channel.enableVibration(false);
                manager.createNotificationChannel(channel);
            }
            return new Notification.Builder(context, CHANNEL_ID);
        }
        // Before O there are no channels, so low priority gives the same quiet ongoing
        // notification.
        return new Notification.Builder(context).setPriority(Notification.PRIORITY_LOW);
    }
}
