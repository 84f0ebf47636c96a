package com.zalrevio.module.fishgame.fishinfo;

import com.melvinex.core.framework.AppContextHolder;
import com.melvinex.core.repository.prefs.PrefsManager;
import com.zalrevio.R;

/**
 * The background colour the user picked for the fish's page, kept in the app's prefs; before any
 * pick it is the first colour of the fish game's palette.
 */
final class HomeBgColorStore {

    private static final String KEY_BG_COLOR = "fishgame_home_bg_color";

    private HomeBgColorStore() {
    }

    static int getColor() {
        int[] palette = AppContextHolder.getContext().getResources().getIntArray(R.array.doov2_fishgame_bg);
        // An empty palette falls back to this fixed opaque colour. The palette is read on every
        // call, so the default follows the resources.
        int defaultColor = palette.length > 0 ? palette[0] : 0xff7ec8f0;
        // The default only answers a missing pref. Nothing is stored until setColor is called.
        return PrefsManager.getInstance().getInt(KEY_BG_COLOR, defaultColor);
    }

    static void setColor(int color) {
        PrefsManager.getInstance().saveInt(KEY_BG_COLOR, color);
    }
}
