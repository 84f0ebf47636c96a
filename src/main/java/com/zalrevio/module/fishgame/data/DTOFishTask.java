/*
 * Holds one task entry parsed by Gson: a link, a display name, a position and two integer
 * identifiers, exposed through plain getters and setters.
 */
package com.zalrevio.module.fishgame.data;

import com.melvinex.core.framework.DTOBaseModel;
import com.google.gson.annotations.SerializedName;

public class DTOFishTask extends DTOBaseModel {

    /**
     * Stored as received; nothing here validates it.
     */
    @SerializedName("link")
    private String link;
    /**
     * Integer fields default to 0 when their key is missing, so a sent 0 cannot be told apart from
     * an absent value here.
     */
    @SerializedName("position")
    private int position;
    @SerializedName("showName")
    private String showName;
    @SerializedName("taskId")
    private int taskId;
    @SerializedName("taskSn")
    private int taskSn;

    public String getLink() {
        return link;
    }

    public int getPosition() {
        return position;
    }

    public String getShowName() {
        return showName;
    }

    public int getTaskId() {
        return taskId;
    }

    public int getTaskSn() {
        return taskSn;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public void setTaskSn(int taskSn) {
        this.taskSn = taskSn;
    }

    /**
     * Always available; no field is checked.
     */
    @Override
    public boolean isAvailable() {
        return true;
    }
}
