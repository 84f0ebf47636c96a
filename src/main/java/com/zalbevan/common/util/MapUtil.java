package com.zalbevan.common.util;

import java.util.Map;

/**
 * Reads values of a bidding info map, whatever their type.
 */
public final class MapUtil {

    private MapUtil() {
    }

    /**
     * @return the value as text; "" when missing
     */
    public static String optString(Map<String, ?> map, String key) {
        Object value = map == null ? null : map.get(key);
        // Any non-null value becomes its String.valueOf text, e.g. "12" for Integer 12.
        return value == null ? "" : String.valueOf(value);
    }

    /**
     * @return the value as a whole number (a decimal is cut); 0 when missing or not a number
     */
    public static int optInt(Map<String, ?> map, String key) {
        Object value = map == null ? null : map.get(key);
        if (value instanceof Number) {
            // Numbers are cut toward zero, e.g. 12.9 gives 12. A Long outside int range keeps only
            // its low 32 bits.
            return ((Number) value).intValue();
        }
        // Text goes through the float parser, so "12.9" gives 12, and "abc" or null gives 0.
        return (int) NumberUtil.str2float(value == null ? null : String.valueOf(value));
    }
}
