package com.zalrevio.module.fishgame.data;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;

import java.util.List;

/**
 * Answer to feeding the fish: the tasks that give more food.
 */
public class DTOFishFood extends DTOBaseModel {
    @SerializedName("taskList")
    private List<DTOFishTask> taskList;

    public List<DTOFishTask> getTaskList() {
        return taskList;
    }

    /**
     * Only a missing taskList makes the answer unusable. An empty list still counts as available.
     */
    @Override
    public boolean isAvailable() {
        return taskList != null;
    }
}
