package com.zalrevio.task.helper;

import com.melvinex.core.repository.prefs.PrefsManager;
import com.zalrevio.utils.DateUtils2;

/**
 * Texts of the task centre's tasks, looked up by task serial number (1 to 9): the key a reward is
 * claimed with, the name statistics use, and the time each task was last rewarded on this device.
 */
public final class TaskTextHelper {

    /**
     * Prefix for getTaskEventName; task 2, for example, gives "任务中心_小时天气任务".
     */
    private static final String TASK_CENTER_PREFIX = "任务中心_";

    /**
     * Prefs key prefix of a task's reward time, the same as BaseTask.LAST_FINISH_TASK_TIME_PREFIX
     */
    private static final String LAST_FINISH_TASK_TIME_PREFIX = "last_finish_task_time_";

    /**
     * Task serial numbers run from 1 to 9.
     */
    private static final int FIRST_TASK_SN = 1;
    /**
     * clearAllLastFinishTime walks from FIRST_TASK_SN to this bound, so a task numbered above it
     * keeps its reward time unless the bound is raised.
     */
    private static final int LAST_TASK_SN = 9;

    private TaskTextHelper() {
    }

    /**
     * @return the key the task's reward is claimed with: tasks 1 to 3 use the task centre's keys
     *         (sign, weather, share), the other rewarded tasks the app's own key names; "" for a
     *         task claimed without a key
     */
    public static String getTaskKey(int taskSn) {
        // Tasks 5 and 7 have no key and get the default "", as does any number outside 1 to 9.
        switch (taskSn) {
            case 1:
                return "sign";
            case 2:
                return "weather";
            case 3:
                return "share";
            case 4:
                return "kanshenghuozhishu";
            case 6:
                return "task_award_web";
            case 8:
                return "task_news_read";
            case 9:
                return "task_award_cpc";
            default:
                return "";
        }
    }

    /**
     * @return the task's name in statistics, e.g. "签到任务" for task 1
     */
    public static String getTaskName(int taskSn) {
        // Unknown numbers still get a name, so getTaskEventName never returns the bare prefix.
        switch (taskSn) {
            case 1:
                return "签到任务";
            case 2:
                return "小时天气任务";
            case 3:
                return "空气质量任务";
            case 4:
                return "生活指数任务";
            case 5:
                return "有奖答题";
            case 6:
                return "广告任务";
            case 7:
                return "自运营H5任务";
            case 8:
                return "新闻阅读任务";
            case 9:
                return "CPC广告任务";
            default:
                return "未知任务";
        }
    }

    /**
     * @return the event the task's reward requests are counted under, e.g. "任务中心_签到任务"
     */
    public static String getTaskEventName(int taskSn) {
        return TASK_CENTER_PREFIX + getTaskName(taskSn);
    }

    /**
     * @return the day (yyyy-MM-dd) the task was rewarded on this device when that is today, else
     *         ""
     */
    public static String getTaskText(int taskSn) {
        long lastFinishTime = getLastFinishTime(taskSn);
        // 0 means never rewarded and is caught before the day check. A reward on an earlier day
        // also gives "", so the text clears itself at midnight without touching prefs.
        if (lastFinishTime <= 0 || !DateUtils2.isToday(lastFinishTime)) {
            return "";
        }
        return DateUtils2.format(lastFinishTime, DateUtils2.DATE_PATTERN);
    }

    /**
     * @return when the task was last rewarded (ms), 0 when never or since cleared
     */
    public static long getLastFinishTime(int taskSn) {
        // The default 0 is what getTaskText reads as never rewarded.
        return PrefsManager.getInstance().getLong(finishTimeKey(taskSn), 0L);
    }

    /**
     * Records now as the time the task was rewarded.
     */
    public static void setLastFinishTime(int taskSn) {
        PrefsManager.getInstance().saveLong(finishTimeKey(taskSn), System.currentTimeMillis());
    }

    /**
     * Forgets the reward times of all tasks.
     */
    public static void clearAllLastFinishTime() {
        for (int taskSn = FIRST_TASK_SN; taskSn <= LAST_TASK_SN; taskSn++) {
            PrefsManager.getInstance().remove(finishTimeKey(taskSn));
        }
    }

    private static String finishTimeKey(int taskSn) {
        // The number is appended without padding; task 9, for example, uses
        // "last_finish_task_time_9". Changing this format orphans every stored time.
        return LAST_FINISH_TASK_TIME_PREFIX + taskSn;
    }
}
