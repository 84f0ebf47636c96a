package com.zalrevio.module.alarmclock;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.melvinex.core.utils.LogUtil;
import com.melvinex.repository.api.user.ClockRepository;
import com.melvinex.repository.db.model.DBUserClock;
import com.zalrevio.R;
import com.zalrevio.services.ClockService;
import com.zalrevio.utils.DeviceUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * Sets and cancels the system alarms of the user's clocks. Each clock uses two alarm ids: its own
 * id for the regular ring and its id plus {@link #SNOOZE_ID_OFFSET} for a snooze; both start
 * {@link ClockService} with the clock's id. Also keeps whether the user has no clock yet, which
 * decides how the clock editor shows itself.
 */
public final class AlarmActionHelper {

    private static final String TAG = "AlarmActionHelper";
    /**
     * Added to a clock's id for its snooze alarm and the snooze notification
     */
    public static final int SNOOZE_ID_OFFSET = 1000;
    /**
     * Channel of the snooze notification. It is created only on Android 8 and later.
     */
    private static final String CHANNEL_ID = "alarm_clock";

    /**
     * True while the user has no clock, so the editor shows its first-clock form
     */
    private static volatile boolean noClock;

    private AlarmActionHelper() {
    }

    // ------------------------------------------------------------------ no-clock state

    public static void setNoClock(boolean value) {
        noClock = value;
    }

    public static boolean isNoClock() {
        return noClock;
    }

    /**
     * Set by the clock screen on entry: on (true) when the user has no clock yet, so the editor
     * opens with its first-clock form; same state as {@link #setNoClock(boolean)}.
     */
    public static void setReminderEnabled(boolean enabled) {
        noClock = enabled;
    }

    /**
     * Set by the list when its last clock was deleted; same state as {@link #setNoClock(boolean)}.
     */
    public static void setAllClocksDeleted(boolean deleted) {
        noClock = deleted;
    }

    /**
     * @return every clock of the user, in the order they were added
     */
    public static ArrayList<DBUserClock> getClocks() {
        return ClockRepository.getInstance().getAllAlarmClock();
    }

    // ------------------------------------------------------------------ alarms

    /**
     * Sets the clock's system alarm: it goes off every day at the clock's time, from the next
     * time it comes, and the alarm service decides on each day whether the clock rings (its
     * weekdays, the days it already rang on, its date). A clock that is off is not set.
     */
    public static void startClock(DBUserClock clock, Context context) {
        // Only the exact string "yes" counts as on. Null or any other value leaves the clock
        // unset.
        if (clock == null || context == null || !"yes".equals(clock.getIsOpen())) {
            return;
        }
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager == null) {
            return;
        }
        long triggerAt = nextTimeOfDay(clock.getHour(), clock.getMinute(), System.currentTimeMillis());
        // Setting an alarm with an equal PendingIntent replaces the earlier one, so each clock
        // keeps one daily alarm under its id.
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, triggerAt, AlarmManager.INTERVAL_DAY,
                buildPendingIntent(context, clock.getId(), clock.getId(), false));
        LogUtil.d(TAG, "clock " + clock.getId() + " daily from " + triggerAt);
    }

    /**
     * Cancels the system alarm with this id (a clock's id, or its id plus 1000 for its snooze).
     */
    public static void cancelAlarm(int alarmId, Context context) {
        if (context == null) {
            return;
        }
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // PendingIntent matching ignores extras, so this also cancels an alarm set with the snooze
        // flag. The remainder recovers the clock id: 1007 % 1000 = 7, and plain 7 stays 7.
        PendingIntent pendingIntent = buildPendingIntent(context, alarmId, alarmId % SNOOZE_ID_OFFSET, false);
        if (alarmManager != null) {
            alarmManager.cancel(pendingIntent);
        }
        // getService creates a PendingIntent when none existed, so cancelling it discards the one
        // this call may have just made.
        pendingIntent.cancel();
    }

    /**
     * Rings the clock again after a while (10 minutes on MIUI, 5 elsewhere, as the ring page
     * says), stores the pending snooze with the clock and shows a notification until it rings.
     */
    public static void snooze(DBUserClock clock, Context context) {
        if (clock == null || context == null) {
            return;
        }
        // 10 × 60 × 1000 = 600000 ms on MIUI and 300000 ms elsewhere.
        long delay = (DeviceUtil.hasMiuiVersion(context) ? 10 : 5) * 60 * 1000L;
        snoozeAt(clock, context, System.currentTimeMillis() + delay);
    }

    /**
     * Sets the clock's snooze to ring at the given time.
     */
    static void snoozeAt(DBUserClock clock, Context context, long triggerAt) {
        // The passed clock gets the same snooze fields as the stored copy, so the caller's object
        // agrees with the database.
        clock.setHasFiveMinuteClock("yes");
        clock.setFiveMinuteTime(String.valueOf(triggerAt));
        DBUserClock stored = ClockRepository.getInstance().getClockById(clock.getId());
        // A clock missing from the database still gets its alarm and notification. Nothing is
        // stored for it.
        if (stored != null) {
            stored.setHasFiveMinuteClock("yes");
            stored.setFiveMinuteTime(String.valueOf(triggerAt));
            ClockRepository.getInstance().updateClock(stored);
        }
        // The alarm and the notification both use id + 1000, e.g. clock 7 gives 1007, so
        // cancelNotification(1007) removes that snooze's notice.
        setExactAlarm(context, clock.getId() + SNOOZE_ID_OFFSET, triggerAt, true);
        showSnoozeNotification(context, clock, triggerAt);
    }

    /**
     * An alarm that cannot be shown now (another alarm page is up, or the screen went off before
     * it was answered) is snoozed, so it rings again.
     */
    public static void handleAlarm(DBUserClock clock, Context context) {
        LogUtil.d(TAG, "handleAlarm " + (clock == null ? null : clock.getId()));
        snooze(clock, context);
    }

    public static void cancelNotification(int notificationId, Context context) {
        if (context == null) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancel(notificationId);
        }
    }

    /**
     * @return the first time after {@code now} at which the day reaches hour:minute, today or
     * tomorrow
     */
    static long nextTimeOfDay(int hour, int minute, long now) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(now);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // The <= sends a time equal to now to tomorrow. At 08:00:00.000 with hour 8 and minute 0
        // the result is the next day's 08:00; at 07:59 it is today's. The add also carries across
        // a month or year end.
        if (calendar.getTimeInMillis() <= now) {
            calendar.add(Calendar.DAY_OF_YEAR, 1);
        }
        return calendar.getTimeInMillis();
    }

    private static void setExactAlarm(Context context, int alarmId, long triggerAt, boolean snooze) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager == null) {
            return;
        }
        PendingIntent pendingIntent = buildPendingIntent(context, alarmId, alarmId % SNOOZE_ID_OFFSET, snooze);
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // This variant also fires during Doze idle, where setExact may be held back.
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent);
            } else {
                alarmManager.setExact(AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent);
            }
        } catch (SecurityException e) {
            // exact alarms not granted: an inexact one still rings
            alarmManager.set(AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent);
        }
        LogUtil.d(TAG, "alarm " + alarmId + " at " + triggerAt);
    }

    private static PendingIntent buildPendingIntent(Context context, int alarmId, int clockId, boolean snooze) {
        Intent intent = new Intent(context, ClockService.class);
        intent.putExtra("clock_id", clockId);
        intent.putExtra("isFiveMinuteLater", snooze);
        // Replaces the extras of a matching PendingIntent, so a repeated set carries the newest
        // clock id and snooze flag.
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Mutability must be declared from Android 12 on. FLAG_IMMUTABLE exists from 6.0,
            // hence the check.
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getService(context, alarmId, intent, flags);
    }

    private static void showSnoozeNotification(Context context, DBUserClock clock, long triggerAt) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel with an id that already exists adds no second channel, so this
            // runs on every snooze.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "闹钟",
                    NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(triggerAt);
        // Locale.CHINA only fixes the digits. The time is in the device's time zone, e.g. "07:05".
        String time = String.format(Locale.CHINA, "%02d:%02d", calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE));
        builder.setSmallIcon(R.drawable.clock_icon)
                .setContentTitle("天气闹钟")
                .setContentText("闹钟将于" + time + "再次响起")
                .setAutoCancel(true);
        // Same id as the snooze alarm, so a later snooze of the same clock replaces this notice.
        manager.notify(clock.getId() + SNOOZE_ID_OFFSET, builder.build());
    }
}
