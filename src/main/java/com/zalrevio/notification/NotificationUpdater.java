/*
 * Every path ends in updateNotification, which builds the notification from kept data, joins its
 * title, text and voice state into one string, and posts it only when that string changed or a
 * force was set. requestUpdate either redraws at once or chains the weather load for the default
 * city into the notification request. It runs both on the io scheduler, handles the answer on the
 * main thread, and stores the line and the fetch time before redrawing. The static fetch field
 * holds the one request under way, so overlapping requests are skipped and screen-off or a city
 * change can dispose it.
 */
package com.zalrevio.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.text.TextUtils;

import com.melvinex.core.framework.AppContextHolder;
import com.melvinex.core.repository.prefs.PrefsManager;
import com.melvinex.core.utils.JsonUtil;
import com.melvinex.core.utils.LogUtil;
import com.melvinex.repository.api.user.ClockRepository;
import com.melvinex.repository.db.model.DBMenuArea;
import com.zalrevio.data.db.WeatherDataLoader;
import com.zalrevio.data.remote.ApiClient;
import com.zalrevio.notification.bean.DTONotifyData;
import com.zalrevio.notification.creator.ResidentNotificationCreator;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Keeps the resident notification up to date: redraws it from what is kept on the device, and on
 * request fetches the default city's weather and the server's line for the notification first.
 * A fetch under way when the screen goes off is dropped; the screen coming on asks again.
 */
public final class NotificationUpdater {

    private static final String TAG = "NotificationUpdater";
    private static final String KEY_NOTIFY_DATA = "resident_notify_data";
    private static final String KEY_SHOWN_ALERT_IDS = "resident_shown_alert_ids";
    /**
     * Suffix of the per-area key holding when the notification's data was last fetched
     */
    public static final String KEY_LAST_UPDATE = "LAST_RESIDENT_NOTIFICATION_UPDATE_TIME";

    /**
     * Read and cleared only by updateNotification, and only when it actually posts, so a call that
     * returns early does not use up a forced redraw.
     */
    private static volatile boolean forceUpdate;
    /**
     * The fetch under way, null when none
     */
    private static Disposable fetch;
    /**
     * The notification last shown, to skip showing the same text again
     */
    private static String lastShown;

    private NotificationUpdater() {
    }

    /**
     * The next {@link #updateNotification(Context)} shows the notification even if its text did
     * not change (e.g. after it was dismissed or the service restarted).
     */
    public static void forceUpdate(boolean force) {
        forceUpdate = force;
    }

    /**
     * Shows the notification from what is kept on the device.
     */
    public static void updateNotification(Context context) {
        if (context == null) {
            return;
        }
        ResidentNotificationCreator creator = new ResidentNotificationCreator();
        Notification notification = creator.createNotification(null, ResidentNotificationCreator.NOTIFICATION_ID);
        // The comparison key of what the user sees, such as title "A" and text "B" giving "A|B|"
        // followed by the voice state; a null title or text becomes the word "null", so two such
        // notifications still compare equal.
        String shown = String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TITLE)) + "|"
                + notification.extras.getCharSequence(Notification.EXTRA_TEXT) + "|" + VoicePlayController.getVoiceState();
        // Nothing is posted when the visible text is unchanged, unless a force was requested since
        // the last post.
        if (!forceUpdate && TextUtils.equals(shown, lastShown)) {
            return;
        }
        forceUpdate = false;
        lastShown = shown;
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.notify(ResidentNotificationCreator.NOTIFICATION_ID, notification);
        }
    }

    /**
     * @param fromNetwork fetch the default city's weather and the notification's line first;
     *                    false redraws from what is kept
     */
    public static void requestUpdate(boolean fromNetwork) {
        Context context = AppContextHolder.getContext();
        if (!fromNetwork) {
            updateNotification(context);
            return;
        }
        final DBMenuArea city = ClockRepository.getInstance().getDefaultCity();
        // Without a default city that has a positive network id there is nothing to fetch, so the
        // kept data are shown instead.
        if (city == null || city.getRealNetAreaId() <= 0) {
            updateNotification(context);
            return;
        }
        // Only one fetch runs at a time; a network request while one is live is dropped rather
        // than queued, and the running fetch redraws when it ends.
        if (fetch != null && !fetch.isDisposed()) {
            return;
        }
        // The shown alert ids are read inside flatMap, when the weather result arrives, so they
        // include any alert saved up to that moment.
        fetch = WeatherDataLoader.requestWeather(city)
                .flatMap(weather -> ApiClient.getApi().fetchNotification(city.getRealNetAreaId(),
                        city.getRealNetAreaType(), PrefsManager.getInstance().getString(KEY_SHOWN_ALERT_IDS, "")))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // fetch is cleared on both outcomes so the next network request can start;
                    // both outcomes redraw, from the new line on success or from the kept one on
                    // failure.
                    fetch = null;
                    saveNotifyData(data);
                    // The fetch time is kept per city under its area id followed by
                    // KEY_LAST_UPDATE, e.g. id 54511 gives
                    // "54511LAST_RESIDENT_NOTIFICATION_UPDATE_TIME", as milliseconds written as a
                    // string.
                    PrefsManager.getInstance().saveString(city.getAreaId() + KEY_LAST_UPDATE,
                            String.valueOf(System.currentTimeMillis()));
                    updateNotification(AppContextHolder.getContext());
                }, error -> {
                    fetch = null;
                    LogUtil.w(TAG, "update of the resident notification failed: " + error);
                    updateNotification(AppContextHolder.getContext());
                });
    }

    /**
     * The screen went off: a fetch under way is dropped, nobody would see its result.
     */
    public static void onScreenOff(Context context) {
        // The field is cleared before disposing so a later requestUpdate starts afresh; after
        // dispose neither subscriber callback runs, so nothing is saved or redrawn.
        Disposable running = fetch;
        fetch = null;
        if (running != null) {
            running.dispose();
        }
    }

    /**
     * The default city changed: the line fetched for the old city is dropped and the new city's
     * data fetched.
     */
    public static void onDefaultCityChanged() {
        // The old line is removed first so that even a failed fetch redraws without it; forcing
        // makes that redraw post although the text may look unchanged.
        PrefsManager.getInstance().remove(KEY_NOTIFY_DATA);
        // A disposed fetch passes requestUpdate's isDisposed check, so the new city's fetch starts
        // at once.
        if (fetch != null) {
            fetch.dispose();
        }
        forceUpdate = true;
        requestUpdate(true);
    }

    /**
     * The service's half-hourly refresh.
     */
    public static void periodicRefresh() {
        requestUpdate(true);
    }

    /**
     * @return the server's line last fetched for the default city, null when none
     */
    public static DTONotifyData getNotifyData() {
        // Data that fromJson returns as null, or that report themselves not available, both give
        // null.
        DTONotifyData data = JsonUtil.fromJson(PrefsManager.getInstance().getString(KEY_NOTIFY_DATA), DTONotifyData.class);
        return data != null && data.isAvailable() ? data : null;
    }

    private static void saveNotifyData(DTONotifyData data) {
        // A null or unavailable answer erases the kept line, so getNotifyData returns null
        // afterwards.
        if (data == null || !data.isAvailable()) {
            PrefsManager.getInstance().remove(KEY_NOTIFY_DATA);
            return;
        }
        PrefsManager.getInstance().saveString(KEY_NOTIFY_DATA, JsonUtil.toJson(data));
        if (!TextUtils.isEmpty(data.getAlertId())) {
            // an alert is shown once: the server leaves out the ids sent back
            String shown = PrefsManager.getInstance().getString(KEY_SHOWN_ALERT_IDS, "");
            // Both sides are wrapped in commas so an id matches only as a whole entry: with
            // "12,345" kept, id "34" gives ",12,345,", which lacks ",34,", so the list becomes
            // "12,345,34".
            if (!("," + shown + ",").contains("," + data.getAlertId() + ",")) {
                shown = TextUtils.isEmpty(shown) ? data.getAlertId() : shown + "," + data.getAlertId();
                PrefsManager.getInstance().saveString(KEY_SHOWN_ALERT_IDS, shown);
            }
        }
    }
}
