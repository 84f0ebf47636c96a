package com.seldenix.ssp.ad.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

/**
 * One ad as the ad server answers it, plus what the SDK adds while it keeps the ad (deadline,
 * parsed price, the request it was selected for). The whole object is also what the ad cache
 * stores.
 */
public class SAAllianceAdData {

    /**
     * Click handling of an ad.
     */
    public static class Interaction {
        /**
         * Which part of the ad takes clicks: 0 the whole ad, 1 only the button; -1 means unset.
         */
        @SerializedName("click_area")
        public int clickArea = -1;
    }

    @SerializedName("requestid")
    private String requestid;
    @SerializedName("crequestid")
    private String crequestid;
    @SerializedName("parent_crequestid")
    private String parentCrequestid;
    /**
     * The price as text, exactly as the server sent it; see priceD for the number.
     */
    @SerializedName("price")
    private String price;
    /**
     * Stays 0 unless the answer carries price_d or the SDK calls setPriceD.
     */
    @SerializedName("price_d")
    private double priceD;
    /**
     * Epoch milliseconds after which a cached copy may no longer be shown.
     */
    @SerializedName("deadline_time")
    private long deadlineTime;
    /**
     * How long the ad may be cached, in seconds.
     */
    @SerializedName("cache_timeout")
    private long cacheTimeout;
    /**
     * How long the next request waits for the server before a cached ad is used, in ms.
     */
    @SerializedName("wait_load_timeout")
    private long waitLoadTimeout;
    /**
     * False when the answer lacks the key.
     */
    @SerializedName("need_cache")
    private boolean needCache;
    /**
     * Material kind: 1 image, 2 video, 3 gif.
     */
    @SerializedName("restype")
    private int restype;
    @SerializedName("material")
    private Material material;
    @SerializedName("tag_code")
    private String tagCode;
    /**
     * Orientation of a video ad: 1 portrait, 2 landscape.
     */
    @SerializedName("rdirection")
    private int rdirection;
    /**
     * 1 when the reward is granted only after the server's check.
     */
    @SerializedName("verify_with_server")
    private int verifyWithServer;
    /**
     * 1 when the app is not told about clicks.
     */
    @SerializedName("click_callback_switch")
    private int clickCallbackSwitch;
    /**
     * Null when the answer has no interaction object. When the object is present but lacks
     * click_area, clickArea stays -1, because Gson builds it through its no-argument constructor.
     */
    @SerializedName("interaction")
    private Interaction interaction;
    @SerializedName("spostype")
    private int spostype;
    @SerializedName("user_id")
    private String userId;
    /**
     * Has a JSON name like the server's fields, so Gson writes and reads it together with the rest
     * of the ad.
     */
    @SerializedName("reward_valid")
    private boolean rewardValid;
    /**
     * Tracking addresses per event ("imp", "click", "close", "ready", "start", "q1", "mid", "q3",
     * "end", "mute", "unmute", "error"), called when the event happens.
     */
    @SerializedName("tracks")
    private Map<String, List<String>> tracks;

    public String getRequestid() {
        return requestid;
    }

    public void setRequestid(String requestid) {
        this.requestid = requestid;
    }

    public String getCrequestid() {
        return crequestid;
    }

    public void setCrequestid(String crequestid) {
        this.crequestid = crequestid;
    }

    public String getParentCrequestid() {
        return parentCrequestid;
    }

    public void setParentCrequestid(String parentCrequestid) {
        this.parentCrequestid = parentCrequestid;
    }

    public String getPrice() {
        return price;
    }

    public double getPriceD() {
        return priceD;
    }

    public void setPriceD(double priceD) {
        this.priceD = priceD;
    }

    public long getDeadlineTime() {
        return deadlineTime;
    }

    /**
     * The units differ: deadlineTime is epoch ms while cacheTimeout is in seconds. A cacheTimeout
     * of 1800 spans 1,800,000 ms.
     */
    public void setDeadlineTime(long deadlineTime) {
        this.deadlineTime = deadlineTime;
    }

    public long getCacheTimeout() {
        return cacheTimeout;
    }

    public long getWaitLoadTimeout() {
        return waitLoadTimeout;
    }

    public boolean isNeedCache() {
        return needCache;
    }

    /**
     * A missing restype reads as 0, which matches none of the kinds.
     */
    public int getRestype() {
        return restype;
    }

    public Material getMaterial() {
        return material;
    }

    public String getTagCode() {
        return tagCode;
    }

    /**
     * A missing rdirection reads as 0, which is neither portrait nor landscape.
     */
    public int getRdirection() {
        return rdirection;
    }

    /**
     * Compare with 1. Any other value, including 0 for a missing key, means no server check.
     */
    public int getVerifyWithServer() {
        return verifyWithServer;
    }

    /**
     * Compare with 1. A missing key reads as 0, so the app is told about clicks.
     */
    public int getClickCallbackSwitch() {
        return clickCallbackSwitch;
    }

    public Interaction getInteraction() {
        return interaction;
    }

    public void setSpostype(int spostype) {
        this.spostype = spostype;
    }

    public int getSpostype() {
        return spostype;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setRewardValid(boolean rewardValid) {
        this.rewardValid = rewardValid;
    }

    public boolean isRewardValid() {
        return rewardValid;
    }

    /**
     * @return the tracking addresses of one event, or null when the ad has none
     */
    public List<String> getTracks(String event) {
        // An event the map lacks also gives null, so callers check for null, not for an empty
        // list.
        return tracks == null ? null : tracks.get(event);
    }
}
