/*
 * Gson model of one typhoon and its track. A typhoon is usable only with a positive code and a
 * track whose point list is present, even if that list is empty.
 */
package com.zalrevio.data.remote.model.disaster;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;

import java.util.List;

/**
 * A typhoon with its code, name and track.
 */
public class DTOTyphoon extends DTOBaseModel {
    /**
     * Typhoon number, e.g. 202315
     */
    @SerializedName("code")
    private int code;
    @SerializedName("name")
    private String name;
    @SerializedName("pathInfo")
    private DTOTyphoonPath pathInfo;

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public DTOTyphoonPath getPathInfo() {
        return pathInfo;
    }

    @Override
    public boolean isAvailable() {
        // The point list only has to exist. An empty track passes, and points are not checked one
        // by one, so points that would fail their own isAvailable may still be inside.
        return code > 0 && pathInfo != null && pathInfo.getPoints() != null;
    }

    /**
     * The points of a typhoon track, oldest first.
     */
    public static class DTOTyphoonPath extends DTOBaseModel {
        @SerializedName("points")
        private List<DTOTyphoonPathPoint> points;

        public List<DTOTyphoonPathPoint> getPoints() {
            return points;
        }

        @Override
        public boolean isAvailable() {
            return points != null;
        }
    }
}
