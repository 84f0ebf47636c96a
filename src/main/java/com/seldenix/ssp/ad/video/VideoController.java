package com.seldenix.ssp.ad.video;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.seldenix.ssp.ad.device.AdConstants;
import com.seldenix.ssp.ad.player.ProgressHandler;

/**
 * Plays one ad video in a container: a SurfaceView with a loading indicator, the audio toggle
 * and time-left overlay of {@link VideoDecorator}, and a progress bar. Player events go through
 * {@link VideoPlayerListener} to the owner's callback; the controller's state is kept by
 * {@link VideoHandler} under {@link #lock}. Preparing starts when the controller is made.
 */
public class VideoController {

    /**
     * State of the player.
     */
    public enum VIDEO_STATE {
        /**
         * currentState is what the player is in; targetState is what the owner asked for, so the
         * two differ while a request waits.
         */
        IDLE, PREPARING, PREPARED, PLAYING, PAUSED, COMPLETED, ERROR
    }

    /**
     * Hears taps on the video.
     */
    public interface ActionListener {
        void onAction();
    }

    /**
     * What {@link VideoDecorator} reports an audio toggle through ({@link AudioToggleCallback}).
     */
    public interface AudioCallback {
    }

    /**
     * Hears the user turn the sound on or off.
     */
    public interface AudioListener {
        /**
         * @param soundOn true when the sound was turned on
         */
        void onAudioStateChanged(boolean soundOn);
    }

    /**
     * What a tap on the video is handled through ({@link ControlCallbackImpl}).
     */
    public interface ControlCallback {
    }

    /**
     * Hears that playback has started.
     */
    public interface PlaybackListener {
        void onPlaybackStart();
    }

    /**
     * The codes videoHandler receives; it tells the events apart by these values.
     */
    static final int MSG_PREPARED = 65537;
    static final int MSG_COMPLETED = 65538;
    static final int MSG_PROGRESS = 65542;
    static final int MSG_STARTED = 65543;
    static final int MSG_ERROR = 65545;

    public final Object lock = new Object();
    /**
     * Volatile so pollProgress and isPlaybackActive can read the states without taking the lock.
     */
    public volatile VIDEO_STATE currentState = VIDEO_STATE.IDLE;
    public volatile VIDEO_STATE targetState = VIDEO_STATE.IDLE;
    public MediaPlayer mediaPlayer;
    public boolean looping;
    public boolean muted;
    public float volume;
    /**
     * Whether playback starts as soon as the video is prepared.
     */
    public boolean autoStart;
    /**
     * Width and height of the video, known once prepared.
     */
    public final int[] videoSize = new int[2];
    /**
     * Width and height the video is to fill.
     */
    public final int[] viewSize = new int[2];
    public boolean sizeAdjusted;
    public SeekBar seekBar;
    /**
     * Polls the play position while playing; set when the video is prepared.
     */
    public Handler callbackHandler;
    /**
     * Signalled when a playing video reaches its end; the owner may set it.
     */
    public Handler completionHandler;
    public PlaybackListener playbackListener;

    final VideoHandler videoHandler = new VideoHandler(this, Looper.getMainLooper());
    final Handler progressPoller;

    private final Context context;
    private final String url;
    private final FrameLayout container;
    private final VideoPlayerListener playerListener;
    private final VideoDecorator decorator;
    private final ProgressBar loadingView;
    private SurfaceView surfaceView;
    private boolean surfaceReady;
    private AudioListener audioListener;

    /**
     * @param context   the context the views are made in
     * @param url       the video's address
     * @param container where the video is shown; may be null to play without a view
     * @param looping   whether the video starts over at its end
     * @param autoStart whether playback starts once prepared
     * @param mute      whether the video starts without sound
     * @param callback  hears the player events
     */
    public VideoController(Context context, String url, FrameLayout container, boolean looping, boolean autoStart,
                           boolean mute, VideoPlayerListener.PlayerCallback callback) {
        this.context = context;
        this.url = url;
        this.container = container;
        this.looping = looping;
        this.autoStart = autoStart;
        this.muted = mute;
        // Volume is 0 when muted and 1 otherwise; updateMuted keeps the same pairing.
        this.volume = mute ? 0f : 1f;
        // With autoStart playing is wanted from the start, before preparing begins.
        if (autoStart) {
            this.targetState = VIDEO_STATE.PLAYING;
        }
        this.mediaPlayer = new MediaPlayer();
        this.playerListener = new VideoPlayerListener(this, callback);
        // Playback start reaches the owner through the player listener's onStarted.
        this.playbackListener = playerListener::onStarted;
        this.decorator = new VideoDecorator(context, mediaPlayer);
        this.loadingView = new ProgressBar(context);
        // Each message polls the position once; pollProgress posts the next one while the video
        // plays.
        this.progressPoller = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                pollProgress();
            }
        };
        // Views are built before preparing, so the loading indicator is already in the container
        // when prepare shows it.
        buildViews();
        prepare();
    }

    private void buildViews() {
        // Without a container no views are made; surfaceView stays null and the video plays
        // without a picture.
        if (container == null) {
            return;
        }
        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                // The surface may come before or after the player is ready, so the display is
                // attached here and again in startPlayback.
                surfaceReady = true;
                if (mediaPlayer != null) {
                    mediaPlayer.setDisplay(holder);
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                // Detaching the display keeps the player from drawing to a destroyed surface.
                surfaceReady = false;
                if (mediaPlayer != null) {
                    mediaPlayer.setDisplay(null);
                }
            }
        });
        surfaceView.setOnClickListener(new ActionClickListener(decorator, new ControlCallbackImpl(this, null)));
        FrameLayout.LayoutParams surfaceParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        container.addView(surfaceView, surfaceParams);

        container.addView(loadingView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        // The toggle reaches audioListener only if one is set; it can be set after construction.
        View overlay = decorator.createView(new AudioToggleCallback(this, soundOn -> {
            if (audioListener != null) {
                audioListener.onAudioStateChanged(soundOn);
            }
        }));
        FrameLayout.LayoutParams audioParams = new FrameLayout.LayoutParams(decorator.dpToPx(28), decorator.dpToPx(28),
                Gravity.TOP | Gravity.START);
        audioParams.setMargins(decorator.dpToPx(12), decorator.dpToPx(12), 0, 0);
        decorator.audioButton.setLayoutParams(audioParams);

        TextView timeLeft = new TextView(context);
        timeLeft.setTextColor(Color.WHITE);
        timeLeft.setTextSize(12);
        decorator.setRoundedBackground(timeLeft, "#66000000", 10, 10, 10, 10);
        FrameLayout.LayoutParams timeParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END);
        timeParams.setMargins(0, decorator.dpToPx(12), decorator.dpToPx(12), 0);
        timeLeft.setPadding(decorator.dpToPx(8), decorator.dpToPx(2), decorator.dpToPx(8), decorator.dpToPx(2));
        ((ViewGroup) overlay).addView(timeLeft, timeParams);
        decorator.titleView = timeLeft;
        decorator.audioHandler = new ProgressHandler(decorator, Looper.getMainLooper());

        seekBar = decorator.styleSeekBar(new SeekBar(context), "#FFFFFF", "#66000000");
        ((ViewGroup) overlay).addView(seekBar);
        container.addView(overlay);
        // The toggle shows the starting sound state: 0 when muted, 1 with sound.
        decorator.applyAudioState(muted ? 0 : 1);
    }

    /**
     * Lets a listener hear the audio toggle.
     */
    public void setAudioListener(AudioListener listener) {
        this.audioListener = listener;
    }

    /**
     * Starts preparing the video; does nothing once started.
     */
    public void prepare() {
        synchronized (lock) {
            // Only an IDLE controller with a player prepares; after release the player is null, so
            // nothing happens.
            if (currentState != VIDEO_STATE.IDLE || mediaPlayer == null) {
                return;
            }
            // A null or empty url goes straight to ERROR and onError with MEDIA_ERROR_UNKNOWN,
            // without touching the player.
            if (TextUtils.isEmpty(url)) {
                currentState = VIDEO_STATE.ERROR;
                playerListener.onError(mediaPlayer, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
                return;
            }
            try {
                mediaPlayer.setOnPreparedListener(playerListener);
                mediaPlayer.setOnCompletionListener(playerListener);
                mediaPlayer.setOnErrorListener(playerListener);
                mediaPlayer.setOnInfoListener(playerListener);
                mediaPlayer.setOnBufferingUpdateListener(playerListener);
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                mediaPlayer.setDataSource(url);
                // PREPARING is set before prepareAsync, so the prepared event arriving later finds
                // it.
                currentState = VIDEO_STATE.PREPARING;
                showLoading(true);
                mediaPlayer.prepareAsync();
            } catch (Exception e) {
                int level = AdConstants.logLevel;
                currentState = VIDEO_STATE.ERROR;
                playerListener.onError(mediaPlayer, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
            }
        }
    }

    /**
     * Plays the video now if it is prepared, or as soon as it is.
     */
    public void play() {
        synchronized (lock) {
            // The wish is kept even before the video is prepared, so playback can begin once it
            // is.
            targetState = VIDEO_STATE.PLAYING;
            // Starting from COMPLETED plays the video again from the beginning.
            if (currentState == VIDEO_STATE.PREPARED || currentState == VIDEO_STATE.PAUSED
                    || currentState == VIDEO_STATE.COMPLETED) {
                startPlayback();
            }
        }
    }

    public void pause() {
        synchronized (lock) {
            targetState = VIDEO_STATE.PAUSED;
            if (currentState == VIDEO_STATE.PLAYING && mediaPlayer != null) {
                try {
                    mediaPlayer.pause();
                } catch (IllegalStateException ignored) {
                    // the player was reset meanwhile
                }
                // The state becomes PAUSED even when the player threw on pause.
                currentState = VIDEO_STATE.PAUSED;
                // Stops polling the position while paused.
                progressPoller.removeCallbacksAndMessages(null);
            }
        }
    }

    public void resume() {
        play();
    }

    /**
     * Starts the player; called with {@link #lock} held once the video is prepared.
     */
    public void startPlayback() {
        // After release there is no player, so nothing starts.
        if (mediaPlayer == null) {
            return;
        }
        try {
            if (surfaceReady && surfaceView != null) {
                mediaPlayer.setDisplay(surfaceView.getHolder());
            }
            mediaPlayer.start();
        } catch (IllegalStateException e) {
            // A start the player refuses is reported as an error; no start event or polling
            // follows.
            videoHandler.sendEmptyMessage(MSG_ERROR);
            return;
        }
        videoHandler.sendEmptyMessage(MSG_STARTED);
        // Pending messages are removed first so a restart does not run two polling chains.
        if (callbackHandler != null) {
            callbackHandler.removeCallbacksAndMessages(null);
            callbackHandler.sendEmptyMessage(0);
        }
        if (decorator.audioHandler != null) {
            decorator.audioHandler.removeCallbacksAndMessages(null);
            decorator.audioHandler.sendEmptyMessage(0);
        }
        showLoading(false);
    }

    private void pollProgress() {
        MediaPlayer player = mediaPlayer;
        // Polling ends by itself once the state leaves PLAYING or the player is released.
        if (player == null || currentState != VIDEO_STATE.PLAYING) {
            return;
        }
        try {
            int duration = player.getDuration();
            int position = player.getCurrentPosition();
            videoHandler.obtainMessage(MSG_PROGRESS, position).sendToTarget();
            // An unknown duration of 0 or less gives no percentage; e.g. 15000 of 60000 ms gives
            // 25, capped at 100 when the position runs past the end.
            if (duration > 0) {
                playerListener.onProgress(Math.min(100, position * 100 / duration));
            }
        } catch (IllegalStateException ignored) {
            return;
        }
        // The next poll comes 250 ms later; a read failure above ends the chain.
        progressPoller.sendEmptyMessageDelayed(0, 250);
    }

    /**
     * @return true while the video plays or is meant to
     */
    public boolean isPlaybackActive() {
        // Also true when play was asked for while the video is still preparing.
        return mediaPlayer != null && (currentState == VIDEO_STATE.PLAYING || targetState == VIDEO_STATE.PLAYING);
    }

    /**
     * @return true when both sides are above zero
     */
    public boolean isValidSize(int[] size) {
        return size != null && size.length >= 2 && size[0] > 0 && size[1] > 0;
    }

    /**
     * Sets the size the video is to fill, in pixels, and fits the video into it.
     */
    public void setVideoSize(int width, int height) {
        viewSize[0] = width;
        viewSize[1] = height;
        // A new view size must be fitted again; if the video size is not known yet, nothing is
        // fitted here.
        sizeAdjusted = false;
        if (container != null) {
            ViewGroup.LayoutParams params = container.getLayoutParams();
            if (params != null) {
                params.width = width;
                params.height = height;
                container.setLayoutParams(params);
            }
        }
        if (isValidSize(videoSize)) {
            adjustVideoSize();
        }
    }

    /**
     * Scales the surface so the whole video fits the view size with its own proportions.
     */
    public void adjustVideoSize() {
        if (surfaceView == null || !isValidSize(viewSize) || !isValidSize(videoSize)) {
            return;
        }
        // The smaller ratio keeps the whole video inside; e.g. 1920x1080 into 1080x1920 gives
        // 0.5625, a 1080x608 surface centred.
        float scale = Math.min(viewSize[0] / (float) videoSize[0], viewSize[1] / (float) videoSize[1]);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(Math.round(videoSize[0] * scale),
                Math.round(videoSize[1] * scale), Gravity.CENTER);
        surfaceView.setLayoutParams(params);
        sizeAdjusted = true;
    }

    /**
     * Called with {@link #lock} held when the player reported an error.
     */
    public void handleError() {
        // Stops the position polling and the decorator's updates and hides the loading indicator.
        progressPoller.removeCallbacksAndMessages(null);
        if (decorator.audioHandler != null) {
            decorator.audioHandler.removeCallbacksAndMessages(null);
        }
        showLoading(false);
    }

    /**
     * A tap on the video pauses it while it plays and resumes it while paused.
     */
    public void handleControlClick() {
        // Taps in any other state, such as preparing or completed, do nothing.
        if (currentState == VIDEO_STATE.PLAYING) {
            pause();
        } else if (currentState == VIDEO_STATE.PAUSED) {
            resume();
        }
    }

    public void showLoading(boolean show) {
        loadingView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Records the sound state the player now has.
     */
    public static void updateMuted(VideoController controller, boolean muted) {
        // Only records the state; the player's volume is not changed here.
        controller.muted = muted;
        controller.volume = muted ? 0f : 1f;
    }

    /**
     * Stops and frees the player; the controller cannot play afterwards.
     */
    public void release() {
        synchronized (lock) {
            // Queued messages are dropped first so no pending event reaches the released player.
            progressPoller.removeCallbacksAndMessages(null);
            videoHandler.removeCallbacksAndMessages(null);
            if (decorator.audioHandler != null) {
                decorator.audioHandler.removeCallbacksAndMessages(null);
            }
            if (mediaPlayer != null) {
                try {
                    mediaPlayer.release();
                } catch (RuntimeException ignored) {
                    // already released
                }
                // With the player null, prepare and startPlayback return early and the controller
                // stays IDLE.
                mediaPlayer = null;
                decorator.player = null;
            }
            currentState = VIDEO_STATE.IDLE;
            targetState = VIDEO_STATE.IDLE;
        }
    }
}
