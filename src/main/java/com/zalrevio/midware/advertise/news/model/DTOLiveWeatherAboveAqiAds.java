/*
 * Ad position for the live weather page, with no ad list of its own; availability comes from the
 * base class news check.
 */
package com.zalrevio.midware.advertise.news.model;

import com.zalrevio.midware.advertise.DTOBaseAdModel;
import com.zalrevio.midware.advertise.DTOBaseAdPosition;

import java.util.List;

/**
 * @description： 实况天气页面的广告
 **/
public class DTOLiveWeatherAboveAqiAds extends DTOBaseAdPosition {


    @Override
    public boolean isAvailable() {
        return super.isNewsAdPositionAvailable();
    }

    @Override
    public List<? extends DTOBaseAdModel> getAdItems() {
        // Always null, so callers must treat this position as having no ad items.
        return null;
    }

    @Override
    public String getAdPosition() {
        return "position_news_live";
    }
}
