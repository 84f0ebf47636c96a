/*
 * Fills the inherited RemoteViews on each update call and sends them to every placed
 * WeatherWidget3, found by the provider name kept in SkinUtil. The text shown depends on the base
 * class's weather data, in one of three cases: nothing loaded, no weather for today, or today's
 * weather. Colors are set per case before applyTextStyle and the skin background are applied. The
 * click intents are set again on every call, so each view sent carries them.
 */
package com.zalrevio.widget.render;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;

import com.zalrevio.R;
import com.zalrevio.data.remote.model.weather.compat.AreaWeatherInfo;
import com.zalrevio.data.remote.model.weather.compat.OneDayWeather;
import com.zalrevio.widget.WeatherWidgetBase;
import com.zalrevio.services.WidgetService;

/**
 * Draws the small weather widget (WeatherWidget3): the area, today's icon, range and
 * weather, with a tap on the widget opening the app, on the city switching to the next city and
 * on the weather refreshing it. A downloaded skin's background is used when the skin has one.
 */
public class Widget3Renderer extends WeatherWidgetBase {

    /**
     * WIDGET_ID_1X1 is the kind passed to the base and also the id given to the city and refresh
     * intents below.
     */
    public Widget3Renderer(Context context, AreaWeatherInfo area) {
        super(context, area, WidgetService.WIDGET_ID_1X1);
    }

    @Override
    public boolean update(boolean isLoad) {
        views.setViewVisibility(R.id.progress, isLoad ? View.VISIBLE : View.GONE);
        views.setOnClickPendingIntent(R.id.btn_main, buildMainPendingIntent());
        views.setOnClickPendingIntent(R.id.btn_city, buildCityPendingIntent(WidgetService.WIDGET_ID_1X1));
        views.setOnClickPendingIntent(R.id.btn_refresh, buildRefreshPendingIntent(WidgetService.WIDGET_ID_1X1));
        views.setTextViewText(R.id.city, getCityName());
        OneDayWeather today = getWeather(info);
        // Without info, the temperature field shows a loading text when isLoad is true and a
        // no-data text otherwise, and the weather field is emptied.
        if (info == null) {
            applyNormalColors();
            views.setImageViewResource(R.id.weather_icon, R.drawable.na_weather);
            views.setTextViewText(R.id.temp, isLoad ? "加载中" : "暂无数据");
            views.setTextViewText(R.id.weather, "");
        } else if (today == null) {
            applyExpiredColors();
            views.setImageViewResource(R.id.weather_icon, R.drawable.na_weather);
            views.setTextViewText(R.id.temp, "请刷新");
            views.setTextViewText(R.id.weather, "数据过期");
        } else {
            applyNormalColors();
            views.setImageViewResource(R.id.weather_icon, getWeatherIconRes(info));
            views.setTextViewText(R.id.temp, getTemperatureText(today));
            views.setTextViewText(R.id.weather, TextUtils.isEmpty(today.getWholeWea()) ? "" : today.getWholeWea());
        }
        applyTextStyle();
        loadSkinBackground();
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        // With no WeatherWidget3 on the home screen, nothing is sent.
        int[] ids = manager.getAppWidgetIds(new ComponentName(context, SkinUtil.WEATHER_WIDGET_3));
        if (ids != null && ids.length > 0) {
            manager.updateAppWidget(ids, views);
        }
        // Returns false in every case.
        return false;
    }

    @Override
    protected void applyExpiredColors() {
        views.setTextColor(R.id.temp, expiredTextColor);
        views.setTextColor(R.id.weather, expiredTextColor);
    }

    @Override
    protected void applyNormalColors() {
        views.setTextColor(R.id.temp, normalTextColor);
        views.setTextColor(R.id.weather, normalTextColor);
    }

    /**
     * A null path, which stands for a built-in skin or one not downloaded, hides the background
     * view; a decoded picture that passes isBitmapValid is shown.
     */
    private void loadSkinBackground() {
        String path = SkinUtil.getSkinBackgroundPath(context);
        if (path == null) {
            views.setViewVisibility(R.id.bg, View.GONE);
            return;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (isBitmapValid(bitmap)) {
            views.setViewVisibility(R.id.bg, View.VISIBLE);
            views.setImageViewBitmap(R.id.bg, bitmap);
        }
    }
}
