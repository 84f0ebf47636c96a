package com.melvinex.jiri.db.model;

import java.util.List;

/**
 * Everything the calendar knows of one day: its lunar facts, solar term, festivals, what it suits
 * and avoids, and its almanac.
 */
public class ApiAllCalendarModel {

    /**
     * A plain holder: each field stays null until its setter is called, so readers must cope with
     * a day whose parts were never filled.
     */
    private ApiLunarDateModel lunar;
    private String solarTerm;
    private List<DBFestivalModel> festivalList;
    private DBTabooModel taboo;
    private ApiAlmanacModel almanac;

    public ApiLunarDateModel getLunar() {
        return lunar;
    }

    public void setLunar(ApiLunarDateModel lunar) {
        this.lunar = lunar;
    }

    /**
     * @return the solar term beginning on the day, or an empty string
     */
    public String getSolarTerm() {
        return solarTerm;
    }

    public void setSolarTerm(String solarTerm) {
        this.solarTerm = solarTerm;
    }

    /**
     * @return the festivals of the day, most important first; empty when none
     */
    public List<DBFestivalModel> getFestivalList() {
        return festivalList;
    }

    public void setFestivalList(List<DBFestivalModel> festivalList) {
        // The list is kept as given, not copied; changing it afterwards changes this model.
        this.festivalList = festivalList;
    }

    public DBTabooModel getTaboo() {
        return taboo;
    }

    public void setTaboo(DBTabooModel taboo) {
        this.taboo = taboo;
    }

    public ApiAlmanacModel getAlmanac() {
        return almanac;
    }

    public void setAlmanac(ApiAlmanacModel almanac) {
        this.almanac = almanac;
    }
}
