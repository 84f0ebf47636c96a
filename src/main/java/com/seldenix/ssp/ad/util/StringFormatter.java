package com.seldenix.ssp.ad.util;

/**
 * Turns numbers into the text form the event reports carry.
 */
public final class StringFormatter {

    private StringFormatter() {
    }

    /**
     * @return the prefix followed by the value, e.g. ("", 120) gives "120"
     */
    public static String format(String prefix, int value) {
        // A null prefix is dropped; without the check ("null", 120) would read "null120".
        return (prefix == null ? "" : prefix) + value;
    }
}
