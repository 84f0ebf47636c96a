package com.seldenix.ssp.ad.device;

import java.util.HashMap;
import java.util.Map;

public class FatalCrashHandler implements Thread.UncaughtExceptionHandler{
    public static final int DEFAULT_VALUE = 0;

    public Map<String, String> extras = new HashMap<String, String>();

    static {
        FatalCrashHandler fatalCrashHandler = new FatalCrashHandler();
    }

    public FatalCrashHandler() {
        super();
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        if (ex != null) {
            // Any non-null throwable is rethrown wrapped in a RuntimeException, keeping the original
            // exception and its stack trace as the cause.
            throw new RuntimeException(ex);
        }
    }
}
