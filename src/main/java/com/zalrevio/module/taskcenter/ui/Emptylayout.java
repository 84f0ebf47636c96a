package com.zalrevio.module.taskcenter.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.zalrevio.R;
import com.zalrevio.module.taskcenter.task.GetTaskManager;

/**
 * The row of the task centre shown instead of the tasks when the task list could not be loaded:
 * a notice that a tap reloads the list.
 */
public class Emptylayout extends FrameLayout {

    private View errorView;

    public Emptylayout(Context context) {
        super(context);
    }

    public Emptylayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Emptylayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Looked up once the children exist. An Emptylayout built in code without inflation keeps
        // errorView null, and both state methods then do nothing.
        errorView = findViewById(R.id.task_center_error);
        if (errorView != null) {
            errorView.setOnClickListener(v -> GetTaskManager.getInstance().requestTaskList());
        }
    }

    /**
     * Shows the load-failed notice.
     */
    public void showErrorState() {
        if (errorView != null) {
            errorView.setVisibility(VISIBLE);
        }
    }

    /**
     * Hides the load-failed notice.
     */
    public void hideErrorState() {
        if (errorView != null) {
            errorView.setVisibility(GONE);
        }
    }
}
