package shared.module.weather.calendar.data.cache;

import com.zalrevio.module.talsario.calendar.bean.DTOCalendarViewInfoBean;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The daily weather of the default city that came with the calendar page's data, looked up by
 * day for the calendar's day view.
 */
public final class CalendarWeatherHelper {

    /**
     * Keys are the days' own date strings; only the first entry for each date is kept.
     */
    private static final Map<String, DTOCalendarViewInfoBean.WeatherDaysListBean> DAYS = new HashMap<>();

    private CalendarWeatherHelper() {
    }

    /**
     * Replaces the days kept with those of the calendar page's data; null keeps none.
     */
    public static synchronized void update(DTOCalendarViewInfoBean viewInfo) {
        // Cleared before anything else, so null data or a null list leaves no days from earlier
        // data behind.
        DAYS.clear();
        List<DTOCalendarViewInfoBean.WeatherDaysListBean> days = viewInfo == null ? null : viewInfo.getWeatherDaysList();
        if (days == null) {
            return;
        }
        for (DTOCalendarViewInfoBean.WeatherDaysListBean day : days) {
            // on a repeated date the first entry wins
            if (day != null && day.getDate() != null && !DAYS.containsKey(day.getDate())) {
                DAYS.put(day.getDate(), day);
            }
        }
    }

    /**
     * @return the weather of that day, or null when the data has none for it
     */
    public static synchronized DTOCalendarViewInfoBean.WeatherDaysListBean getWeatherDay(Calendar day) {
        if (day == null) {
            return null;
        }
        // Locale.US keeps the digits ASCII whatever the device locale. Only dates written with
        // zero-padded month and day match a stored key.
        return DAYS.get(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(day.getTime()));
    }
}
