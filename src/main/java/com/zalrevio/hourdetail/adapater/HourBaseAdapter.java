package com.zalrevio.hourdetail.adapater;

import com.zalrevio.data.remote.model.weather.DTOHourData;
import com.zalrevio.view.RecyclerViewPlus;

import java.util.List;

/**
 * Adapter of an hourly forecast row (the hours beside the hourly curve). Each style of the home
 * page has its own.
 */
public abstract class HourBaseAdapter extends RecyclerViewPlus.HeaderFooterItemAdapter {

    /**
     * Shows these hours.
     *
     * @param hours      the hours of the forecast, sunrise and sunset among them
     * @param aqiEnabled whether the rows show wind and AQI in place of the temperature (as the
     *                   day detail does)
     */
    public abstract void setData(List<DTOHourData> hours, boolean aqiEnabled);
}
