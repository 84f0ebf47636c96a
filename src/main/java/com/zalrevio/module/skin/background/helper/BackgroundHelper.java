package com.zalrevio.module.skin.background.helper;

import androidx.annotation.DrawableRes;

import com.melvinex.core.framework.ThemeManager;
import com.zalrevio.R;
import com.zalrevio.utils.DateUtils2;

/**
 * Background of the detail pages in the app's look: the night picture in dark mode or at night,
 * the day picture otherwise.
 */
public final class BackgroundHelper {

    private BackgroundHelper() {
    }

    @DrawableRes
    public static int getBackgroundRes() {
        // Dark mode wins over the time of day, so a dark theme gets the night picture even at
        // noon.
        if (ThemeManager.getInstance().isDarkMode() || !DateUtils2.isDaytime()) {
            return R.drawable.bg_detail_page_night;
        }
        return R.drawable.bg_detail_page_day;
    }
}
