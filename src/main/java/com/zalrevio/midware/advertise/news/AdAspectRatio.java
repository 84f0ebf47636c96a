package com.zalrevio.midware.advertise.news;

import android.text.TextUtils;

/**
 * Width-to-height ratio of the pictures an ad source sends for each ad view style
 * ({@link IAdView#getAdStyle()}: 2 three pictures, 3 big picture, 4 picture and text, 5 two
 * pictures). 0 means the ratio is not known and the view keeps its default size.
 */
public final class AdAspectRatio {

    /**
     * The app's own ads ("2345api") are cut as 690x345 big pictures and 3:2 small ones.
     */
    private static final String SOURCE_SELF = "2345api";

    private AdAspectRatio() {
    }

    public static float getRatio(String source, int adStyle) {
        // Only the app's own ads have a known cut. Pictures from any other source keep the view's
        // default size.
        if (!TextUtils.equals(source, SOURCE_SELF)) {
            return 0f;
        }
        // Example: a 690x345 big picture gives 690 / 345 = 2, and the 3:2 small ones give 1.5.
        switch (adStyle) {
            case 3:
                return 2f;
            case 2:
            case 4:
            case 5:
                return 1.5f;
            default:
                return 0f;
        }
    }

    public static float getAspectRatio(String source, int adStyle) {
        return getRatio(source, adStyle);
    }
}
