package com.zalrevio.data.remote.model;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;

/**
 * Lunar calendar facts of one day, as the almanac server answers them for a time.
 */
public class DTOCalendarInfo extends DTOBaseModel {
    /**
     * Day asked for, in seconds
     */
    @SerializedName("time")
    private long time;
    /**
     * Lunar date, e.g. "十月初二"
     */
    @SerializedName("lunar")
    private String lunar;
    /**
     * Year, month and day in stems and branches
     */
    @SerializedName("ganZhi")
    private String ganZhi;
    @SerializedName("festival")
    private String festival;
    @SerializedName("solarTerm")
    private String solarTerm;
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

    public long getTime() {
        return time;
    }

    public String getLunar() {
        return lunar;
    }

    public String getGanZhi() {
        return ganZhi;
    }

    public String getFestival() {
        return festival;
    }

    public String getSolarTerm() {
        return solarTerm;
    }

    public String getSuit() {
        return suit;
    }

    public String getAvoid() {
        return avoid;
    }

    @Override
    public boolean isAvailable() {
        return lunar != null;
    }
}
