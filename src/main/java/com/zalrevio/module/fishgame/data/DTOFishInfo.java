/*
 * Describes the player's fish as Gson parses it: its name, level, gold counters and the skins
 * referenced by lastFishSkinInfo and nextFishSkinInfo, each nested as a DTOFishSkinInfo. The
 * getters and setters only pass field values through; no method here derives one gold value from
 * another.
 */
package com.zalrevio.module.fishgame.data;

import com.melvinex.core.framework.DTOBaseModel;
import com.google.gson.annotations.SerializedName;

/**
 * 鱼信息
 */
public class DTOFishInfo extends DTOBaseModel{

        @SerializedName("fishName")
        private String fishName;
        /**
         * The three gold counts are plain ints read as sent; nothing here checks that they are
         * ordered or non-negative, and a missing key gives 0.
         */
        @SerializedName("historyGetGold")
        private int historyGetGold;
        /**
         * Null when the key is absent; DTOFishSkinInfo.isAvailable can tell a parsed skin with an
         * empty skinTag from a usable one.
         */
        @SerializedName("lastFishSkinInfo")
        private DTOFishSkinInfo lastFishSkinInfo;
        @SerializedName("level")
        private int level;
        @SerializedName("nextFishSkinInfo")
        private DTOFishSkinInfo nextFishSkinInfo;
        @SerializedName("nextLevelNeedGold")
        private int nextLevelNeedGold;
        @SerializedName("thisLevelNeedGold")
        private int thisLevelNeedGold;

        public String getFishName() {
        return fishName;
    }

        public int getHistoryGetGold() {
        return historyGetGold;
    }

        public DTOFishSkinInfo getLastFishSkinInfo() {
        return lastFishSkinInfo;
    }

        public int getLevel() {
        return level;
    }

        public DTOFishSkinInfo getNextFishSkinInfo() {
        return nextFishSkinInfo;
    }

        public int getNextLevelNeedGold() {
        return nextLevelNeedGold;
    }

        public int getThisLevelNeedGold() {
        return thisLevelNeedGold;
    }

        public void setFishName(String fishName) {
        this.fishName = fishName;
    }

        public void setHistoryGetGold(int historyGetGold) {
        this.historyGetGold = historyGetGold;
    }

        public void setLastFishSkinInfo(DTOFishSkinInfo lastFishSkinInfo) {
        this.lastFishSkinInfo = lastFishSkinInfo;
    }

        public void setLevel(int level) {
        this.level = level;
    }

        public void setNextFishSkinInfo(DTOFishSkinInfo nextFishSkinInfo) {
        this.nextFishSkinInfo = nextFishSkinInfo;
    }

        public void setNextLevelNeedGold(int nextLevelNeedGold) {
        this.nextLevelNeedGold = nextLevelNeedGold;
    }

        public void setThisLevelNeedGold(int thisLevelNeedGold) {
        this.thisLevelNeedGold = thisLevelNeedGold;
    }

    /**
     * Always available, regardless of level or gold.
     */
    @Override
        public boolean isAvailable() {
        return true;
    }

}
