/*
 * Describes a level-up popup as Gson parses it: a link, a pop type, task identifiers, the next
 * skin's gold and level requirements and the tag of the unlocked skin. One flag is stored as a raw
 * int from the JSON and exposed to callers as a boolean.
 */
package com.zalrevio.module.fishgame.data;

import com.melvinex.core.framework.DTOBaseModel;
import com.google.gson.annotations.SerializedName;

/**
 * 升级相关信息
 */
public class DTOLevelUpPop extends DTOBaseModel{

    @SerializedName("link")
    private String link;
    /**
     * The Java name differs from the JSON key isShowLoginToast; Gson maps by the annotation, so
     * renaming the field is harmless but changing the key string breaks parsing.
     */
    @SerializedName("isShowLoginToast")
    private int needLoginToastDialog;

    /**
     * True only when the raw value equals 1, so 0, 2 or a missing key (which leaves 0) all read as
     * false.
     */
    public boolean getNeedLoginToastDialog() {
        return needLoginToastDialog == 1;
    }

    @SerializedName("nextFishSkinNeedGold")
    private int nextFishSkinNeedGold;
    @SerializedName("nextFishSkinNeedLevel")
    private int nextFishSkinNeedLevel;
    @SerializedName("popType")
    private int popType;
    @SerializedName("taskId")
    private int taskId;
    @SerializedName("taskSn")
    private int taskSn;
    @SerializedName("unlockLevelSkinTag")
    private String unlockLevelSkinTag;

    public String getLink() {
        return link;
    }

    public int getNextFishSkinNeedGold() {
        return nextFishSkinNeedGold;
    }

    public int getNextFishSkinNeedLevel() {
        return nextFishSkinNeedLevel;
    }

    public int getPopType() {
        return popType;
    }

    public int getTaskId() {
        return taskId;
    }

    public int getTaskSn() {
        return taskSn;
    }

    public String getUnlockLevelSkinTag() {
        return unlockLevelSkinTag;
    }

    public void setLink(String link) {
        this.link = link;
    }

    /**
     * Takes the raw int, so a caller setting 2 still gets false back from getNeedLoginToastDialog.
     */
    public void setNeedLoginToastDialog(int needLoginToastDialog) {
        this.needLoginToastDialog = needLoginToastDialog;
    }

    public void setNextFishSkinNeedGold(int nextFishSkinNeedGold) {
        this.nextFishSkinNeedGold = nextFishSkinNeedGold;
    }

    public void setNextFishSkinNeedLevel(int nextFishSkinNeedLevel) {
        this.nextFishSkinNeedLevel = nextFishSkinNeedLevel;
    }

    public void setPopType(int popType) {
        this.popType = popType;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public void setTaskSn(int taskSn) {
        this.taskSn = taskSn;
    }

    public void setUnlockLevelSkinTag(String unlockLevelSkinTag) {
        this.unlockLevelSkinTag = unlockLevelSkinTag;
    }

    /**
     * Always available.
     */
    @Override
    public boolean isAvailable() {
        return true;
    }
}
