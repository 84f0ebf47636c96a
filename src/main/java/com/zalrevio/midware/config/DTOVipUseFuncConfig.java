package com.zalrevio.midware.config;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;

/**
 * The hint shown to members when they use a member function.
 */
public class DTOVipUseFuncConfig extends DTOBaseModel {

    /**
     * Hint text; may hold simple HTML markup.
     */
    @SerializedName("tips")
    private String tips;

    /**
     * Milliseconds before the hint closes by itself.
     */
    @SerializedName("autoCloseDelay")
    private long autoCloseDelay;

    /**
     * How many hints may show per day, over all functions.
     */
    @SerializedName("maxShowTimesPerDay")
    private int maxShowTimesPerDay;

    public String getTips() {
        return tips;
    }

    public long getAutoCloseDelay() {
        // 0 when left out.
        return autoCloseDelay;
    }

    public int getMaxShowTimesPerDay() {
        return maxShowTimesPerDay;
    }

    @Override
    public boolean isAvailable() {
        // Only the text is required; a missing delay or daily limit reads as 0.
        return !TextUtils.isEmpty(tips);
    }
}
