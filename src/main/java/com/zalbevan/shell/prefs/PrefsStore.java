package com.zalbevan.shell.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Where the ad shell keeps its own values: by default the shared preferences file
 * "cloud_ads_prefs"; the app may set another provider.
 */
public final class PrefsStore {

    public interface PrefsProvider {
        SharedPreferences getPreferences(Context context);

        SharedPreferences.Editor getEditor(Context context);
    }

    /**
     * Volatile, so a provider set on one thread is seen by all; replace it before the shell first
     * reads it.
     */
    public static volatile PrefsProvider provider = new PrefsProvider() {
        @Override
        public SharedPreferences getPreferences(Context context) {
            // MODE_PRIVATE keeps the file readable by this app only.
            return context.getSharedPreferences("cloud_ads_prefs", Context.MODE_PRIVATE);
        }

        @Override
        public SharedPreferences.Editor getEditor(Context context) {
            // Returns a new editor on each call; changes take effect only after commit or apply.
            return getPreferences(context).edit();
        }
    };

    private PrefsStore() {
    }
}
