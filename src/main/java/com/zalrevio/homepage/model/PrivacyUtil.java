package com.zalrevio.homepage.model;

/**
 * Whether the privacy notice should be shown when the app next comes to the foreground. Screens
 * the user reaches from outside the app's usual start (e.g. the widget guide opened from the
 * home screen) clear it, so the notice does not cover them.
 */
public final class PrivacyUtil {

    /**
     * Starts true in every process. volatile so a clear on one thread is seen by reads on others.
     */
    public static volatile boolean needShow = true;

    private PrivacyUtil() {
    }
}
