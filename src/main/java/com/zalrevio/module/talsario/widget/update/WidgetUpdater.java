/*
 * Redraws the home-screen almanac widgets from data already on the device. updateAll looks up the
 * app context and AppWidgetManager, then handles the 4x2 and the 4x4 provider in turn. update
 * fetches the placed widget ids for one provider and builds a single RemoteViews that all of them
 * receive. buildViews fills in the date, weekday, default city, today's weather and the tap
 * action, and uses comingDays only for the 4x4 layout. The singleton holds no state, so calls in
 * any order give the same result for the same stored data.
 */
package com.zalrevio.module.talsario.widget.update;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import com.melvinex.core.framework.AppContextHolder;
import com.melvinex.repository.api.user.ClockRepository;
import com.melvinex.repository.db.model.DBMenuArea;
import com.zalrevio.R;
import com.zalrevio.activity.NewMainActivity;
import com.zalrevio.data.remote.model.weather.compat.AreaWeatherInfo;
import com.zalrevio.data.remote.model.weather.compat.OneDayWeather;
import com.zalrevio.homepage.model.WeatherIconHelper;
import com.zalrevio.homepage.model.WeatherRepository;
import com.zalrevio.module.talsario.widget.provider.CyhlWidget42Provider;
import com.zalrevio.module.talsario.widget.provider.CyhlWidget44Provider;
import com.zalrevio.utils.JumpUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * Draws the weather almanac widgets (4x2 and 4x4) on the home screen: today's date and weekday,
 * the default city with its weather of the day (kept from the last fetch) and, on the 4x4 one,
 * the next days. A tap opens the app on the almanac tab.
 */
public final class WidgetUpdater {

    /**
     * Indexed by DAY_OF_WEEK - 1: Calendar.SUNDAY is 1, so Sunday maps to index 0 and Saturday (7)
     * to index 6.
     */
    private static final String[] WEEKDAYS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
    private static final WidgetUpdater INSTANCE = new WidgetUpdater();

    private WidgetUpdater() {
    }

    public static WidgetUpdater getInstance() {
        return INSTANCE;
    }

    /**
     * Redraws every almanac widget placed on the home screen.
     */
    public void updateAll() {
        Context context = AppContextHolder.getContext();
        // Without a context or a widget manager nothing can be drawn, so the call is silently
        // skipped.
        if (context == null) {
            return;
        }
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        if (manager == null) {
            return;
        }
        update(context, manager, CyhlWidget42Provider.class, R.layout.widget_cyhl_42, false);
        update(context, manager, CyhlWidget44Provider.class, R.layout.widget_cyhl_44, true);
    }

    private void update(Context context, AppWidgetManager manager, Class<?> provider, int layout, boolean withDays) {
        ComponentName component = new ComponentName(context, provider);
        int[] ids = manager.getAppWidgetIds(component);
        // No widget of this provider is placed, so no views are built and the repositories are not
        // read.
        if (ids == null || ids.length == 0) {
            return;
        }
        // One RemoteViews serves every placed instance of the provider, so all of them show
        // identical content.
        RemoteViews views = buildViews(context, layout, withDays, Calendar.getInstance());
        manager.updateAppWidget(ids, views);
    }

    RemoteViews buildViews(Context context, int layout, boolean withDays, Calendar today) {
        RemoteViews views = new RemoteViews(context.getPackageName(), layout);
        // MONTH is zero-based, so December 15 gives MONTH 11 and the text "12月15日".
        views.setTextViewText(R.id.cyhl_widget_date, String.format(Locale.CHINA, "%d月%d日",
                today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH)));
        views.setTextViewText(R.id.cyhl_widget_week, WEEKDAYS[today.get(Calendar.DAY_OF_WEEK) - 1]);

        DBMenuArea city = ClockRepository.getInstance().getDefaultCity();
        AreaWeatherInfo weather = WeatherRepository.getInstance().getAreaWeather(city);
        // A missing city or missing stored weather leaves day null, which selects the fallback
        // text and icon below.
        OneDayWeather day = weather == null ? null : weather.getToday();
        views.setTextViewText(R.id.cyhl_widget_city, city == null ? "添加城市" : city.getAreaName());
        if (day != null) {
            views.setTextViewText(R.id.cyhl_widget_weather, day.getWholeWea() + " " + day.getWholeTemp() + "℃");
            int icon = WeatherIconHelper.getIconRes(context, WeatherIconHelper.getIconCode(day), day.isNight);
            // A zero icon id is treated as no matching icon and replaced by the na_weather
            // drawable.
            views.setImageViewResource(R.id.cyhl_widget_icon, icon != 0 ? icon : R.drawable.na_weather);
        } else {
            views.setTextViewText(R.id.cyhl_widget_weather, "暂无天气");
            views.setImageViewResource(R.id.cyhl_widget_icon, R.drawable.na_weather);
        }
        if (withDays) {
            // updateAll passes true only for the 4x4 layout, so the 4x2 one never gets this line.
            views.setTextViewText(R.id.cyhl_widget_days, comingDays(weather, today));
        }
        views.setOnClickPendingIntent(R.id.cyhl_widget_root, openAlmanac(context));
        return views;
    }

    /**
     * @return the days after today, one a line, e.g. "12月15日 多云 0~9℃"
     */
    static String comingDays(AreaWeatherInfo weather, Calendar today) {
        // Without stored weather or a day list, the 4x4 widget shows an empty block of days.
        if (weather == null || weather.getDays7() == null) {
            return "";
        }
        ArrayList<String> lines = new ArrayList<>();
        Calendar day = Calendar.getInstance();
        for (OneDayWeather item : weather.getDays7()) {
            day.setTimeInMillis(item.getTimeMill());
            // The year is compared first, so on December 31 (DAY_OF_YEAR 365) an item for January
            // 1 (DAY_OF_YEAR 1) still counts as after today.
            boolean afterToday = day.get(Calendar.YEAR) > today.get(Calendar.YEAR)
                    || (day.get(Calendar.YEAR) == today.get(Calendar.YEAR)
                    && day.get(Calendar.DAY_OF_YEAR) > today.get(Calendar.DAY_OF_YEAR));
            // Lines keep the order of getDays7, and only the first three days after today are
            // kept; later items are skipped.
            if (afterToday && lines.size() < 3) {
                lines.add(String.format(Locale.CHINA, "%d月%d日 %s %s℃", day.get(Calendar.MONTH) + 1,
                        day.get(Calendar.DAY_OF_MONTH), item.getWholeWea(), item.getWholeTemp()));
            }
        }
        StringBuilder text = new StringBuilder();
        for (String line : lines) {
            // The newline goes only between lines, so there is no trailing line break; one day
            // gives a single line.
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(line);
        }
        return text.toString();
    }

    private static PendingIntent openAlmanac(Context context) {
        Intent intent = JumpUtils.getMainIntent(context);
        intent.putExtra(NewMainActivity.EXTRA_MAIN_TAB_TYPE, NewMainActivity.TAB_TYPE_ALMANAC);
        intent.putExtra("from", "from_widget");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_UPDATE_CURRENT makes a repeat call with the same request code reuse the existing
        // PendingIntent and replace its extras.
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        // FLAG_IMMUTABLE only exists from API 23 (M), so older systems get the flag set without
        // it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getActivity(context, 40, intent, flags);
    }
}
