/*
 * Gson model of an area's list of weather topics, each with a title and a link.
 */
package com.zalrevio.homepage.bean;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;

import java.util.List;

/**
 * Weather topics announced for an area (cold waves, rainstorms …), newest first.
 */
public class DTOForecastList extends DTOBaseModel {
    @SerializedName("list")
    private List<DTOForecast> list;

    public List<DTOForecast> getList() {
        return list;
    }

    /**
     * Available once the list is present; an empty list still counts.
     */
    @Override
    public boolean isAvailable() {
        return list != null;
    }

    /**
     * One announced topic.
     */
    public static class DTOForecast extends DTOBaseModel {
        @SerializedName("title")
        private String title;
        @SerializedName("url")
        private String url;

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        /**
         * A topic without a title is not available; the link is not checked.
         */
        @Override
        public boolean isAvailable() {
            return title != null;
        }
    }
}
