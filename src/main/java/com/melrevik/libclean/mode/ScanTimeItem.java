package com.melrevik.libclean.mode;

/**
 * Marks the memory category of a scan result; cleaning a chosen memory category stamps
 * {@link #lastScanTime}.
 */
public class ScanTimeItem extends ScanItem {
    /**
     * When memory was last cleaned, in milliseconds since the epoch; 0 when never.
     */
    public static long lastScanTime;
}
