package com.zalrevio.module.talsario.calendar;

import static com.zalrevio.module.weather.SpotTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import calendarkit.base.common.utils.lunar.LunarCalendarUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.melvinex.core.framework.RxEventBus;
import com.melvinex.core.http.HttpServiceFactory;
import com.melvinex.jiri.db.model.ApiAlmanacModel;
import com.melvinex.jiri.db.model.ApiLunarDateModel;
import com.melvinex.jiri.db.model.DBFestivalModel;
import com.melvinex.repository.api.area.AreaRepository;
import com.melvinex.repository.db.model.DBMenuArea;
import com.zalrevio.homepage.model.AreaModel;
import com.zalrevio.module.ICyhlService;
import com.zalrevio.module.talsario.calendar.bean.DTOCalendarHolidaysBean;
import com.zalrevio.module.talsario.calendar.bean.DTOCalendarViewInfoBean;
import com.zalrevio.stub.server.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import app.resources.manager.weather.holiday.data.HolidayManager;
import shared.base.calendar.CalendarDataManager;
import shared.module.weather.calendar.data.cache.CalendarWeatherHelper;
import shared.weather.calendar.module.TabRefreshManager;
import shared.weather.calendar.module.data.request.CalendarViewInfoRequest;

/**
 * The calendar's knowledge of days (lunar dates, solar terms, festivals and the almanac from the
 * shipped database and the traditional rules), the holidays and page data of the backend
 * stand-in, and the module's service as the router hands it out.
 */
@RunWith(RobolectricTestRunner.class)
public class CalendarDataTest {

    private static BackendServer sServer;

    @BeforeClass
    public static void startServer() throws Exception {
        sServer = BackendServer.start(0);
        System.setProperty(HttpServiceFactory.BASE_URL_PROPERTY, sServer.getBaseUrl());
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
        // Clearing the property keeps later test classes from sending requests to a server that is
        // gone.
        System.clearProperty(HttpServiceFactory.BASE_URL_PROPERTY);
    }

    /**
     * Takes a 1-based month, e.g. day(2024, 2, 10) sets MONTH to 1 (February). clear() zeroes the
     * time of day, so two equal dates have equal getTimeInMillis().
     */
    private static Calendar day(int year, int month, int date) {
        Calendar day = Calendar.getInstance();
        day.clear();
        day.set(year, month - 1, date);
        return day;
    }

    private static List<String> names(List<DBFestivalModel> festivals) {
        List<String> names = new ArrayList<>();
        for (DBFestivalModel festival : festivals) {
            names.add(festival.getName());
        }
        return names;
    }

    @Test
    public void lunarDatesAndSolarTerms() {
        ApiLunarDateModel newYear = CalendarDataManager.getInstance().getLunarData(day(2024, 2, 10));
        assertEquals("正月初一", newYear.getLunarDate());
        assertEquals("甲辰", newYear.getLunarYear());
        assertEquals("龙", newYear.getZodiac());
        assertEquals("丙寅", newYear.getLunarMonth());
        assertEquals("甲辰", newYear.getLunarDay());
        // 2023 had a leap second month, which began on 22 March
        assertEquals("闰二月初一", CalendarDataManager.getInstance().getLunarDateString(day(2023, 3, 22)));
        // true asks for the leap second month. false gives the ordinary one, 30 days earlier (20
        // Feb to 22 Mar 2023).
        assertEquals(day(2023, 3, 22).getTimeInMillis(), LunarCalendarUtil.lunarToSolar(2023, 2, 1, true).getTimeInMillis());
        assertEquals(day(2023, 2, 20).getTimeInMillis(), LunarCalendarUtil.lunarToSolar(2023, 2, 1, false).getTimeInMillis());
        // the month turns at the solar term 立春, not at the lunar new year
        assertEquals("乙丑", CalendarDataManager.getInstance().getLunarData(day(2024, 2, 3)).getLunarMonth());
        assertEquals("立春", CalendarDataManager.getInstance().querySolarTerm(day(2024, 2, 4)));
        assertEquals("冬至", CalendarDataManager.getInstance().querySolarTerm(day(2024, 12, 21)));
        // A day with no solar term gets an empty string.
        assertEquals("", CalendarDataManager.getInstance().querySolarTerm(day(2024, 12, 22)));
        assertEquals("小寒", CalendarDataManager.getInstance().querySolarTerm(day(2025, 1, 5)));
    }

    @Test
    public void festivalsOfSolarAndLunarDatesAndTheYearsLastDay() {
        // National Day and the Mid-Autumn Festival fell on the same day in 2020
        assertEquals(Arrays.asList("国庆节", "中秋节"),
                names(CalendarDataManager.getInstance().queryFestival(day(2020, 10, 1))));
        // the last month of lunar 2024 had 29 days: New Year's Eve was its 29th
        assertEquals(Arrays.asList("除夕"), names(CalendarDataManager.getInstance().queryFestival(day(2025, 1, 28))));
        // the last month of lunar 2023 had 30 days: its 29th was no festival
        assertEquals(new ArrayList<String>(), names(CalendarDataManager.getInstance().queryFestival(day(2024, 2, 8))));
        // Here the 30th of that month is New Year's Eve.
        assertEquals(Arrays.asList("除夕"), names(CalendarDataManager.getInstance().queryFestival(day(2024, 2, 9))));
        // a festival is kept only from its first year
        assertEquals(new ArrayList<String>(), names(CalendarDataManager.getInstance().queryFestival(day(1980, 9, 10))));
        assertEquals(Arrays.asList("教师节"), names(CalendarDataManager.getInstance().queryFestival(day(1985, 9, 10))));
    }

    @Test
    public void almanacOfADay() {
        // 2000-01-01 was a 戊午 day in the month of 子 (before 小寒)
        Calendar day = day(2000, 1, 1);
        ApiAlmanacModel almanac = CalendarDataManager.getInstance().getAlmanacData(day);
        assertEquals("天上火", almanac.getWuXing());
        assertEquals("冲鼠(壬子)煞北", almanac.getChongSha());
        assertEquals("破日", almanac.getJc12Shen());
        assertEquals("司命(黄道日)", almanac.getZhiShen());
        assertEquals("戊不受田田主不祥 午不苫盖屋主更张", almanac.getPengZu());
        // the gods of the day and what it suits come from the shipped database, by its officer
        assertEquals("月破 大耗 四击", almanac.getDivine().getXsyj());
        assertEquals("破屋 坏垣 求医 治病", CalendarDataManager.getInstance().getTabooData(day).getAppropriate());
        // the hours of a 戊 day start at 壬子; on a 午 day 子 (金匮) is a yellow-path hour, 寅 (白虎)
        // a black-path one
        assertEquals("壬", almanac.getCelestialStem()[0]);
        assertEquals("吉", almanac.getHourFate()[0]);
        assertEquals("凶", almanac.getHourFate()[2]);
        // A day other than today marks no current hour.
        assertEquals(-1, almanac.getCurHourPosition());
        // The 子 hour runs from 23:00 to 00:59, so the index is (hour + 1) / 2 % 12: 23:00 gives 0
        // and 14:00 gives 7.
        assertEquals((Calendar.getInstance().get(Calendar.HOUR_OF_DAY) + 1) / 2 % 12,
                CalendarDataManager.getInstance().getAlmanacData(Calendar.getInstance()).getCurHourPosition());
    }

    @Test
    public void holidaysFromTheServerMarkDaysOffAndMakeUpDays() {
        ICyhlService service = ARouter.getInstance().navigation(ICyhlService.class);
        assertNotNull(service);
        List<Object> changes = new ArrayList<>();
        // Register before the request so the change event cannot be missed. The list is both the
        // subscriber key and the store.
        RxEventBus.getInstance().register(changes, HolidayManager.HolidaysChangedEvent.class, changes::add);
        service.requestHolidaysData();
        waitUntil("the holidays", () -> !changes.isEmpty());
        // Unregistering stops later events from growing a list that no test reads any more.
        RxEventBus.unregister(changes);
        for (DTOCalendarHolidaysBean.DTOHoliday holiday : HolidayManager.getInstance().getHolidays()) {
            for (String rest : holiday.getRestDays()) {
                // The date string is the failure message, so a failure names the day.
                assertEquals(rest, HolidayManager.TYPE_REST, HolidayManager.getInstance().getWorkRestType(parse(rest)));
            }
            for (String work : holiday.getWorkDays()) {
                assertEquals(work, HolidayManager.TYPE_WORK, HolidayManager.getInstance().getWorkRestType(parse(work)));
            }
        }
        // A plain weekday is neither a day off nor a make-up workday.
        assertEquals(HolidayManager.TYPE_NONE, HolidayManager.getInstance().getWorkRestType(day(2024, 3, 13)));
    }

    @Test
    public void pageDataIsKeptAndServedWhenTheCityIsUnknown() {
        // The city has to be in the area list before its page data is asked for.
        assertTrue(AreaModel.getInstance().addCity(null,
                new DBMenuArea(AreaRepository.getInstance().getCounty("54511", DBMenuArea.AREA_TYPE_COUNTY))));
        List<DTOCalendarViewInfoBean> answers = new ArrayList<>();
        CalendarViewInfoRequest.getInstance().requestViewInfo("54511", "1", "", "", answers::add, true);
        waitUntil("the page data", () -> answers.size() == 1);
        DTOCalendarViewInfoBean first = answers.get(0);
        assertEquals(4, first.getForetelWNL().size());
        assertNotNull(CalendarWeatherHelper.getWeatherDay(Calendar.getInstance()));
        // A successful answer leaves the calendar tab with nothing to refresh.
        assertFalse(TabRefreshManager.getInstance().needRefresh(TabRefreshManager.TAB_CALENDAR));

        // an unknown city: the server refuses it, the kept data is what the page gets
        answers.clear();
        CalendarViewInfoRequest.getInstance().requestViewInfo("1", "1", "", "", answers::add, true);
        // The kept data is handed back at once, with no wait, before the server has answered.
        assertEquals(1, answers.size());
        assertEquals(first.getTimestampVersion(), answers.get(0).getTimestampVersion());
        // Give the refusal 1.5 s to arrive. It must not bring a second answer.
        long end = System.currentTimeMillis() + 1500;
        waitUntil("the server's refusal", () -> System.currentTimeMillis() > end);
        assertEquals(1, answers.size());
    }

    /**
     * Reads fixed positions, e.g. "2024-10-01": year at 0-3, month at 5-6, day at 8-9.
     */
    private static Calendar parse(String date) {
        return day(Integer.parseInt(date.substring(0, 4)), Integer.parseInt(date.substring(5, 7)),
                Integer.parseInt(date.substring(8, 10)));
    }
}
