package com.melvinex.core.utils;

import android.graphics.Color;

/**
 * Colour parsing that never throws.
 */
public final class ColorUtils {

    private ColorUtils() {
    }

    /**
     * Parses "#RRGGBB" or "#AARRGGBB" (and the other forms {@link Color#parseColor} takes); a
     * null or malformed value gives {@link Color#TRANSPARENT}.
     */
    public static int parseColor(String color) {
        if (color == null) {
            return Color.TRANSPARENT;
        }
        try {
            return Color.parseColor(color.trim());
        } catch (IllegalArgumentException e) {
            return Color.TRANSPARENT;
        }
    }
}
