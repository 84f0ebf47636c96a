/*
 * Handles taps on the countdown text. Clearing every pending message on countDownHandler stops the
 * countdown where it is, and when the host has set an interaction listener, the skip is reported
 * on the main thread. Playback itself is not stopped here.
 */
package com.seldenix.ssp.ad.stream;

import android.view.View;

import com.seldenix.ssp.ad.device.MainThreadExecutor;

public class SkipClickListener implements View.OnClickListener {
    public final StreamAdController controller;
    public SkipClickListener(StreamAdController controller) {
        this.controller = controller;
    }
    @Override
    public void onClick(View view) {
        controller.countDownHandler.removeCallbacksAndMessages(null);
        if (controller.streamAd != null && controller.streamAd.interactionListener != null) {
            MainThreadExecutor.instance.mainHandler.post(() -> reportSkip());
        }
    }
    private void reportSkip() {
        controller.streamAd.interactionListener.onAdSkip();
    }
}
