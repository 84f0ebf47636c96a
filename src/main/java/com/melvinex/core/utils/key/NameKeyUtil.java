package com.melvinex.core.utils.key;

/**
 * Turns display names into map keys.
 */
public final class NameKeyUtil {

    private NameKeyUtil() {
    }

    /**
     * @return the name without surrounding blanks; "" for null, so the key is never null
     */
    public static String toKey(String name) {
        return name == null ? "" : name.trim();
    }
}
