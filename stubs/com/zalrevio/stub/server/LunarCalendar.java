package com.zalrevio.stub.server;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

/**
 * Part of the backend stand-in: turns a solar date into the Chinese lunar date and the
 * stem-branch of its year and day, from the usual table of lunar years (1900-2049). Each table
 * entry holds, from the high bits down: whether the leap month has 30 days (bit 16), which of the
 * twelve months have 30 days (bits 15..4) and the leap month, 0 for none (bits 3..0).
 */
final class LunarCalendar {

    private static final int[] LUNAR_INFO = {
            0x04bd8, 0x04ae0, 0x0a570, 0x054d5, 0x0d260, 0x0d950, 0x16554, 0x056a0, 0x09ad0, 0x055d2,
            0x04ae0, 0x0a5b6, 0x0a4d0, 0x0d250, 0x1d255, 0x0b540, 0x0d6a0, 0x0ada2, 0x095b0, 0x14977,
            0x04970, 0x0a4b0, 0x0b4b5, 0x06a50, 0x06d40, 0x1ab54, 0x02b60, 0x09570, 0x052f2, 0x04970,
            0x06566, 0x0d4a0, 0x0ea50, 0x16a95, 0x05ad0, 0x02b60, 0x186e3, 0x092e0, 0x1c8d7, 0x0c950,
            0x0d4a0, 0x1d8a6, 0x0b550, 0x056a0, 0x1a5b4, 0x025d0, 0x092d0, 0x0d2b2, 0x0a950, 0x0b557,
            0x06ca0, 0x0b550, 0x15355, 0x04da0, 0x0a5b0, 0x14573, 0x052b0, 0x0a9a8, 0x0e950, 0x06aa0,
            0x0aea6, 0x0ab50, 0x04b60, 0x0aae4, 0x0a570, 0x05260, 0x0f263, 0x0d950, 0x05b57, 0x056a0,
            0x096d0, 0x04dd5, 0x04ad0, 0x0a4d0, 0x0d4d4, 0x0d250, 0x0d558, 0x0b540, 0x0b6a0, 0x195a6,
            0x095b0, 0x049b0, 0x0a974, 0x0a4b0, 0x0b27a, 0x06a50, 0x06d40, 0x0af46, 0x0ab60, 0x09570,
            0x04af5, 0x04970, 0x064b0, 0x074a3, 0x0ea50, 0x06b58, 0x05ac0, 0x0ab60, 0x096d5, 0x092e0,
            0x0c960, 0x0d954, 0x0d4a0, 0x0da50, 0x07552, 0x056a0, 0x0abb7, 0x025d0, 0x092d0, 0x0cab5,
            0x0a950, 0x0b4a0, 0x0baa4, 0x0ad50, 0x055d9, 0x04ba0, 0x0a5b0, 0x15176, 0x052b0, 0x0a930,
            0x07954, 0x06aa0, 0x0ad50, 0x05b52, 0x04b60, 0x0a6e6, 0x0a4e0, 0x0d260, 0x0ea65, 0x0d530,
            0x05aa0, 0x076a3, 0x096d0, 0x04afb, 0x04ad0, 0x0a4d0, 0x1d0b6, 0x0d250, 0x0d520, 0x0dd45,
            0x0b5a0, 0x056d0, 0x055b2, 0x049b0, 0x0a577, 0x0a4b0, 0x0aa50, 0x1b255, 0x06d20, 0x0ada0,
    };
    /** Lunar new year's day of 1900. */
    private static final LocalDate BASE = LocalDate.of(1900, 1, 31);
    private static final String STEMS = "甲乙丙丁戊己庚辛壬癸";
    private static final String BRANCHES = "子丑寅卯辰巳午未申酉戌亥";
    private static final String[] MONTHS = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};
    private static final String[] TENS = {"初", "十", "廿", "三"};
    private static final String[] UNITS = {"十", "一", "二", "三", "四", "五", "六", "七", "八", "九"};

    /** Lunar year, month (1-12), day (1-30), whether the month is the leap one, and day stem-branch index. */
    final int year;
    final int month;
    final int day;
    final boolean leap;
    private final int dayCycle;

    private LunarCalendar(int year, int month, int day, boolean leap, int dayCycle) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.leap = leap;
        this.dayCycle = dayCycle;
    }

    /**
     * @return the lunar date of a solar date, or null outside the table's years
     */
    static LunarCalendar of(LocalDate date) {
        long offset = ChronoUnit.DAYS.between(BASE, date);
        if (offset < 0) {
            return null;
        }
        int dayCycle = (int) ((offset + 40) % 60);
        int year = 1900;
        while (year < 1900 + LUNAR_INFO.length && offset >= yearDays(year)) {
            offset -= yearDays(year);
            year++;
        }
        if (year >= 1900 + LUNAR_INFO.length) {
            return null;
        }
        int leapMonth = leapMonth(year);
        for (int month = 1; month <= 12; month++) {
            int days = monthDays(year, month);
            if (offset < days) {
                return new LunarCalendar(year, month, (int) offset + 1, false, dayCycle);
            }
            offset -= days;
            if (month == leapMonth) {
                if (offset < leapDays(year)) {
                    return new LunarCalendar(year, month, (int) offset + 1, true, dayCycle);
                }
                offset -= leapDays(year);
            }
        }
        throw new IllegalStateException("Lunar table out of step at " + date);
    }

    private static int yearDays(int year) {
        int info = LUNAR_INFO[year - 1900];
        int sum = 348;
        for (int bit = 0x8000; bit > 0x8; bit >>= 1) {
            sum += (info & bit) != 0 ? 1 : 0;
        }
        return sum + leapDays(year);
    }

    private static int leapMonth(int year) {
        return LUNAR_INFO[year - 1900] & 0xf;
    }

    private static int leapDays(int year) {
        if (leapMonth(year) == 0) {
            return 0;
        }
        return (LUNAR_INFO[year - 1900] & 0x10000) != 0 ? 30 : 29;
    }

    private static int monthDays(int year, int month) {
        return (LUNAR_INFO[year - 1900] & (0x10000 >> month)) != 0 ? 30 : 29;
    }

    /**
     * @return e.g. "十月初二", "闰四月廿九"
     */
    String text() {
        return (leap ? "闰" : "") + MONTHS[month - 1] + "月" + dayText();
    }

    private String dayText() {
        if (day == 10) {
            return "初十";
        }
        if (day == 20) {
            return "二十";
        }
        if (day == 30) {
            return "三十";
        }
        return TENS[day / 10] + UNITS[day % 10];
    }

    /**
     * @return the stem-branch of the lunar year and of the day, e.g. "甲辰年 乙丑日"
     */
    String ganZhi() {
        int yearCycle = ((year - 4) % 60 + 60) % 60;
        return cycleName(yearCycle) + "年 " + cycleName(dayCycle) + "日";
    }

    /**
     * @return 0 for 子 to 11 for 亥: the earthly branch of the day
     */
    int dayBranch() {
        return dayCycle % 12;
    }

    private static String cycleName(int cycle) {
        return "" + STEMS.charAt(cycle % 10) + BRANCHES.charAt(cycle % 12);
    }
}
