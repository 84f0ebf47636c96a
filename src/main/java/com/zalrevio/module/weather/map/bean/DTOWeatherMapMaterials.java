/*
 * Holds one map type's overlay pictures as Gson reads them from the server: the materials hold
 * time spans, each span holds pictures, and each picture holds two corner points. Each level
 * answers isAvailable on its own key field, so a caller can check the tree level by level. The
 * only setter is the span's selected flag, so which span is shown can be changed on the client
 * after parsing.
 */
package com.zalrevio.module.weather.map.bean;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;

import java.util.List;

/**
 * Pictures of one map type (rain, temperature …) for the weather map, grouped by time span.
 */
public class DTOWeatherMapMaterials extends DTOBaseModel {
    @SerializedName("mapType")
    private String mapType;
    @SerializedName("mapTimeAreaList")
    private List<DTOMapTimeAreaList> mapTimeAreaList;

    public String getMapType() {
        return mapType;
    }

    public List<DTOMapTimeAreaList> getMapTimeAreaList() {
        return mapTimeAreaList;
    }

    @Override
    public boolean isAvailable() {
        // An empty list still counts as available; only a missing list fails.
        return mapTimeAreaList != null;
    }

    /**
     * A time span (e.g. the next two hours) and its pictures, oldest first.
     */
    public static class DTOMapTimeAreaList extends DTOBaseModel {
        @SerializedName("code")
        private String code;
        @SerializedName("name")
        private String name;
        /**
         * Whether this span is the one shown
         */
        @SerializedName("selected")
        private boolean selected;
        @SerializedName("images")
        private List<DTOMapImage> images;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public boolean isSelected() {
            return selected;
        }

        /**
         * Setting the flag on one span does not change the flags of the other spans.
         */
        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public List<DTOMapImage> getImages() {
            return images;
        }

        @Override
        public boolean isAvailable() {
            // Only the code is checked, so a span whose code is an empty string passes here, while
            // a tab built from it with WeatherMapTimeAreaTabBean.from fails that class's check.
            return code != null;
        }
    }

    /**
     * One picture laid over the map between two corners.
     */
    public static class DTOMapImage extends DTOBaseModel {
        @SerializedName("url")
        private String url;
        /**
         * Time the picture shows, in seconds
         */
        @SerializedName("time")
        private long time;
        @SerializedName("leftBottomPoint")
        private DTOMapPoint leftBottomPoint;
        @SerializedName("rightTopPoint")
        private DTOMapPoint rightTopPoint;

        public String getUrl() {
            return url;
        }

        public long getTime() {
            return time;
        }

        public DTOMapPoint getLeftBottomPoint() {
            return leftBottomPoint;
        }

        public DTOMapPoint getRightTopPoint() {
            return rightTopPoint;
        }

        @Override
        public boolean isAvailable() {
            // The corners are not checked, so a picture that passes may still lack a corner point.
            return url != null;
        }
    }

    /**
     * A corner of a picture.
     */
    public static class DTOMapPoint extends DTOBaseModel {
        @SerializedName("lat")
        private double lat;
        @SerializedName("lng")
        private double lng;

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }

        @Override
        public boolean isAvailable() {
            // A corner exactly at 0,0 counts as missing. For example, lat 0 and lng 0 fails while
            // lat 0 and lng 120.5 passes, and a point that Gson left unset has both values at
            // zero.
            return lat != 0 || lng != 0;
        }
    }
}
