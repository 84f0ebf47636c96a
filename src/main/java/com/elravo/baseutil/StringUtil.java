/*
 * Null-safe checks on text: null and the empty string both count as empty, but whitespace does
 * not.
 */
package com.elravo.baseutil;

/**
 * Text checks of the Huichuan SDK.
 */
public final class StringUtil {

    private StringUtil() {
    }

    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    public static boolean isNotEmpty(String text) {
        return !isEmpty(text);
    }
}
