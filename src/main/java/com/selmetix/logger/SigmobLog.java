/*
 * Static wrapper over android.util.Log that writes every message under one shared tag, so all SDK
 * output can be filtered together; the class cannot be instantiated.
 */
package com.selmetix.logger;

import android.util.Log;

/**
 * Logger of the Sigmob SDK (tag "sigmob").
 */
public final class SigmobLog {

    private static final String TAG = "sigmob";

    private SigmobLog() {
    }

    public static void d(String msg) {
        // String.valueOf turns a null message into the text "null" before it reaches Log.
        Log.d(TAG, String.valueOf(msg));
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void w(String msg) {
        Log.w(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String msg, Throwable error) {
        Log.e(TAG, String.valueOf(msg), error);
    }
}
