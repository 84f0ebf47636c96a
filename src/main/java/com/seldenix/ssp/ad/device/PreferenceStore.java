package com.seldenix.ssp.ad.device;

import android.content.Context;
import android.content.SharedPreferences;

import com.melvinex.core.framework.AppContextHolder;

/**
 * The SDK's scratch preferences ("nmssp_store"): values that live for one ad request and are
 * cleared when the next reward video request starts.
 */
public final class PreferenceStore {

    /**
     * Volatile so a thread that skips the lock still sees a fully built store.
     */
    private static volatile PreferenceStore instance;

    /**
     * The store, or null before the application started.
     */
    public final SharedPreferences preferences;

    private PreferenceStore(Context context) {
        preferences = context == null ? null : context.getSharedPreferences("nmssp_store", Context.MODE_PRIVATE);
    }

    /**
     * Lazy, double-checked creation. A store made before the application context existed has null
     * preferences and is rebuilt on a later call, so callers can still get null preferences.
     */
    public static PreferenceStore getInstance() {
        PreferenceStore store = instance;
        if (store == null || store.preferences == null) {
            synchronized (PreferenceStore.class) {
                store = instance;
                if (store == null || store.preferences == null) {
                    store = new PreferenceStore(AppContextHolder.getContext());
                    instance = store;
                }
            }
        }
        return store;
    }
}
