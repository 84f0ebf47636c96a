package com.melvinex.core.framework;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Follows the app's activities through the Application's lifecycle callbacks: which activities
 * are open, which is on top, which are visible, and whether the app as a whole is in the
 * foreground. Listeners hear when the first activity becomes visible and when the last one stops.
 * {@link FrameworkStarter#start()} registers it with the Application.
 */
public class AppStateMonitor implements Application.ActivityLifecycleCallbacks {

    /**
     * Told when the app as a whole comes to the foreground or goes to the background. Callbacks
     * run on the main thread.
     */
    public interface Listener {
        void onBecameForeground();

        void onBecameBackground();
    }

    /**
     * A {@link Listener} whose callbacks do nothing, for subclasses that need only one of them.
     */
    public abstract static class StateListener implements Listener {
        @Override
        public void onBecameForeground() {
        }

        @Override
        public void onBecameBackground() {
        }
    }

    private static volatile AppStateMonitor instance;

    /**
     * Created and not yet destroyed activities, oldest first; the one resumed last is moved to
     * the end, so the end is the top.
     */
    private final List<WeakReference<Activity>> openActivities = new ArrayList<>();
    /**
     * Started and not yet stopped activities.
     */
    private final List<WeakReference<Activity>> visibleActivities = new ArrayList<>();
    /**
     * Copy-on-write because the listener loops run outside the lock and a listener may add or
     * remove listeners while one runs.
     */
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private Application registeredApplication;
    /**
     * Activities created since the monitor was started with the current application.
     */
    private int createdCount;

    private AppStateMonitor() {
    }

    public static AppStateMonitor getInstance() {
        if (instance == null) {
            synchronized (AppStateMonitor.class) {
                if (instance == null) {
                    instance = new AppStateMonitor();
                }
            }
        }
        return instance;
    }

    /**
     * Registers the monitor with the application's lifecycle callbacks; a second call with the
     * same application does nothing.
     */
    public synchronized void start(Application application) {
        // Registering this object twice would deliver each callback twice. A new application
        // replaces the old registration and restarts the count, but the tracked lists are kept.
        if (application == null || application == registeredApplication) {
            return;
        }
        if (registeredApplication != null) {
            registeredApplication.unregisterActivityLifecycleCallbacks(this);
        }
        registeredApplication = application;
        createdCount = 0;
        application.registerActivityLifecycleCallbacks(this);
    }

    /**
     * @return how many activities were created since {@link #start(Application)}
     */
    public synchronized int getCreatedCount() {
        return createdCount;
    }

    public void addListener(Listener listener) {
        // Duplicates (by equals) are skipped, so each listener hears a change once.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    /**
     * @return true while at least one activity of the app is started (visible)
     */
    public synchronized boolean isForeground() {
        // Drops entries whose activity was collected, so they never keep the app counted as
        // foreground.
        prune(visibleActivities);
        return !visibleActivities.isEmpty();
    }

    /**
     * @return the activity resumed last that is still open, or null when none is
     */
    public synchronized Activity getTopActivity() {
        prune(openActivities);
        for (int i = openActivities.size() - 1; i >= 0; i--) {
            Activity activity = openActivities.get(i).get();
            // A finishing activity is passed over, so while one closes the activity below it
            // counts as top.
            if (activity != null && !activity.isFinishing()) {
                return activity;
            }
        }
        return null;
    }

    /**
     * @return true when an open (created, not destroyed) activity is of exactly this class
     */
    public synchronized boolean isActivityOpen(Class<? extends Activity> activityClass) {
        if (activityClass == null) {
            return false;
        }
        prune(openActivities);
        for (WeakReference<Activity> ref : openActivities) {
            Activity activity = ref.get();
            // Exact class match: an instance of a subclass of activityClass does not count.
            if (activity != null && activity.getClass() == activityClass) {
                return true;
            }
        }
        return false;
    }

    /**
     * @return true when the activity is between onStart and onStop
     */
    public synchronized boolean isActivityVisible(Activity activity) {
        return activity != null && indexOf(visibleActivities, activity) >= 0;
    }

    @Override
    public synchronized void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Counts every creation, recreations after a configuration change included.
        createdCount++;
        if (indexOf(openActivities, activity) < 0) {
            openActivities.add(new WeakReference<>(activity));
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        boolean becameForeground;
        // The lock is released before the listeners run, so a listener can query the monitor
        // without blocking on it.
        synchronized (this) {
            prune(visibleActivities);
            // Taken before adding, so only the first visible activity makes the listeners fire.
            becameForeground = visibleActivities.isEmpty();
            if (indexOf(visibleActivities, activity) < 0) {
                visibleActivities.add(new WeakReference<>(activity));
            }
        }
        if (becameForeground) {
            for (Listener listener : listeners) {
                listener.onBecameForeground();
            }
        }
    }

    @Override
    public synchronized void onActivityResumed(Activity activity) {
        int index = indexOf(openActivities, activity);
        if (index >= 0) {
            // Moved to the end, so the last element is the activity resumed most recently.
            openActivities.remove(index);
        }
        openActivities.add(new WeakReference<>(activity));
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        boolean becameBackground;
        synchronized (this) {
            int index = indexOf(visibleActivities, activity);
            // A stop for an activity never recorded as started (for example one started before
            // start() ran) reports nothing.
            if (index >= 0) {
                visibleActivities.remove(index);
            }
            prune(visibleActivities);
            // A stop caused by rotation is followed by a new start at once, so it does not count
            // as leaving the app.
            becameBackground = index >= 0 && visibleActivities.isEmpty()
                    && !activity.isChangingConfigurations();
        }
        if (becameBackground) {
            for (Listener listener : listeners) {
                listener.onBecameBackground();
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public synchronized void onActivityDestroyed(Activity activity) {
        int index = indexOf(openActivities, activity);
        if (index >= 0) {
            openActivities.remove(index);
        }
    }

    /**
     * Finishes every open activity, top first.
     */
    public void finishAll() {
        List<Activity> toFinish = new ArrayList<>();
        // Collected under the lock and finished outside it, so activity code runs without the lock
        // held; walking from the end finishes the top first.
        synchronized (this) {
            for (int i = openActivities.size() - 1; i >= 0; i--) {
                Activity activity = openActivities.get(i).get();
                if (activity != null) {
                    toFinish.add(activity);
                }
            }
        }
        for (Activity activity : toFinish) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    private static int indexOf(List<WeakReference<Activity>> list, Activity activity) {
        // Compares by identity, not equals.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).get() == activity) {
                return i;
            }
        }
        return -1;
    }

    private static void prune(List<WeakReference<Activity>> list) {
        // Removes references whose activity has been garbage collected.
        Iterator<WeakReference<Activity>> iterator = list.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().get() == null) {
                iterator.remove();
            }
        }
    }
}
