/*
 * Hands background jobs to one shared cached thread pool whose threads are daemon threads named
 * task-1, task-2 and so on. A null job is dropped rather than passed on.
 */
package com.zalrevio.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs short background jobs on a shared pool of daemon threads.
 */
public final class TaskExecutor {

    private static final AtomicInteger COUNT = new AtomicInteger();

    /**
     * A cached pool starts a new thread only when no idle one is free, so a burst of jobs runs at
     * once instead of queueing.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable, "task-" + COUNT.incrementAndGet());
            // Daemon threads do not keep the Java runtime alive on their own.
            thread.setDaemon(true);
            return thread;
        }
    });

    private TaskExecutor() {
    }

    public static void execute(Runnable task) {
        if (task != null) {
            EXECUTOR.execute(task);
        }
    }
}
