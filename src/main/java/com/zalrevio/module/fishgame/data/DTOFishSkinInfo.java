/*
 * Carries one skin's requirements and identity, parsed by Gson, and unlike most DTOs in this
 * package it reports itself available only when it has a skin tag.
 */
package com.zalrevio.module.fishgame.data;

import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.utils.StringUtil;
import com.google.gson.annotations.SerializedName;

/**
 * 鱼皮肤信息
 */
public class DTOFishSkinInfo extends DTOBaseModel{

        @SerializedName("needGold")
        private int needGold;
        @SerializedName("needLevel")
        private int needLevel;
        @SerializedName("skinName")
        private String skinName;
        /**
         * The one field isAvailable checks; a skin without it counts as unusable however the other
         * fields are set.
         */
        @SerializedName("skinTag")
        private String skinTag;

        public int getNeedGold() {
                return needGold;
        }

        public int getNeedLevel() {
                return needLevel;
        }

        public String getSkinName() {
                return skinName;
        }

        public String getSkinTag() {
                return skinTag;
        }

        public void setNeedGold(int needGold) {
                this.needGold = needGold;
        }

        public void setNeedLevel(int needLevel) {
                this.needLevel = needLevel;
        }

        public void setSkinName(String skinName) {
                this.skinName = skinName;
        }

        public void setSkinTag(String skinTag) {
                this.skinTag = skinTag;
        }

        /**
         * Delegates to StringUtil.isNotEmpty on skinTag, so a skin with a name but an empty tag
         * still returns false.
         */
        @Override
        public boolean isAvailable() {
                return StringUtil.isNotEmpty(skinTag);
        }
}
