package com.zalrevio.module.weather.fifteendays.dto;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;

/**
 * Calendar facts of one day of the 15-day forecast.
 */
public class DTODailyCalendar extends DTOBaseModel {
    /**
     * Date in the solar calendar
     */
    @SerializedName("solar")
    private String solar;
    /**
     * Lunar date of the day. This field alone decides availability.
     */
    @SerializedName("lunar")
    private String lunar;
    @SerializedName("solarTerm")
    private String solarTerm;
    @SerializedName("festival")
    private String festival;
    /**
     * Things that suit the day
     */
    @SerializedName("suit")
    private String suit;
    /**
     * Things to avoid on the day
     */
    @SerializedName("avoid")
    private String avoid;

    public String getSolar() {
        return solar;
    }

    public String getLunar() {
        return lunar;
    }

    public String getSolarTerm() {
        return solarTerm;
    }

    public String getFestival() {
        return festival;
    }

    public String getSuit() {
        return suit;
    }

    public String getAvoid() {
        return avoid;
    }

    /**
     * Only the lunar date is required. The solar date, solar term, festival, suit and avoid may
     * each be null in an available calendar.
     */
    @Override
    public boolean isAvailable() {
        return lunar != null;
    }
}
