/*
 * Reward result for a finished task: the gold amounts, the reward multiplier as text, and an
 * optional popup that decides how the reward is shown.
 */
package com.zalrevio.module.taskcenter.dto;

import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.utils.NumberUtils;
import com.google.gson.annotations.SerializedName;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class DTOTaskReward extends DTOBaseModel {

    @SerializedName("more_gold")
    private String moreGold;
    @SerializedName("task_gold")
    private int taskGold;
    private DTOPopup popup;
    @SerializedName("reward_times")
    private String rewardTimes;

    public DTOTaskReward() {
    }

    public int getRewardTimes() {
        // The server sends reward_times as text; NumberUtils turns it into an int.
        return NumberUtils.parseInt(rewardTimes);
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    public int getRewardStyle() {
        // Uses STYLE_TOAST when popup fails isValidate; otherwise it uses the popup's own style,
        // which is itself forced into the range 0 to 2.
        return !isValidate(popup) ? DTOPopup.STYLE_TOAST : popup.getStyleType();
    }
}
