/*
 * Keeps the theme and skin style in static fields, so all callers in the process share them.
 * skinStyle starts at -1, which matches UNSET, and isDefaultSkin is true only for 0.
 */
package com.zalrevio.widget.render;

public class WidgetState {
    private static int theme;

    private static int skinStyle = -1;

    public static int getTheme() {
        return theme;
    }

    public static int getSkinStyle() {
        return skinStyle;
    }

    public static boolean isDefaultSkin() {
        return skinStyle == 0;
    }

    public static void setTheme(int i) {
        theme = i;
    }

    public static void setSkinStyle(int i) {
        skinStyle = i;
    }

    public @interface WidgetStateFlags {
        int UNSET = -1;
        int DEFAULT = 0;
    }
}
