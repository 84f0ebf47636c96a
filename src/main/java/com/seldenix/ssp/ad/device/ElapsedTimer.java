/*
 * Takes a start time in milliseconds from the boot-relative clock when it is built, and holds a
 * map from integer keys to long values plus a callback type for reporting a duration in
 * milliseconds.
 */
package com.seldenix.ssp.ad.device;

import android.app.Application;
import android.os.Build;
import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

public class ElapsedTimer {
    public long lastTime = 0;
    public final Map<Integer, Long> timers;
    public long startTimeMillis;
    public Application application;

    public ElapsedTimer() {
        this.timers = new HashMap<>();
        startTimeMillis = getElapsedRealtimeMillis();
    }

    /**
     * 耗时回调
     */
    public interface TimeCallback {

        void onElapsed(long timeMillis);
    }

    public static long getElapsedRealtimeMillis() {
        // Nanoseconds are divided down to milliseconds; before API 17 it returns 0, so any time
        // difference is 0.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 ? SystemClock.elapsedRealtimeNanos() / 1000000L : 0L;
    }
}
