package com.teltetec.pluginsdk.config;

/**
 * Stand-in for the plugin SDK's build configuration: the name of the news plugin.
 */
public final class SdkBuildConfig {
    public static final String PLUGIN_NAME = "news2345";

    private SdkBuildConfig() {
    }
}
