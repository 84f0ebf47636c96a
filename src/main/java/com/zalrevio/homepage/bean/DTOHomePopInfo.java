package com.zalrevio.homepage.bean;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;

/**
 * The pop-up the home page may show after install, for the area and the widget state asked about.
 */
public class DTOHomePopInfo extends DTOBaseModel {
    @SerializedName("pop")
    private DTOPopInfo pop;

    public DTOPopInfo getPop() {
        return pop;
    }

    /**
     * Available whenever pop is present, even if pop itself lacks an image. Check the pop's own
     * isAvailable as well.
     */
    @Override
    public boolean isAvailable() {
        return pop != null;
    }

    /**
     * The pop-up itself: a picture and the page it opens.
     */
    public static class DTOPopInfo extends DTOBaseModel {
        @SerializedName("id")
        private String id;
        @SerializedName("image")
        private String image;
        @SerializedName("url")
        private String url;
        @SerializedName("title")
        private String title;

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getUrl() {
            return url;
        }

        public String getTitle() {
            return title;
        }

        /**
         * The image is required; id, url and title may be null.
         */
        @Override
        public boolean isAvailable() {
            return image != null;
        }
    }
}
