package com.melrevik.libclean;

import android.content.Context;

/**
 * Text the clean keeps between runs (e.g. the last scan result), by key.
 */
public final class CacheStore {
    /**
     * The same preference file as CleanSizeStore, so keys here must not be "total_cache_size".
     */
    private static final String PREFS = "clean_cache";

    private CacheStore() {
    }

    public static void saveCache(Context context, String key, String value) {
        // Nothing is saved without a context or key; a null value removes the key.
        if (context == null || key == null) {
            return;
        }
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
