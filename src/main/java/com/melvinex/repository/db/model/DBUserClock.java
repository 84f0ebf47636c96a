package com.melvinex.repository.db.model;

import android.content.ContentValues;
import android.database.Cursor;

import com.melvinex.repository.db.UserDatabaseHelper.ClockTable;

import java.io.Serializable;

/**
 * One alarm clock of the user. Flags are the strings "yes"/"no" the clock screens compare with.
 */
public class DBUserClock implements Serializable {
    /**
     * Row id; 0 until the clock is stored
     */
    private int id;
    private int year;
    /**
     * 1 … 12
     */
    private int month;
    /**
     * Day of the month a one-off clock rings on
     */
    private int day;
    /**
     * Day of the week of a one-off clock, 0 Sunday … 6 Saturday
     */
    private int week;
    private int hour;
    private int minute;
    /**
     * Weekdays the clock rings on, digits 1 (Monday) … 7 (Sunday), e.g. "12345"
     */
    private String repeat = "";
    /**
     * "yes" when the clock repeats every week, "no" when it rings once on each of its weekdays
     */
    private String ringEveryWeek = "no";
    /**
     * "yes" while the clock is on
     */
    private String isOpen = "yes";
    private String hasRang = "no";
    /**
     * "yes" while a snooze of the clock is pending
     */
    private String hasFiveMinuteClock = "no";
    /**
     * When the pending snooze rings, milliseconds as text; "0" when none
     */
    private String fiveMinuteTime = "0";
    private String label = "";
    /**
     * Title of the ring tone
     */
    private String ring = "";
    /**
     * Weekdays (digits as in repeat) on which the clock has already rung
     */
    private String afterIds = "";
    /**
     * When a one-off clock set for a later weekday rings, milliseconds as text
     */
    private String timeMillis = "";

    /**
     * Reads the row the cursor stands on, with the columns of {@link ClockTable}.
     */
    public static DBUserClock fromCursor(Cursor cursor) {
        DBUserClock clock = new DBUserClock();
        // Text columns holding NULL come back as null here, not as the field defaults.
        // toContentValues puts the defaults back on the next save.
        clock.id = cursor.getInt(cursor.getColumnIndexOrThrow(ClockTable.ID));
        clock.year = cursor.getInt(cursor.getColumnIndexOrThrow(ClockTable.YEAR));
        clock.month = cursor.getInt(cursor.getColumnIndexOrThrow(ClockTable.MONTH));
        clock.day = cursor.getInt(cursor.getColumnIndexOrThrow(ClockTable.DAY));
        clock.week = cursor.getInt(cursor.getColumnIndexOrThrow(ClockTable.WEEK));
        clock.hour = cursor.getInt(cursor.getColumnIndexOrThrow(ClockTable.HOUR));
        clock.minute = cursor.getInt(cursor.getColumnIndexOrThrow(ClockTable.MINUTE));
        clock.repeat = cursor.getString(cursor.getColumnIndexOrThrow(ClockTable.REPEAT));
        clock.ringEveryWeek = cursor.getString(cursor.getColumnIndexOrThrow(ClockTable.RING_EVERY_WEEK));
        clock.isOpen = cursor.getString(cursor.getColumnIndexOrThrow(ClockTable.IS_OPEN));
        clock.hasRang = cursor.getString(cursor.getColumnIndexOrThrow(ClockTable.HAS_RANG));
        clock.hasFiveMinuteClock = cursor.getString(cursor.getColumnIndexOrThrow(ClockTable.HAS_FIVE_MINUTE_CLOCK));
        clock.fiveMinuteTime = cursor.getString(cursor.getColumnIndexOrThrow(ClockTable.FIVE_MINUTE_TIME));
        clock.label = cursor.getString(cursor.getColumnIndexOrThrow(ClockTable.LABEL));
        clock.ring = cursor.getString(cursor.getColumnIndexOrThrow(ClockTable.RING));
        clock.afterIds = cursor.getString(cursor.getColumnIndexOrThrow(ClockTable.AFTER_IDS));
        clock.timeMillis = cursor.getString(cursor.getColumnIndexOrThrow(ClockTable.TIME_MILLIS));
        return clock;
    }

    /**
     * @return the columns of {@link ClockTable} for this clock, without the row id; a null text
     * is stored as its default
     */
    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        // The row id is left out, so the same values serve an insert as well as an update by id.
        values.put(ClockTable.YEAR, year);
        values.put(ClockTable.MONTH, month);
        values.put(ClockTable.DAY, day);
        values.put(ClockTable.WEEK, week);
        values.put(ClockTable.HOUR, hour);
        values.put(ClockTable.MINUTE, minute);
        // Each null text falls back to the default its field starts with, so rows written through
        // this method hold no NULL in these columns.
        values.put(ClockTable.REPEAT, repeat == null ? "" : repeat);
        values.put(ClockTable.RING_EVERY_WEEK, ringEveryWeek == null ? "no" : ringEveryWeek);
        values.put(ClockTable.IS_OPEN, isOpen == null ? "yes" : isOpen);
        values.put(ClockTable.HAS_RANG, hasRang == null ? "no" : hasRang);
        values.put(ClockTable.HAS_FIVE_MINUTE_CLOCK, hasFiveMinuteClock == null ? "no" : hasFiveMinuteClock);
        // This is a millisecond count kept as text, and "0" means no snooze is pending. The
        // default must stay "0" and not "".
        values.put(ClockTable.FIVE_MINUTE_TIME, fiveMinuteTime == null ? "0" : fiveMinuteTime);
        values.put(ClockTable.LABEL, label == null ? "" : label);
        values.put(ClockTable.RING, ring == null ? "" : ring);
        values.put(ClockTable.AFTER_IDS, afterIds == null ? "" : afterIds);
        // Unlike fiveMinuteTime, this defaults to "" rather than "0". Code that parses it has to
        // handle the empty string.
        values.put(ClockTable.TIME_MILLIS, timeMillis == null ? "" : timeMillis);
        return values;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getWeek() {
        return week;
    }

    public void setWeek(int week) {
        this.week = week;
    }

    public int getHour() {
        return hour;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public int getMinute() {
        return minute;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    public String getRepeat() {
        return repeat;
    }

    /**
     * Holds the digits 1 … 7 in any number. "" means no weekday is set.
     */
    public void setRepeat(String repeat) {
        this.repeat = repeat;
    }

    public String getRingEveryWeek() {
        return ringEveryWeek;
    }

    public void setRingEveryWeek(String ringEveryWeek) {
        this.ringEveryWeek = ringEveryWeek;
    }

    public String getIsOpen() {
        return isOpen;
    }

    /**
     * Pass exactly "yes" or "no". Any other text is stored as it is.
     */
    public void setIsOpen(String isOpen) {
        this.isOpen = isOpen;
    }

    public String getHasRang() {
        return hasRang;
    }

    public void setHasRang(String hasRang) {
        this.hasRang = hasRang;
    }

    public String getHasFiveMinuteClock() {
        return hasFiveMinuteClock;
    }

    public void setHasFiveMinuteClock(String hasFiveMinuteClock) {
        this.hasFiveMinuteClock = hasFiveMinuteClock;
    }

    public String getFiveMinuteTime() {
        return fiveMinuteTime;
    }

    public void setFiveMinuteTime(String fiveMinuteTime) {
        this.fiveMinuteTime = fiveMinuteTime;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getRing() {
        return ring;
    }

    public void setRing(String ring) {
        this.ring = ring;
    }

    public String getAfterIds() {
        return afterIds;
    }

    /**
     * Uses the same digits as repeat. "" means the clock has rung on none of its weekdays yet.
     */
    public void setAfterIds(String afterIds) {
        this.afterIds = afterIds;
    }

    public String getTimeMillis() {
        return timeMillis;
    }

    public void setTimeMillis(String timeMillis) {
        this.timeMillis = timeMillis;
    }
}
