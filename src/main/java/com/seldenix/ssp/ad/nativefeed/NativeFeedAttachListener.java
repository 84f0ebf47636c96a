/*
 * Ties a native feed ad's work to its view's attachment to a window. Attaching hands the view to
 * handleAttach. Detaching stops the video, marks the ad detached, cancels the countdown, releases
 * resources and unregisters the action receiver.
 */
package com.seldenix.ssp.ad.nativefeed;

import android.view.View;

import com.seldenix.ssp.ad.core.ErrorReporter;
import com.seldenix.ssp.ad.util.ErrorMessage;
import com.seldenix.ssp.ad.util.StringBuilderUtil;

public class NativeFeedAttachListener implements View.OnAttachStateChangeListener {
    public final NativeFeedAdCore feedAd;

    public NativeFeedAttachListener(NativeFeedAdCore feedAd) {
        this.feedAd = feedAd;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        feedAd.handleAttach(view);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        try {
            // The stop flag is set before stopPlayback, and only when a player view exists.
            if (feedAd.nativeFeedData.playerView != null) {
                feedAd.nativeFeedData.isVideoStop = true;
                feedAd.stopPlayback();
            }
            feedAd.attached = false;
            if (null != feedAd.countdownTimer) {
                feedAd.countdownTimer.cancel();
            }
            if (null != feedAd.resourceReleaser) {
                feedAd.resourceReleaser.release();
                // Cleared after release so that a later detach does not release the same object
                // again.
                feedAd.resourceReleaser = null;
            }
            if (null != feedAd.actionReceiver) {
                feedAd.actionReceiver.unregister();
            }
        } catch (Exception e) {
            // Any exception during teardown skips the remaining steps and is reported with code
            // 004 instead of being thrown.
            String message = ErrorMessage.build(e, StringBuilderUtil.create("NMNativeFeedAdImpl 004: "));
            new ErrorReporter().report(0, 0, "004",
                    message, e);
        }
    }
}
