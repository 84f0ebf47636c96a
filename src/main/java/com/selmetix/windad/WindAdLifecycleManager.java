/*
 * Keeps one process-wide manager that, once registered with the Application, forwards activity
 * lifecycle events to every added LifecycleListener. initalize must run before getInstance returns
 * anything.
 */
package com.selmetix.windad;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Passes the app's activity lifecycle to the SDK's listeners (adapters and ad objects).
 */
public final class WindAdLifecycleManager implements Application.ActivityLifecycleCallbacks {

    /**
     * volatile so getInstance, which is not synchronized, sees the fully registered manager.
     */
    private static volatile WindAdLifecycleManager instance;
    /**
     * Iteration uses a snapshot, so a listener may be added during a dispatch without an
     * exception. The same listener added twice is kept once.
     */
    private final Set<LifecycleListener> listeners = new CopyOnWriteArraySet<>();

    private WindAdLifecycleManager() {
    }

    /**
     * @return the manager, null until {@link #initalize(Application)} ran
     */
    public static WindAdLifecycleManager getInstance() {
        return instance;
    }

    /**
     * Registers with the application once.
     */
    public static synchronized void initalize(Application application) {
        // Only the first call with a non-null application registers; every later call returns
        // here.
        if (instance != null || application == null) {
            return;
        }
        WindAdLifecycleManager manager = new WindAdLifecycleManager();
        // Registered before being published, so getInstance never returns a manager that receives
        // no events.
        application.registerActivityLifecycleCallbacks(manager);
        instance = manager;
    }

    public void addLifecycleListener(LifecycleListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        for (LifecycleListener l : listeners) {
            l.onCreate(activity);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        for (LifecycleListener l : listeners) {
            l.onStart(activity);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        for (LifecycleListener l : listeners) {
            l.onResume(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        for (LifecycleListener l : listeners) {
            l.onPause(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        for (LifecycleListener l : listeners) {
            l.onStop(activity);
        }
    }

    /**
     * Not forwarded, because LifecycleListener has no matching method.
     */
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        for (LifecycleListener l : listeners) {
            l.onDestroy(activity);
        }
    }
}
