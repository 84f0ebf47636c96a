/*
 * Gson-mapped task-center entry that the server sends for each task, with Lombok getters for every
 * instance field and setters for all of them except clickType. isAvailable limits usable tasks to
 * numbers 1 to 9. isFinish picks between a text check, a fixed "not finished" answer and the
 * finish counters, depending on taskSn. createTaskGuideParameters turns the task into a
 * ChangeFragEvent that carries its taskSn.
 */
package com.zalrevio.module.taskcenter.dto;

import com.melvinex.core.framework.DTOBaseModel;
import com.google.gson.annotations.SerializedName;
import com.zalrevio.task.helper.TaskTextHelper;
import com.zalrevio.midware.planet.event.ChangeFragEvent;
import com.zalrevio.module.taskcenter.task.ITask;
import com.zalrevio.utils.DateUtils2;

import java.util.List;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class DTOCommonTask extends DTOBaseModel implements ITask {

    private static final String TAG = "DTOCommonTask";
    @SerializedName("task_name")
    private String taskName;
    @SerializedName("task_num")
    private int taskNum;
    @SerializedName("finish_times")
    private int finishTimes;
    @SerializedName("task_reward")
    private int taskReward;
    @SerializedName("double_status")
    private boolean isDoubling;
    private String link;
    @SerializedName("task_sn")
    private int taskSn;
    @SerializedName("reward_range")
    private String rewardRange;
    @SerializedName("task_interval") // 次数间隔时间
    private int taskInterval;
    @SerializedName("task_stop_time") // 终止任务时间
    private int taskStopTime;
    @SerializedName("question_link")
    private String questionLink;

    @SerializedName("button_name")
    private String buttonName;

    @Setter(AccessLevel.NONE)
    @SerializedName("click_type")
    private String clickType;
    @SerializedName("task_desc")
    private String taskDesc;
    @SerializedName("continuous_days")
    private int continuousDays;//连续天数完成才有的字段
    @SerializedName("processing_mode")
    private int processType;
    @SerializedName("reward_multiple")
    private List<Integer> taskRewards;
    @SerializedName("intercept_package")
    private List<String> interceptPackage;//过滤的包名

    public DTOCommonTask() {

    }

    @Override
    public boolean isAvailable() {
        // Only task numbers 1 through 9 count as available; 0, negatives and 10 or more make the
        // entry unusable.
        return taskSn > 0 && taskSn <= 9;
    }

    public boolean isFinish() {
        // Task 5 counts as finished as soon as DateUtils2.isValidText accepts the text
        // TaskTextHelper holds for it, whatever the counters say.
        if (taskSn == 5 && DateUtils2.isValidText(TaskTextHelper.getTaskText(taskSn))) {
            return true;
        }
        // Tasks 7 and 8 never report finished here, even when finishTimes has reached taskNum.
        if (taskSn == 7 || taskSn == 8) {
            return false;
        }

        // Otherwise the counters decide: 3 of 3 is finished and 2 of 3 is not, and with taskNum 0
        // and finishTimes 0 the task is already finished.
        return finishTimes >= taskNum;
    }
    public ChangeFragEvent createTaskGuideParameters() {
        return createTaskGuideParameters(0);
    }

    /**
     * Builds a new event for fragIndex and attaches this task's taskSn so the receiver can tell
     * which task the guide is for.
     */
    public ChangeFragEvent createTaskGuideParameters(int fragIndex) {
        ChangeFragEvent parameters = new ChangeFragEvent(fragIndex);
        parameters.setTaskSn(taskSn);
        return parameters;
    }
}
