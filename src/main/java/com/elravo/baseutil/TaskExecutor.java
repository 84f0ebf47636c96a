package com.elravo.baseutil;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The Huichuan SDK's background worker: tasks run one after another off the caller's thread.
 */
public final class TaskExecutor {

    /**
     * There is one thread, so tasks run in the order given and never overlap; a slow task holds up
     * all later ones.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private TaskExecutor() {
    }

    public static void execute(Runnable task) {
        EXECUTOR.execute(task);
    }
}
