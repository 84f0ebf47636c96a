package com.zalrevio.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work on the main (UI) thread.
 */
public final class MainThreadUtil {

    /**
     * The handler is bound to the main looper, so posted tasks run on the UI thread whichever
     * thread posts them.
     */
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private MainThreadUtil() {
    }

    /**
     * Queues the task on the main thread, even when called from it.
     */
    public static void post(Runnable task) {
        if (task != null) {
            HANDLER.post(task);
        }
    }

    /**
     * Runs the task now when on the main thread, otherwise queues it there.
     */
    public static void runOnMainThread(Runnable task) {
        if (task == null) {
            return;
        }
        // A thread without a looper gets null here, so it takes the posting branch.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            HANDLER.post(task);
        }
    }
}
