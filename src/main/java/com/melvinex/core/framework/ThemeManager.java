package com.melvinex.core.framework;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.zalrevio.R;

/**
 * The app's theme: the activity theme every screen uses and whether the system is in dark
 * (night) mode.
 */
public class ThemeManager {

    /**
     * Black at 40% opacity, laid over the content in dark mode.
     */
    private static final int DARK_GUIDE_COLOR = Color.argb(0x66, 0, 0, 0);

    /**
     * volatile is needed for the double-checked locking below: other threads then never see a
     * partly built instance.
     */
    private static volatile ThemeManager instance;

    private ThemeManager() {
    }

    public static ThemeManager getInstance() {
        if (instance == null) {
            synchronized (ThemeManager.class) {
                if (instance == null) {
                    instance = new ThemeManager();
                }
            }
        }
        return instance;
    }

    /**
     * @return the style resource of the activity theme
     */
    public int getAppTheme() {
        return R.style.AppTheme;
    }

    /**
     * @return true when the system UI is in night mode; false before the app context is set
     */
    public boolean isDarkMode() {
        Context context = AppContextHolder.getContext();
        if (context == null) {
            return false;
        }
        // uiMode packs several fields. The mask keeps only the night bits, so an undefined night
        // mode counts as light.
        int nightMode = context.getResources().getConfiguration().uiMode
                & Configuration.UI_MODE_NIGHT_MASK;
        return nightMode == Configuration.UI_MODE_NIGHT_YES;
    }

    /**
     * In dark mode, lays a translucent black cover over the window's content so the light
     * screens are dimmed; does nothing in light mode, for a view that is not a container, or when
     * the cover is already there.
     *
     * @param decorView the window's decor view
     */
    public void addDarkGuide(View decorView) {
        if (!(decorView instanceof ViewGroup) || !isDarkMode()) {
            return;
        }
        ViewGroup container = (ViewGroup) decorView;
        // The search covers the whole decor tree and compares tags with equals. The private enum
        // constant matches only the cover, so repeat calls add nothing.
        if (container.findViewWithTag(DarkGuideTag.INSTANCE) != null) {
            return;
        }
        View cover = new View(container.getContext());
        cover.setTag(DarkGuideTag.INSTANCE);
        cover.setBackgroundColor(DARK_GUIDE_COLOR);
        // The cover only dims; touches pass through to the content below.
        cover.setClickable(false);
        cover.setFocusable(false);
        // Added as the last child, so it is drawn above the content; MATCH_PARENT makes it cover
        // the whole window.
        container.addView(cover, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Marks the dark cover view so it is added once per window.
     */
    private enum DarkGuideTag {
        INSTANCE
    }
}
