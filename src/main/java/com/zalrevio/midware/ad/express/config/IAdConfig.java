package com.zalrevio.midware.ad.express.config;

/**
 * One express ad slot: its flag in the ad configuration, a name for people, and the slot id the
 * app's code sets (null when the app has none).
 */
public interface IAdConfig {

    String getAdFlag();

    /**
     * Only a readable name; the flag, not this, identifies the slot.
     */
    String getAdDesc();

    String getAdId();
}
