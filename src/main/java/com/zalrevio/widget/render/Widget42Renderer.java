/*
 * Fills the RemoteViews held by WeatherWidgetBase with one area's weather and pushes the result to
 * the WeatherWidget2 provider. update runs these steps in order: background, progress indicator,
 * click intents, then either weather data or a no-data placeholder, then text style. Finally it
 * places `views` as the only child of a new widget_2_updated root.
 */
package com.zalrevio.widget.render;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import com.zalrevio.R;
import com.zalrevio.data.remote.model.weather.compat.AreaWeatherInfo;
import com.zalrevio.data.remote.model.weather.compat.OneDayWeather;
import com.zalrevio.widget.WeatherWidget2;
import com.zalrevio.widget.WeatherWidgetBase;

public class Widget42Renderer extends WeatherWidgetBase {
    public Widget42Renderer(Context context, AreaWeatherInfo area, int i) {
        super(context, area, i);
    }

    private void bindClickActions() {
        views.setOnClickPendingIntent(R.id.btn_main, buildMainPendingIntent());
        views.setOnClickPendingIntent(R.id.btn_time, buildTimePendingIntent());
        // The date, refresh and city intents are all built with the argument 2.
        views.setOnClickPendingIntent(R.id.btn_date, buildDatePendingIntent(2));
        views.setOnClickPendingIntent(R.id.btn_refresh, buildRefreshPendingIntent(2));
        views.setOnClickPendingIntent(R.id.btn_city, buildCityPendingIntent(2));
    }

    private String getSkinDir() {
        String path = context.getFilesDir().getAbsolutePath() + "/skin/";
        return path + "widget_skin_5/";
    }

    /**
     * Shows either the progress spinner or the static progress image, never both.
     */
    private void setProgressVisible(boolean visible) {
        if (visible) {
            views.setViewVisibility(R.id.progress, View.VISIBLE);
            views.setViewVisibility(R.id.progress_img, View.INVISIBLE);
        } else {
            views.setViewVisibility(R.id.progress, View.INVISIBLE);
            views.setViewVisibility(R.id.progress_img, View.VISIBLE);
        }
    }

    /**
     * Screens wider than 640 px use the "_7_" skin files, others the "_4_" files; e.g. a width of
     * 720 picks clear_lawn_7_bg.png. The bitmap is set only when isBitmapValid accepts it, so a
     * missing file leaves the layout's background as it was.
     */
    private void loadBackground() {
        Bitmap bitmap;
        BitmapFactory.Options options = new BitmapFactory.Options();
        int screenWidth = getScreenWidth();
        String skinDir = getSkinDir();
        if (screenWidth > 640) {
            bitmap = BitmapFactory.decodeFile(skinDir + "clear_lawn_7_bg.png");
            BitmapFactory.decodeFile(skinDir + "clear_lawn_7_dian.png");
        } else {
            bitmap = BitmapFactory.decodeFile(skinDir + "clear_lawn_4_bg.png", options);
            BitmapFactory.decodeFile(skinDir + "clear_lawn_4_dian.png", options);
        }
        if (isBitmapValid(bitmap)) {
            views.setImageViewBitmap(R.id.bg, bitmap);
        }
    }

    private void updateWeatherViews() {
        views.setTextViewText(R.id.city, getCityName());
        OneDayWeather todayWeather = getWeather(info);
        // No weather for today counts as expired data: it sets the dimmed colors, the refresh
        // prompt texts and the na_weather icon, then stops.
        if (todayWeather == null) {
            applyExpiredColors();
            views.setTextViewText(R.id.temp, "请刷新");
            views.setTextViewText(R.id.weather, "数据过期");
            views.setImageViewResource(R.id.weather_icon, R.drawable.na_weather);
            return;
        }
        applyNormalColors();
        String weatherText = getWeatherText(info);
        // Both branches write the field, so an empty value still replaces whatever text it held.
        if (TextUtils.isEmpty(weatherText)) {
            views.setTextViewText(R.id.weather, "");
        } else {
            views.setTextViewText(R.id.weather, weatherText);
        }
        String temperatureText = getTemperatureText(todayWeather);
        if (!TextUtils.isEmpty(temperatureText)) {
            views.setTextViewText(R.id.temp, temperatureText);
        } else {
            views.setTextViewText(R.id.temp, "");
        }
        int weatherIconRes = getWeatherIconRes(info);
        // A failure while setting the icon is printed and skipped, so the rest of update still
        // runs.
        try {
            views.setImageViewResource(R.id.weather_icon, weatherIconRes);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showNoData() {
        applyNormalColors();
        // The city field is cleared when cityName is empty; otherwise it shows getCityName(),
        // which may format the name differently.
        if (TextUtils.isEmpty(cityName)) {
            views.setTextViewText(R.id.city, "");
        } else {
            views.setTextViewText(R.id.city, getCityName());
        }
        views.setImageViewResource(R.id.weather_icon, R.drawable.na_weather);
        views.setTextViewText(R.id.weather, "");
        views.setTextViewText(R.id.temp, "暂无数据");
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

    @Override
    public boolean update(boolean isLoad) {
        loadBackground();
        setProgressVisible(isLoad);
        bindClickActions();
        if (info == null) {
            showNoData();
        } else {
            updateWeatherViews();
        }
        applyTextStyle();
        RemoteViews updatedRoot = new RemoteViews(context.getPackageName(), R.layout.widget_2_updated);
        // Clears the container before adding `views`, so the pushed layout holds exactly one copy
        // of the content.
        updatedRoot.removeAllViews(R.id.widget42_root);
        updatedRoot.addView(R.id.widget42_root, views);
        ComponentName component = new ComponentName(context, WeatherWidget2.class);
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        // Updating by ComponentName sends this layout to every placed instance of the
        // WeatherWidget2 provider.
        appWidgetManager.updateAppWidget(component, updatedRoot);
        return false;
    }
}
