package com.selmetix.sdk;

import android.content.Context;

import com.selmetix.logger.SigmobLog;

/**
 * Start-up of Sigmob's own ad network (used by the Sigmob adapters): keeps the application
 * context the network's loaders work with.
 */
public final class SdkInitializer {

    private static volatile Context appContext;

    private SdkInitializer() {
    }

    public static boolean isInitialized() {
        return appContext != null;
    }

    /**
     * @param context any context of the app; null is ignored
     */
    public static synchronized void initialize(Context context) {
        // Only the first non-null context is kept. Later calls return at once, so calling this
        // again is harmless and never swaps the stored context.
        if (context == null || appContext != null) {
            return;
        }
        // The application context is kept so the static field does not hold an activity. The given
        // context is used only when it has none.
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        SigmobLog.i("Sigmob network initialized");
    }

    /**
     * @return the application context, null before {@link #initialize(Context)}
     */
    public static Context getContext() {
        return appContext;
    }
}
