/*
 * Ties playback to whether the ad view is attached to a window, working on the controller's shared
 * fields. Detaching releases the player and nulls it, so a later re-attach goes through
 * preparePlayer again and reports the show and trackers again.
 */
package com.seldenix.ssp.ad.stream;

import android.view.View;

import com.seldenix.ssp.ad.device.MainThreadExecutor;

/**
 * Attach starts playback and sends the show callbacks and trackers. Detach reports the close and
 * releases the player.
 */
public class StreamAttachListener implements View.OnAttachStateChangeListener {
    public final StreamAdController controller;
    public final String videoUrl;
    public StreamAttachListener(StreamAdController controller, String videoUrl) {
        this.controller = controller;
        this.videoUrl = videoUrl;
    }
    @Override
    public void onViewAttachedToWindow(View view) {
        StreamAdController.startPlayback(controller, videoUrl);
        if (controller.streamAd != null && controller.streamAd.interactionListener != null) {
            MainThreadExecutor.instance.mainHandler.post(() -> reportShow());
        }
        // Trackers are reported on every attach, using the stored ad data.
        controller.reportPaTrackers("", "", controller.adData2);
    }
    @Override
    public void onViewDetachedFromWindow(View view) {
        controller.reportAdClose();
        StreamAdController.releasePlayer(controller);
        controller.audioSwitch.setChecked(false);
    }
    private void reportShow() {
        controller.streamAd.interactionListener.onAdShow();
    }
}
