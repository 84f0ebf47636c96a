package com.selmetix.sdk.base.models;

import com.google.gson.annotations.SerializedName;

/**
 * One ad of Sigmob's own ad server: texts, picture (or gif), optional video, where a tap leads
 * and how long it runs.
 */
public class SigmobAd {

    /**
     * Gson fills these fields from the ad answer. Keys missing from the answer leave the strings
     * null.
     */
    @SerializedName("ad_id")
    private String adId;
    @SerializedName("title")
    private String title;
    @SerializedName("desc")
    private String desc;
    @SerializedName("image_url")
    private String imageUrl;
    @SerializedName("video_url")
    private String videoUrl;
    @SerializedName("landing_url")
    private String landingUrl;
    /**
     * Seconds the ad runs (splash countdown, reward video length).
     */
    @SerializedName("duration")
    private int duration;

    public String getAdId() {
        return adId;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getLandingUrl() {
        return landingUrl;
    }

    /**
     * This is 0 when the answer has no duration.
     */
    public int getDuration() {
        return duration;
    }
}
