/*
 * Maps the launch screen's ad list from a "list" field through Gson. Each ad carries an id, a
 * picture, a link and a show time in seconds, and the list and each ad check availability by one
 * non-null field.
 */
package com.zalrevio.midware.advertise.launchads;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;

import java.util.List;

/**
 * Ads of the launch screen, in the order they are tried.
 */
public class DTOLaunchAds extends DTOBaseModel {
    @SerializedName("list")
    private List<DTOLaunchAd> list;

    public List<DTOLaunchAd> getList() {
        return list;
    }

    @Override
    public boolean isAvailable() {
        // An empty list still counts as available.
        return list != null;
    }

    /**
     * One launch ad.
     */
    public static class DTOLaunchAd extends DTOBaseModel {
        @SerializedName("id")
        private String id;
        @SerializedName("img")
        private String img;
        @SerializedName("url")
        private String url;
        /**
         * A missing "showSeconds" leaves this primitive at 0.
         */
        @SerializedName("showSeconds")
        private int showSeconds;

        public String getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public String getUrl() {
            return url;
        }

        public int getShowSeconds() {
            return showSeconds;
        }

        @Override
        public boolean isAvailable() {
            // An ad needs a picture to be available.
            return img != null;
        }
    }
}
