package com.zalrevio.utils;

import android.support.annotation.DrawableRes;

/**
 * Icon of a weather alert by its title ("大风蓝色预警"): the colour word in the title picks the
 * icon of {@link WarningIconMapper}; a title without one gets the blue icon.
 */
public final class WarningIcons {

    private static final String[] COLOR_WORDS = {"蓝色", "黄色", "橙色", "红色"};

    private WarningIcons() {
    }

    @DrawableRes
    public static int getIconRes(String title) {
        // Blue, "01", is the result when no colour word is found.
        String color = "01";
        if (title != null) {
            // Words are checked in array order, and the first one found wins. The order must stay
            // blue, yellow, orange, red so that index i + 1 gives the mapper's colour code.
            for (int i = 0; i < COLOR_WORDS.length; i++) {
                if (title.contains(COLOR_WORDS[i])) {
                    color = "0" + (i + 1);
                    break;
                }
            }
        }
        // any kind ("00") with the colour found: the mapper picks by the colour alone
        return WarningIconMapper.getWarningIcon("00" + color);
    }
}
