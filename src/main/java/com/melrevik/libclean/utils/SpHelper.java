package com.melrevik.libclean.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.melvinex.core.framework.AppContextHolder;

import java.util.HashMap;
import java.util.Map;

/**
 * Named preference files of the clean library (e.g. the similar-picture hash cache), reached
 * through the app context.
 */
public final class SpHelper {

    private SpHelper() {
    }

    private static SharedPreferences prefs(String name) {
        // Needs AppContextHolder.init to have run first; before that getContext() is null and this
        // call throws.
        return AppContextHolder.getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * @return a copy of every entry of the file
     */
    public static Map<String, ?> getAll(String name) {
        // Copied because the map SharedPreferences.getAll returns must not be modified; callers
        // may change this one freely.
        return new HashMap<>(prefs(name).getAll());
    }

    /**
     * Removes every entry of the file.
     */
    public static void clear(String name) {
        // apply writes to disk in the background; reads in this process see the change at once.
        prefs(name).edit().clear().apply();
    }

    public static void putString(String name, String key, String value) {
        prefs(name).edit().putString(key, value).apply();
    }
}
