package com.melvinex.core.framework;

import com.melvinex.core.repository.prefs.PrefsManager;

/**
 * The framework's own settings that depend on the user, such as whether the user has agreed to
 * the privacy policy; framework services that send data (quality logs) ask it first.
 */
public class AppConfigManager {

    private static volatile AppConfigManager instance;

    private final UserConfig userConfig = new UserConfig();

    private AppConfigManager() {
    }

    /**
     * Double-checked locking; instance is volatile so another thread never sees a partly built
     * object.
     */
    public static AppConfigManager getInstance() {
        if (instance == null) {
            synchronized (AppConfigManager.class) {
                if (instance == null) {
                    instance = new AppConfigManager();
                }
            }
        }
        return instance;
    }

    public UserConfig getUserConfig() {
        return userConfig;
    }

    /**
     * The user's choices, kept in the app's preferences so they survive restarts.
     */
    public static class UserConfig {

        private static final String KEY_AGREE_POLICY = "framework_user_agree_policy";

        /**
         * @return true once the user has agreed to the privacy policy
         */
        public boolean isAgreePolicy() {
            // false by default, so a fresh install or cleared data counts as not agreed until
            // setAgreePolicy(true) is stored.
            return PrefsManager.getInstance().getBoolean(KEY_AGREE_POLICY, false);
        }

        /**
         * Stores the user's answer to the privacy policy; the privacy flow calls it when the user
         * agrees.
         */
        public void setAgreePolicy(boolean agree) {
            PrefsManager.getInstance().saveBoolean(KEY_AGREE_POLICY, agree);
        }
    }
}
