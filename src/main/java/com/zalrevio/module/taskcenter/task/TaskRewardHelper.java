package com.zalrevio.module.taskcenter.task;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.utils.LogUtil;
import com.zalrevio.midware.planet.ScreenAdDialogFragment;
import com.zalrevio.module.coinservice.snackbar.TaskSnackBar;
import com.zalrevio.module.taskcenter.dto.DTOPopup;
import com.zalrevio.module.taskcenter.dto.DTOTaskReward;
import com.zalrevio.task.helper.TaskTextHelper;

/**
 * Tells the user about a task reward the way the server asks: the task dialog style shows the
 * reward's popup ad as a screen dialog; every other style (and a dialog without a usable popup)
 * shows the task snack bar with the coins earned.
 */
public final class TaskRewardHelper {

    private static final String TAG = "TaskRewardHelper";

    private TaskRewardHelper() {
    }

    /**
     * @param activity        the screen the reward shows over; nothing shows when it is null or
     *                        finishing
     * @param taskSn          the rewarded task
     * @param reward          the reward; nothing shows when it is invalid
     * @param isDoubling      whether the task was a doubled one
     * @param confirmListener told when the snack bar is tapped, may be null
     */
    public static void showReward(Activity activity, int taskSn, DTOTaskReward reward, boolean isDoubling,
                                  View.OnClickListener confirmListener) {
        if (activity == null || activity.isFinishing() || !DTOBaseModel.isValidate(reward)) {
            return;
        }
        // The dialog style needs a FragmentActivity for its fragment manager; any other activity
        // falls back to the snack bar.
        if (reward.getRewardStyle() == DTOPopup.STYLE_DIALOG && activity instanceof FragmentActivity) {
            DTOPopup popup = reward.getPopup();
            // The task number is set on the popup before the dialog is built from it.
            popup.setStatisticTaskSn(taskSn);
            ScreenAdDialogFragment dialog = ScreenAdDialogFragment.newInstance(popup);
            // When newInstance gives no dialog, control falls through to the snack bar, so a
            // reward is still shown.
            if (dialog != null) {
                dialog.show(((FragmentActivity) activity).getSupportFragmentManager(), TAG);
                return;
            }
        }
        LogUtil.d(TAG, "showReward() task " + taskSn + " gold " + reward.getTaskGold());
        TaskSnackBar.create(activity, getRewardText(taskSn, isDoubling), reward.getTaskGold())
                .setConfirmListener(confirmListener)
                .show();
    }

    /**
     * @return "签到成功" for the sign-in, else the task name and "完成", e.g. "小时天气任务完成"
     */
    static String getRewardText(int taskSn, boolean isDoubling) {
        // The sign-in always gets this fixed text, even when doubled.
        if (taskSn == BaseTask.TASK_TYPE_1) {
            return "签到成功";
        }
        // A doubled task is prefixed, e.g. "翻倍" + task name + "完成".
        return (isDoubling ? "翻倍" : "") + TaskTextHelper.getTaskName(taskSn) + "完成";
    }
}
