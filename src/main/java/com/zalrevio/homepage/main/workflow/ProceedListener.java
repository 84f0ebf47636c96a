package com.zalrevio.homepage.main.workflow;

/**
 * Told when a step of the start-up workflow has done its work, so the workflow goes on.
 */
public interface ProceedListener {
    /**
     * Called at most once per step, possibly from inside that step's onProceed().
     */
    void onProceed(BaseInterceptor interceptor);
}
