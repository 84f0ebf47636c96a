/*
 * Keeps the player in step with the SurfaceView's surface. Creation marks the surface ready and
 * either gives an existing player the display or prepares a new one. Destruction stops the
 * countdown and releases the player, and size changes are ignored.
 */
package com.seldenix.ssp.ad.stream;

import android.view.SurfaceHolder;

public class StreamSurfaceCallback implements SurfaceHolder.Callback {
    public final StreamAdController controller;
    public final String videoUrl;
    public StreamSurfaceCallback(StreamAdController controller, String videoUrl) {
        this.controller = controller;
        this.videoUrl = videoUrl;
    }
    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        controller.surfaceReady.set(true);
        if (controller.mediaPlayer != null) {
            controller.mediaPlayer.setDisplay(surfaceHolder);
        } else {
            controller.preparePlayer(videoUrl);
        }
    }
    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
    }
    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        // Removing pending countdown messages first freezes the countdown before the player goes
        // away.
        controller.countDownHandler.removeCallbacksAndMessages(null);
        controller.surfaceReady.set(false);
        StreamAdController.releasePlayer(controller);
        controller.audioSwitch.setChecked(false);
    }
}
