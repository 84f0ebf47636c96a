/*
 * Holds one entry with an id, a name, an int type and a target date, and reports how many days
 * remain until that date by passing the current time and the stored time to
 * DateUtils2.daysBetween.
 */
package com.melvinex.jiri.calendar.bean;

import com.zalrevio.utils.DateUtils2;

import java.io.Serializable;
import java.util.Calendar;

public class FestivalSolarTermItemBean implements Serializable {
    private int id;
    private String name;
    private int type;
    /**
     * Defaults to the moment the bean is created, so getLeftDays has a date to work with even if
     * no setter runs.
     */
    private Calendar calendar = Calendar.getInstance();

    public Calendar getCalendar() {
        return calendar;
    }

    public int getId() {
        return id;
    }

    /**
     * Recomputed from the current time on every call, so the result changes as days pass.
     */
    public long getLeftDays() {
        return DateUtils2.daysBetween(Calendar.getInstance().getTimeInMillis(), calendar.getTimeInMillis());
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    /**
     * A null argument is ignored, so the field keeps its previous Calendar and is never null.
     */
    public void setCalendar(Calendar calendar) {
        if (calendar != null) {
            this.calendar = calendar;
        }
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Builds a fresh Calendar instead of changing the stored one, so a Calendar handed in earlier
     * through setCalendar is left as it was.
     */
    public void setTimeInMillis(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        this.calendar = c;
    }

    public void setType(int type) {
        this.type = type;
    }
}
