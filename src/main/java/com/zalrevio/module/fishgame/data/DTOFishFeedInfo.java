/*
 * Holds one feed entry from a game-info response: Gson fills each private field from the JSON key
 * named in its @SerializedName, and the getters and setters only read and write those fields. Keys
 * absent from the JSON leave the Java defaults, so the strings stay null, the counts 0 and the
 * flag false.
 */
package com.zalrevio.module.fishgame.data;

import com.melvinex.core.framework.DTOBaseModel;
import com.google.gson.annotations.SerializedName;

/**
 * 鱼饲料相关信息
 */
public class DTOFishFeedInfo extends DTOBaseModel{

    /**
     * Times are kept as raw strings; nothing here parses or compares them.
     */
    @SerializedName("endTime")
    private String endTime;
    @SerializedName("feedNum")
    private int feedNum;
    @SerializedName("feedType")
    private String feedType;
    @SerializedName("feedTypeName")
    private String feedTypeName;
    /**
     * Gson fills this through the field and its key, so the getter isAllowedToFeed() and the
     * setter setAllowedToFeed() can differ from the field name without breaking parsing.
     */
    @SerializedName("isAllowedToFeed")
    private boolean isAllowedToFeed;
    @SerializedName("remainingFeedNum")
    private int remainingFeedNum;
    @SerializedName("startTime")
    private String startTime;

    public String getEndTime() {
        return endTime;
    }

    public int getFeedNum() {
        return feedNum;
    }

    public String getFeedType() {
        return feedType;
    }

    public String getFeedTypeName() {
        return feedTypeName;
    }

    public int getRemainingFeedNum() {
        return remainingFeedNum;
    }

    public String getStartTime() {
        return startTime;
    }

    public boolean isAllowedToFeed() {
        return isAllowedToFeed;
    }

    public void setAllowedToFeed(boolean allowedToFeed) {
        isAllowedToFeed = allowedToFeed;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setFeedNum(int feedNum) {
        this.feedNum = feedNum;
    }

    public void setFeedType(String feedType) {
        this.feedType = feedType;
    }

    public void setFeedTypeName(String feedTypeName) {
        this.feedTypeName = feedTypeName;
    }

    public void setRemainingFeedNum(int remainingFeedNum) {
        this.remainingFeedNum = remainingFeedNum;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * Reports every instance as available, whatever its fields hold.
     */
    @Override
    public boolean isAvailable() {
        return true;
    }
}
