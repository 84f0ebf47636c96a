/*
 * Both checks ask a system service obtained through the application context held by
 * AppContextHolder, and each picks a default when the context or service is missing.
 */
package com.melvinex.core.utils;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.PowerManager;

import com.melvinex.core.framework.AppContextHolder;

/**
 * Lock-screen and screen-state checks.
 */
public final class KeyguardUtils {

    private KeyguardUtils() {
    }

    /**
     * @return true while the lock screen is showing
     */
    public static boolean isKeyguardLocked() {
        Context context = AppContextHolder.getContext();
        if (context == null) {
            return false;
        }
        KeyguardManager manager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        return manager != null && manager.isKeyguardLocked();
    }

    /**
     * @return true while the screen is on
     */
    public static boolean isScreenOn() {
        Context context = AppContextHolder.getContext();
        if (context == null) {
            // The defaults here (screen on) and in isKeyguardLocked (not locked) both lean toward
            // normal use when the state cannot be read.
            return true;
        }
        PowerManager manager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return manager == null || manager.isInteractive();
    }
}
