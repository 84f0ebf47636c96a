package com.seldenix.ssp.ad.download;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Callback types of the SDK's downloads and players, and the pending deeplink reports of
 * clicked ads.
 */
public final class AdCallbacks {

    /**
     * Progress of an app download started from a download ad; called on the main thread.
     */
    public interface DownloadCallback {

        void onDownloadStart(String url);

        /**
         * @param percent 0 to 100
         */
        void onDownloadProgress(String url, int percent);

        void onDownloadFinished(String url, File file);

        void onDownloadFailed(String url, String reason);
    }

    /**
     * Playback progress of an ad's video, in percent.
     */
    public interface ProgressListener {
        void onProgress(int progress);
    }

    /**
     * Keyed by deeplink, so registering the same deeplink again replaces the earlier report. It is
     * guarded by its own monitor.
     */
    private static final Map<String, Runnable> PENDING_DEEPLINKS = new HashMap<>();

    private AdCallbacks() {
    }

    /**
     * Keeps the report to make for a deeplink an ad opened, until the ad is done with.
     */
    public static void registerDeeplink(String deeplink, Runnable report) {
        // Null or empty deeplinks and null reports are dropped instead of stored.
        if (deeplink == null || deeplink.isEmpty() || report == null) {
            return;
        }
        synchronized (PENDING_DEEPLINKS) {
            PENDING_DEEPLINKS.put(deeplink, report);
        }
    }

    /**
     * Makes and forgets the pending report of a deeplink; nothing happens when none is pending.
     */
    public static void dispatchDeeplink(String deeplink) {
        if (deeplink == null) {
            return;
        }
        Runnable report;
        synchronized (PENDING_DEEPLINKS) {
            // Removing under the lock makes each report run at most once, even when two threads
            // dispatch the same deeplink. The report itself runs outside the lock.
            report = PENDING_DEEPLINKS.remove(deeplink);
        }
        if (report != null) {
            report.run();
        }
    }
}
