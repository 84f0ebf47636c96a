package com.melrevik.libclean.utils;

import android.net.Uri;
import android.text.TextUtils;

/**
 * Uri parsing that gives null instead of throwing.
 */
public final class UriUtils {

    private UriUtils() {
    }

    /**
     * @return the parsed Uri, or null for empty text
     */
    public static Uri parse(String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        // Any runtime exception from parsing also becomes null, so callers only need one null
        // check.
        try {
            return Uri.parse(text);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
