package com.zalrevio.task.helper.selector;

import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.repository.prefs.PrefsManager;
import com.zalrevio.module.taskcenter.dto.DTOCommonTask;
import com.zalrevio.module.taskcenter.entity.TaskItem;
import com.zalrevio.module.taskcenter.task.ITask;

import java.util.Collection;

/**
 * Picks the task of the task centre that the hand animation points at: the first common task
 * that is neither finished nor clicked before. The pick stays on the same task (by serial number)
 * while the list reloads, until a reward changes the tasks' state ({@link #setChanged(boolean)}).
 * Also remembers which tasks the user has clicked once, which ends their first-time guide.
 */
public final class TaskSelector {

    private static final String KEY_TASK_CLICKED_PREFIX = "task_selector_clicked_";

    /**
     * Starts true so the first select scans from the start of the list.
     */
    private static boolean changed = true;
    /**
     * 0 means nothing is picked yet; see the > 0 check in select.
     */
    private static int selectedTaskSn;

    private TaskSelector() {
    }

    /**
     * @param items the rows of the task list, may be null
     * @return the task the hand points at, or null when every task is finished or clicked
     */
    public static synchronized ITask select(Collection<? extends TaskItem> items) {
        if (items == null) {
            return null;
        }
        // The earlier pick is kept only while it is still a candidate. If it was finished or
        // clicked in the meantime, the code falls through and picks afresh.
        if (!changed && selectedTaskSn > 0) {
            for (TaskItem item : items) {
                ITask task = item == null ? null : item.getTask();
                if (isCandidate(task) && ((DTOCommonTask) task).getTaskSn() == selectedTaskSn) {
                    return task;
                }
            }
        }
        // Reset before scanning, so a scan that finds nothing leaves no stale pick and the next
        // call scans again.
        changed = false;
        selectedTaskSn = 0;
        for (TaskItem item : items) {
            ITask task = item == null ? null : item.getTask();
            if (isCandidate(task)) {
                selectedTaskSn = ((DTOCommonTask) task).getTaskSn();
                return task;
            }
        }
        return null;
    }

    private static boolean isCandidate(ITask task) {
        // The casts rely on the instanceof test coming first, since && stops at the first false.
        return task instanceof DTOCommonTask && DTOBaseModel.isValidate((DTOCommonTask) task)
                && !task.isFinish() && !isTaskClicked(((DTOCommonTask) task).getTaskSn());
    }

    /**
     * Marks that the tasks' state changed (a reward was paid), so the next {@link #select} picks
     * again from the start of the list.
     */
    public static synchronized void setChanged(boolean value) {
        changed = value;
    }

    /**
     * @return whether the user has clicked the task before
     */
    public static boolean isTaskClicked(int taskSn) {
        // Nothing here clears this flag, so once clicked a task is skipped by select for good.
        return PrefsManager.getInstance().getBoolean(KEY_TASK_CLICKED_PREFIX + taskSn, false);
    }

    /**
     * Remembers that the user clicked the task.
     */
    public static void markTaskClicked(int taskSn) {
        PrefsManager.getInstance().saveBoolean(KEY_TASK_CLICKED_PREFIX + taskSn, true);
    }
}
