package com.mobpack.internal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Stand-in for the feed SDK's (mobpack) loader of its remote code (the SDK and its downloaded code
 * cannot be had): the code never loads, so {@link #V}, its class loader, stays null and every
 * loader started tells its listener {@link h#failed()} on the main thread.
 */
public class j {

    private static final String TAG = "mobpack";

    /**
     * Class loader of the loaded remote code; null while none is loaded.
     */
    public static volatile ClassLoader V;

    private static volatile String sAppSid;

    public j(Context context, final h listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.failed();
                }
            }
        });
    }

    /**
     * Notes the app's id for the next load.
     */
    public static void a(String appSid) {
        sAppSid = appSid;
    }

    /**
     * Initialises the remote code for the app; without it nothing is done.
     */
    public static void a(Context context, String build, String appSid) {
        sAppSid = appSid;
    }

    /**
     * Reports an error of the remote code.
     */
    public static void a(Context context, String event, Throwable error) {
        Log.w(TAG, event + " app " + sAppSid, error);
    }

    /**
     * @return whether the remote code can act for the context: only when loaded
     */
    public static boolean a(Context context) {
        return context != null && V != null;
    }
}
