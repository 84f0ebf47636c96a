/*
 * Top-level task-center response that bundles the sign-in task, the common task list, the open
 * guide, the planet task and the float ads. Lombok generates the getters, and the setters are
 * hand-written.
 */
package com.zalrevio.module.taskcenter.dto;

import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.utils.CollectionUtils;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Getter;

@Getter
public class DTOTaskInfo extends DTOBaseModel {
    @SerializedName("sign_task")
    private DTOSignTask signTask;
    @SerializedName("list")
    private List<DTOCommonTask> list;
    @SerializedName("landing_guide")
    private DTOOpenGuide openGuide;
    @SerializedName("xq_task")
    private DTOXqTask xqTask; // 星球任务
    @SerializedName("float") // 任务页气泡
    private List<DTOTaskFloatAd> taskFloatAds;

    public DTOTaskInfo() {

    }

    /**
     * Only the first float ad is used, and an empty or missing list yields null, so callers must
     * null-check the result.
     */
    public DTOTaskFloatAd getTaskFloatAd() {
        return CollectionUtils.isNotEmpty(taskFloatAds) ? taskFloatAds.get(0) : null;
    }

    public void setList(List<DTOCommonTask> list) {
        this.list = list;
    }

    public void setOpenGuide(DTOOpenGuide openGuide) {
        this.openGuide = openGuide;
    }

    public void setSignTask(DTOSignTask signTask) {
        this.signTask = signTask;
    }

    /**
     * Stores the whole list even though the method name is singular.
     */
    public void setTaskFloatAd(List<DTOTaskFloatAd> taskFloatAds) {
        this.taskFloatAds = taskFloatAds;
    }

    /**
     * This overload of setSignTask takes a DTOXqTask and assigns xqTask, not signTask; Java picks
     * between the two overloads by argument type.
     */
    public void setSignTask(DTOXqTask xqTask) {
        this.xqTask = xqTask;
    }

    @Override
    public boolean isAvailable() {
        return true;
    }
}
