package com.zalbevan.common.util;

/**
 * Number parsing that never throws.
 */
public final class NumberUtil {

    private NumberUtil() {
    }

    /**
     * @return the number in the text, e.g. 12.9 for "12.9"; 0 when empty or not a number
     */
    public static float str2float(String text) {
        if (text == null || text.trim().isEmpty()) {
            return 0f;
        }
        try {
            // Trimmed first, so " 3.5 " gives 3.5. Float.parseFloat also accepts "NaN" and
            // "Infinity".
            return Float.parseFloat(text.trim());
        } catch (NumberFormatException e) {
            return 0f;
        }
    }
}
