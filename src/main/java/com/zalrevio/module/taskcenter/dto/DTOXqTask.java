/*
 * Planet task card made of a title, texts, a deeplink, gold and a status, and it counts as
 * finished whenever the status is not 1. copyFrom overwrites this object's fields in place from
 * another instance that passes isValidate. equals(DTOXqTask) compares all six fields.
 */
package com.zalrevio.module.taskcenter.dto;

import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.utils.StringUtil;
import com.google.gson.annotations.SerializedName;
import com.zalrevio.module.taskcenter.task.ITask;

public class DTOXqTask extends DTOBaseModel implements ITask {
    @SerializedName("title")
    private String title;
    @SerializedName("subtitle")
    private String subtitle;
    @SerializedName("button_text")
    private String buttonText;
    @SerializedName("deeplink")
    private String deeplink;
    @SerializedName("gold_num")
    private int goldNum;
    @SerializedName("status")
    private int status; // 1进行中

    @Override
    public boolean isAvailable() {
        return true;
    }

    public boolean isFinish() {
        // Status 1 means in progress; any other value, including the default 0 when status is
        // absent, counts as finished.
        return status != 1;
    }

    public void copyFrom(DTOXqTask task) {
        // Input that fails isValidate leaves every field unchanged instead of blanking them.
        if (!isValidate(task)) {
            return;
        }

        // Copies all six payload fields by direct assignment, so the string fields share the
        // source's references.
        title = task.title;
        subtitle = task.subtitle;
        buttonText = task.buttonText;
        goldNum = task.goldNum;
        status = task.status;
        deeplink = task.deeplink;
    }

    /**
     * This overloads rather than overrides Object.equals, so only calls typed with a DTOXqTask
     * argument reach it.
     */
    public boolean equals(DTOXqTask obj) {
        if (obj == null) {
            return false;
        }

        if (this == obj) {
            return true;
        }

        // Each text field must be non-empty on this side and equal on the other, so two tasks that
        // both lack a title compare as not equal.
        boolean titleSame = StringUtil.isNotEmpty(title) && title.equals(obj.title);
        boolean subtitleSame = StringUtil.isNotEmpty(subtitle) && subtitle.equals(obj.subtitle);
        boolean buttonTextSame = StringUtil.isNotEmpty(buttonText) && buttonText.equals(obj.buttonText);
        boolean deeplinkSame = StringUtil.isNotEmpty(deeplink) && deeplink.equals(obj.deeplink);
        // Numeric fields compare directly, so goldNum 0 against 0 matches.
        boolean goldNumSame = goldNum == obj.goldNum;
        boolean statusSame = status == obj.status;

        return titleSame && subtitleSame && buttonTextSame && goldNumSame && statusSame && deeplinkSame;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getButtonText() {
        return buttonText;
    }

    public int getGoldNum() {
        return goldNum;
    }

    public int getStatus() {
        return status;
    }

    public String getDeeplink() {
        return deeplink;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public void setGoldNum(int goldNum) {
        this.goldNum = goldNum;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setDeeplink(String deeplink) {
        this.deeplink = deeplink;
    }
}
