package com.zalrevio.utils;

import android.content.Context;

import com.melvinex.core.repository.prefs.PrefsManager;

import java.util.UUID;

/**
 * The id this install sends to the server to tell devices apart: a random UUID made on first use
 * and kept in the app's preferences, so it lasts until the app data is cleared. No hardware id
 * is read.
 */
public final class ClientIdUtil {

    private static final String KEY_CLIENT_ID = "client_id";

    private ClientIdUtil() {
    }

    /**
     * Synchronized so that two first calls at the same time cannot each make and store a different
     * id.
     */
    public static synchronized String getClientId(Context context) {
        String id = PrefsManager.getInstance().getString(KEY_CLIENT_ID);
        if (id.isEmpty()) {
            // A UUID without dashes: 32 hex characters.
            id = UUID.randomUUID().toString().replace("-", "");
            PrefsManager.getInstance().saveString(KEY_CLIENT_ID, id);
        }
        return id;
    }
}
