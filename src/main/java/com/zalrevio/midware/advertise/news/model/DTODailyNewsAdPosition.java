/*
 * Gson model for the daily news page ad position; the ads arrive under the "ads_2345" key and are
 * exposed as the position's ad items.
 */
package com.zalrevio.midware.advertise.news.model;

import com.google.gson.annotations.SerializedName;
import com.zalrevio.midware.advertise.DTOBaseAdModel;
import com.zalrevio.midware.advertise.DTOBaseAdPosition;

import java.util.List;

/**
 * @description： 每日天气信页面广告
 **/
public class DTODailyNewsAdPosition extends DTOBaseAdPosition {
    @SerializedName(value = "ads_2345")
    private List<DTOSelfAd90> dailyNewsAds;

    @Override
    public List<? extends DTOBaseAdModel> getAdItems() {
        // May be null when the payload lacks the key.
        return dailyNewsAds;
    }

    @Override
    public boolean isAvailable() {
        // Availability is decided entirely by the base class's shared news-position check.
        return super.isNewsAdPositionAvailable();
    }

    @Override
    public String getAdPosition() {
        return "position_news_daily";
    }
}
