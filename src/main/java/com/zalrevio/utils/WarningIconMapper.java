package com.zalrevio.utils;

import androidx.annotation.DrawableRes;

import com.zalrevio.R;

/**
 * Icons and words of weather alerts by their colour. An alert code is the kind (two digits, e.g.
 * "07" 大风) followed by the colour (two digits: 01 blue, 02 yellow, 03 orange, 04 red).
 */
public final class WarningIconMapper {

    private static final String BLUE = "01";
    private static final String YELLOW = "02";
    private static final String ORANGE = "03";
    private static final String RED = "04";

    private WarningIconMapper() {
    }

    /**
     * @return the colour part of the code, or "" when the code is not four characters long
     */
    private static String colorOf(String alertCode) {
        // For example, "0703" gives "03" (orange). Any other length gives "", which falls to the
        // blue default. The result is never null, so the switches below cannot throw.
        return alertCode != null && alertCode.length() == 4 ? alertCode.substring(2) : "";
    }

    /**
     * @return the marker of the alert on the weather map (a bitmap, as map markers need); an
     * unknown colour gets the blue one
     */
    @DrawableRes
    public static int getIconResId(String alertCode) {
        switch (colorOf(alertCode)) {
            case YELLOW:
                return R.drawable.ic_weather_map_warning_yellow;
            case ORANGE:
                return R.drawable.ic_weather_map_warning_orange;
            case RED:
                return R.drawable.ic_weather_map_warning_red;
            // Blue shares the default branch, so an unknown or malformed code looks like the
            // lowest grade.
            case BLUE:
            default:
                return R.drawable.ic_weather_map_warning_blue;
        }
    }

    /**
     * @return the icon of the alert in a list; an unknown colour gets the blue one
     */
    @DrawableRes
    public static int getWarningIcon(String alertCode) {
        switch (colorOf(alertCode)) {
            case YELLOW:
                return R.drawable.ic_warning_yellow;
            case ORANGE:
                return R.drawable.ic_warning_orange;
            case RED:
                return R.drawable.ic_warning_red;
            case BLUE:
            default:
                return R.drawable.ic_warning_blue;
        }
    }

    /**
     * @return the grade of an alert colour name (e.g. "橙色" is "II级 严重"), or null for an
     * unknown name
     */
    public static String getLevelDesc(String levelName) {
        // A switch on a null String throws NullPointerException, hence the check first.
        if (levelName == null) {
            return null;
        }
        // Blue is the lowest grade (IV) and red the highest (I).
        switch (levelName) {
            case "蓝色":
                return "IV级 一般";
            case "黄色":
                return "III级 较重";
            case "橙色":
                return "II级 严重";
            case "红色":
                return "I级 特别严重";
            default:
                return null;
        }
    }
}
