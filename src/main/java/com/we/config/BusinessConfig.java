package com.we.config;

/**
 * Business values the host app hands the ad SDK: the signed-in user's pass id and the channel.
 */
public final class BusinessConfig {

    /**
     * volatile, so a value set on one thread is seen by readers on others. The value is "" until
     * set and never null.
     */
    private static volatile String sPassId = "";
    private static volatile String sChannelId = "";

    private BusinessConfig() {
    }

    public static String getsPassId() {
        return sPassId;
    }

    public static void setsPassId(String passId) {
        // Null is stored as "", so the getter never returns null.
        sPassId = passId == null ? "" : passId;
    }

    public static String getChannelId() {
        return sChannelId;
    }

    public static void setChannelId(String channelId) {
        sChannelId = channelId == null ? "" : channelId;
    }
}
