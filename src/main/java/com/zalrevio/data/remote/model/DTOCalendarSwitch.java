package com.zalrevio.data.remote.model;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;

/**
 * Whether the calendar page shows its top switch (almanac / calendar) for the channel asked about.
 */
public class DTOCalendarSwitch extends DTOBaseModel {
    /**
     * Gson leaves this false when "isOpen" is absent, so a missing flag reads as a closed switch.
     */
    @SerializedName("isOpen")
    private boolean isOpen;
    @SerializedName("title")
    private String title;

    public boolean isOpen() {
        return isOpen;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Any answer is usable: a closed switch is a valid answer.
     */
    @Override
    public boolean isAvailable() {
        return true;
    }
}
