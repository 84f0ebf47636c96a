/*
 * Reward returned when a task is reported complete, read by Gson from the taskGold, taskStatus and
 * taskName fields.
 */
package com.zalrevio.module.coinservice.task;

import com.melvinex.core.framework.DTOBaseModel;
import com.google.gson.annotations.SerializedName;

public class DTOTQTaskReward extends DTOBaseModel {

    @SerializedName("taskGold")
    private int taskGold;

    @SerializedName("taskStatus")
    private int taskStatus;

    /**
     * Public and read directly when logging the completion event.
     */
    @SerializedName("taskName")
    public String taskName;

    public int getTaskGold() {
        return taskGold;
    }

    public int getTaskStatus() {
        return taskStatus;
    }

    public void setTaskGold(int taskGold) {
        this.taskGold = taskGold;
    }

    public void setTaskStatus(int taskStatus) {
        this.taskStatus = taskStatus;
    }

    /**
     * Reports true for every instance, whatever the field values.
     */
    @Override
    public boolean isAvailable() {
        return true;
    }
}
