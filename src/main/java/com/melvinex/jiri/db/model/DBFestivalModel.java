package com.melvinex.jiri.db.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A row of the almanac table "festival": a festival on a solar date, or on a lunar date when
 * {@code lunar} is set (day 0 of a lunar month is its last day, e.g. New Year's Eve), kept from
 * {@code startYear} to {@code endYear} (0: still kept). A lower level is a more important
 * festival; the calendar cells show the short name.
 */
@Entity(tableName = "festival")
public class DBFestivalModel {

    @PrimaryKey
    @ColumnInfo(name = "festivalId")
    private int festivalId;
    @ColumnInfo(name = "month")
    private int month;
    /**
     * For a lunar festival, 0 means the last day of the month. Lunar months run 29 or 30 days, so
     * no fixed day number can name the last one.
     */
    @ColumnInfo(name = "day")
    private int day;
    /**
     * Lower is more important, so sorting ascending puts the most important festival of a day
     * first.
     */
    @ColumnInfo(name = "level")
    private int level;
    @ColumnInfo(name = "name")
    private String name;
    @ColumnInfo(name = "shortName")
    private String shortName;
    @ColumnInfo(name = "startYear")
    private int startYear;
    /**
     * 0 means the festival has no end year. A plain "year <= endYear" test would drop every
     * open-ended festival, so only compare when endYear is non-zero.
     */
    @ColumnInfo(name = "endYear")
    private int endYear;
    /**
     * Decides whether month and day are read as a lunar or a solar date. The same pair names
     * different days under each calendar.
     */
    @ColumnInfo(name = "lunar")
    private boolean lunar;
    @ColumnInfo(name = "description")
    private String description;
    @ColumnInfo(name = "fromWhere")
    private String fromWhere;

    public void setFestivalId(int festivalId) {
        this.festivalId = festivalId;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setStartYear(int startYear) {
        this.startYear = startYear;
    }

    public void setEndYear(int endYear) {
        this.endYear = endYear;
    }

    public void setLunar(boolean lunar) {
        this.lunar = lunar;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFromWhere(String fromWhere) {
        this.fromWhere = fromWhere;
    }

    public int getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    /**
     * @return the name for a calendar cell, at most four characters
     */
    public String getShortName() {
        return shortName;
    }
}
