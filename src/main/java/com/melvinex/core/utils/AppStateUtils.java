package com.melvinex.core.utils;

import com.melvinex.core.framework.AppStateMonitor;

/**
 * Whether the app is in the background, and why.
 */
public final class AppStateUtils {

    private AppStateUtils() {
    }

    /**
     * @return true when none of the app's screens is in the foreground
     */
    public static boolean isInBackground() {
        return !AppStateMonitor.getInstance().isForeground();
    }

    /**
     * A background caused by the screen turning off or locking is temporary: the user comes back
     * to the same screen when unlocking, so it does not count as leaving the app.
     *
     * @return true while the screen is off or the lock screen is showing
     */
    public static boolean isTemporaryBackground() {
        // Either one is enough: a screen that is off, or a lock screen that is showing. Before the
        // context is set, KeyguardUtils reports the screen on and unlocked, so this gives false.
        return !KeyguardUtils.isScreenOn() || KeyguardUtils.isKeyguardLocked();
    }
}
