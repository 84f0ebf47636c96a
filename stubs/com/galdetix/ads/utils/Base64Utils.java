package com.galdetix.ads.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the plug-in ad SDK's Base64 helper (the SDK cannot be had).
 */
public final class Base64Utils {

    private Base64Utils() {
    }

    /**
     * @return the UTF-8 text of the Base64 input; "" for null or input that is not Base64
     */
    public static String decode(String text) {
        if (text == null) {
            return "";
        }
        try {
            return new String(Base64.decode(text, Base64.DEFAULT), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return "";
        }
    }
}
