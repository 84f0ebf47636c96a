/*
 * Gson fills one day's detail from the answer's dailyInfo, and the detail page builds every one of
 * its rows from this single object.
 */
package com.zalrevio.module.weather.fifteendays.dto;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;
import com.zalrevio.data.remote.model.weather.DTOHourData;
import com.zalrevio.module.weather.lifeindex.dto.DTOLifeIndexItem;

import java.util.List;

/**
 * Detail of one day of the 15-day forecast: its weather, hours, life indexes and calendar.
 */
public class DTODailyInfo extends DTOBaseModel {
    /**
     * The day, yyyy-MM-dd
     */
    @SerializedName("date")
    private String date;
    @SerializedName("weatherDetail")
    private DTODailyWeatherDetail weatherDetail;
    @SerializedName("hourly")
    private List<DTOHourData> hourly;
    @SerializedName("lifeIndex")
    private List<DTOLifeIndexItem> lifeIndex;
    @SerializedName("calendar")
    private DTODailyCalendar calendar;
    /**
     * May be null or lack a news ad position; in either case the page shows no ad row.
     */
    @SerializedName("ads")
    private DTODailyAds ads;

    public String getDate() {
        return date;
    }

    public DTODailyWeatherDetail getWeatherDetail() {
        return weatherDetail;
    }

    public List<DTOHourData> getHourly() {
        return hourly;
    }

    public List<DTOLifeIndexItem> getLifeIndex() {
        return lifeIndex;
    }

    public DTODailyCalendar getCalendar() {
        return calendar;
    }

    public DTODailyAds getAds() {
        return ads;
    }

    /**
     * Only the day and its weather are required; hours, life indexes, calendar and ads may be
     * missing, so code that reads them must allow null.
     */
    @Override
    public boolean isAvailable() {
        return date != null && weatherDetail != null;
    }
}
