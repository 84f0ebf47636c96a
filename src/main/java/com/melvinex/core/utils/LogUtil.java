package com.melvinex.core.utils;

import android.util.Log;

/**
 * The app's logger: thin wrappers over {@link Log}. The one-argument forms log under
 * {@link #DEFAULT_TAG}; a null message is logged as "null".
 */
public final class LogUtil {

    /**
     * Tag used by the forms that take no tag.
     */
    public static final String DEFAULT_TAG = "WeatherApp";

    private LogUtil() {
    }

    public static void d(String msg) {
        d(DEFAULT_TAG, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tagOf(tag), String.valueOf(msg));
    }

    public static void i(String msg) {
        i(DEFAULT_TAG, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tagOf(tag), String.valueOf(msg));
    }

    public static void w(String tag, String msg) {
        Log.w(tagOf(tag), String.valueOf(msg));
    }

    public static void e(String msg) {
        e(DEFAULT_TAG, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tagOf(tag), String.valueOf(msg));
    }

    private static String tagOf(String tag) {
        return tag == null || tag.isEmpty() ? DEFAULT_TAG : tag;
    }
}
