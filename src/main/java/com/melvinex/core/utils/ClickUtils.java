package com.melvinex.core.utils;

import android.os.SystemClock;
import android.view.View;

/**
 * Guards against double taps: the app treats a click within {@link #MIN_CLICK_INTERVAL_MS} of the
 * previous accepted click as a repeat.
 */
public final class ClickUtils {

    /**
     * Shortest time between two clicks that both count.
     */
    public static final long MIN_CLICK_INTERVAL_MS = 500L;

    /**
     * One timestamp shared by the whole app: a tap on any view too soon after an accepted tap on
     * another counts as a repeat.
     */
    private static long lastClickTime;

    private ClickUtils() {
    }

    /**
     * @return true when this click came too soon after the last accepted one and should be
     *         ignored; otherwise records it as the last accepted click and returns false
     */
    public static synchronized boolean isFastClick() {
        // elapsedRealtime is not affected by changes to the wall clock.
        long now = SystemClock.elapsedRealtime();
        // 0 means no click yet, so the first one always counts. An ignored click does not move the
        // timestamp: accepted at 1000 ms, a click at 1400 is ignored and one at 1500 counts.
        if (lastClickTime != 0L && now - lastClickTime < MIN_CLICK_INTERVAL_MS) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    /**
     * Disables the view for {@link #MIN_CLICK_INTERVAL_MS} so a second tap on it is dropped; a
     * null view is ignored.
     */
    public static void guard(final View view) {
        if (view == null) {
            return;
        }
        view.setEnabled(false);
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                view.setEnabled(true);
            }
        }, MIN_CLICK_INTERVAL_MS);
    }
}
