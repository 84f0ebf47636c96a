package com.zalrevio.midware.advertise;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

/**
 * Base of the ads of the 9.0 interface (the tools tab's entries), which name their click type and
 * statistic event "click_type" and "statistic_event".
 */
public abstract class DTOBaseAdModel90 extends DTOBaseAdModel {

    /**
     * These hide the base class's private fields of the same names. Their different JSON names
     * keep Gson from rejecting the class for duplicate names, and the overridden getters make the
     * base class read these fields.
     */
    @SerializedName("click_type")
    private String clickType;

    @SerializedName("statistic_event")
    private String statisticEvent;

    @Override
    public String getClickType() {
        return clickType;
    }

    @Override
    public String getAdStatisticEvent() {
        return statisticEvent;
    }

    /**
     * Handles a click that has no view: counts it and opens the ad's link.
     */
    public void onClick(Context context) {
        onClick(context, null);
    }
}
