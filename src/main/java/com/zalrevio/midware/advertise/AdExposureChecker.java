package com.zalrevio.midware.advertise;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import com.zalrevio.midware.advertise.news.AdExposureUtils;

/**
 * Watches one ad view while started and reports its exposures once per start: the total
 * exposure as soon as some of it is on screen, the valid exposure once at least half of it has
 * stayed on screen for {@link #VALID_EXPOSURE_MS}. SDK ads count their valid exposures
 * themselves, so only their total exposure is reported.
 */
public class AdExposureChecker {

    /**
     * How long half of the ad must stay visible for a valid exposure
     */
    static final long VALID_EXPOSURE_MS = 1000L;
    /**
     * Polled every 250 ms, so a valid exposure reports 1000 ms after the first check that saw half
     * of the ad. That is up to about 1250 ms after it really began.
     */
    private static final long CHECK_INTERVAL_MS = 250L;

    /**
     * The watched ad and the reports of its exposures.
     */
    public interface ExposureListener {
        /**
         * @return the view showing the ad, may be null while there is none
         */
        View getCheckView();

        /**
         * @return whether the ad comes from an ad SDK
         */
        boolean isSdkAd();

        /**
         * Some of the ad came on screen.
         */
        void onExposureTotal();

        /**
         * Half of the ad stayed on screen long enough.
         */
        void onExposureValidate();
    }

    private final ExposureListener listener;
    /**
     * Checks run on the main thread, where the ad view may be read.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable checkRunnable = this::check;
    private boolean running;
    private boolean totalReported;
    private boolean validReported;
    private long effectiveSince;

    public AdExposureChecker(ExposureListener listener) {
        this.listener = listener;
    }

    /**
     * Starts watching; an exposure reported before counts again, as for a new ad.
     */
    public void start() {
        // Stopping first drops a pending check, so a restart never runs two polling loops.
        stop();
        totalReported = false;
        validReported = false;
        effectiveSince = 0;
        running = true;
        handler.post(checkRunnable);
    }

    /**
     * Stops watching.
     */
    public void stop() {
        running = false;
        handler.removeCallbacks(checkRunnable);
    }

    private void check() {
        if (!running || listener == null) {
            return;
        }
        View view = listener.getCheckView();
        if (!totalReported && AdExposureUtils.isPartlyVisible(view)) {
            totalReported = true;
            listener.onExposureTotal();
        }
        if (!validReported && !listener.isSdkAd()) {
            if (AdExposureUtils.isEffectivelyExposed(view)) {
                // Uptime, so a wall clock change cannot shorten or stretch the wait.
                long now = SystemClock.uptimeMillis();
                if (effectiveSince == 0) {
                    effectiveSince = now;
                } else if (now - effectiveSince >= VALID_EXPOSURE_MS) {
                    validReported = true;
                    listener.onExposureValidate();
                }
            } else {
                // Falling below half restarts the wait, so the 1000 ms must be unbroken.
                effectiveSince = 0;
            }
        }
        // SDK ads are done after the total exposure, others after both. A view that never shows
        // keeps being polled until stop().
        boolean done = totalReported && (validReported || listener.isSdkAd());
        if (done) {
            running = false;
        } else {
            handler.postDelayed(checkRunnable, CHECK_INTERVAL_MS);
        }
    }
}
