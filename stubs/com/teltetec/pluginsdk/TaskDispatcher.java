package com.teltetec.pluginsdk;

import android.util.Log;

/**
 * Stand-in for the plugin SDK's task dispatcher: tasks wait for the shell's initialisation, which
 * the stand-in shell never completes, so they are dropped (and logged) rather than kept forever.
 */
public final class TaskDispatcher {
    private static final String TAG = "TaskDispatcher";
    private static final TaskDispatcher INSTANCE = new TaskDispatcher();

    private TaskDispatcher() {
    }

    public static TaskDispatcher getInstance() {
        return INSTANCE;
    }

    /**
     * Would run the task once the shell is initialised; here it never is.
     */
    public void postAfterInit(Runnable task) {
        if (task != null) {
            Log.d(TAG, "plugin shell not initialised, task dropped: " + task);
        }
    }
}
