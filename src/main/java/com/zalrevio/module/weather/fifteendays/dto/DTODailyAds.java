/*
 * Gson reads the ad part of a day's detail answer into this.
 */
package com.zalrevio.module.weather.fifteendays.dto;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;
import com.zalrevio.midware.advertise.news.model.DTODailyNewsAdPosition;

/**
 * Ad positions of the 15-day detail page.
 */
public class DTODailyAds extends DTOBaseModel {
    @SerializedName("dailyNewsAdPosition")
    private DTODailyNewsAdPosition dailyNewsAdPosition;

    public DTODailyNewsAdPosition getDailyNewsAdPosition() {
        return dailyNewsAdPosition;
    }

    /**
     * Only an answer that names a news ad position counts; without one, the detail page adds no ad
     * row.
     */
    @Override
    public boolean isAvailable() {
        return dailyNewsAdPosition != null;
    }
}
