/*
 * Maps the iFLY ad flow's answer from a "list" field through Gson. Each ad carries a picture, a
 * link and the addresses to report when it is shown, and availability rests on one non-null field
 * at each level.
 */
package com.zalrevio.midware.advertise.ifly;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;

import java.util.List;

/**
 * Ads of the iFLY ad flow.
 */
public class IFLYAdBean extends DTOBaseModel {
    @SerializedName("list")
    private List<DTOIflyItem> list;

    public List<DTOIflyItem> getList() {
        return list;
    }

    @Override
    public boolean isAvailable() {
        // An empty list is still available; only a missing one is not.
        return list != null;
    }

    /**
     * One ad.
     */
    public static class DTOIflyItem extends DTOBaseModel {
        @SerializedName("img")
        private String img;
        @SerializedName("url")
        private String url;
        /**
         * Addresses reported when the ad is shown
         */
        @SerializedName("impressUrls")
        private List<String> impressUrls;

        public String getImg() {
            return img;
        }

        public String getUrl() {
            return url;
        }

        public List<String> getImpressUrls() {
            return impressUrls;
        }

        @Override
        public boolean isAvailable() {
            // An ad without a picture is unavailable, whatever its link.
            return img != null;
        }
    }
}
