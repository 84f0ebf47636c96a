package com.zalrevio.widget;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.melvinex.repository.db.model.DBMenuArea;
import com.zalrevio.R;
import com.zalrevio.data.remote.model.weather.compat.AreaWeatherInfo;
import com.zalrevio.data.remote.model.weather.compat.OneDayWeather;
import com.zalrevio.homepage.model.WeatherIconHelper;
import com.zalrevio.services.WidgetService;
import com.zalrevio.module.alarmclock.AlarmClockActivity;
import com.zalrevio.utils.DeviceUtil;
import com.zalrevio.utils.JumpUtils;
import com.zalrevio.utils.WidgetEnabler;
import com.zalrevio.widget.render.WidgetState;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * Base of the renderers that draw one kind of weather widget into {@link #views}: the widget's
 * layout for its type, the shown area and its forecast, the text colours of the skin, and the
 * click actions (main screen, alarm clock, calendar, refresh, next city) the widget service
 * handles. A subclass fills the views and pushes them to its widgets in {@link #update(boolean)}.
 */
public abstract class WeatherWidgetBase {

    /**
     * Indexed by DAY_OF_WEEK - 1, since Calendar counts Sunday as 1; the order must stay Sunday
     * first.
     */
    private static final String[] WEEKDAYS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    protected final Context context;
    /**
     * The forecast shown, null while none is known
     */
    protected final AreaWeatherInfo info;
    /**
     * Type of the widget drawn: {@link WidgetService#WIDGET_ID_4X2} or {@link WidgetService#WIDGET_ID_1X1}
     */
    protected final int widgetType;
    protected final RemoteViews views;
    /**
     * Name of the area shown, "" when there is none
     */
    protected String cityName;
    protected int normalTextColor;
    protected int expiredTextColor;

    public WeatherWidgetBase(Context context, AreaWeatherInfo area, int widgetType) {
        this.context = context;
        this.info = area;
        this.widgetType = widgetType;
        // Any type other than WIDGET_ID_1X1 gets the 4x2 layout.
        this.views = new RemoteViews(context.getPackageName(), layoutOf(widgetType));
        DBMenuArea currentArea = VideoPlayerManager.getCurrentArea();
        // Taken once here; getCityName reads the area again so a later city switch is shown.
        this.cityName = currentArea == null || currentArea.getAreaName() == null ? "" : currentArea.getAreaName();
        // Only the clear skin has dark text; every other skin, downloaded ones included, has white
        // text.
        boolean darkText = "widget_clear_skin".equals(VideoPlayerManager.getCurrentSkinKey());
        this.normalTextColor = darkText ? Color.parseColor("#333333") : Color.WHITE;
        // "#B3FFFFFF" is white at alpha 0xB3, about 70% opaque.
        this.expiredTextColor = darkText ? Color.parseColor("#999999") : Color.parseColor("#B3FFFFFF");
        Calendar now = Calendar.getInstance();
        // Calendar.MONTH counts from 0, hence + 1; e.g. 5 March on a Wednesday gives "3月5日 星期三".
        // The date is fixed when the renderer is made.
        views.setTextViewText(R.id.btn_date, String.format(Locale.CHINA, "%d月%d日 %s",
                now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH), WEEKDAYS[now.get(Calendar.DAY_OF_WEEK) - 1]));
    }

    /**
     * Draws the widgets of this kind.
     *
     * @param isLoad show the loading state (a fetch is under way)
     * @return true when the views were pushed and more work is due, false otherwise
     */
    public abstract boolean update(boolean isLoad);

    /**
     * Colours the weather texts as out of date.
     */
    protected abstract void applyExpiredColors();

    /**
     * Colours the weather texts as current.
     */
    protected abstract void applyNormalColors();

    /**
     * Colours the texts every kind has (city, date) and the background of the skin.
     */
    protected void applyTextStyle() {
        // Only the city and the date are coloured here; the weather texts are coloured by
        // applyNormalColors or applyExpiredColors.
        views.setTextColor(R.id.city, normalTextColor);
        views.setTextColor(R.id.btn_date, normalTextColor);
        String skin = VideoPlayerManager.getCurrentSkinKey();
        // Any skin other than these three gets no background here, and the half one only while
        // WidgetState.isDefaultSkin() holds.
        if ("widget_tran_skin".equals(skin)) {
            views.setInt(R.id.widget_content, "setBackgroundResource", R.drawable.widget_bg_transparent);
        } else if ("widget_clear_skin".equals(skin)) {
            views.setInt(R.id.widget_content, "setBackgroundResource", R.drawable.widget_bg_clear);
        } else if (WidgetState.isDefaultSkin()) {
            views.setInt(R.id.widget_content, "setBackgroundResource", R.drawable.widget_bg_half);
        }
    }

    /**
     * @return the name of the area shown, else the one the renderer was made with
     */
    protected String getCityName() {
        // Read again on every call; the name taken at construction is the fallback when the area
        // or its name is missing.
        DBMenuArea area = VideoPlayerManager.getCurrentArea();
        if (area != null && !TextUtils.isEmpty(area.getAreaName())) {
            return area.getAreaName();
        }
        return cityName;
    }

    /**
     * @return today's forecast, null when the forecast holds no day for today (it is out of
     * date) or there is none
     */
    protected OneDayWeather getWeather(AreaWeatherInfo weather) {
        if (weather == null) {
            return null;
        }
        // The seven-day list is searched first, then getToday. Both are matched by year and day of
        // year in the device's time zone, so yesterday's forecast gives null.
        ArrayList<OneDayWeather> days = weather.getDays7();
        Calendar today = Calendar.getInstance();
        Calendar day = Calendar.getInstance();
        if (days != null) {
            for (OneDayWeather item : days) {
                day.setTimeInMillis(item.getTimeMill());
                if (day.get(Calendar.YEAR) == today.get(Calendar.YEAR)
                        && day.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)) {
                    return item;
                }
            }
        }
        OneDayWeather first = weather.getToday();
        if (first != null) {
            day.setTimeInMillis(first.getTimeMill());
            if (day.get(Calendar.YEAR) == today.get(Calendar.YEAR)
                    && day.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)) {
                return first;
            }
        }
        return null;
    }

    /**
     * @return today's weather, e.g. "多云转晴", "" without it
     */
    protected String getWeatherText(AreaWeatherInfo weather) {
        OneDayWeather today = getWeather(weather);
        return today == null || today.getWholeWea() == null ? "" : today.getWholeWea();
    }

    /**
     * @return the day's range, e.g. "3~12℃", "" without it
     */
    protected String getTemperatureText(OneDayWeather day) {
        if (day == null || TextUtils.isEmpty(day.getWholeTemp())) {
            return "";
        }
        // The unit is appended to the server's range, e.g. "3~12" becomes "3~12℃".
        return day.getWholeTemp() + "℃";
    }

    /**
     * @return the icon of today's weather, the "no data" icon without it
     */
    protected int getWeatherIconRes(AreaWeatherInfo weather) {
        OneDayWeather today = getWeather(weather);
        if (today == null) {
            return R.drawable.na_weather;
        }
        int icon = WeatherIconHelper.getIconRes(context, WeatherIconHelper.getIconCode(today), today.isNight);
        // 0 from the helper means no icon matched the code; the "no data" icon is drawn then.
        return icon != 0 ? icon : R.drawable.na_weather;
    }

    protected int getScreenWidth() {
        return DeviceUtil.getScreenWidth(context);
    }

    protected boolean isBitmapValid(Bitmap bitmap) {
        // A recycled bitmap, or one with no width or height, counts as invalid.
        return bitmap != null && !bitmap.isRecycled() && bitmap.getWidth() > 0 && bitmap.getHeight() > 0;
    }

    // ------------------------------------------------------------------ click actions

    /**
     * @return opens the main screen on the area shown
     */
    protected PendingIntent buildMainPendingIntent() {
        Intent intent = JumpUtils.getMainIntent(context);
        intent.putExtra("from", "from_widget");
        DBMenuArea area = VideoPlayerManager.getCurrentArea();
        if (area != null && !TextUtils.isEmpty(area.getAreaId())) {
            intent.putExtra("redirect_city_id", area.getAreaId());
        }
        // NEW_TASK is needed because the widget starts the activity from outside any activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The request code is widgetType * 10 plus an offset from 0 to 4, e.g. 40 to 44 for type
        // 4. Offsets must stay below 10, or the PendingIntents of two actions or types would share
        // a code and FLAG_UPDATE_CURRENT would overwrite one with the other.
        return PendingIntent.getActivity(context, widgetType * 10, intent, flags());
    }

    /**
     * @return opens the alarm clock
     */
    protected PendingIntent buildTimePendingIntent() {
        Intent intent = new Intent(context, AlarmClockActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return PendingIntent.getActivity(context, widgetType * 10 + 1, intent, flags());
    }

    /**
     * @return asks the widget service to open the calendar
     */
    protected PendingIntent buildDatePendingIntent(int widgetId) {
        return serviceIntent("widget_1_date", widgetId, 2);
    }

    /**
     * @return asks the widget service to fetch the weather again
     */
    protected PendingIntent buildRefreshPendingIntent(int widgetId) {
        return serviceIntent("widget_1_refresh", widgetId, 3);
    }

    /**
     * @return asks the widget service to show the user's next city
     */
    protected PendingIntent buildCityPendingIntent(int widgetId) {
        return serviceIntent("city_change_flag", widgetId, 4);
    }

    private PendingIntent serviceIntent(String action, int widgetId, int requestOffset) {
        Intent intent = new Intent().setClassName(context, WidgetEnabler.WIDGET_SERVICE);
        // The action tells the service which click it was: calendar, refresh or next city.
        intent.setAction(action);
        intent.putExtra("fromKey", WidgetService.STARTSERVICE_USER_CLICK);
        intent.putExtra("widget_id", widgetId);
        DBMenuArea area = VideoPlayerManager.getCurrentArea();
        // Without an area, no "areaId" extra is sent.
        if (area != null) {
            intent.putExtra("areaId", area.getAreaId());
        }
        return PendingIntent.getService(context, widgetType * 10 + requestOffset, intent, flags());
    }

    private static int flags() {
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // FLAG_IMMUTABLE exists from API 23, so it is added only there. From API 31 a
            // PendingIntent must state its mutability.
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return flags;
    }

    private static int layoutOf(int widgetType) {
        return widgetType == WidgetService.WIDGET_ID_1X1 ? R.layout.widget_3 : R.layout.widget_42;
    }
}
