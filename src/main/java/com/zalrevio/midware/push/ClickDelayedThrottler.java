package com.zalrevio.midware.push;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * Coalesces rapid repeats of an action: the action given for a tag runs once, {@value #DELAY_MILLIS}
 * ms after the last call with that tag, so toggling a switch back and forth reports only the
 * settled state. Runs on the main thread.
 */
public final class ClickDelayedThrottler {

    static final long DELAY_MILLIS = 500L;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * Holds at most one pending runnable per tag, and is read and written only under the class
     * lock.
     */
    private static final Map<String, Runnable> PENDING = new HashMap<>();

    /**
     * What runs once the calls for a tag settle; it gets the tag.
     */
    public interface Action {
        void run(String tag);
    }

    private ClickDelayedThrottler() {
    }

    /**
     * Schedules the action for the tag, replacing the one a previous call left pending.
     */
    public static synchronized void throttle(final String tag, final Action action) {
        // A null tag or a null action is ignored without any error.
        if (tag == null || action == null) {
            return;
        }
        Runnable previous = PENDING.remove(tag);
        if (previous != null) {
            MAIN.removeCallbacks(previous);
        }
        Runnable run = new Runnable() {
            @Override
            public void run() {
                synchronized (ClickDelayedThrottler.class) {
                    // The runnable may already be dequeued and waiting on this lock when a newer
                    // call replaces it. Only the runnable still registered for the tag may run.
                    if (PENDING.get(tag) != this) {
                        return;
                    }
                    PENDING.remove(tag);
                }
                // The action runs outside the lock, so the class lock is not held while it works.
                action.run(tag);
            }
        };
        PENDING.put(tag, run);
        MAIN.postDelayed(run, DELAY_MILLIS);
    }
}
