package com.melvinex.core.utils;

/**
 * Lenient number parsing for values the server sends as text. Surrounding blanks are ignored, a
 * decimal value is cut toward zero ("12.7" gives 12), and anything that is not a number gives 0
 * (or the default passed).
 */
public final class NumberUtils {

    private NumberUtils() {
    }

    /**
     * @return the text as an int, or 0 when it is null, empty or not a number
     */
    public static int parseInt(String text) {
        return parseInt(text, 0);
    }

    /**
     * @return the text as an int, or {@code defaultValue} when it is null, empty or not a number
     */
    public static int parseInt(String text, int defaultValue) {
        return (int) parseLong(text, defaultValue);
    }

    /**
     * @return the text as a long, or 0 when it is null, empty or not a number
     */
    public static long parseLong(String text) {
        return parseLong(text, 0L);
    }

    private static long parseLong(String text, long defaultValue) {
        if (text == null) {
            return defaultValue;
        }
        String value = text.trim();
        if (value.isEmpty()) {
            return defaultValue;
        }
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            try {
                double number = Double.parseDouble(value);
                return Double.isNaN(number) ? defaultValue : (long) number;
            } catch (NumberFormatException ignored) {
                return defaultValue;
            }
        }
    }
}
