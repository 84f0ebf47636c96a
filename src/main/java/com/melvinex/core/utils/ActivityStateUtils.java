package com.melvinex.core.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Tells whether a context can still be used for UI work.
 */
public final class ActivityStateUtils {

    private ActivityStateUtils() {
    }

    /**
     * @return false for null, and for a context that is (or wraps) an activity that is finishing
     *         or destroyed; true otherwise, including for the application context
     */
    public static boolean isActivityAlive(Context context) {
        if (context == null) {
            return false;
        }
        Context current = context;
        // An Activity is itself a ContextWrapper, hence the second test. Wrappers around an
        // activity, such as a themed context, are unwrapped until an activity or a plain context
        // is left.
        while (current instanceof ContextWrapper && !(current instanceof Activity)) {
            Context base = ((ContextWrapper) current).getBaseContext();
            // A null base, or one that points to itself, ends the loop.
            if (base == null || base == current) {
                break;
            }
            current = base;
        }
        if (current instanceof Activity) {
            Activity activity = (Activity) current;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return true;
    }
}
