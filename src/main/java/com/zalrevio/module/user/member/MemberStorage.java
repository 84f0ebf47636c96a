package com.zalrevio.module.user.member;

import android.content.Context;
import android.content.SharedPreferences;

import com.melvinex.core.framework.AppContextHolder;
import com.melvinex.core.utils.JsonUtil;

/**
 * The signed-in account's data (profile, credentials, membership), kept as JSON in a preferences
 * file of its own so that signing out can clear all of it at once. Before the application context
 * is set, reads give null and writes are dropped.
 */
public final class MemberStorage {

    /**
     * The data has a file of its own so that clear() removes only the account's data. Renaming the
     * file leaves the old data behind.
     */
    private static final String PREFS_NAME = "member_storage";

    private MemberStorage() {
    }

    /**
     * @return the value stored under the key, or null when there is none or it does not parse
     */
    public static <T> T get(String key, Class<T> type) {
        SharedPreferences prefs = prefs();
        // The type must match the class that was stored; JsonUtil parses into the given class.
        return prefs == null ? null : JsonUtil.fromJson(prefs.getString(key, ""), type);
    }

    /**
     * Stores the value as JSON; null removes the key.
     */
    public static void put(String key, Object value) {
        SharedPreferences prefs = prefs();
        // A null key is dropped rather than stored.
        if (prefs == null || key == null) {
            return;
        }
        if (value == null) {
            // apply() writes to disk later, but reads right after it already see the change in
            // memory.
            prefs.edit().remove(key).apply();
        } else {
            prefs.edit().putString(key, JsonUtil.toJson(value)).apply();
        }
    }

    /**
     * Removes everything stored here.
     */
    public static void clear() {
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            prefs.edit().clear().apply();
        }
    }

    private static SharedPreferences prefs() {
        Context context = AppContextHolder.getContext();
        // MODE_PRIVATE keeps the file to this app; the same name always gives the same
        // preferences.
        return context == null ? null : context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
