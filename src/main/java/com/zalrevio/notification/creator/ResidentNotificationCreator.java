/*
 * Builds the resident notification from three sources: the server line passed in, or else the last
 * one kept by NotificationUpdater; the default city from ClockRepository; and that city's cached
 * weather from WeatherRepository. The small icon follows today's weather and falls back to the app
 * icon. The voice action's label reads VoicePlayController's state at build time, so the
 * notification has to be rebuilt to change it. Tapping broadcasts to ResidentNotificationReceiver,
 * and the action starts ResidentNotificationService.
 */
package com.zalrevio.notification.creator;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import com.melvinex.core.framework.AppContextHolder;
import com.melvinex.repository.api.user.ClockRepository;
import com.melvinex.repository.db.model.DBMenuArea;
import com.zalrevio.R;
import com.zalrevio.data.remote.model.weather.compat.AreaWeatherInfo;
import com.zalrevio.data.remote.model.weather.compat.OneDayWeather;
import com.zalrevio.homepage.model.WeatherIconHelper;
import com.zalrevio.homepage.model.WeatherRepository;
import com.zalrevio.notification.NotificationUpdater;
import com.zalrevio.notification.ResidentNotificationReceiver;
import com.zalrevio.notification.ResidentNotificationService;
import com.zalrevio.notification.VoicePlayController;
import com.zalrevio.notification.bean.DTONotifyData;

/**
 * Builds the resident notification: the default city's weather of the day (kept from the last
 * fetch), the server's line for the area under it, a tap that opens the app on that city
 * (through {@link ResidentNotificationReceiver}) and a button that plays the weather broadcast.
 */
public class ResidentNotificationCreator extends NotificationCreator {

    /**
     * Id the resident notification is shown with
     */
    public static final int NOTIFICATION_ID = 30001;
    /**
     * The receiver and the service must match these action strings to tell the tap and the voice
     * button apart.
     */
    public static final String ACTION_OPEN_APP = "com.talsario_action_open_app_weather2345";
    public static final String ACTION_PLAY_VOICE = "action_play_weather_voice";

    /**
     * @param data the server's line for the area, or null to use the last one fetched
     */
    @Override
    public Notification createNotification(DTONotifyData data, int id) {
        Context context = AppContextHolder.getContext();
        // With null, the last stored server line is used, so a plain redraw keeps the earlier
        // text.
        if (data == null) {
            data = NotificationUpdater.getNotifyData();
        }
        DBMenuArea city = ClockRepository.getInstance().getDefaultCity();
        AreaWeatherInfo weather = WeatherRepository.getInstance().getAreaWeather(city);
        // With no default city or no cached weather, today is null. The title, text and icon below
        // each have a fallback for that case.
        OneDayWeather today = weather == null ? null : weather.getToday();

        // The superclass builder puts this notification on the quiet resident channel.
        Notification.Builder builder = newBuilder(context);
        builder.setContentTitle(buildTitle(city, today))
                .setContentText(buildText(data, today))
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setShowWhen(false)
                .setContentIntent(openAppIntent(context));
        // 0 stands for "no icon". It is used when there is no weather or when the helper finds no
        // resource for the code.
        int icon = today == null ? 0 : WeatherIconHelper.getIconRes(context, WeatherIconHelper.getIconCode(today), today.isNight);
        builder.setSmallIcon(icon != 0 ? icon : R.drawable.notification_small_icon);
        // The state is sampled once, so the label is only as fresh as this build.
        boolean playing = VoicePlayController.getVoiceState() == VoicePlayController.STATE_PLAYING;
        builder.addAction(new Notification.Action.Builder(R.drawable.notification_voice,
                playing ? "播报中" : "语音播报", playVoiceIntent(context)).build());
        return builder.build();
    }

    /**
     * @return e.g. "北京 晴 -3~8℃"; "添加城市查看天气" without a city, the city alone without its
     * weather
     */
    static String buildTitle(DBMenuArea city, OneDayWeather today) {
        // Without a default city, the title asks the user to add one and ignores the weather.
        if (city == null) {
            return "添加城市查看天气";
        }
        // A null area name becomes an empty string. With weather, the title then starts with the
        // separating space.
        StringBuilder title = new StringBuilder(city.getAreaName() == null ? "" : city.getAreaName());
        if (today != null) {
            title.append(' ').append(today.getWholeWea()).append(' ').append(today.getWholeTemp()).append('℃');
        }
        return title.toString();
    }

    static String buildText(DTONotifyData data, OneDayWeather today) {
        if (data != null && data.isAvailable()) {
            // An empty content leaves the title alone. Otherwise both are joined by a space, e.g.
            // title "A" and content "B" give "A B".
            return TextUtils.isEmpty(data.getContent()) ? data.getTitle() : data.getTitle() + " " + data.getContent();
        }
        // Without a usable server line, the text prompts a refresh when there is no weather and
        // prompts viewing details when there is.
        return today == null ? "点击刷新天气" : "点击查看详细天气";
    }

    private static PendingIntent openAppIntent(Context context) {
        Intent intent = new Intent(ACTION_OPEN_APP);
        intent.setComponent(new ComponentName(context, ResidentNotificationReceiver.class));
        // FLAG_UPDATE_CURRENT makes a matching existing PendingIntent take this intent's data
        // instead of keeping the old one.
        return PendingIntent.getBroadcast(context, 0, intent, flags());
    }

    private static PendingIntent playVoiceIntent(Context context) {
        Intent intent = new Intent(context, ResidentNotificationService.class);
        intent.setAction(ACTION_PLAY_VOICE);
        return PendingIntent.getService(context, 1, intent, flags());
    }

    private static int flags() {
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // From Android M the intents are marked immutable. Android 12 and later require a
            // mutability flag on every PendingIntent.
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return flags;
    }
}
