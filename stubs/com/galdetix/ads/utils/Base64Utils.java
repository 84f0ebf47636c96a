package com.galdetix.ads.utils;

/**
 * Stand-in for the plug-in ad SDK's Base64 helper (the SDK cannot be had). The names it is given
 * stay as written: it decodes nothing and hands back the text it is given.
 */
public final class Base64Utils {

    private Base64Utils() {
    }

    /**
     * @return the given text, as it is
     */
    public static String decode(String text) {
        return text;
    }
}
