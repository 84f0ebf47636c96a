/*
 * Creates threads named "<prefix>-<n>" in the thread group of the thread that built the factory,
 * and gives each one a shared handler. That handler renders the uncaught throwable and sends it,
 * along with the thread's description, through ErrorReporter under code "003".
 */
package com.seldenix.ssp.ad.device;

import com.seldenix.ssp.ad.core.ErrorReporter;

import java.io.IOException;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class NamedThreadFactory implements ThreadFactory {

    public static final Thread.UncaughtExceptionHandler crashHandler = new ThreadCrashHandler();

    public final String namePrefix;
    public final ThreadGroup threadGroup;
    /**
     * getAndIncrement numbers threads from 0 without repeats, even when threads are created
     * concurrently; for example, prefix "load" gives "load-0" and then "load-1".
     */
    public final AtomicInteger threadCounter = new AtomicInteger(0);

    public NamedThreadFactory(String namePrefix) {
        // The group is fixed when the factory is built, not when each thread is created.
        this.threadGroup = Thread.currentThread().getThreadGroup();

        this.namePrefix = namePrefix;
    }

    @Override
    public Thread newThread(Runnable r) {
        Thread thread = new Thread(threadGroup, r, namePrefix + "-" + threadCounter.getAndIncrement());
        thread.setUncaughtExceptionHandler(crashHandler);
        return thread;
    }

    public static class ThreadCrashHandler implements Thread.UncaughtExceptionHandler {

        @Override
        public void uncaughtException(Thread t, Throwable e) {
            // Stays "null" if rendering the trace throws.
            String errorMsg = "null";
            try {
                errorMsg = CrashReporter.stackTraceToString(e);
            } catch (IOException ignored) {
            }

            String code = "003";

            // Combines Thread.toString (name, priority and group) with the full stack trace.
            String msg = "thread: " + t + ", " + errorMsg;

            String adnID = null;
            new ErrorReporter().report(0, 0, code, msg, adnID);
            int debugLevel = AdConstants.logLevel;
        }
    }
}
