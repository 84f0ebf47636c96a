package com.zalrevio.privacy;

import com.melvinex.core.repository.prefs.PrefsManager;

/**
 * The user's answer to the privacy agreement, kept in the app's preferences under
 * {@value #KEY_PRIVACY_STATE}: not answered yet, agreed (the official mode, every function), or
 * declined into the tourist mode (basic functions only, no personalised content).
 */
public final class PrivacyStateManager {

    /**
     * Changing this key makes every user count as not answered, since reading falls back to
     * STATE_NONE.
     */
    static final String KEY_PRIVACY_STATE = "privacy_agreement_state";

    /**
     * The agreement has not been answered.
     */
    public static final int STATE_NONE = 0;
    /**
     * The user agreed: the official mode.
     */
    public static final int STATE_OFFICIAL = 1;
    /**
     * The user declined and uses the basic functions: the tourist mode.
     */
    public static final int STATE_TOURIST = 2;

    private PrivacyStateManager() {
    }

    private static int getState() {
        // A missing value reads as STATE_NONE, so a fresh install is in neither mode and both
        // checks return false.
        return PrefsManager.getInstance().getInt(KEY_PRIVACY_STATE, STATE_NONE);
    }

    /**
     * @return true in the official mode: the user agreed to the privacy agreement
     */
    public static boolean isOfficial() {
        return getState() == STATE_OFFICIAL;
    }

    /**
     * @return true in the tourist mode (the agreement declined)
     */
    public static boolean isTourist() {
        return getState() == STATE_TOURIST;
    }
}
