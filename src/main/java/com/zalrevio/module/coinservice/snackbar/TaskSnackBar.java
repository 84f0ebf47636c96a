/*
 * Concrete bar using layout_task_snackbar. Its confirm and close clicks dismiss it with CLICK or
 * CLOSE and then call the caller's listeners. create reuses the bar stored in TaskSnackBarManager
 * for the activity class when there is one, sets its text and cash options, and records whether
 * the activity was visible at that moment. show does nothing when the activity was not visible or
 * the bar is already shown. Static helpers report click and show statistics and map coin types to
 * task names.
 */
package com.zalrevio.module.coinservice.snackbar;

import android.app.Activity;
import android.view.View;

import com.zalrevio.statistic.event.EventTracker;
import com.melvinex.core.statistics.EventBuilder;
import com.melvinex.core.framework.AppStateMonitor;
import com.zalrevio.R;
import com.zalrevio.module.coinservice.stat.CoinStatConstants;
import com.zalrevio.module.coinservice.snackbar.task.DefaultTaskOptions;
import com.zalrevio.module.coinservice.snackbar.task.ITaskOptions;

public class TaskSnackBar extends BaseTransientBottomBar {

    /**
     * Captured in create from the activity's visibility at that moment. It is not updated if the
     * activity becomes visible later.
     */
    private boolean mShowWhenVisible;
    private View.OnClickListener mConfirmListener;
    private View.OnClickListener mCloseListener;
    private VisibilityChangeListener mVisibilityListener;

    private TaskSnackBar(Activity activity) {
        super(activity);
    }

    private TaskSnackBar(Activity activity, ITaskOptions options) {
        super(activity, options);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.layout_task_snackbar;
    }

    private static boolean isActivityVisible(Activity activity) {
        return AppStateMonitor.getInstance().isActivityVisible(activity);
    }

    private void onConfirmClick(View v) {
        // The bar starts hiding before the caller's listener runs.
        dismiss(HiddenType.CLICK);
        if (mConfirmListener != null) {
            mConfirmListener.onClick(v);
        }

    }

    private void onCloseClick(View v) {
        dismiss(HiddenType.CLOSE);
        if (mCloseListener != null) {
            mCloseListener.onClick(v);
        }
    }

    private static TaskSnackBar getOrCreate(Activity activity) {
        // A null activity, or one without a component name, gets a new bar that is not stored.
        // With a null activity that bar has no view and never appears.
        if (null == activity || null == activity.getComponentName()) {
            return new TaskSnackBar(activity);
        }

        String className = activity.getComponentName().getClassName();
        BaseTransientBottomBar bar = TaskSnackBarManager.getInstance().getBar(className);
        // Reuse keeps one bar per activity class. A second create while the bar is shown returns
        // the same instance, and its show is skipped because isShown is true.
        if (bar instanceof TaskSnackBar) {
            return (TaskSnackBar) bar;
        }
        TaskSnackBar taskSnackBar = new TaskSnackBar(activity);
        // Only bars for visible activities are stored, so a bar created for a hidden activity is
        // never reused.
        if (isActivityVisible(activity)) {
            TaskSnackBarManager.getInstance().putBar(className, taskSnackBar);
        }
        return taskSnackBar;
    }

    @Override
    protected void setupView(View view) {
        if (view instanceof TaskSnackBarLayout) {
            TaskSnackBarLayout layout = (TaskSnackBarLayout) view;
            layout.setOnConfirmClickListener(this::onConfirmClick);
            layout.setOnCancelClickListener(this::onCloseClick);
        }
    }

    /**
     * Sends a click event from the snack bar source, with module as the event name and c_define as
     * the event value.
     */
    public static void reportClickEvent(String module, String c_define) {
        EventTracker.onEvent(new EventBuilder()
                .setEventType(CoinStatConstants.EventType.CLICK_EVENT)
                .setSource(CoinStatConstants.Source.SNACK_BAR)
                .setEventName(module)
                .setEventValue(c_define)
                .setAction(CoinStatConstants.Action.DEFAULT));
    }

    public static void reportShowEvent(String module) {
        EventTracker.onEvent(new EventBuilder()
                .setEventType(CoinStatConstants.EventType.SHOW_EVENT)
                .setSource(CoinStatConstants.Source.SNACK_BAR)
                .setEventName(module)
                .setAction(CoinStatConstants.Action.DEFAULT));
    }

    public static TaskSnackBar create(Activity activity, String text, int cash) {
        TaskSnackBar taskSnackBar = getOrCreate(activity);
        taskSnackBar.setOptions(new DefaultTaskOptions(text, cash));
        taskSnackBar.setShowWhenVisible(isActivityVisible(activity));
        return taskSnackBar;
    }

    @Override
    public void show() {
        // Shows only if the activity was visible at create time and the bar is not already shown.
        if (mShowWhenVisible && !isShown()) {
            super.show();
        }

    }

    public void setShowWhenVisible(boolean showWhenVisible) {
        mShowWhenVisible = showWhenVisible;
    }

    /**
     * Maps coin types 2, 3 and 4 to their snack bar task names. Any other value, such as 1,
     * returns null, so callers must handle null.
     */
    public static String getTaskName(int coinType) {
        String taskName;
        switch (coinType) {
            case 2:
                taskName = CoinStatConstants.TaskName.SNACK_BAR_2;
                break;
            case 3:
                taskName = CoinStatConstants.TaskName.SNACK_BAR_3;
                break;
            case 4:
                taskName = CoinStatConstants.TaskName.SNACK_BAR_4;
                break;
            default:
                taskName = null;
                break;
        }
        return taskName;
    }

    public TaskSnackBar setCloseListener(View.OnClickListener closeListener) {
        mCloseListener = closeListener;
        return this;
    }

    public TaskSnackBar setConfirmListener(View.OnClickListener confirmListener) {
        mConfirmListener = confirmListener;
        return this;
    }

    public TaskSnackBar setVisibilityListener(VisibilityChangeListener listener) {
        mVisibilityListener = listener;
        return this;
    }

    @Override
    public void onViewHidden(HiddenType type) {
        // super runs first, so the manager and the view are updated before the listener is told.
        super.onViewHidden(type);
        if (null != mVisibilityListener) {
            mVisibilityListener.onViewHidden(type);
        }
    }

    @Override
    public void onViewShown() {
        super.onViewShown();
        if (null != mVisibilityListener) {
            mVisibilityListener.onViewShown();
        }
    }

    public interface VisibilityChangeListener {
        void onViewHidden(HiddenType hiddenType);

        void onViewShown();
    }
}
