/*
 * Handles taps on a native feed ad: when the ad grants a user click, playback stops and the
 * countdown is cancelled.
 */
package com.seldenix.ssp.ad.nativefeed;

import android.view.View;

import com.seldenix.ssp.ad.core.ErrorReporter;
import com.seldenix.ssp.ad.util.ErrorMessage;
import com.seldenix.ssp.ad.util.StringBuilderUtil;

public class NativeFeedClickListener implements View.OnClickListener {
    public final NativeFeedAdCore feedAd;

    public NativeFeedClickListener(NativeFeedAdCore feedAd) {
        this.feedAd = feedAd;
    }

    @Override
    public void onClick(View v) {
        try {
            // A refused click does nothing; exceptions are reported with code 004, not passed to
            // the caller.
            if (feedAd.checkClickPermission("user", 0)) {
                feedAd.stopPlayback();
                if(feedAd.countdownTimer != null) {
                    feedAd.countdownTimer.cancel();
                }
            }
        } catch (Exception e) {
            String message = ErrorMessage.build(e, StringBuilderUtil.create("NMNativeFeedAdImpl 005: "));
            new ErrorReporter().report(0, 0, "004",
                    message, e);
        }
    }
}
