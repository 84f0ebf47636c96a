package com.zalrevio.homepage.model;

import android.content.Context;
import android.text.TextUtils;

import com.melvinex.core.repository.prefs.PrefsManager;
import com.melvinex.core.utils.JsonUtil;
import com.melvinex.repository.db.model.DBMenuArea;
import com.zalrevio.data.remote.model.weather.compat.AreaWeatherInfo;

/**
 * The last forecast fetched for each of the user's areas, kept on the device so that the alarm
 * page, the widgets and the notification can show weather without a request. A forecast is kept
 * as JSON under the area id, with the time it was fetched under
 * {@code areaId + "last_update_time_3.6.0"} (milliseconds as text), the key the widget and the
 * resident notification read to decide whether to fetch again.
 */
public final class WeatherRepository {

    /**
     * Prefix of the per-area forecast key, so area "101" is kept under "area_weather_101". The
     * fetch time key uses its suffix after the id instead.
     */
    private static final String KEY_WEATHER = "area_weather_";
    /**
     * Suffix of the per-area key holding when the forecast was fetched
     */
    public static final String KEY_UPDATE_TIME = "last_update_time_3.6.0";

    private static final WeatherRepository INSTANCE = new WeatherRepository();

    private WeatherRepository() {
    }

    public static WeatherRepository getInstance() {
        return INSTANCE;
    }

    /**
     * @return the forecast kept for the area, null when none was fetched or the area is null
     */
    public AreaWeatherInfo getAreaWeather(DBMenuArea area) {
        // A null or empty id returns before any key is built, so no lookup runs under the bare
        // prefix.
        if (area == null || TextUtils.isEmpty(area.getAreaId())) {
            return null;
        }
        String json = PrefsManager.getInstance().getString(KEY_WEATHER + area.getAreaId());
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        AreaWeatherInfo info = JsonUtil.fromJson(json, AreaWeatherInfo.class);
        // A kept forecast that fails to parse, or is not available, reads the same as none kept.
        return info != null && info.isAvailable() ? info : null;
    }

    /**
     * Same as {@link #getAreaWeather(DBMenuArea)}.
     */
    public AreaWeatherInfo getWeatherInfo(Context context, DBMenuArea area) {
        return getAreaWeather(area);
    }

    /**
     * Keeps a forecast just fetched for the area, with the current time as its fetch time.
     */
    public void saveAreaWeather(String areaId, AreaWeatherInfo info) {
        // An unavailable forecast is never kept, so a fetch time is only written beside a usable
        // one.
        if (TextUtils.isEmpty(areaId) || info == null || !info.isAvailable()) {
            return;
        }
        PrefsManager.getInstance().saveString(KEY_WEATHER + areaId, JsonUtil.toJson(info));
        // Written after the forecast, so a fetch time never stands for a forecast that was not
        // saved.
        PrefsManager.getInstance().saveString(areaId + KEY_UPDATE_TIME, String.valueOf(System.currentTimeMillis()));
    }
}
