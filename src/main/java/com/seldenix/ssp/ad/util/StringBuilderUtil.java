package com.seldenix.ssp.ad.util;

/**
 * Starts the builders the SDK assembles messages and paths in.
 */
public final class StringBuilderUtil {

    private StringBuilderUtil() {
    }

    /**
     * @return a builder holding the given start text ("" for null)
     */
    public static StringBuilder create(String start) {
        // A null start gives an empty builder instead of the text "null".
        return new StringBuilder(start == null ? "" : start);
    }
}
