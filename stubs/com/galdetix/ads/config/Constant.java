package com.galdetix.ads.config;

/**
 * Stand-in for the plug-in ad SDK's constants (the SDK cannot be had): names of the plug-in's
 * classes the host asks its loader for.
 */
public final class Constant {

    private Constant() {
    }

    public static final class Loader {
        public static final String INVOKE_NAME = "plugin.loader.InvokeUtils";
        public static final String SETTING_NAME = "plugin.loader.NewsSetting";
        public static final String LIVE_SETTING = "plugin.loader.LiveSetting";

        private Loader() {
        }
    }
}
