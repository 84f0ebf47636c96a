package com.melrevik.libclean;

import android.content.Context;

/**
 * The size, in bytes, chosen for cleaning by the last scan, kept between runs.
 */
public final class CleanSizeStore {
    /**
     * The same preference file as CacheStore.
     */
    private static final String PREFS = "clean_cache";
    private static final String KEY_TOTAL_CACHE_SIZE = "total_cache_size";

    private CleanSizeStore() {
    }

    public static void saveTotalCacheSize(Context context, long size) {
        if (context == null) {
            return;
        }
        // apply writes in the background; a read right after still sees the new value.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putLong(KEY_TOTAL_CACHE_SIZE, size).apply();
    }
}
