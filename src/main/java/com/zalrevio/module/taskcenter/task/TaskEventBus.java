package com.zalrevio.module.taskcenter.task;

import android.app.Activity;

import com.melvinex.core.utils.LogUtil;
import com.melvinex.core.utils.ToastUtils;
import com.zalrevio.module.taskcenter.dto.DTOTaskReward;
import com.zalrevio.task.helper.TaskTextHelper;

/**
 * Task-centre state shared between the task centre and the pages it opens. Opening the CPC ad
 * task's page posts a {@link CpcTaskDoneEvent}, which arms the CPC task; the browser's CPC helper
 * fetches it with {@link #getCPCTask()} once the user stayed on the landing page long enough, and
 * drops it with {@link #release()} when the page closes.
 */
public class TaskEventBus {

    private static final String TAG = "TaskEventBus";

    /**
     * volatile makes the double-checked locking below work. Without it another thread could see a
     * partly built instance.
     */
    private static volatile TaskEventBus instance;

    /**
     * Read and written only inside the synchronized methods of this instance.
     */
    private CpcTask cpcTask;

    private TaskEventBus() {
    }

    public static TaskEventBus getInstance() {
        if (instance == null) {
            synchronized (TaskEventBus.class) {
                if (instance == null) {
                    instance = new TaskEventBus();
                }
            }
        }
        return instance;
    }

    /**
     * The CPC task's page was opened: a fresh CPC task waits for the stay, replacing any earlier
     * one.
     */
    public synchronized void post(CpcTaskDoneEvent event) {
        if (event == null) {
            return;
        }
        // The earlier task is released first, so its clearTask runs and any request it still has
        // running reports to no one.
        release();
        cpcTask = new CpcTask();
        LogUtil.d(TAG, "post() CPC task armed");
    }

    /**
     * @return the CPC task waiting for its page stay, or null when no CPC page is open
     */
    public synchronized ICPCTask getCPCTask() {
        return cpcTask;
    }

    /**
     * Drops the waiting CPC task; a reward request already sent still completes, but tells no one.
     */
    public synchronized void release() {
        if (cpcTask != null) {
            cpcTask.clearTask();
            cpcTask = null;
        }
    }

    /**
     * The CPC ad task (task 9): once the page stay is complete it claims its reward the way every
     * task does, after checking the task list that it is neither finished nor within its interval.
     * It claims at most once.
     */
    private static class CpcTask extends BaseTask implements ICPCTask {

        /**
         * Set before the claim starts, so a repeated completion from the browser does not claim
         * again. onTaskReset clears it and allows a new claim.
         */
        private boolean started;

        CpcTask() {
            taskType = TASK_TYPE_9;
            taskKey = TaskTextHelper.getTaskKey(TASK_TYPE_9);
            taskName = TaskTextHelper.getTaskName(TASK_TYPE_9);
            // Called after the fields are set, so the log shows the task key.
            onTaskInit();
        }

        @Override
        public void onTaskCompleted(Activity activity) {
            if (started) {
                return;
            }
            started = true;
            LogUtil.d(TAG, "onTaskCompleted() claim " + taskName);
            startTask(new DoTaskListener() {
                @Override
                public void onDoTaskSuccess(DTOTaskReward dtoTaskReward) {
                    ToastUtils.show(taskName + "已完成，奖励已到账");
                }

                @Override
                public void onDoTaskFailed(long errorCode, String errorMsg) {
                    LogUtil.w(TAG, "CPC reward failed " + errorCode + " " + errorMsg);
                }
            });
        }

        @Override
        protected void onTaskInit() {
            LogUtil.d(TAG, "CPC task " + taskKey + " waits for the page stay");
        }

        @Override
        protected void onRewardGranted() {
            LogUtil.d(TAG, "CPC task " + taskKey + " rewarded");
        }

        @Override
        protected void onTaskReset() {
            started = false;
        }

        @Override
        protected void execute() {
            // No UI here: the claim's outcome is handled only by the listener given in
            // onTaskCompleted.
            getTaskReward();
        }
    }
}
