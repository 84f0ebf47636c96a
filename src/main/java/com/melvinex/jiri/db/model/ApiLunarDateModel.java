package com.melvinex.jiri.db.model;

/**
 * The Chinese calendar facts of one solar day: the stem-branches of its year, month and day
 * (e.g. 甲辰, 丙寅, 甲子), its lunar date (e.g. 正月初一), zodiac animal, week day, week of the year
 * and star sign.
 */
public class ApiLunarDateModel {

    private String lunarYear;
    /**
     * Because months begin at solar terms, this month can differ from the month of the lunar date,
     * e.g. a day in 正月 before 立春 still has the previous month's stem-branch.
     */
    private String lunarMonth;
    private String lunarDay;
    private String lunarDate;
    private String zodiac;
    private String week;
    /**
     * 0 until set, which is no valid week since weeks count from 1.
     */
    private int weekIndex;
    private String constellation;

    /**
     * @return the stem-branch of the lunar year, e.g. "甲辰"
     */
    public String getLunarYear() {
        return lunarYear;
    }

    public void setLunarYear(String lunarYear) {
        this.lunarYear = lunarYear;
    }

    /**
     * @return the stem-branch of the month (months begin at the solar terms 立春, 惊蛰 …), e.g.
     * "丙寅"
     */
    public String getLunarMonth() {
        return lunarMonth;
    }

    public void setLunarMonth(String lunarMonth) {
        this.lunarMonth = lunarMonth;
    }

    /**
     * @return the stem-branch of the day, e.g. "甲子"
     */
    public String getLunarDay() {
        return lunarDay;
    }

    public void setLunarDay(String lunarDay) {
        this.lunarDay = lunarDay;
    }

    /**
     * @return the lunar date, e.g. "正月初一" or "闰四月十五"
     */
    public String getLunarDate() {
        return lunarDate;
    }

    public void setLunarDate(String lunarDate) {
        this.lunarDate = lunarDate;
    }

    /**
     * @return the zodiac animal of the lunar year, e.g. "龙"
     */
    public String getZodiac() {
        return zodiac;
    }

    /**
     * The animal follows the branch of the lunar year, e.g. 甲辰 gives 龙.
     */
    public void setZodiac(String zodiac) {
        this.zodiac = zodiac;
    }

    /**
     * @return the week day, e.g. "周三"
     */
    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    /**
     * @return the week of the year, from 1
     */
    public int getWeekIndex() {
        return weekIndex;
    }

    public void setWeekIndex(int weekIndex) {
        this.weekIndex = weekIndex;
    }

    /**
     * @return the star sign of the solar date, e.g. "射手座"
     */
    public String getConstellation() {
        return constellation;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }
}
