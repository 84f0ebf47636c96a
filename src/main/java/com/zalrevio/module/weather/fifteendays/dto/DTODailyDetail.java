package com.zalrevio.module.weather.fifteendays.dto;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;

import java.util.List;

/**
 * Detail of one day, with the days that can be chosen when asked for.
 */
public class DTODailyDetail extends DTOBaseModel {
    /**
     * The only field the availability check needs.
     */
    @SerializedName("dailyInfo")
    private DTODailyInfo dailyInfo;
    /**
     * Days that can be chosen, yyyy-MM-dd
     */
    @SerializedName("dateList")
    private List<String> dateList;

    public DTODailyInfo getDailyInfo() {
        return dailyInfo;
    }

    /**
     * May be null even when the answer is available.
     */
    public List<String> getDateList() {
        return dateList;
    }

    /**
     * The day info alone makes the answer available; an answer without a date list still counts.
     */
    @Override
    public boolean isAvailable() {
        return dailyInfo != null;
    }
}
