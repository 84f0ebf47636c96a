package com.seldenix.ssp.ad.video;

import android.media.MediaPlayer;

/**
 * Listens to a controller's MediaPlayer: passes each player event to the controller's
 * {@link VideoHandler} (which keeps the controller's state) and to the owner's
 * {@link PlayerCallback}.
 */
public class VideoPlayerListener implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener,
        MediaPlayer.OnErrorListener, MediaPlayer.OnInfoListener, MediaPlayer.OnBufferingUpdateListener {

    /**
     * What the owner of a video hears, on the main thread.
     */
    public interface PlayerCallback {
        void onPrepared(MediaPlayer mp);

        void onStarted();

        /**
         * @param percent how much of the video has played, 0 to 100
         */
        void onProgress(int percent);

        void onBufferingUpdate(int percent);

        void onCompletion(MediaPlayer player);

        void onError(MediaPlayer player, int what, int extra);

        void onInfo(MediaPlayer player, int what, int extra);
    }

    private final VideoController controller;
    private final PlayerCallback callback;

    public VideoPlayerListener(VideoController controller, PlayerCallback callback) {
        this.controller = controller;
        this.callback = callback;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // The prepared event carries the controller's progress poller to videoHandler.
        controller.videoHandler.obtainMessage(VideoController.MSG_PREPARED, controller.progressPoller).sendToTarget();
        if (callback != null) {
            callback.onPrepared(mp);
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // The controller hears the end first; the owner then gets 100 percent before completion,
        // since polling may stop short of it.
        controller.videoHandler.sendEmptyMessage(VideoController.MSG_COMPLETED);
        if (callback != null) {
            callback.onProgress(100);
            callback.onCompletion(mp);
        }
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        // Every player error reaches videoHandler before the owner, who gets what and extra
        // unchanged.
        controller.videoHandler.sendEmptyMessage(VideoController.MSG_ERROR);
        if (callback != null) {
            callback.onError(mp, what, extra);
        }
        // handled: MediaPlayer must not call onCompletion after an error
        return true;
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        if (callback != null) {
            callback.onInfo(mp, what, extra);
        }
        // Returns false: the info event is passed on, not handled here.
        return false;
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        if (callback != null) {
            callback.onBufferingUpdate(percent);
        }
    }

    /**
     * Called by the controller when playback has started.
     */
    void onStarted() {
        // With no callback the events reach only the controller.
        if (callback != null) {
            callback.onStarted();
        }
    }

    /**
     * Called by the controller's progress poller.
     */
    void onProgress(int percent) {
        if (callback != null) {
            callback.onProgress(percent);
        }
    }
}
