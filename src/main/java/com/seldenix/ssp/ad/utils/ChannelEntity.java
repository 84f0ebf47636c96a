package com.seldenix.ssp.ad.utils;

/**
 * Content of META-INF/config_channel.txt in the APK: the distribution channel.
 */
public class ChannelEntity {

    /**
     * The distribution channel id from that file.
     */
    public String CHANNEL_ID;
}
