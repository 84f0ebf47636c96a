package com.zalrevio.module.weather.aqi;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.DrawableRes;

import com.melvinex.core.utils.NumberUtils;
import com.zalrevio.R;
import com.zalrevio.data.remote.model.DTOAqiRank;
import com.zalrevio.data.remote.model.weather.compat.AqiUnify;
import com.zalrevio.data.remote.model.weather.compat.AreaWeatherInfo;
import com.zalrevio.utils.DeviceUtil;

/**
 * Air quality levels of the national standard by AQI value, with their words, colours and
 * pictures: 0-50 优, 51-100 良, 101-150 轻度污染, 151-200 中度污染, 201-300 重度污染, above 300
 * 严重污染. A value of 0 or less is unknown.
 */
public final class AqiHelper {

    /**
     * All five arrays are indexed by levelOf, so each needs six entries in the same level order.
     */
    private static final String[] LEVEL_TEXTS = {"优", "良", "轻度污染", "中度污染", "重度污染", "严重污染"};
    private static final String[] SHORT_TEXTS = {"优", "良", "轻度", "中度", "重度", "严重"};
    private static final String[] LEVEL_COLORS = {"#39c25a", "#f5c400", "#ff8a00", "#f04a3c", "#a1244f", "#7e0023"};
    @DrawableRes
    private static final int[] BADGE_BACKGROUNDS = {R.drawable.aqi_badge_1, R.drawable.aqi_badge_2,
            R.drawable.aqi_badge_3, R.drawable.aqi_badge_4, R.drawable.aqi_badge_5, R.drawable.aqi_badge_6};
    @DrawableRes
    private static final int[] PAGE_BACKGROUNDS = {R.drawable.bg_aqi_bottom_1, R.drawable.bg_aqi_bottom_2,
            R.drawable.bg_aqi_bottom_3, R.drawable.bg_aqi_bottom_4, R.drawable.bg_aqi_bottom_5, R.drawable.bg_aqi_bottom_6};

    private AqiHelper() {
    }

    /**
     * @return the level of the value, 0 (优) to 5 (严重污染); an unknown value counts as 优
     */
    static int levelOf(int aqi) {
        // Bounds are inclusive: 50 is 优, 51 is 良, 300 is 重度污染, 301 is 严重污染. Zero and negative
        // values also land here.
        if (aqi <= 50) {
            return 0;
        } else if (aqi <= 100) {
            return 1;
        } else if (aqi <= 150) {
            return 2;
        } else if (aqi <= 200) {
            return 3;
        } else if (aqi <= 300) {
            return 4;
        }
        return 5;
    }

    /**
     * @return the short level word for narrow places (an hour of the forecast), e.g. "轻度"
     */
    public static String getLevelText(int aqi) {
        return SHORT_TEXTS[levelOf(aqi)];
    }

    /**
     * @return the level word, e.g. "轻度污染"
     */
    public static String getAqiLevelText(int aqi) {
        return LEVEL_TEXTS[levelOf(aqi)];
    }

    /**
     * @return the colour of the text on a level badge: dark on the light 良 badge, white on the
     * others
     */
    public static int getTextColor(Context context, int aqi) {
        // Level 1 is 良.
        return levelOf(aqi) == 1 ? Color.parseColor("#333333") : Color.WHITE;
    }

    /**
     * @return the badge picture behind a level word
     */
    @DrawableRes
    public static int getBackgroundRes(int aqi) {
        return BADGE_BACKGROUNDS[levelOf(aqi)];
    }

    /**
     * @return the background of the air quality pages at this value
     */
    @DrawableRes
    public static int getAqiBackgroundRes(int aqi) {
        return PAGE_BACKGROUNDS[levelOf(aqi)];
    }

    /**
     * @return a badge of the level's colour with corners of {@code radiusDp}
     */
    public static Drawable getAqiLevelBackground(int aqi, int radiusDp) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(Color.parseColor(LEVEL_COLORS[levelOf(aqi)]));
        drawable.setCornerRadius(DeviceUtil.dpToPx(radiusDp));
        return drawable;
    }

    /**
     * @return the level's colour for the value given as text ("56"); text that is no number
     * counts as unknown
     */
    public static int getAqiCornerColor(Context context, String aqi) {
        return Color.parseColor(LEVEL_COLORS[levelOf(NumberUtils.parseInt(aqi))]);
    }

    /**
     * @return the national-standard AQI of the area's forecast, 0 when it has none
     */
    public static int getAreaAqiValue(AreaWeatherInfo weatherInfo) {
        if (weatherInfo == null) {
            return 0;
        }
        AqiUnify aqi = weatherInfo.getAqi();
        // An area with no AQI data gives 0, which every method here treats as unknown.
        return aqi == null ? 0 : aqi.getAqiValue();
    }

    /**
     * @return the AQI of a row of the rank, 0 when the row is missing or its value is no number
     */
    public static int getRankAqiValue(DTOAqiRank rank) {
        return rank == null ? 0 : NumberUtils.parseInt(rank.getAqi());
    }
}
