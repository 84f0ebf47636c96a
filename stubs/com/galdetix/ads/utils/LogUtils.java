package com.galdetix.ads.utils;

import android.util.Log;

/**
 * Stand-in for the plug-in ad SDK's logger (the SDK cannot be had): writes to the Android log.
 */
public final class LogUtils {

    private LogUtils() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void e(String tag, String message, Throwable error) {
        Log.e(tag, String.valueOf(message), error);
    }
}
