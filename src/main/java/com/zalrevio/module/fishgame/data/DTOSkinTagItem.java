/*
 * Represents one skin in the game info's skin tag list: whether it is unlocked, its requirements,
 * its name and its tag, filled by Gson from the named keys.
 */
package com.zalrevio.module.fishgame.data;

import com.melvinex.core.framework.DTOBaseModel;
import com.google.gson.annotations.SerializedName;

/**
 * 皮肤信息
 */
public class DTOSkinTagItem extends DTOBaseModel{

    @SerializedName("isUnlocked")
    private boolean isUnlocked;
    /**
     * Both requirements are Strings here, while DTOFishSkinInfo holds the same keys as ints; any
     * arithmetic needs a parse first.
     */
    @SerializedName("needGold")
    private String needGold;
    @SerializedName("needLevel")
    private String needLevel;
    @SerializedName("skinName")
    private String skinName;
    @SerializedName("skinTag")
    private String skinTag;

    /**
     * Named getIsUnlocked rather than isUnlocked; Gson uses the field, so the method name only
     * matters to callers.
     */
    public boolean getIsUnlocked() {
        return isUnlocked;
    }

    public String getNeedGold() {
        return needGold;
    }

    public String getNeedLevel() {
        return needLevel;
    }

    public String getSkinName() {
        return skinName;
    }

    public String getSkinTag() {
        return skinTag;
    }

    public void setIsUnlocked(boolean isUnlocked) {
        this.isUnlocked = isUnlocked;
    }

    public void setNeedGold(String needGold) {
        this.needGold = needGold;
    }

    public void setNeedLevel(String needLevel) {
        this.needLevel = needLevel;
    }

    public void setSkinName(String skinName) {
        this.skinName = skinName;
    }

    public void setSkinTag(String skinTag) {
        this.skinTag = skinTag;
    }

    /**
     * Always available.
     */
    @Override
    public boolean isAvailable() {
        return true;
    }
}
