/*
 * Wraps the app's preferences file behind one lazily created singleton. Each typed getter and
 * saver first calls prefs(), which looks up the current application context and opens the file or
 * reuses the open one. Getters fall back to the caller's default whenever the file, the key or a
 * value of the right type is missing. Savers check the same conditions and otherwise do nothing.
 * The opened file and the context it came from are the only state shared between calls.
 */
package com.melvinex.core.repository.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.melvinex.core.framework.AppContextHolder;

/**
 * The app's key-value settings, kept in its default {@link SharedPreferences} file. Reads without
 * a default give "", false or 0 for a missing key; writes are applied asynchronously. Before the
 * application context is set, reads give their defaults and writes are dropped.
 */
public final class PrefsManager {

    /**
     * Volatile so that the double-checked creation in getInstance publishes a fully built object
     * to other threads.
     */
    private static volatile PrefsManager instance;

    private SharedPreferences preferences;
    private Context preferencesContext;

    private PrefsManager() {
    }

    public static PrefsManager getInstance() {
        if (instance == null) {
            synchronized (PrefsManager.class) {
                // Checked again under the lock: two threads may both pass the first check, and
                // only the first to enter creates the instance.
                if (instance == null) {
                    instance = new PrefsManager();
                }
            }
        }
        return instance;
    }

    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        SharedPreferences prefs = prefs();
        if (prefs == null || key == null) {
            return defaultValue;
        }
        try {
            return prefs.getString(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        SharedPreferences prefs = prefs();
        if (prefs == null || key == null) {
            return defaultValue;
        }
        try {
            return prefs.getBoolean(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public int getInt(String key) {
        return getInt(key, 0);
    }

    public int getInt(String key, int defaultValue) {
        SharedPreferences prefs = prefs();
        if (prefs == null || key == null) {
            return defaultValue;
        }
        try {
            return prefs.getInt(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public long getLong(String key) {
        return getLong(key, 0L);
    }

    public long getLong(String key, long defaultValue) {
        SharedPreferences prefs = prefs();
        if (prefs == null || key == null) {
            return defaultValue;
        }
        try {
            return prefs.getLong(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    /**
     * Stores the text; a null value removes the key.
     */
    public void saveString(String key, String value) {
        SharedPreferences prefs = prefs();
        if (prefs != null && key != null) {
            // apply() updates the in-memory copy at once and writes to disk in the background, so
            // a read right after this call already sees the value.
            prefs.edit().putString(key, value).apply();
        }
    }

    public void saveBoolean(String key, boolean value) {
        SharedPreferences prefs = prefs();
        if (prefs != null && key != null) {
            prefs.edit().putBoolean(key, value).apply();
        }
    }

    public void saveInt(String key, int value) {
        SharedPreferences prefs = prefs();
        if (prefs != null && key != null) {
            prefs.edit().putInt(key, value).apply();
        }
    }

    public void saveLong(String key, long value) {
        SharedPreferences prefs = prefs();
        if (prefs != null && key != null) {
            prefs.edit().putLong(key, value).apply();
        }
    }

    public void remove(String key) {
        SharedPreferences prefs = prefs();
        if (prefs != null && key != null) {
            prefs.edit().remove(key).apply();
        }
    }

    /**
     * The file of the context {@link AppContextHolder} holds now; opened again when it holds
     * another one.
     */
    private SharedPreferences prefs() {
        Context context = AppContextHolder.getContext();
        if (context == null) {
            return null;
        }
        // Compared by reference: when the holder now returns a different context object, the file
        // is opened again through it; otherwise the cached instance is returned.
        if (preferences == null || context != preferencesContext) {
            preferences = context.getSharedPreferences(
                    context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
            // Remembered so the next call can tell whether the context changed.
            preferencesContext = context;
        }
        return preferences;
    }
}
