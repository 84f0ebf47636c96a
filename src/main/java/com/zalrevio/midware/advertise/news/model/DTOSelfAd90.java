/*
 * Self-served ad model that adds, from Gson fields, a statistics event name and a click type to
 * the base self-ad data.
 */
package com.zalrevio.midware.advertise.news.model;

import com.google.gson.annotations.SerializedName;

/**
 * @description： 自己的广告
 **/
public class DTOSelfAd90 extends SelfAd {

    @SerializedName(value = "statistic_event")
    private String statisticEvent;

    //点击类型
    @SerializedName(value = "click_type")
    private String clickType;

    @Override
    public String getAdStatisticEvent() {
        // Null if "statistic_event" is missing from the payload.
        return statisticEvent;
    }

    @Override
    public String getClickType() {
        return clickType;
    }
}
