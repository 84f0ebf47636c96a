/*
 * Binds a list of TaskItem rows in three view types: type 0 uses a title layout and gets no
 * binding here, while types 1 (DTOCommonTask) and 2 (DTOXqTask) share one task-row layout and are
 * filled by convert according to the holder's view type. Task rows show an index (layout position
 * minus header count), a name, a reward and an action button, which is disabled once the task is
 * finished. Unfinished buttons record where they were pressed and pass clicks to the adapter's
 * child-click listener. Common rows also mark the task picked by TaskSelector with a hand
 * animation. Once laid out and fully on screen, they report a one-time exposure event for task
 * numbers 6 and 7. replaceData resets the picked task and the exposure record for each new list.
 */
package com.zalrevio.module.taskcenter.ui;

import android.support.annotation.NonNull;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.utils.NumberUtils;
import com.melvinex.core.utils.StringUtil;
import com.melvinex.core.utils.LogUtil;
import com.melvinex.core.utils.key.NameKeyUtil;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalrevio.statistic.event.EventTracker;
import com.zalrevio.task.helper.selector.TaskSelector;
import com.zalrevio.task.helper.TaskTextHelper;
import com.zalrevio.R;
import com.zalrevio.midware.advertise.news.AdExposureUtils;
import com.zalrevio.module.taskcenter.dto.DTOCommonTask;
import com.zalrevio.module.taskcenter.dto.DTOXqTask;
import com.zalrevio.module.taskcenter.entity.TaskItem;
import com.zalrevio.module.taskcenter.entity.TouchPoint;
import com.zalrevio.module.taskcenter.task.ITask;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TaskCenterAdapter extends BaseMultiItemQuickAdapter<TaskItem, BaseViewHolder> {

    /**
     * Exposure record keyed by NameKeyUtil.toKey(taskName); a key is only ever stored with true,
     * once its event is sent, and the map is emptied in replaceData so a new list reports again.
     */
    private Map<String, Boolean> exposedTaskNames = new ConcurrentHashMap<>();
    /**
     * Task picked by TaskSelector; replaceData sets it, and it is set again each time a common row
     * is bound.
     */
    private ITask mHandTask;

    /**
     * Builds the event name as mode_typeName_[subTaskName_]event, using the doubling label or the
     * task-center label as mode. With isDoubling false, a type named T, an empty subTaskName and
     * the event 展现, it sends 任务中心_T_展现; the sub-name part is left out when it is empty.
     */
    private void reportTaskEvent(boolean isDoubling, int type, String event, String subTaskName) {
        String taskMode = "";

        if (isDoubling) {
            taskMode = "翻倍任务";
        } else {
            taskMode = "任务中心";
        }

        String mTypeName = TaskTextHelper.getTaskName(type);
        StringBuilder builder = new StringBuilder();
        builder.append(taskMode + "_" + mTypeName + "_");
        if (StringUtil.isNotEmpty(subTaskName)) {
            builder.append(subTaskName + "_");
        }
        builder.append(event);

        EventTracker.onEvent(builder.toString());
    }

    /**
     * False for an empty name, an unknown key or any exception during lookup; otherwise it returns
     * the stored flag, which is always true.
     */
    private boolean isExposed(String taskName) {
        try {
            if (StringUtil.isNotEmpty(taskName) && exposedTaskNames.containsKey(taskName)) {
                return exposedTaskNames.get(taskName);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return false;
    }

    /**
     * Types 1 and 2 inflate the same row layout, so convertXqTask writes into the same view ids as
     * convertCommonTask.
     */
    public TaskCenterAdapter(List<TaskItem> data) {
        super(data);
        addItemType(0, R.layout.planet_task_center_item_title_layout);
        addItemType(1, R.layout.common_task_layout);
        addItemType(2, R.layout.common_task_layout);
    }

    /**
     * Returns without touching the row when the task is not a DTOCommonTask or fails DTOBaseModel
     * validation, so a recycled holder keeps its earlier contents.
     */
    private void convertCommonTask(BaseViewHolder holder, ITask task) {
        if (holder == null || task == null || !(task instanceof DTOCommonTask)) {
            return;
        }
        final DTOCommonTask commonTaskDTO = (DTOCommonTask) task;
        if (!DTOBaseModel.isValidate(commonTaskDTO)) {
            return;
        }

        final CommonTaskLayout layout = holder.getView(R.id.common_task_layout);

        //序号
        holder.setText(R.id.common_task_number, String.valueOf(holder.getLayoutPosition() - getHeaderLayoutCount()));
        //名称
        try {
            // If HTML parsing throws, the exception is only printed and the name view keeps
            // whatever text it had before.
            holder.setText(R.id.common_task_name, Html.fromHtml(commonTaskDTO.getTaskName()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        //奖励金币
        String rewardText = commonTaskDTO.getRewardRange();
        // An empty reward range falls back to the single reward value, so a range of "" with
        // reward 50 shows "+50".
        if (TextUtils.isEmpty(rewardText)) {
            rewardText = String.valueOf(commonTaskDTO.getTaskReward());
        }

        holder.setText(R.id.common_task_reward, "+" + rewardText);

        // setGone(id, true) SHOWS the view (BaseViewHolder), so despite the names the reward text
        // and money icon show for an ordinary task with a nonzero reward, and stay hidden for
        // doubling, task 0x01 and a zero reward (a range parses as 0).
        boolean showReward = commonTaskDTO.isDoubling() || commonTaskDTO.getTaskSn() == 0x01 || NumberUtils.parseInt(rewardText) == 0;
        boolean showMoneyIcon = commonTaskDTO.isDoubling() || commonTaskDTO.getTaskSn() == 0x01;
        holder.setGone(R.id.common_task_reward, !showReward);
        holder.setGone(R.id.common_task_money_icon, !showMoneyIcon);
        //按钮（状态、提示语）
        final String buttonName = commonTaskDTO.getButtonName();
        //签到任务完成后显示已签到
        final String finishName = commonTaskDTO.getTaskSn() == 0x01 ? "已签到" : "已完成";
        // A finished task disables the button and shows the finish label, which is the signed-in
        // text for task number 0x01 and the completed text for any other task.
        setupButton(holder, commonTaskDTO.isFinish(), buttonName, finishName);
        // 是否显示手型动画View
        holder.setVisible(R.id.mHandAnimImageView, task.equals(mHandTask = TaskSelector.select(getData())));

        layout.setTask(commonTaskDTO);

        // Posting defers the check until after the pending layout pass, so the row is measured
        // where it sits; a row that is only partly visible at that moment sends nothing until it
        // is bound again.
        layout.post(new Runnable() {
            @Override
            public void run() {
                if(AdExposureUtils.isFullyExposed(layout)){
                    onTaskShown(commonTaskDTO);
                }
            }
        });
    }

    /**
     * Does nothing for a null holder. For a finished task it only disables and relabels the button
     * and does not attach any listener.
     */
    private void setupButton(BaseViewHolder holder, boolean isFinish, String buttonName, String finishName) {
        if (holder == null) {
            return;
        }
        Button buttonView = holder.getView(R.id.common_task_button_name);
        if (isFinish) {
            buttonView.setEnabled(false);
            buttonView.setText(finishName);
        } else {
            buttonView.setEnabled(true);
            buttonView.setText(buttonName);
            buttonView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        // The press position is stored as the button's tag on ACTION_DOWN, so
                        // anything that later reads the tag during the click gets the latest press
                        // point.
                        TouchPoint point = new TouchPoint(event.getX(), event.getY());
                        LogUtil.d(TAG, "setOnTouchListener() pos: " + event.getX() + "*" + event.getY());
                        v.setTag(point);
                    }
                    // Not consuming the touch lets the button's normal click handling go on.
                    return false;
                }
            });
            // Routes the button's clicks to the adapter's item-child click listener.
            holder.addOnClickListener(R.id.common_task_button_name);
        }
    }


    /**
     * Same guards and index as common rows, but the reward is the gold amount, always shown with
     * no hide rule, and the finish label is fixed.
     */
    private void convertXqTask(BaseViewHolder holder, ITask task) {
        if (holder == null || task == null || !(task instanceof DTOXqTask)) {
            return;
        }
        DTOXqTask xqTaskDTO = (DTOXqTask) task;
        if (!DTOBaseModel.isValidate(xqTaskDTO)) {
            return;
        }

        //序号
        holder.setText(R.id.common_task_number, String.valueOf(holder.getLayoutPosition() - getHeaderLayoutCount()));

        holder.setText(R.id.common_task_name, xqTaskDTO.getTitle());

        holder.setText(R.id.common_task_reward, "+" + xqTaskDTO.getGoldNum());

        final String buttonName = xqTaskDTO.getButtonText();
        setupButton(holder, xqTaskDTO.isFinish(), buttonName, "已完成");

        FrameLayout layoutDesc = holder.getView(R.id.common_task_content);

        // Earlier description views are removed before a new one is added, so a recycled holder
        // shows a single description.
        layoutDesc.removeAllViews();
        // Inflating with attachToRoot false takes layout params from the frame while the view is
        // added explicitly on the next lines.
        final TextView desc = (TextView) LayoutInflater.from(layoutDesc.getContext()).inflate(R.layout.common_task_desc_view, layoutDesc, false);
        desc.setText(StringUtil.firstNotEmpty(xqTaskDTO.getSubtitle(), ""));
        layoutDesc.addView(desc);
    }

    @Override
    protected void convert(BaseViewHolder holder, TaskItem item) {
        if (holder == null || item == null) {
            return;
        }

        switch (holder.getItemViewType()) {
            case 1:
                convertCommonTask(holder, item.getTask());
                break;
            case 2:
                convertXqTask(holder, item.getTask());
                break;
            default:
                break;
        }
    }

    /**
     * Reports only task numbers 6 and 7. For 6 the sub-name is dropped, so the event is
     * mode_typeName_展现; for 7 the task name is kept.
     */
    public void onTaskShown(DTOCommonTask task) {
        if (!DTOBaseModel.isValidate(task)) {
            return;
        }

        int type = task.getTaskSn();
        String taskName = task.getTaskName();
        String subName = taskName;
        if (type == 6) {
            subName = "";
        }

        // 只上报一次展现
        if ((type == 6 || type == 7) && !isExposed(NameKeyUtil.toKey(taskName))) {
            reportTaskEvent(task.isDoubling(), type, "展现", subName);
            exposedTaskNames.put(NameKeyUtil.toKey(taskName), true);
        }

    }

    /**
     * Picks the hand task from the new data and clears the exposure record before super replaces
     * the list and rebinds, so each new list reports exposure afresh.
     */
    @Override
    public void replaceData(@NonNull Collection<? extends TaskItem> data) {
        mHandTask = TaskSelector.select(data);
        exposedTaskNames.clear();
        super.replaceData(data);
    }
}
