package com.zalrevio.homepage.main.workflow;

import android.app.Activity;

import com.melvinex.core.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The start-up workflow of the main screen: the steps that run in order when the main screen
 * opens. The start-up step ({@link StartupInterceptor}, which ends the app's restricted mode) runs
 * once per process.
 */
public final class StartupWorkflow implements ProceedListener {

    private static final String TAG = "StartupWorkflow";

    private final List<BaseInterceptor> steps = new ArrayList<>();
    /**
     * Index of the next step to run.
     */
    private int next;

    private StartupWorkflow() {
    }

    /**
     * Runs the workflow for the main screen.
     */
    public static void start(Activity activity) {
        StartupWorkflow workflow = new StartupWorkflow();
        // Skipped once it has been handled in this process. With no steps, runNext only logs
        // "done".
        if (!StartupInterceptor.isHandled()) {
            workflow.steps.add(new StartupInterceptor(activity, workflow));
        }
        workflow.runNext();
    }

    private void runNext() {
        if (next >= steps.size()) {
            LogUtil.d(TAG, "start-up workflow done");
            return;
        }
        // The index advances before intercept(). A step that proceeds at once re-enters runNext,
        // which must already point past it, or the same step would run again.
        BaseInterceptor step = steps.get(next++);
        LogUtil.d(TAG, "run " + step.getClass().getSimpleName());
        step.intercept();
    }

    @Override
    public void onProceed(BaseInterceptor interceptor) {
        runNext();
    }
}
