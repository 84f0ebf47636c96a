/*
 * Gson model for the forty-day and next-seven-day ad position, built the same way as the daily
 * one.
 */
package com.zalrevio.midware.advertise.news.model;

import com.google.gson.annotations.SerializedName;
import com.zalrevio.midware.advertise.DTOBaseAdModel;
import com.zalrevio.midware.advertise.DTOBaseAdPosition;

import java.util.List;

/**
 * @description： 40天、未来7天
 **/
public class DTOFortyNewsAdPosition extends DTOBaseAdPosition {
    @SerializedName(value = "ads_2345")
    private List<DTOSelfAd90> fortyNewsAds;

    @Override
    public List<? extends DTOBaseAdModel> getAdItems() {
        // Null when the "ads_2345" key is absent from the payload.
        return fortyNewsAds;
    }

    @Override
    public boolean isAvailable() {
        // Uses the base class's shared news-position availability check.
        return super.isNewsAdPositionAvailable();
    }

    @Override
    public String getAdPosition() {
        return "position_news_forty";
    }
}
