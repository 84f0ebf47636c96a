package com.zalrevio.homepage.model;

import android.content.Context;
import android.text.TextUtils;

import com.zalrevio.R;
import com.zalrevio.data.remote.model.weather.compat.OneDayWeather;

/**
 * Icons of the weather codes the server sends (0 sunny, 1 cloudy, 2 overcast, 3–12 and 19–25
 * rain, 6 sleet, 13–17 and 26–28 snow, 18 and 32 fog, 20/29–31 sand, 53 haze; 99 unknown), with
 * night icons for the clear and cloudy ones. Also reads the codes out of a weather picture's
 * name ("bg_rain_day").
 */
public final class WeatherIconHelper {

    private WeatherIconHelper() {
    }

    /**
     * @return the code of the day part now current, the night's when the day says so
     */
    public static int getIconCode(OneDayWeather day) {
        // -1 is not a known code, so getIconRes maps it to na_weather.
        if (day == null) {
            return -1;
        }
        return day.isNight ? day.getNightIcon() : day.getDayIcon();
    }

    /**
     * @return the icon of the code, {@code R.drawable.na_weather} for an unknown code
     */
    public static int getIconRes(Context context, int code, boolean isNight) {
        // context is never read here, so callers pass null.
        switch (code) {
            case 0:
                // Only codes 0 and 1 have night icons; every other code ignores isNight.
                return isNight ? R.drawable.weather_ic_sunny_night : R.drawable.weather_ic_sunny;
            case 1:
                return isNight ? R.drawable.weather_ic_cloudy_night : R.drawable.weather_ic_cloudy;
            case 2:
                return R.drawable.weather_ic_overcast;
            // Codes 4 and 5 get the thunder icon, not the rain one.
            case 4:
            case 5:
                return R.drawable.weather_ic_thunder;
            case 6:
                return R.drawable.weather_ic_sleet;
            case 3:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            // 20 is not among the rain codes; it falls to the sand icon below.
            case 19:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
                return R.drawable.weather_ic_rain;
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 26:
            case 27:
            case 28:
                return R.drawable.weather_ic_snow;
            case 18:
            case 32:
                return R.drawable.weather_ic_fog;
            case 20:
            case 29:
            case 30:
            case 31:
                return R.drawable.weather_ic_sand;
            case 53:
                return R.drawable.weather_ic_haze;
            default:
                return R.drawable.na_weather;
        }
    }

    /**
     * Same as {@link #getIconRes(Context, int, boolean)}.
     */
    public static int getIconResId(Context context, int code, boolean isNight) {
        return getIconRes(context, code, isNight);
    }

    /**
     * The picture behind the weather on the alarm ring page: the weather's icon.
     */
    public static int getWeatherBgRes(Context context, int code, boolean isNight) {
        return getIconRes(context, code, isNight);
    }

    /**
     * @param code a weather code as text ("7"), or a weather picture's name or URL
     *             ("bg_rain_day", ".../bg_snow_night.png")
     * @return its icon, {@code R.drawable.na_weather} when neither is recognised
     */
    public static int getWeatherIconResId(String code, boolean isNight) {
        if (TextUtils.isEmpty(code)) {
            return R.drawable.na_weather;
        }
        try {
            // Surrounding spaces are trimmed. Any number ends here, even an unknown one, which
            // gives na_weather without a name match.
            return getIconRes(null, Integer.parseInt(code.trim()), isNight);
        } catch (NumberFormatException e) {
            // a picture's name
        }
        // The name is the text after the last '/'; with no slash, lastIndexOf gives -1 and the
        // whole string is kept.
        String name = code.substring(code.lastIndexOf('/') + 1).toLowerCase();
        // "night" in the name can turn night icons on, but never off when isNight is true.
        boolean night = isNight || name.contains("night");
        // Substring checks in order, first match wins. "overcast" is tested before "cloud", and
        // "thunder" before "rain", so "bg_thunder_rain_day" gives the thunder icon. The codes
        // passed are one member of each group, e.g. 7 for rain and 14 for snow.
        if (name.contains("sunny") || name.contains("clear")) {
            return getIconRes(null, 0, night);
        } else if (name.contains("overcast")) {
            return getIconRes(null, 2, night);
        } else if (name.contains("cloud")) {
            return getIconRes(null, 1, night);
        } else if (name.contains("thunder")) {
            return getIconRes(null, 4, night);
        } else if (name.contains("sleet")) {
            return getIconRes(null, 6, night);
        } else if (name.contains("rain") || name.contains("shower")) {
            return getIconRes(null, 7, night);
        } else if (name.contains("snow")) {
            return getIconRes(null, 14, night);
        } else if (name.contains("fog")) {
            return getIconRes(null, 18, night);
        } else if (name.contains("haze")) {
            return getIconRes(null, 53, night);
        } else if (name.contains("sand") || name.contains("dust")) {
            return getIconRes(null, 20, night);
        }
        return R.drawable.na_weather;
    }
}
