package com.zalrevio.data.db;

import android.content.Context;
import android.os.Build;

import com.melvinex.core.framework.RxEventBus;
import com.melvinex.core.utils.JsonUtil;
import com.melvinex.core.utils.LogUtil;
import com.melvinex.repository.db.model.DBMenuArea;
import com.zalrevio.data.remote.ApiClient;
import com.zalrevio.data.remote.model.weather.DTOWeather;
import com.zalrevio.data.remote.model.weather.compat.AreaWeatherInfo;
import com.zalrevio.event.EventHub;
import com.zalrevio.homepage.model.WeatherRepository;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Fetches an area's forecast from the weather server for code that is not on a screen (the
 * widget service). The answer is kept in {@link WeatherRepository} and announced on the
 * {@link RxEventBus} as an {@link EventHub.FetchWeatherEvent} carrying the type the caller
 * asked with; a failed fetch is announced with no weather, so the listener can fall back to
 * what is kept.
 */
public final class WeatherDataLoader {

    private static final String TAG = "WeatherDataLoader";

    private WeatherDataLoader() {
    }

    /**
     * @param type {@link EventHub.FetchWeatherEvent#TYPE_REFRESH_WEATHER} or
     *             {@link EventHub.FetchWeatherEvent#TYPE_CHANGE_CITY}; the event reaches every
     *             listener on the main thread
     */
    public static void fetchWeather(Context context, final DBMenuArea area, final String type) {
        if (area == null || area.getRealNetAreaId() <= 0) {
            RxEventBus.getInstance().post(new EventHub.FetchWeatherEvent(type, null));
            return;
        }
        requestWeather(area)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(info -> RxEventBus.getInstance().post(new EventHub.FetchWeatherEvent(type, info)), error -> {
                    LogUtil.w(TAG, "fetch weather of " + area.getAreaId() + " failed: " + error);
                    RxEventBus.getInstance().post(new EventHub.FetchWeatherEvent(type, null));
                });
    }

    /**
     * The request for the area's forecast, on no particular thread: when it succeeds the forecast
     * is also kept in {@link WeatherRepository}. An answer without a forecast fails the request.
     */
    public static Observable<AreaWeatherInfo> requestWeather(final DBMenuArea area) {
        return ApiClient.getApi().getAreaWeather(area.getRealNetAreaId(), area.getRealNetAreaType(),
                        area.isLocation() ? "location" : "add", Build.BRAND, Build.MODEL,
                        String.valueOf(Build.VERSION.SDK_INT), geoOf(area))
                .map(dto -> {
                    AreaWeatherInfo info = toAreaWeather(dto);
                    if (info == null) {
                        throw new IllegalStateException("no forecast for " + area.getAreaId());
                    }
                    WeatherRepository.getInstance().saveAreaWeather(area.getAreaId(), info);
                    return info;
                });
    }

    /**
     * The kept form has the answer's field names, so it is read from the answer's JSON.
     *
     * @return the forecast, null when the answer lacks one
     */
    private static AreaWeatherInfo toAreaWeather(DTOWeather dto) {
        if (dto == null) {
            return null;
        }
        AreaWeatherInfo info = JsonUtil.fromJson(JsonUtil.toJson(dto), AreaWeatherInfo.class);
        return info != null && info.isAvailable() ? info : null;
    }

    private static String geoOf(DBMenuArea area) {
        if (area.getLongitude() == 0 && area.getLatitude() == 0) {
            return "";
        }
        return area.getLongitude() + "," + area.getLatitude();
    }
}
