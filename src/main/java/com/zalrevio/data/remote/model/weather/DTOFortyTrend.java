/*
 * Holds the title, page address and history flag that Gson reads from the forecast answer; the
 * entry counts as usable once an address is present.
 */
package com.zalrevio.data.remote.model.weather;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;

/**
 * Entry to the history weather page shown under the 40-day trend.
 */
public class DTOFortyTrend extends DTOBaseModel {
    @SerializedName("title")
    private String title;
    @SerializedName("url")
    private String url;
    /**
     * The JSON key hasHistory fills this field, and a missing key leaves it false.
     */
    @SerializedName("hasHistory")
    private boolean historyWeatherAvailable;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public boolean isHistoryWeatherAvailable() {
        return historyWeatherAvailable;
    }

    @Override
    public boolean isAvailable() {
        return url != null;
    }
}
