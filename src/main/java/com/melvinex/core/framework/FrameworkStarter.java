package com.melvinex.core.framework;

import android.app.Application;
import android.util.Log;

import com.melvinex.core.log.QualityLogger;
import com.melvinex.core.log.QualityMonitor;

import io.reactivex.plugins.RxJavaPlugins;

/**
 * Starts the framework's services once the application object exists and
 * {@link AppContextHolder} holds it: the crash handler, the app-state monitoring through the
 * Application's activity lifecycle callbacks, and the RxJava handler for errors no subscriber
 * took.
 */
public final class FrameworkStarter {

    private static final String TAG = "FrameworkStarter";

    /**
     * The Application the services were last started for; null until a start succeeds.
     */
    private static Application startedFor;

    private FrameworkStarter() {
    }

    /**
     * Runs once per Application; later calls do nothing. Without an Application in
     * {@link AppContextHolder} nothing is started, and a later call may try again.
     */
    public static synchronized void start() {
        Application application = AppContextHolder.getApplication();
        if (application == null) {
            Log.w(TAG, "start() before AppContextHolder.init(application); nothing started");
            return;
        }
        // Compared by identity: each Application instance starts the services once, and a
        // different instance starts them again.
        if (application == startedFor) {
            return;
        }
        startedFor = application;
        CrashHandler.install();
        CrashHandler.disableFinalizerWatchdog();
        AppStateMonitor.getInstance().start(application);
        // A handler already set elsewhere is kept; this one is set only when none exists.
        if (RxJavaPlugins.getErrorHandler() == null) {
            // An error that reaches no subscriber (for example after dispose) would otherwise
            // crash the app; it is counted in the quality log instead.
            RxJavaPlugins.setErrorHandler(throwable -> {
                Log.w(TAG, "undeliverable RxJava error", throwable);
                QualityLogger.logTagged(QualityMonitor.RX_JAVA_EXCEPTION, String.valueOf(throwable));
            });
        }
    }
}
