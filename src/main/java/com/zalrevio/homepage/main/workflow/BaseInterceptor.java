package com.zalrevio.homepage.main.workflow;

import android.app.Activity;

/**
 * One step of the start-up workflow the main screen runs. A step does its work in
 * {@link #onProceed()} and calls {@link #proceed()} when it is done (at once, or later, e.g.
 * after the user answered a dialog); the workflow then runs the next step.
 */
public abstract class BaseInterceptor {

    protected final Activity activity;
    private final ProceedListener proceedListener;
    /**
     * The latch makes the workflow advance at most once per step, even if proceed() is called
     * again later.
     */
    private boolean proceeded;

    BaseInterceptor(Activity activity, ProceedListener proceedListener) {
        this.activity = activity;
        this.proceedListener = proceedListener;
    }

    /**
     * Runs the step.
     */
    final void intercept() {
        // Final and package-private, so only the workflow starts a step.
        onProceed();
    }

    /**
     * The step's work; ends with {@link #proceed()}.
     */
    protected abstract void onProceed();

    /**
     * Hands over to the next step; a second call does nothing.
     */
    protected void proceed() {
        if (proceeded) {
            return;
        }
        proceeded = true;
        // With no listener, the step is only marked done and nothing runs next.
        if (proceedListener != null) {
            proceedListener.onProceed(this);
        }
    }
}
