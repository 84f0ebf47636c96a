package com.zalrevio.homepage;

import android.support.annotation.DrawableRes;

import com.melvinex.core.framework.RxEventBus;
import com.melvinex.core.repository.prefs.PrefsManager;
import com.zalrevio.R;
import com.zalrevio.statistic.event.EventTracker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The styles the weather home page can be shown in, and the one the user chose. The classic
 * style shows each hour's temperature; the detail style shows each hour's wind and air quality.
 * The choice is kept on the device; applying a style tells the home page on the
 * {@link RxEventBus} with a {@link HomeStyleChangedEvent}.
 */
public final class HomeStyleManager {

    /**
     * These flags are saved on the device. Changing their values changes the meaning of choices
     * already saved.
     */
    public static final int STYLE_CLASSIC = 0;
    public static final int STYLE_DETAIL = 1;

    private static final String KEY_HOME_STYLE = "home_style_flag";

    /**
     * The list is unmodifiable, so callers of getStyles cannot change it. Its order is the order
     * the styles are offered in.
     */
    private static final List<HomeStyle> STYLES = Collections.unmodifiableList(new ArrayList<HomeStyle>() {
        {
            add(new HomeStyle(STYLE_CLASSIC, "经典模式", R.drawable.theme_style_classic));
            add(new HomeStyle(STYLE_DETAIL, "详细模式", R.drawable.theme_style_detail));
        }
    });

    private HomeStyleManager() {
    }

    /**
     * @return every style, the classic one first
     */
    public static List<HomeStyle> getStyles() {
        return STYLES;
    }

    /**
     * @return the flag of the style chosen, classic when none was chosen
     */
    public static int getCurrentStyle() {
        int flag = PrefsManager.getInstance().getInt(KEY_HOME_STYLE, STYLE_CLASSIC);
        // Any saved value other than STYLE_DETAIL, unknown ones included, reads as classic.
        return flag == STYLE_DETAIL ? STYLE_DETAIL : STYLE_CLASSIC;
    }

    /**
     * @return true when the style is the one chosen
     */
    public static boolean isCurrentStyle(HomeStyle style) {
        return style != null && style.getFlag() == getCurrentStyle();
    }

    /**
     * Keeps the style as the chosen one.
     */
    public static void setCurrentStyle(int flag) {
        // This only saves the flag, unchecked, and leaves the home page as it is. applyStyle is
        // what tells the home page.
        PrefsManager.getInstance().saveInt(KEY_HOME_STYLE, flag);
    }

    /**
     * Puts the style into use.
     *
     * @param refreshHome whether the home page redraws now
     * @param from        who applied it, for the statistics (e.g. "userSelect")
     */
    public static void applyStyle(int flag, boolean refreshHome, String from) {
        // The statistics event is recorded even when refreshHome is false.
        EventTracker.onEvent("首页风格_使用", from);
        if (refreshHome) {
            // The flag is posted as given. It is not checked against the saved choice.
            RxEventBus.getInstance().post(new HomeStyleChangedEvent(flag));
        }
    }

    /**
     * One style of the home page: its flag, its name and its preview picture.
     */
    public static final class HomeStyle {
        private final int flag;
        private final String title;
        @DrawableRes
        private final int image;

        HomeStyle(int flag, String title, @DrawableRes int image) {
            this.flag = flag;
            this.title = title;
            this.image = image;
        }

        public int getFlag() {
            return flag;
        }

        public String getTitle() {
            return title;
        }

        @DrawableRes
        public int getImage() {
            return image;
        }
    }

    /**
     * The home page style in use changed.
     */
    public static final class HomeStyleChangedEvent {
        private final int flag;

        public HomeStyleChangedEvent(int flag) {
            this.flag = flag;
        }

        public int getFlag() {
            return flag;
        }
    }
}
