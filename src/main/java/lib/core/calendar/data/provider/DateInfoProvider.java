package lib.core.calendar.data.provider;

import android.content.res.Resources;
import android.graphics.Color;

import calendarkit.base.common.utils.lunar.LunarCalendarUtil;

import com.melvinex.core.framework.AppContextHolder;
import com.melvinex.jiri.R;
import com.melvinex.jiri.db.model.DBFestivalModel;
import com.melvinex.core.utils.StringUtil;

import java.util.Calendar;
import java.util.List;

import lib.core.calendar.data.model.DateInfo;
import shared.base.calendar.CalendarDataManager;

/**
 * Works out what a day's cell of the month grid shows under its number. The most important
 * festival wins, then the solar term, then the lunar day (the first day of a lunar month shows the
 * month's name instead, e.g. "腊月"); a day with both a festival and a solar term shows the term as
 * its second label.
 */
public final class DateInfoProvider {

    private DateInfoProvider() {
    }

    public static DateInfo getDateInfo(Calendar day) {
        DateInfo info = new DateInfo();
        // Needs AppContextHolder to hold a context before any grid is drawn.
        Resources resources = AppContextHolder.getContext().getResources();
        int plainColor = resources.getColor(R.color.month_date_info_default_text_color);
        int markedColor = resources.getColor(R.color.month_date_info_festival_text_color);
        info.setLunarColor(plainColor);
        // Colour and background come from the same resource.
        info.setFestivalColor(resources.getColor(R.color.month_week_view_festival_commonbg_color));
        info.setFestivalBgColor(resources.getColor(R.color.month_week_view_festival_commonbg_color));
        info.setFestivalTextColor(Color.WHITE);
        info.setType(DateInfo.TYPE_LUNAR);

        int year = day.get(Calendar.YEAR);
        // Zero-based, as Calendar gives it, and passed on that way.
        int month = day.get(Calendar.MONTH);
        int date = day.get(Calendar.DAY_OF_MONTH);
        int[] lunar = LunarCalendarUtil.solarToLunar(year, month, date);
        if (lunar != null) {
            // On the lunar month's first day (lunar[2] == 1) the month name replaces the day name;
            // lunar[3] > 0 goes in as the second argument.
            info.setLunarText(lunar[2] == 1 ? LunarCalendarUtil.getLunarMonthName(lunar[1], lunar[3] > 0)
                    : LunarCalendarUtil.getLunarDayName(lunar[2]));
        } else {
            // A day with no lunar date shows an empty text.
            info.setLunarText("");
        }
        String term = LunarCalendarUtil.getSolarTerm(year, month, date);
        List<DBFestivalModel> festivals = CalendarDataManager.getInstance().queryFestival(day);
        if (!festivals.isEmpty()) {
            // Only the first result is shown, so the query's order decides which festival wins.
            DBFestivalModel festival = festivals.get(0);
            // The short name is preferred unless it is empty.
            info.setLunarText(StringUtil.firstNotEmpty(festival.getShortName(), festival.getName()));
            info.setLunarColor(markedColor);
            info.setType(DateInfo.TYPE_FESTIVAL);
            // A null term leaves the festival day without a second label.
            info.setFestivalName(term);
        } else if (term != null) {
            info.setLunarText(term);
            info.setLunarColor(markedColor);
            info.setType(DateInfo.TYPE_SOLAR_TERM);
        }
        return info;
    }
}
