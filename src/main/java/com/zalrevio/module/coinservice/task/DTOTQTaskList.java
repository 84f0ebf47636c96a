/*
 * Holds the coin task list that Gson reads from the "tasks" field.
 */
package com.zalrevio.module.coinservice.task;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;

import java.util.List;

/**
 * The coin tasks of the signed-in user.
 */
public class DTOTQTaskList extends DTOBaseModel {
    @SerializedName("tasks")
    private List<DTOBaseTQTask> tasks;

    public List<DTOBaseTQTask> getTasks() {
        return tasks;
    }

    @Override
    public boolean isAvailable() {
        // An empty list still counts as available; only a missing list does not.
        return tasks != null;
    }
}
