package com.zalrevio.module.taskcenter.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.melvinex.core.framework.DTOBaseModel;
import com.zalrevio.module.taskcenter.dto.DTOCommonTask;
import com.zalrevio.module.taskcenter.dto.DTOXqTask;
import com.zalrevio.module.taskcenter.task.GetTaskManager;
import com.zalrevio.module.taskcenter.task.ITask;

import java.util.ArrayList;
import java.util.List;

/**
 * One row of the task centre list: the title row, a common task or the planet task. The view
 * types match the layouts TaskCenterAdapter registers for them.
 */
public class TaskItem implements MultiItemEntity {

    /**
     * The title row above the tasks
     */
    public static final int TYPE_TITLE = 0;
    /**
     * A common task ({@link DTOCommonTask})
     */
    public static final int TYPE_COMMON = 1;
    /**
     * The planet task ({@link DTOXqTask})
     */
    public static final int TYPE_XQ = 2;

    private final int itemType;
    private final ITask task;

    private TaskItem(int itemType, ITask task) {
        this.itemType = itemType;
        this.task = task;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * @return the task of the row, null for the title row
     */
    public ITask getTask() {
        return task;
    }

    /**
     * Builds the rows of the list: a title row, then one row per valid task, then the planet task
     * of the last task list when it has one. Items that already are rows are kept as they are.
     * Nothing to show gives an empty list, without the title row.
     *
     * @param items common tasks, planet tasks or rows; null and invalid entries are skipped
     */
    public static List<TaskItem> createList(List<?> items) {
        List<TaskItem> rows = new ArrayList<>();
        boolean hasTitle = false;
        if (items != null) {
            for (Object item : items) {
                // Rows passed in keep their type and position. A title among them stops a second
                // title from being added.
                if (item instanceof TaskItem) {
                    TaskItem row = (TaskItem) item;
                    hasTitle |= row.itemType == TYPE_TITLE;
                    rows.add(row);
                } else if (item instanceof DTOCommonTask && DTOBaseModel.isValidate((DTOCommonTask) item)) {
                    rows.add(new TaskItem(TYPE_COMMON, (DTOCommonTask) item));
                } else if (item instanceof DTOXqTask && DTOBaseModel.isValidate((DTOXqTask) item)) {
                    rows.add(new TaskItem(TYPE_XQ, (DTOXqTask) item));
                }
            }
        }
        // The planet task from GetTaskManager is appended only when the input had no planet row
        // and some other row exists, so it never makes a list on its own.
        boolean hasXqTask = false;
        for (TaskItem row : rows) {
            hasXqTask |= row.itemType == TYPE_XQ;
        }
        DTOXqTask xqTask = GetTaskManager.getInstance().getXqTask();
        if (!hasXqTask && !rows.isEmpty() && DTOBaseModel.isValidate(xqTask)) {
            rows.add(new TaskItem(TYPE_XQ, xqTask));
        }
        // The title goes first only when the rows are not empty. For example, [common A, common B]
        // plus a valid stored planet task gives [title, A, B, planet].
        if (!hasTitle && !rows.isEmpty()) {
            rows.add(0, new TaskItem(TYPE_TITLE, null));
        }
        return rows;
    }
}
