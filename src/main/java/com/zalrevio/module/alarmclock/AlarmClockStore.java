package com.zalrevio.module.alarmclock;

import android.content.Context;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.provider.Settings;
import android.text.TextUtils;

import com.melvinex.core.framework.AppContextHolder;
import com.melvinex.core.utils.LogUtil;
import com.melvinex.repository.api.user.ClockRepository;
import com.melvinex.repository.db.model.DBUserClock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * State the alarm clock screens share while the app runs (the clock being edited, add or edit
 * mode, whether a ring page is up) and the steps that act on all clocks: arming them again and
 * listing the ring tones.
 */
public final class AlarmClockStore {

    private static final String TAG = "AlarmClockStore";
    /**
     * Title of the first ring of the list: the system's default alarm sound
     */
    public static final String DEFAULT_RING_TITLE = "默认铃声";

    private static Context appContext;
    private static volatile boolean showing;
    private static DBUserClock editingClock;
    private static boolean addMode = true;

    private AlarmClockStore() {
    }

    /**
     * Keeps the application context for later calls without one.
     */
    public static void init(Context context) {
        if (context != null) {
            // Keeps the application context rather than a screen's, and falls back to the given
            // context when there is none.
            appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }

    // ------------------------------------------------------------------ ring page

    /**
     * @return true while a ring page (LockActivity) is shown or being opened
     */
    public static boolean isShowing() {
        return showing;
    }

    /**
     * Set by the alarm service before it opens the ring page.
     */
    public static void setShowing(boolean value) {
        showing = value;
    }

    /**
     * Set by the ring page itself when it opens and when it is released; same state as
     * {@link #setShowing(boolean)}.
     */
    public static void setLockScreenShowing(boolean value) {
        showing = value;
    }

    // ------------------------------------------------------------------ editor

    /**
     * The user has no clock yet (same state as {@link AlarmActionHelper#setNoClock(boolean)}): the
     * editor can only add one, so add mode is set too.
     */
    public static void setEmptyState(boolean empty) {
        AlarmActionHelper.setNoClock(empty);
        if (empty) {
            setAddMode(true);
        }
    }

    public static void setEditingClock(DBUserClock clock) {
        editingClock = clock;
    }

    /**
     * @return the clock the editor edits, null in add mode
     */
    public static DBUserClock getEditClock() {
        // In add mode the editor gets null, even if a clock was set before.
        return addMode ? null : editingClock;
    }

    /**
     * Add mode makes the editor start from a new clock; leaving it keeps the clock set with
     * {@link #setEditingClock(DBUserClock)}.
     */
    public static void setAddMode(boolean value) {
        addMode = value;
        if (value) {
            // Cleared so that leaving add mode later does not bring back a clock from an earlier
            // edit.
            editingClock = null;
        }
    }

    public static boolean isAddMode() {
        return addMode;
    }

    // ------------------------------------------------------------------ arming

    /**
     * Arms the system alarms of the given clocks: a clock that is on is set for its next ring, a
     * clock that is off is cancelled, and a pending snooze is set again.
     */
    public static void updateClocks(Context context, List<DBUserClock> clocks) {
        if (context == null || clocks == null) {
            return;
        }
        long now = System.currentTimeMillis();
        for (DBUserClock clock : clocks) {
            // Cancelled first so a clock switched off loses its alarm and a clock switched on is
            // set afresh.
            AlarmActionHelper.cancelAlarm(clock.getId(), context);
            if ("yes".equals(clock.getIsOpen())) {
                AlarmActionHelper.startClock(clock, context);
            }
            if ("yes".equals(clock.getHasFiveMinuteClock())) {
                // A missing or non-numeric time parses as 0, so it counts as past and its flag is
                // cleared.
                long snoozeAt = parseLong(clock.getFiveMinuteTime());
                if (snoozeAt > now) {
                    // still pending: the snooze alarm is set again for the same time
                    AlarmActionHelper.cancelAlarm(clock.getId() + AlarmActionHelper.SNOOZE_ID_OFFSET, context);
                    // snoozeAt also stores the time again and shows the notification anew.
                    AlarmActionHelper.snoozeAt(clock, context, snoozeAt);
                } else {
                    // A snooze whose time has passed is dropped from the database and not set
                    // again.
                    ClockRepository.getInstance().clearFiveMinuteFlag(clock.getId());
                }
            }
        }
    }

    /**
     * Arms every stored clock again, e.g. after the date or the time was changed, which leaves
     * earlier alarms at the wrong time.
     */
    public static void setAlarm(Context context) {
        init(context);
        updateClocks(context, ClockRepository.getInstance().getAllAlarmClock());
    }

    // ------------------------------------------------------------------ rings

    /**
     * @return the rings the user can pick, each with "ringTitle" and "ringPath": the system's
     * default alarm sound first, then the alarm sounds of the device
     */
    public static ArrayList<HashMap<String, String>> getRingList(Context context) {
        ArrayList<HashMap<String, String>> rings = new ArrayList<>();
        // Added before any check, so the list always starts with the default, even with no context
        // or when listing fails.
        rings.add(ring(DEFAULT_RING_TITLE, Settings.System.DEFAULT_ALARM_ALERT_URI.toString()));
        if (context == null) {
            return rings;
        }
        try {
            RingtoneManager manager = new RingtoneManager(context);
            manager.setType(RingtoneManager.TYPE_ALARM);
            Cursor cursor = manager.getCursor();
            if (cursor != null) {
                try {
                    while (cursor.moveToNext()) {
                        String title = cursor.getString(RingtoneManager.TITLE_COLUMN_INDEX);
                        String uri = manager.getRingtoneUri(cursor.getPosition()).toString();
                        // Rings without a title are skipped, uri and all.
                        if (!TextUtils.isEmpty(title)) {
                            rings.add(ring(title, uri));
                        }
                    }
                } finally {
                    // Closed in finally so a failure while reading does not leave the cursor open.
                    cursor.close();
                }
            }
        } catch (RuntimeException e) {
            // A failing ring manager leaves the list with the default ring only instead of
            // throwing.
            LogUtil.w(TAG, "cannot list ring tones: " + e);
        }
        return rings;
    }

    /**
     * Same list as {@link #getRingList(Context)}, for the ring page.
     */
    public static ArrayList<HashMap<String, String>> loadRings(Context context) {
        return getRingList(context);
    }

    /**
     * @return the ring page's background for a weather picture (its name, or a URL ending in
     * it, e.g. "bg_rain_day"), 0 when the app has none for it
     */
    public static int getBackgroundResId(String imageUrl) {
        // Falls back to the process context when init was never called.
        Context context = appContext != null ? appContext : AppContextHolder.getContext();
        if (context == null || TextUtils.isEmpty(imageUrl)) {
            return 0;
        }
        // A URL ending in "/bg_rain_day.png" gives "bg_rain_day", which looks up drawable
        // "lock_bg_rain_day". With no '/', lastIndexOf gives -1 and the whole string is kept.
        String name = imageUrl.substring(imageUrl.lastIndexOf('/') + 1);
        int dot = name.indexOf('.');
        // With dot > 0, a name that starts with a dot stays whole. Only the first dot counts, so
        // "a.b.png" becomes "a".
        if (dot > 0) {
            name = name.substring(0, dot);
        }
        // getIdentifier returns 0 when no such drawable exists.
        return context.getResources().getIdentifier("lock_" + name, "drawable", context.getPackageName());
    }

    private static HashMap<String, String> ring(String title, String path) {
        HashMap<String, String> ring = new HashMap<>();
        ring.put("ringTitle", title);
        ring.put("ringPath", path);
        return ring;
    }

    private static long parseLong(String text) {
        try {
            // Long.parseLong throws NumberFormatException for null too, so null gives 0.
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
