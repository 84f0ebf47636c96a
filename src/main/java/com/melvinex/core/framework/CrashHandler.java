/*
 * Installs one instance as the process-wide default uncaught-exception handler and remembers the
 * handler that was registered before it. Each uncaught throwable is forwarded to that earlier
 * handler, except a TimeoutException on the thread named FinalizerWatchdogDaemon, which is
 * dropped. Separately, disableFinalizerWatchdog runs only below Android P and only when the device
 * model or brand contains a fixed string; it uses reflection to clear the watchdog daemon's thread
 * or to stop it.
 */
package com.melvinex.core.framework;

import android.os.Build;

import androidx.annotation.NonNull;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.TimeoutException;

/**
 * Description: 崩溃捕获
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    private static CrashHandler instance;
    private Thread.UncaughtExceptionHandler defaultHandler;

    private CrashHandler() {
    }

    public static void install() {
        // The previous handler is captured only on the first call; a repeated install re-registers
        // the same instance without replacing defaultHandler with itself.
        if (null == instance) {
            instance = new CrashHandler();
            instance.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        }
        Thread.setDefaultUncaughtExceptionHandler(instance);
    }

    public static void disableFinalizerWatchdog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return;
        }
        try {
            if (Build.MODEL.contains("OPPO") || Build.BRAND.contains("OPPO")) {
                Class<?> clazz = Class.forName("java.lang.Daemons$FinalizerWatchdogDaemon");
                Field field = clazz.getDeclaredField("INSTANCE");
                field.setAccessible(true);
                Object obj = field.get(null);
                try {
                    // Clearing the daemon's thread field is tried first, and if that lookup or
                    // write throws, the fallback invokes stop on the superclass instead.
                    Field watchedThread = clazz.getSuperclass().getDeclaredField("thread");
                    watchedThread.setAccessible(true);
                    watchedThread.set(obj, null);
                } catch (Throwable ex) {
                    ex.printStackTrace();
                    try {
                        Method method = clazz.getSuperclass().getDeclaredMethod("stop");
                        method.setAccessible(true);
                        method.invoke(obj);
                    } catch (Throwable exthrow) {
                        exthrow.printStackTrace();
                    }
                }
            }
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void uncaughtException(@NonNull Thread thread, @NonNull Throwable ex) {
        boolean finalizerWatchdogException = thread != null &&
                "FinalizerWatchdogDaemon".equals(thread.getName()) &&
                ex instanceof TimeoutException;
        // In the dropped case nothing is forwarded, and the instance comparison keeps this handler
        // from calling itself in a loop.
        if (!finalizerWatchdogException) {
            if (null != this.defaultHandler && this.defaultHandler != instance) {
                this.defaultHandler.uncaughtException(thread, ex);
            }
        }
    }
}
