package com.zalrevio.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.widget.RemoteViews;

/**
 * Builds a notification the same way on every Android version: the small icon of Android 5.0 and
 * later (a white silhouette) is used there, the original icon before, with the accent colour; the
 * built notification always carries its standard content view, so its look can be read back.
 */
public class NotificationBuilderCompact {

    /**
     * One channel for every notification built here. It is created only when it does not yet
     * exist.
     */
    static final String CHANNEL_ID = "default";

    private final Context context;
    private final Notification.Builder builder;
    private int smallIcon;
    private int smallIconV21;

    public NotificationBuilderCompact(Context context) {
        this.context = context;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // An existing channel is left alone, so any change the user made to it is kept.
            if (manager != null && manager.getNotificationChannel(CHANNEL_ID) == null) {
                manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "通知",
                        NotificationManager.IMPORTANCE_DEFAULT));
            }
            // From Android 8.0 on, the builder must carry the channel id or the notification is
            // not shown.
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
    }

    public NotificationBuilderCompact setContentTitle(CharSequence title) {
        builder.setContentTitle(title);
        return this;
    }

    public NotificationBuilderCompact setContentText(CharSequence text) {
        builder.setContentText(text);
        return this;
    }

    /**
     * The icon of the versions before Android 5.0.
     */
    public NotificationBuilderCompact setSmallIcon(int icon) {
        smallIcon = icon;
        return this;
    }

    /**
     * The icon of Android 5.0 and later.
     */
    public NotificationBuilderCompact setSmallIconV21(int icon) {
        smallIconV21 = icon;
        return this;
    }

    public NotificationBuilderCompact setAccentColor(int color) {
        builder.setColor(color);
        return this;
    }

    public Notification build() {
        // The 5.0+ icon is used only when one was set. E.g. on Android 8 with setSmallIconV21
        // never called (0), smallIcon is used.
        int icon = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && smallIconV21 != 0 ? smallIconV21 : smallIcon;
        // 0 means no icon was set; the builder is then left without a small icon.
        if (icon != 0) {
            builder.setSmallIcon(icon);
        }
        Notification notification = builder.build();
        // From Android 7.0 on, build() may leave contentView null, and the view is only made when
        // the notification is shown. It is filled here so callers can read the look back.
        if (notification.contentView == null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            RemoteViews contentView = builder.createContentView();
            notification.contentView = contentView;
        }
        return notification;
    }
}
