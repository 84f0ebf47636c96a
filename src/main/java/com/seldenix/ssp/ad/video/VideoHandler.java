/*
 * Applies playback events from the media player to VideoController on the given looper, keyed by
 * msg.what: prepared, playing, progress, completion and error. Each message is handled under
 * controller.lock, so these state changes do not interleave with other code that holds the same
 * lock. Message codes outside the five handled ones are ignored.
 */
package com.seldenix.ssp.ad.video;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.SeekBar;

public class VideoHandler extends Handler {

    public final VideoController controller;
    public VideoHandler(VideoController controller, Looper looper) {
        super(looper);
        this.controller = controller;
    }

    @Override
    public void handleMessage(Message msg) {
        synchronized (controller.lock) {
            switch (msg.what) {
                // Prepared: msg.obj must be a Handler and becomes the callback handler. Looping
                // and mute are applied before any start, so playback never begins with the wrong
                // volume. Playback starts only if PLAYING was requested. The video size is then
                // read, and the view is resized once, when both the view and video sizes are valid
                // and no resize has been done yet. Any exception is swallowed.
                case 65537:
                    controller.currentState = VideoController.VIDEO_STATE.PREPARED;
                    controller.callbackHandler = (Handler) msg.obj;
                    if (controller.mediaPlayer != null) {
                        try {
                            controller.mediaPlayer.setLooping(controller.looping);
                            if (controller.muted) {
                                controller.mediaPlayer.setVolume(0f, 0f);
                                controller.volume = 0f;
                            } else {
                                controller.mediaPlayer.setVolume(1f, 1f);
                                controller.volume = 1;
                            }
                            VideoController.updateMuted(controller, controller.muted);
                            if (controller.targetState == VideoController.VIDEO_STATE.PLAYING) {
                                controller.startPlayback();
                            }
                            controller.videoSize[0] = controller.mediaPlayer.getVideoWidth();
                            controller.videoSize[1] = controller.mediaPlayer.getVideoHeight();
                            if (!controller.sizeAdjusted && controller.isValidSize(controller.viewSize)) {
                                if (controller.isValidSize(controller.videoSize)) {
                                    controller.adjustVideoSize();
                                }
                            }

                        } catch (Exception e) {}
                    }
                    break;
                case 65543:
                    // The seek bar's maximum is the duration in milliseconds, so progress messages
                    // in the same unit fill it proportionally. playbackListener must be set before
                    // this message arrives.
                    controller.currentState = VideoController.VIDEO_STATE.PLAYING;

                    if (controller.seekBar != null && controller.mediaPlayer != null) {
                        try {
                            controller.seekBar.setMax(controller.mediaPlayer.getDuration());

                        } catch (Exception e) {

                        }
                    }
                    controller.playbackListener.onPlaybackStart();

                    break;
                case 65542:
                    // msg.obj must be an Integer position; unboxing a null throws
                    // NullPointerException.
                    int videoCurrentTime = (Integer) msg.obj;
                    if (controller.seekBar != null) {
                        controller.seekBar.setProgress(videoCurrentTime);
                    }
                    break;
                case 65538:
                    // The completion handler is signalled only when playback was active and in
                    // PLAYING. The state becomes COMPLETED either way, and the seek bar is filled
                    // to the full duration.
                    if (controller.isPlaybackActive()) {
                        if (controller.currentState == VideoController.VIDEO_STATE.PLAYING) {
                            if (controller.completionHandler != null) {
                                controller.completionHandler.sendEmptyMessage(0);

                            }
                        }

                    }

                    controller.currentState = VideoController.VIDEO_STATE.COMPLETED;
                    if (controller.seekBar != null && controller.mediaPlayer != null) {
                        try {
                            controller.seekBar.setProgress(controller.mediaPlayer.getDuration());
                        } catch (Exception e) {
                        }
                    }
                    break;

                case 65545:
                    // Error: the state is set before handleError runs, so the handler sees ERROR.
                    controller.currentState = VideoController.VIDEO_STATE.ERROR;
                    controller.handleError();
                    break;
            }
        }

    }
}
