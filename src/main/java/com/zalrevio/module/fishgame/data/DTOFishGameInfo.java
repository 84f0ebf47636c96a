/*
 * Top-level result of a fish game info response, bundling the server time, the fish itself, the
 * skin tag list, the feed entries and a level-up popup, each parsed by Gson from its named key.
 * Lists and nested objects are null when their key is missing, so callers must check them before
 * use.
 */
package com.zalrevio.module.fishgame.data;

import com.melvinex.core.framework.DTOBaseModel;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 游戏信息
 */
public class DTOFishGameInfo extends DTOBaseModel{

        /**
         * Kept as a long, unlike the string times in DTOFishFeedInfo; it is 0 when the key is
         * absent.
         */
        @SerializedName("systemTime")
        private long systemTime;
        @SerializedName("fishInfo")
        private DTOFishInfo fishInfo;
        @SerializedName("skinTagList")
        private List<DTOSkinTagItem> skinTagList;
        @SerializedName("feedInfo")
        private List<DTOFishFeedInfo> feedInfo;
        @SerializedName("levelUpPop")
        private DTOLevelUpPop levelUpPop;

        public List<DTOFishFeedInfo> getFeedInfo() {
        return feedInfo;
    }

        public DTOFishInfo getFishInfo() {
        return fishInfo;
    }

        public DTOLevelUpPop getLevelUpPop() {
        return levelUpPop;
    }

        public List<DTOSkinTagItem> getSkinTagList() {
        return skinTagList;
    }

        public long getSystemTime() {
        return systemTime;
    }

        public void setFeedInfo(List<DTOFishFeedInfo> feedInfo) {
        this.feedInfo = feedInfo;
    }

        public void setFishInfo(DTOFishInfo fishInfo) {
        this.fishInfo = fishInfo;
    }

        public void setLevelUpPop(DTOLevelUpPop levelUpPop) {
        this.levelUpPop = levelUpPop;
    }

        public void setSkinTagList(List<DTOSkinTagItem> skinTagList) {
        this.skinTagList = skinTagList;
    }

        public void setSystemTime(long systemTime) {
        this.systemTime = systemTime;
    }

    /**
     * Always available, even when every nested field is null.
     */
    @Override
        public boolean isAvailable() {
        return true;
    }
}
