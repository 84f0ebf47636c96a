package com.seldenix.ssp.ad.swipeguide;

import android.os.Handler;
import android.os.Looper;

/**
 * Counts whole seconds down on the main thread: after each second the listener hears the
 * seconds left, and at zero the end. {@link #cancel()} stops it without an end.
 */
public class CountdownTimer {

    /**
     * Hears the countdown on the main thread.
     */
    public interface Listener {
        /**
         * @param secondsLeft seconds still to go, counting down to 1
         */
        void onTick(int secondsLeft);

        void onFinish();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int totalSeconds;
    private final Listener listener;
    private int left;
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // A tick already posted when cancel ran ends here without counting.
            if (!running) {
                return;
            }
            left--;
            // With totalSeconds 3 the listener hears 2, then 1, then the end after the third
            // second; a count of zero or less ends after one second.
            if (left <= 0) {
                running = false;
                listener.onFinish();
            } else {
                listener.onTick(left);
                handler.postDelayed(this, 1000);
            }
        }
    };

    public CountdownTimer(int totalSeconds, Listener listener) {
        this.totalSeconds = totalSeconds;
        this.listener = listener;
    }

    /**
     * Starts from the full count; a running countdown starts over.
     */
    public void start() {
        // Removing the pending tick first keeps a restart from running two tick chains at once.
        handler.removeCallbacks(tick);
        left = totalSeconds;
        running = true;
        handler.postDelayed(tick, 1000);
    }

    public void cancel() {
        running = false;
        handler.removeCallbacks(tick);
    }
}
