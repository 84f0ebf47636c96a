/*
 * Turns a byte count into a short text with two decimals and the largest fitting unit from B to
 * TB.
 */
package com.melrevik.libclean.utils;

import java.util.Locale;

/**
 * Formats byte counts for display, e.g. 1536 as "1.50KB".
 */
public final class SizeFormatter {
    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

    private SizeFormatter() {
    }

    public static String format(long bytes) {
        if (bytes < 1024) {
            // Counts below 1024 are shown whole, and negative counts show as "0B".
            return Math.max(bytes, 0) + "B";
        }
        double value = bytes;
        int unit = 0;
        // Each step divides by 1024, so 1536 becomes 1.5 after one step and gives "1.50KB". Values
        // past TB stay in TB.
        while (value >= 1024 && unit < UNITS.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.2f%s", value, UNITS[unit]);
    }
}
