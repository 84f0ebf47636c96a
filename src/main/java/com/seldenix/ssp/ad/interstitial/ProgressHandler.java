/*
 * Delivers download progress percentages, posted as Message.what on the given Looper, to the
 * tracker's progress listener. Repeated percentages are dropped by comparing each one with the
 * last value stored on the tracker. A value of 100 sets the tracker's download state to 2 and
 * prepares its download directory.
 */
package com.seldenix.ssp.ad.interstitial;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import com.seldenix.ssp.ad.download.AdCallbacks;

public class ProgressHandler extends Handler {
    public final InterstitialAdImpl2 tracker;

    public ProgressHandler(InterstitialAdImpl2 obj, Looper myLooper) {
        super(myLooper);
        tracker = obj;
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        super.handleMessage(msg);

        // msg.what carries the progress percentage
        if (msg.what > 0 && msg.what <= 100) {
            // This runs before the duplicate check, so even a repeated percentage sets the flag
            // while the state is 1.
            if (!tracker.landscapeFlag && tracker.downloadState == 1) {
                InterstitialAdImpl2.setLandscapeFlag(tracker, true);
            }

            // autoplayMode holds the last percentage passed on, so a repeat returns early without
            // a callback.
            if (msg.what == tracker.autoplayMode) {
                return;
            }

            tracker.autoplayMode = msg.what;
            AdCallbacks.ProgressListener progressListener = tracker.expressViewCallback;
            if (progressListener != null) {
                progressListener.onProgress(msg.what);
            }

            if (msg.what == 100) {
                tracker.downloadState = 2;
                tracker.prepareDownloadDir();
            }
        }
    }
}
