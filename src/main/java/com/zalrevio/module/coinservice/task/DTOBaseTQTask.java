package com.zalrevio.module.coinservice.task;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;

/**
 * One coin task: which task it is, its state and how often it may be done.
 */
public class DTOBaseTQTask extends DTOBaseModel {
    /**
     * Kind of task, fixed by the app
     */
    @SerializedName("taskSn")
    private int taskSn;
    /**
     * Id of this task for the user
     */
    @SerializedName("taskId")
    private long taskId;
    /**
     * State of the task, sent back when the task is done
     */
    @SerializedName("status")
    private String status;
    /**
     * This maps from the JSON key "isFinish".
     */
    @SerializedName("isFinish")
    private boolean finish;
    /**
     * Seconds to wait before the task may be done again
     */
    @SerializedName("taskInterval")
    private long taskInterval;

    public int getTaskSn() {
        return taskSn;
    }

    public long getTaskId() {
        return taskId;
    }

    public String getStatus() {
        return status;
    }

    public boolean isFinish() {
        return finish;
    }

    public long getTaskInterval() {
        // This is in seconds, e.g. 3600 means the task can be done again after one hour.
        return taskInterval;
    }

    @Override
    public boolean isAvailable() {
        // Gson leaves a missing taskSn at 0, so such a task counts as unavailable.
        return taskSn > 0;
    }
}
