package com.seldenix.ssp.ad.device;

/**
 * SDK-wide settings.
 */
public final class AdConstants {

    /**
     * How much the SDK logs: 0 nothing, 1 errors, 2 warnings, 3 debug. Code reads it where it
     * would log.
     */
    public static volatile int logLevel = 1;

    /**
     * Static settings only. logLevel is volatile, so a change from any thread applies at the next
     * log.
     */
    private AdConstants() {
    }
}
