package com.zalrevio.module.coinservice.task;

import com.melvinex.core.repository.prefs.PrefsManager;

/**
 * When each coin task was last completed on this device, kept in the app's prefs; a task may
 * run again once its interval has passed since then.
 */
public final class TaskTimeRecorder {

    /**
     * The task type is appended to this prefix, so type 3 is kept under "tq_task_complete_time_3".
     * Changing the prefix forgets every recorded time.
     */
    private static final String KEY_COMPLETE_TIME_PREFIX = "tq_task_complete_time_";

    private TaskTimeRecorder() {
    }

    /**
     * @return when the task was last completed (ms), 0 when never
     */
    public static long getLastCompleteTime(int taskType) {
        return PrefsManager.getInstance().getLong(KEY_COMPLETE_TIME_PREFIX + taskType, 0L);
    }

    /**
     * Records now as the task's completion time.
     */
    public static void recordCompleteTime(int taskType) {
        // This uses the device clock, so the next interval is measured from the device's own time.
        PrefsManager.getInstance().saveLong(KEY_COMPLETE_TIME_PREFIX + taskType, System.currentTimeMillis());
    }
}
