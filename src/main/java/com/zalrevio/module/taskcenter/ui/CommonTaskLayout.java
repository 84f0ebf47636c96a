package com.zalrevio.module.taskcenter.ui;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalrevio.R;
import com.zalrevio.module.taskcenter.dto.DTOCommonTask;

/**
 * One row of a common task in the task centre; besides the number, name, reward and button that
 * the adapter fills, it shows the task's description under the name.
 */
public class CommonTaskLayout extends RelativeLayout {

    public CommonTaskLayout(Context context) {
        super(context);
    }

    public CommonTaskLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommonTaskLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shows the task's description, replacing the one of a task shown before in this row; a task
     * without one leaves the description area empty.
     */
    public void setTask(DTOCommonTask task) {
        FrameLayout content = findViewById(R.id.common_task_content);
        // A layout without the container shows no description and skips everything below.
        if (content == null) {
            return;
        }
        // Rows are reused by the list, so the previous task's description is removed first;
        // otherwise the descriptions would pile up.
        content.removeAllViews();
        String desc = task == null ? null : task.getTaskDesc();
        if (TextUtils.isEmpty(desc)) {
            // GONE rather than INVISIBLE, so the empty area takes no space in the row.
            content.setVisibility(GONE);
            return;
        }
        // Inflated without attaching so the container's layout params apply; addView below then
        // adds it exactly once.
        TextView descView = (TextView) LayoutInflater.from(getContext())
                .inflate(R.layout.common_task_desc_view, content, false);
        descView.setText(desc);
        content.addView(descView);
        content.setVisibility(VISIBLE);
    }
}
