package com.zalrevio.module.taskcenter.task;

import android.view.View;

import com.melvinex.core.utils.LogUtil;
import com.zalrevio.module.taskcenter.dto.DTOTaskReward;
import com.zalrevio.task.helper.TaskTextHelper;

import java.lang.ref.WeakReference;

/**
 * The daily sign-in task (task 1) of the task centre: once the task list says today's sign-in is
 * still open, it claims the sign-in reward. The clicked sign-in button stays disabled while the
 * claim runs, so a second tap cannot send it twice.
 */
public class SignTask extends BaseTask {

    private static final String TAG = "SignTask";

    /**
     * Held weakly, so a task that outlives the page does not keep the button, or its screen, in
     * memory.
     */
    private WeakReference<View> buttonRef;

    public SignTask() {
        taskType = TASK_TYPE_1;
        taskKey = TaskTextHelper.getTaskKey(TASK_TYPE_1);
        taskName = TaskTextHelper.getTaskName(TASK_TYPE_1);
        // Called after the fields are set, because onTaskInit logs taskKey.
        onTaskInit();
    }

    /**
     * Signs in for today.
     *
     * @param button   the clicked sign-in button, may be null
     * @param listener told of the reward or the failure
     */
    public void execute(View button, final DoTaskListener listener) {
        // Each call replaces the stored button. Callbacks of an earlier run then re-enable the
        // newest button.
        buttonRef = new WeakReference<>(button);
        startTask(new DoTaskListener() {
            @Override
            public void onDoTaskSuccess(DTOTaskReward dtoTaskReward) {
                // The button is enabled again on success and on failure alike, before the caller's
                // listener runs.
                enableButton();
                if (listener != null) {
                    listener.onDoTaskSuccess(dtoTaskReward);
                }
            }

            @Override
            public void onDoTaskFailed(long errorCode, String errorMsg) {
                enableButton();
                if (listener != null) {
                    listener.onDoTaskFailed(errorCode, errorMsg);
                }
            }
        });
    }

    private void enableButton() {
        View button = buttonRef == null ? null : buttonRef.get();
        if (button != null) {
            button.setEnabled(true);
        }
    }

    @Override
    protected void onTaskInit() {
        LogUtil.d(TAG, "sign task " + taskKey);
    }

    @Override
    protected void onRewardGranted() {
        LogUtil.d(TAG, "signed in today");
    }

    @Override
    protected void onTaskReset() {
        // A reset also re-enables the button, so it never stays disabled after an interrupted
        // claim.
        enableButton();
    }

    /**
     * Today's sign-in is open: the button is disabled and the reward claimed.
     */
    @Override
    protected void execute() {
        // The button is disabled before the reward request goes out. enableButton undoes this in
        // both callbacks and on reset.
        View button = buttonRef == null ? null : buttonRef.get();
        if (button != null) {
            button.setEnabled(false);
        }
        getTaskReward();
    }
}
