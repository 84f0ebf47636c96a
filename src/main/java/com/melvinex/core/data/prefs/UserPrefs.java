package com.melvinex.core.data.prefs;

import com.melvinex.core.repository.prefs.PrefsManager;

/**
 * The signed-in user's account details kept in the app's preferences; an empty value clears one
 * on sign-out.
 */
public final class UserPrefs {

    /**
     * These key names are stored data; renaming one loses the value saved under the old name.
     */
    private static final String KEY_PHONE = "user_phone";
    private static final String KEY_PASSID = "user_passid";

    private UserPrefs() {
    }

    public static void savePhone(String phone) {
        PrefsManager.getInstance().saveString(KEY_PHONE, phone);
    }

    public static void savePassid(String passid) {
        PrefsManager.getInstance().saveString(KEY_PASSID, passid);
    }
}
