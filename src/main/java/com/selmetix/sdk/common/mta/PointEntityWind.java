package com.selmetix.sdk.common.mta;

import java.util.Map;

/**
 * A tracking point of a placement's step (request, respond, init, load, ready, start, click,
 * close, reward), with the load counters of the request point.
 */
public class PointEntityWind extends PointEntityCommon {

    private String sub_category;
    private String ad_scene;
    private Map<String, String> options;
    private String load_count;
    private String loading_filters;
    private String gdpr_filters;
    private String playing_filters;
    private String interval_filters;
    private String init_filters;

    /**
     * @return a point of the given step, placement and ad type (1 reward, 2 splash)
     */
    public static PointEntityWind WindTracking(String category, String placementId, String adtype) {
        // The factory sets the base class fields directly. Load id, platform and the other fields
        // are set through setters before commit.
        PointEntityWind point = new PointEntityWind();
        point.category = category;
        point.placement_id = placementId;
        point.adtype = adtype;
        return point;
    }

    public void setSub_category(String subCategory) {
        this.sub_category = subCategory;
    }

    public void setAd_scene(String adScene) {
        this.ad_scene = adScene;
    }

    /**
     * The map is kept by reference, so changes made to it before commit show in the logged point.
     */
    public void setOptions(Map<String, String> options) {
        this.options = options;
    }

    /**
     * The counters and filters are kept as the strings given and logged unchanged.
     */
    public void setLoad_count(String loadCount) {
        this.load_count = loadCount;
    }

    public void setLoading_filters(String value) {
        this.loading_filters = value;
    }

    public void setGdpr_filters(String value) {
        this.gdpr_filters = value;
    }

    public void setPlaying_filters(String value) {
        this.playing_filters = value;
    }

    public void setInterval_filters(String value) {
        this.interval_filters = value;
    }

    public void setInit_filters(String value) {
        this.init_filters = value;
    }
}
