package com.zalrevio.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;

import com.melvinex.core.framework.AppContextHolder;

/**
 * Colour state lists and resource values.
 */
public final class ColorStateFactory {

    private ColorStateFactory() {
    }

    /**
     * @return colours for the pressed state and for every other state
     */
    public static ColorStateList createColorStateList(int normalColor, int pressedColor) {
        // The first matching state set wins, and the empty set matches every state. It must stay
        // last, or the pressed colour would never show.
        return new ColorStateList(
                new int[][]{{android.R.attr.state_pressed}, {}},
                new int[]{pressedColor, normalColor});
    }

    /**
     * @return the dimension in pixels, or 0 when the context is null or the id unknown
     */
    public static float getDimension(Context context, int dimenResId) {
        if (context == null) {
            return 0f;
        }
        try {
            // Returns pixels scaled for the screen density as a float; callers that need whole
            // pixels round it themselves.
            return context.getResources().getDimension(dimenResId);
        } catch (Resources.NotFoundException e) {
            return 0f;
        }
    }

    /**
     * @return the string from the application's resources, or "" when unknown
     */
    public static String getString(int stringResId) {
        Context context = AppContextHolder.getContext();
        if (context == null) {
            return "";
        }
        try {
            // Uses the application context, so it works without an activity.
            return context.getString(stringResId);
        } catch (Resources.NotFoundException e) {
            return "";
        }
    }
}
