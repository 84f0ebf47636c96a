/*
 * Registers and unregisters receivers on the LocalBroadcastManager of the context held by
 * AppContextHolder; both methods skip the call when that context or any argument is null.
 */
package com.zalrevio.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import com.melvinex.core.framework.AppContextHolder;

/**
 * Broadcasts inside the app only (not visible to other apps).
 */
public final class CommonUtils {

    private CommonUtils() {
    }

    public static void registerLocalReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        Context context = AppContextHolder.getContext();
        // A null application context skips registration without any sign, so the receiver then
        // hears nothing.
        if (context != null && receiver != null && filter != null) {
            LocalBroadcastManager.getInstance(context).registerReceiver(receiver, filter);
        }
    }

    public static void unregisterLocalReceiver(BroadcastReceiver receiver) {
        Context context = AppContextHolder.getContext();
        // Pass the same receiver instance that was registered.
        if (context != null && receiver != null) {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
        }
    }
}
