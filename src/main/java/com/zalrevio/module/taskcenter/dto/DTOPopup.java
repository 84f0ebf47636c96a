/*
 * Reward popup attached to a task reward, treated as an ad model. styleType comes from the
 * server's status field and falls back to STYLE_TOAST when it is outside 0 to 2. The statistics
 * key is built from a fixed position and source, the task name for statisticTaskSn and the ad
 * event.
 */
package com.zalrevio.module.taskcenter.dto;

import com.google.gson.annotations.SerializedName;
import com.zalrevio.statistics.AdStatistics;
import com.zalrevio.midware.advertise.DTOBaseAdModel;

import lombok.Setter;

@Setter
public class DTOPopup extends DTOBaseAdModel {

    /**
     * 文案浮层
     */
    public static final int STYLE_TOAST = 0;

    /**
     * 任务弹窗
     */
    public static final int STYLE_DIALOG = 1;

    /**
     * 文案浮层++文案手机版
     */
    public static final int STYLE_MOBILE = 2;

    @SerializedName("status")
    private int styleType;
    /**
     * Has no SerializedName; it selects which task name getAdStatisticField puts into the
     * statistics key.
     */
    private int statisticTaskSn;


    public DTOPopup() {
    }

    private boolean isStyleTypeValidate() {
        switch (styleType) {
            case STYLE_TOAST:
            case STYLE_DIALOG:
            case STYLE_MOBILE:
                return true;
        }
        return false;
    }

    /**
     * Self-correcting read: an unknown value such as 5 is overwritten with STYLE_TOAST, so this
     * and every later read return 0.
     */
    int getStyleType() {
        if (!isStyleTypeValidate()) {
            styleType = STYLE_TOAST;
        }

        return styleType;
    }

    @Override
    public String getAdPosition() {
        return "coin_award_dialog";
    }

    @Override
    public String getAdSource() {
        return "2345api";
    }

    @Override
    public String getAdStatisticField() {
        // The key takes the form position_source_taskname_event, with the parts joined by
        // underscores.
        StringBuilder builder = new StringBuilder();
        builder.append(AdStatistics.Formatter.formatPosition(getAdPosition())).append("_");
        builder.append(AdStatistics.Formatter.formatSource(getAdSource())).append("_");
        builder.append(com.zalrevio.task.helper.TaskTextHelper.getTaskName(statisticTaskSn)).append("_");
        builder.append(getAdStatisticEvent());
        return builder.toString();
    }
}
