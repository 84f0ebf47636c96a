/*
 * Plays one URL through an Android MediaPlayer inside a TextureView, exposes it through the
 * MediaController.MediaPlayerControl methods, and sizes the view to the video's aspect ratio
 * through the inner VideoSizer. Playback needs both a URL and a SurfaceTexture: setVideoUrl opens
 * a player only when the texture already exists, and otherwise onSurfaceTextureAvailable later
 * calls start, which opens it. openVideo sets currentState to PREPARING, and the prepared callback
 * sets PREPARED and calls start again to reach PLAYING; pause, completion and errors set the other
 * states. The MediaPlayer callbacks update the shared fields through static accessors and report
 * conditions to an optional VideoPlayerStateListener.
 */
package com.zalrevio.video.mediaplayer;

import com.zalrevio.statistic.event.EventTracker;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.MediaController;

@TargetApi(14)
public class WeatherVideoView extends TextureView implements MediaController.MediaPlayerControl, TextureView.SurfaceTextureListener {

    /**
     * Read by isInPlaybackState: only PREPARED, PLAYING, PAUSED and COMPLETED allow position,
     * duration, seek, pause and start calls to reach the player.
     */
    private static final int STATE_ERROR = -1;
    private static final int STATE_IDLE = 0;
    private static final int STATE_PREPARING = 1;
    private static final int STATE_PREPARED = 2;
    private static final int STATE_PLAYING = 3;
    private static final int STATE_PAUSED = 4;
    private static final int STATE_COMPLETED = 5;
    private MediaPlayer mediaPlayer;
    private String videoUrl;
    /**
     * Reset to IDLE by release and written by the MediaPlayer callbacks through setCurrentState.
     */
    private int currentState = STATE_IDLE;
    /**
     * Holds the video's pixel size, which is 0x0 until the size-changed callback reports it;
     * onMeasure asks it for the view's size.
     */
    private VideoSizer videoSizer;
    private Surface surface;
    private SurfaceTexture surfaceTexture;
    private VideoPlayerStateListener stateListener;
    /**
     * Compressed image bytes that drawFrame decodes and paints while paused; drawFrame does
     * nothing while this is null.
     */
    private byte[] frameBytes;
    /**
     * False from openVideo until the prepared callback runs; canPause and both seek checks depend
     * on it.
     */
    private boolean playable;
    /**
     * Last percentage reported by the buffering callback; reset to 0 for each new source.
     */
    private int bufferPercent;

    /**
     * This static accessor and the ones below let the anonymous MediaPlayer listeners reach
     * private state; the setters return the value they just stored.
     */
    public static VideoSizer getVideoSizer(WeatherVideoView view) {
        return view.videoSizer;
    }

    public static int setBufferPercent(WeatherVideoView view, int percent) {
        view.bufferPercent = percent;
        return percent;
    }

    public static int getCurrentState(WeatherVideoView view) {
        return view.currentState;
    }

    public static int setCurrentState(WeatherVideoView view, int state) {
        view.currentState = state;
        return state;
    }

    public static void notifyStateListener(WeatherVideoView view, int condition, String message) {
        view.notifyStateListener(condition, message);
    }

    public static void notifyState(WeatherVideoView view, int condition) {
        view.notifyState(condition);
    }

    public static boolean setPlayable(WeatherVideoView view, boolean playable) {
        view.playable = playable;
        return view.playable;
    }

    public WeatherVideoView(Context context) {
        this(context, null);
    }

    public WeatherVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All constructors end here, so every instance has a VideoSizer and is registered as its own
     * surface texture listener.
     */
    public WeatherVideoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initVideoSizer();
        setupView();
    }

    /**
     * Ready means that both a player and a texture exist; start uses this to decide whether to
     * open a new player.
     */
    private boolean isPlayerReady() {
        return this.mediaPlayer != null && this.surfaceTexture != null;
    }

    /**
     * Without a texture it returns at once but keeps videoUrl set, so a later
     * onSurfaceTextureAvailable calls start, which opens the player then.
     */
    private void openVideo() {
        if (this.surfaceTexture == null)
            return;
        // Any previous player is reset and released first, so only one MediaPlayer is held at a
        // time.
        release();
        try {
            this.mediaPlayer = new MediaPlayer();
            this.mediaPlayer.setOnPreparedListener(this.preparedListener);
            this.mediaPlayer.setOnVideoSizeChangedListener(this.sizeChangedListener);
            this.mediaPlayer.setOnCompletionListener(this.completionListener);
            this.mediaPlayer.setOnErrorListener(this.errorListener);
            this.mediaPlayer.setOnInfoListener(this.infoListener);
            this.mediaPlayer.setOnBufferingUpdateListener(this.bufferingListener);
            this.bufferPercent = 0;
            this.mediaPlayer.setDataSource(getContext(), Uri.parse(this.videoUrl));
            this.playable = false;
            this.surface = new Surface(this.surfaceTexture);
            this.mediaPlayer.setSurface(this.surface);
            this.mediaPlayer.setWakeMode(getContext(), 10);
            this.mediaPlayer.setScreenOnWhilePlaying(true);
            // Preparation is asynchronous: the state becomes PREPARING, and playback starts only
            // when preparedListener fires.
            this.mediaPlayer.prepareAsync();
            this.currentState = STATE_PREPARING;
        } catch (Exception e) {
            // Any failure while building or configuring the player reports CONDITION_PLAY_ERROR
            // with no message; currentState is not changed here.
            notifyStateListener(VideoPlayerStateListener.CONDITION_PLAY_ERROR, null);
            // 创建视频播放器时异常分析
            EventTracker.onEvent("", "");
        }
    }

    private void initVideoSizer() {
        this.videoSizer = new VideoSizer();
        this.videoSizer.setVideoSize(0, 0);
    }

    private void setupView() {
        setSurfaceTextureListener(this);
        setFocusable(true);
        setFocusableInTouchMode(true);
        requestFocus();
    }

    private void notifyState(int condition) {
        notifyStateListener(condition, null);
    }

    /**
     * Example: right after openVideo the state is PREPARING, so this returns false, and start,
     * pause and seekTo do nothing until onPrepared sets PREPARED.
     */
    private boolean isInPlaybackState() {
        return (this.mediaPlayer != null) &&
                (this.currentState != STATE_ERROR) && (this.currentState != STATE_IDLE) && (this.currentState != STATE_PREPARING);
    }

    private void notifyStateListener(int condition, String message) {
        if (this.stateListener != null)
            this.stateListener.onStateCondition(condition, message);
    }

    private void attachSurface() {
        if (isPlayerReady()) {
            // A new Surface is built from the new texture when a player already exists as the
            // texture arrives.
            this.surface = new Surface(this.surfaceTexture);
            this.mediaPlayer.setSurface(this.surface);
        }
    }

    /**
     * Scales the decoded bitmap to fill width x height on the surface while holding the view's
     * lock; any exception, such as from a null surface or bytes that cannot be decoded, is only
     * printed.
     */
    private void drawFrame(int width, int height) {
        if ((this.frameBytes == null) || (this.mediaPlayer == null))
            return;
        synchronized (WeatherVideoView.this) {
            try {
                Canvas canvas = WeatherVideoView.this.surface.lockCanvas(null);
                Bitmap bitmap = BitmapFactory.decodeByteArray(WeatherVideoView.this.frameBytes, 0, WeatherVideoView.this.frameBytes.length);
                canvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), new Rect(0, 0, width, height), null);
                WeatherVideoView.this.surface.unlockCanvasAndPost(canvas);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * reset and then release free the native player; the state returns to IDLE only if a player
     * existed.
     */
    public void release() {
        if (this.mediaPlayer != null) {
            this.mediaPlayer.reset();
            this.mediaPlayer.release();
            this.mediaPlayer = null;
            this.currentState = STATE_IDLE;
        }
    }

    public boolean canPause() {
        return (this.mediaPlayer != null) && (this.playable);
    }

    public boolean canSeekBackward() {
        return (this.mediaPlayer != null) && (this.playable);
    }

    public boolean canSeekForward() {
        return (this.mediaPlayer != null) && (this.playable);
    }

    public int getAudioSessionId() {
        if (this.mediaPlayer != null)
            return this.mediaPlayer.getAudioSessionId();
        return 0;
    }

    /**
     * Returns the buffering callback's last value only while a player exists; otherwise it returns
     * 0.
     */
    public int getBufferPercentage() {
        if (this.mediaPlayer != null)
            return this.bufferPercent;
        return 0;
    }

    public int getCurrentPosition() {
        if (isInPlaybackState())
            return this.mediaPlayer.getCurrentPosition();
        return 0;
    }

    public int getDuration() {
        if (isInPlaybackState())
            return this.mediaPlayer.getDuration();
        return 0;
    }

    public boolean isPlaying() {
        return (isInPlaybackState()) && (this.mediaPlayer.isPlaying());
    }

    /**
     * The size comes from VideoSizer.measure, which keeps the video's aspect ratio once its size
     * is known.
     */
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        WeatherVideoView.MeasuredSize measuredSize = this.videoSizer.measure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(measuredSize.width, measuredSize.height);
    }

    /**
     * If the view is not paused, start() either starts an existing prepared player or opens one
     * from videoUrl; a paused view instead repaints the stored frame at the new size.
     */
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        this.surfaceTexture = texture;
        attachSurface();
        if (this.currentState != STATE_PAUSED) {
            start();
            return;
        }
        drawFrame(width, height);
    }

    /**
     * Returning true lets TextureView release the texture itself; the player is left untouched
     * here.
     */
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        return true;
    }

    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
        if (this.currentState == STATE_PAUSED)
            drawFrame(width, height);
    }

    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
        this.surfaceTexture = texture;
    }

    public void pause() {
        if (isInPlaybackState()) {
            this.mediaPlayer.pause();
            this.currentState = STATE_PAUSED;
        }
    }

    public void seekTo(int position) {
        if (isInPlaybackState())
            this.mediaPlayer.seekTo(position);
    }

    public void setVideoPlayerStateListener(VideoPlayerStateListener listener) {
        this.stateListener = listener;
    }

    /**
     * An empty URL is ignored, and passing the same URL again does not reopen it, so repeated
     * calls with one URL do not restart playback; a new URL discards the old player through
     * openVideo.
     */
    public void setVideoUrl(String url) {
        if (TextUtils.isEmpty(url))
            return;
        if ((TextUtils.isEmpty(this.videoUrl)) || (!url.equals(this.videoUrl))) {
            this.videoUrl = url;
            openVideo();
        }
    }

    /**
     * On the normal path this is called twice. The first call opens the player (state PREPARING,
     * nothing started); the prepared callback then calls it again with state PREPARED, and only
     * that call starts playback and sets PLAYING.
     */
    public void start() {
        if (!isPlayerReady())
            openVideo();
        if (isInPlaybackState()) {
            this.mediaPlayer.start();
            this.currentState = STATE_PLAYING;
        }
    }

    /**
     * Passes the reported video size to VideoSizer and requests a new layout so that onMeasure
     * reapplies the aspect ratio.
     */
    private MediaPlayer.OnVideoSizeChangedListener sizeChangedListener = new MediaPlayer.OnVideoSizeChangedListener() {
        public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
            if (WeatherVideoView.this.videoSizer != null)
                WeatherVideoView.this.videoSizer.setVideoSize(width, height);
            WeatherVideoView.this.requestLayout();
        }
    };
    private MediaPlayer.OnBufferingUpdateListener bufferingListener = new MediaPlayer.OnBufferingUpdateListener() {
        public void onBufferingUpdate(MediaPlayer mp, int percent) {
            WeatherVideoView.setBufferPercent(WeatherVideoView.this, percent);
        }
    };
    private MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {
        public void onCompletion(MediaPlayer mp) {
            WeatherVideoView.setCurrentState(WeatherVideoView.this, STATE_COMPLETED);
            WeatherVideoView.notifyState(WeatherVideoView.this, WeatherVideoView.VideoPlayerStateListener.CONDITION_PLAY_COMPLETE);
        }
    };
    private MediaPlayer.OnErrorListener errorListener = new MediaPlayer.OnErrorListener() {
        // Returns early if the state is already ERROR, so one failure is reported once. Returning
        // true marks the error as handled, which under MediaPlayer's contract keeps the completion
        // listener from also firing.
        public boolean onError(MediaPlayer mp, int what, int extra) {
            if (WeatherVideoView.getCurrentState(WeatherVideoView.this) == STATE_ERROR)
                return true;
            WeatherVideoView.setCurrentState(WeatherVideoView.this, STATE_ERROR);
            String str = "Impossible to play the video.";
            // The message depends only on what, and extra is not used; codes that match none of
            // these keep the generic text.
            if (what == MediaPlayer.MEDIA_ERROR_IO)
                str = "TextureVideoView error. File or network related operation errors.";
            else if (what == MediaPlayer.MEDIA_ERROR_MALFORMED)
                str = "TextureVideoView error. Bitstream is not conforming to the related coding standard or file spec.";
            else if (what == MediaPlayer.MEDIA_ERROR_TIMED_OUT)
                str = "TextureVideoView error. Some operation takes too long to complete, usually more than 3-5 seconds.";
            else if (what == MediaPlayer.MEDIA_ERROR_UNKNOWN)
                str = "TextureVideoView error. Unspecified media player error.";
            else if (what == MediaPlayer.MEDIA_ERROR_UNSUPPORTED)
                str = "TextureVideoView error. Bitstream is conforming to the related coding standard or file spec, but the media framework does not support the feature.";
            else if (what == MediaPlayer.MEDIA_ERROR_NOT_VALID_FOR_PROGRESSIVE_PLAYBACK)
                str = "TextureVideoView error. The video is streamed and its container is not valid for progressive playback i.e the video's index (e.g moov atom) is not at the start of the file.";
            // 视频播放错误分析
            EventTracker.onEvent("", String.valueOf(what));
            Log.e("", str);
            WeatherVideoView.notifyStateListener(WeatherVideoView.this, WeatherVideoView.VideoPlayerStateListener.CONDITION_PLAY_ERROR, str);
            return true;
        }
    };
    private MediaPlayer.OnInfoListener infoListener = new MediaPlayer.OnInfoListener() {
        public boolean onInfo(MediaPlayer mp, int what, int extra) {
            // Info code 701 is reported as buffering and 702 as play start; other codes are
            // ignored, and false is returned in every case.
            if (701 == what)
                WeatherVideoView.notifyState(WeatherVideoView.this, WeatherVideoView.VideoPlayerStateListener.CONDITION_PLAY_BUFFERING);
            if (702 == what)
                WeatherVideoView.notifyState(WeatherVideoView.this, WeatherVideoView.VideoPlayerStateListener.CONDITION_PLAY_START);
            return false;
        }
    };
    private MediaPlayer.OnPreparedListener preparedListener = new MediaPlayer.OnPreparedListener() {
        public void onPrepared(MediaPlayer mp) {
            // playable and PREPARED must be set before start(), because start begins playback only
            // when isInPlaybackState is true; listeners hear about preparation after playback has
            // started.
            WeatherVideoView.setPlayable(WeatherVideoView.this, true);
            WeatherVideoView.setCurrentState(WeatherVideoView.this, STATE_PREPARED);
            WeatherVideoView.this.start();
            Log.e("", "prepared");
            WeatherVideoView.notifyState(WeatherVideoView.this, WeatherVideoView.VideoPlayerStateListener.CONDITION_PLAY_PREPARED);
        }
    };

    /**
     * Condition codes passed to onStateCondition; the message is non-null only for errors raised
     * through errorListener.
     */
    public interface VideoPlayerStateListener {
        int CONDITION_PLAY_COMPLETE = 0;
        int CONDITION_PLAY_ERROR = 1;
        int CONDITION_PLAY_START = 2;
        int CONDITION_PLAY_BUFFERING = 3;
        int CONDITION_PLAY_PREPARED = 4;

        void onStateCondition(int condition, String message);
    }

    /**
     * Result holder returned by VideoSizer.measure; a new one is created for each call.
     */
    public class MeasuredSize {
        public int width;
        public int height;

        public MeasuredSize() {
        }
    }

    public class VideoSizer {
        private int videoWidth;
        private int videoHeight;

        public VideoSizer() {
        }

        /**
         * Falls back to View.getDefaultSize while either video side is 0; otherwise it fits the
         * video's aspect ratio into the given measure specs.
         */
        public WeatherVideoView.MeasuredSize measure(int widthMeasureSpec, int heightMeasureSpec) {
            WeatherVideoView.MeasuredSize measuredSize = null;
            int width, height, widthMode, widthSize, heightMode, heightSize;
            width = View.getDefaultSize(this.videoWidth, widthMeasureSpec);
            height = View.getDefaultSize(this.videoHeight, heightMeasureSpec);
            if ((this.videoWidth > 0) && (this.videoHeight > 0)) {
                widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
                widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
                heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
                heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
                // When both modes equal 1073741824, the video is fitted inside the given box.
                // Example: box 1080x1920, video 1280x720: 1280*1920 = 2,457,600 exceeds 1080*720 =
                // 777,600, so width is 1080 and height is 720*1080/1280 = 607 after integer
                // division.
                if ((widthMode == 1073741824) && (heightMode == 1073741824)) {
                    if (this.videoWidth * heightSize < widthSize * this.videoHeight) {
                        width = this.videoWidth * heightSize / this.videoHeight;
                        height = heightSize;
                    } else if (this.videoWidth * heightSize > widthSize * this.videoHeight) {
                        height = this.videoHeight * widthSize / this.videoWidth;
                        width = widthSize;
                    } else {
                        width = widthSize;
                        height = heightSize;
                    }
                } else if (widthMode == 1073741824) {
                    width = widthSize;
                    height = this.videoHeight * widthSize / this.videoWidth;
                    if ((heightMode == Integer.MIN_VALUE) && (height > heightSize)) {
                        height = heightSize;
                    }
                } else if (heightMode == 1073741824) {
                    width = this.videoWidth * heightSize / this.videoHeight;
                    if ((widthMode == Integer.MIN_VALUE) && (width > widthSize))
                        width = widthSize;
                    height = heightSize;
                } else {
                    // Neither mode matches, so it starts from the video's own size and shrinks to
                    // fit each side whose mode is Integer.MIN_VALUE. Example: video 1920x1080 with
                    // a height limit of 540 gives 960x540, and a width limit below 960 then scales
                    // it down again.
                    width = this.videoWidth;
                    height = this.videoHeight;
                    if ((heightMode == Integer.MIN_VALUE) && (height > heightSize)) {
                        width = heightSize * this.videoWidth / this.videoHeight;
                        height = heightSize;
                    }
                    if ((widthMode == Integer.MIN_VALUE) && (width > widthSize)) {
                        height = this.videoHeight * widthSize / this.videoWidth;
                        width = widthSize;
                    }
                }
            }
            measuredSize = new WeatherVideoView.MeasuredSize();
            measuredSize.width = width;
            measuredSize.height = height;
            return measuredSize;
        }

        /**
         * Zero for either side makes measure use the default sizes.
         */
        public void setVideoSize(int width, int height) {
            this.videoWidth = width;
            this.videoHeight = height;
        }
    }
}
