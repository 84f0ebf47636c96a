/*
 * Requests a stream ad over HTTP POST, builds its view from the first returned entry and drives
 * muted video playback with an on-screen countdown. The constructor starts the request, and a
 * successful response stores the entry in adData2 and calls renderAd. renderAd binds the views
 * into public fields, wires the listener classes and hands a StreamAdImpl to onAdLoaded. Playback
 * then begins from StreamAttachListener or StreamSurfaceCallback through startPlayback and
 * preparePlayer, and the public fields here are the state those classes share.
 */
package com.seldenix.ssp.ad.stream;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.seldenix.ssp.ad.R;
import com.seldenix.ssp.ad.api.SAAllianceAdParams;
import com.seldenix.ssp.ad.api.stream.SAStreamAdLoadListener;
import com.seldenix.ssp.ad.bean.Material;
import com.seldenix.ssp.ad.bean.SAAllianceAdData;
import com.seldenix.ssp.ad.bean.SAAllianceEngineData;
import com.seldenix.ssp.ad.net.Callback;
import com.seldenix.ssp.ad.core.AdContext;
import com.seldenix.ssp.ad.device.ActivityHolder;
import com.seldenix.ssp.ad.device.AdConstants;
import com.seldenix.ssp.ad.device.MainThreadExecutor;
import com.seldenix.ssp.ad.http.action.BaseNetAction;
import com.seldenix.ssp.ad.http.action.HttpRequestAction2;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class StreamAdController extends StreamAdLoader {

    /**
     * Bound by renderAd from the inflated layout and read by the listener classes. All stay null
     * until a render gets past its view and context checks.
     */
    public SurfaceView surfaceView = null;
    public CheckBox audioSwitch = null;
    public TextView countDownView = null;
    public ImageView screenOrientationView = null;
    public ImageView backButton = null;
    public FrameLayout.LayoutParams surfaceLayoutParams = null;

    public StreamAdImpl streamAd = null;
    public MediaPlayer mediaPlayer = null;
    public SurfaceHolder surfaceHolder = null;
    /**
     * surfaceReady tells preparePlayer whether to attach the display now or leave it to
     * surfaceCreated. playing is set only by onPrepared and cleared on prepare, error and release,
     * so it gates the restart branch of startPlayback.
     */
    public AtomicBoolean surfaceReady = new AtomicBoolean(false);
    public AtomicBoolean playing = new AtomicBoolean(false);

    public SAAllianceAdData adData2 = null;
    /**
     * Seconds left on the countdown. renderAd replaces the starting 5 with the material duration.
     */
    public volatile AtomicInteger countDown = new AtomicInteger(5);
    /**
     * Built with the no-argument constructor, so it runs on the looper of the thread that
     * constructs the controller. Each message shows the count, then, unless the count is zero,
     * decrements it and schedules another message one second later. For a duration of 3 the text
     * reads 3, 2, 1, 0 and then stops.
     */
    public Handler countDownHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Context ctx = ActivityHolder.getContext(activityRef);
            if (countDownView != null) {
                countDownView.setText(String.format(ctx.getResources().getString(R.string.nm_stream_count_down_tip), countDown.get()));
            }
            if (countDown.get() == 0) {
                return;
            }
            countDown.decrementAndGet();
            countDownHandler.sendEmptyMessageDelayed(0, 1000);
        }
    };

    public StreamAdController(int position, WeakReference<Activity> activityRef, SAAllianceAdParams adParams, SAStreamAdLoadListener listener, AdContext adContext) {
        super(position, activityRef, "", "", adParams, listener, null, adContext);
        // Registered before the request starts, so adContext already refers to this controller
        // when any response arrives.
        adContext.streamController = this;
        loadAds(adParams);
    }

    public final void loadAds(final SAAllianceAdParams adParams) {
        // Sent as POST with the inherited requestId and this ad's position. The callback either
        // renders the ad or reports failure code 100005.
        HttpRequestAction2 action = new HttpRequestAction2(adParams, requestId, position, 0, new Callback() {
            @Override
            public void onSuccess(Object data) {
                SAAllianceEngineData adDataObj = (SAAllianceEngineData) data;
                try {
                    List<SAAllianceAdData> adDataList = adDataObj.getData();
                    if (adDataList.size() > 0 && !adDataObj.getData().isEmpty() && adDataObj.getData() != null) {
                        for (SAAllianceAdData adData : adDataList) {
                            // This controller owns one ad, so only the first entry is rendered.
                            adData2 = adData;
                            adData.getPrice();
                            renderAd(StreamAdController.this, adParams);
                            break;
                        }
                    } else {
                        // An empty list reports sub-code 002. A null list instead throws on size()
                        // and lands in the catch below with 001.
                        reportLoadFailure(100005, "002", "无填充");
                    }
                } catch (Exception e) {
                    reportLoadFailure(100005, "001", "无填充");
                }
            }

            @Override
            public void onFailure(int code, String message) {
                reportLoadFailure(100005, "001", message);
            }
        }, BaseNetAction.Method.POST);
        action.start();
    }

    /**
     * Runs from the request callback with adData2 already set. Views are bound and listeners wired
     * first, then StreamAdImpl is built and passed to onAdLoaded, and only then are the surface
     * callback and the ad click listener attached.
     */
    public static void renderAd(StreamAdController streamAdController, SAAllianceAdParams adParams) {
        Objects.toString(adParams);
        int logLevel = AdConstants.logLevel;
        if (adParams == null || streamAdController.adData2 == null) {
            streamAdController.reportLoadFailure(100005, "001", "无填充");
            return;
        }
        streamAdController.adData2.getRestype();
        Material material = streamAdController.adData2.getMaterial();
        String tempid = material.getTempid();
        String videoUrl = material.getVideourl();
        Context ctx = ActivityHolder.getContext(streamAdController.activityRef);

        View view = null;
        try {
            // Both templates currently use the same layout
            if ("5".equalsIgnoreCase(tempid)) {
                view = LayoutInflater.from(ctx).inflate(R.layout.layout_nmssp_stream, null, false);
            } else {
                view = LayoutInflater.from(ctx).inflate(R.layout.layout_nmssp_stream, null, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (view != null && ctx != null) {
            streamAdController.surfaceView = (SurfaceView) view.findViewById(R.id.sv_nm_stream_ad);
            streamAdController.audioSwitch = (CheckBox) view.findViewById(R.id.cb_nm_stream_audio_switch);
            streamAdController.countDownView = (TextView) view.findViewById(R.id.tv_nm_stream_count_down);
            ImageView checkInfoView = (ImageView) view.findViewById(R.id.iv_nm_stream_check_info);
            streamAdController.screenOrientationView = (ImageView) view.findViewById(R.id.iv_nm_stream_screen_orientation);
            streamAdController.backButton = (ImageView) view.findViewById(R.id.iv_nm_stream_back);
            // The countdown starts from the material duration. A duration of zero or less leaves
            // the text unset here.
            streamAdController.countDown.set(material.getDuration());
            if (streamAdController.countDownView != null && streamAdController.countDown.get() > 0) {
                streamAdController.countDownView.setText(String.format(ctx.getResources().getString(R.string.nm_stream_count_down_tip), streamAdController.countDown.get()));
            }
            // The countdown text skips, the orientation icon goes fullscreen and the back button
            // returns to portrait. Each listener keeps this controller to reach the shared fields.
            if (null != streamAdController.countDownView) {
                streamAdController.countDownView.setOnClickListener(new SkipClickListener(streamAdController));
            }
            if (streamAdController.screenOrientationView != null) {
                streamAdController.screenOrientationView.setOnClickListener(new FullscreenClickListener(streamAdController));
            }
            if (streamAdController.backButton != null) {
                streamAdController.backButton.setOnClickListener(new PortraitClickListener(streamAdController));
            }
        }

        if (view == null || ctx == null) {
            streamAdController.reportLoadFailure(100005, "001", "无填充");
            return;
        }

        streamAdController.streamAd = new StreamAdImpl();
        // The cast requires the surface's parent in the layout to be a FrameLayout. These params
        // are kept so the fullscreen and portrait listeners resize the same object later.
        streamAdController.surfaceLayoutParams = (FrameLayout.LayoutParams) streamAdController.surfaceView.getLayoutParams();
        streamAdController.surfaceLayoutParams.width = adParams.getExpressViewAcceptedWidth();
        streamAdController.surfaceLayoutParams.height = adParams.getExpressViewAcceptedHeight();
        streamAdController.surfaceView.setLayoutParams(streamAdController.surfaceLayoutParams);
        streamAdController.streamAd.streamView = view;
        streamAdController.streamAd.streamView.addOnAttachStateChangeListener(new StreamAttachListener(streamAdController, videoUrl));
        streamAdController.onAdLoaded(streamAdController.streamAd);

        if (streamAdController.surfaceView != null) {
            streamAdController.surfaceHolder = streamAdController.surfaceView.getHolder();
            if (streamAdController.surfaceHolder != null) {
                // Because the surface callback either gives an existing player the display or
                // prepares one, playback starts whichever of attach and surface creation comes
                // first.
                streamAdController.surfaceHolder.addCallback(new StreamSurfaceCallback(streamAdController, videoUrl));
            }
        }
        streamAdController.streamAd.streamView.setOnClickListener(new StreamAdClickListener(streamAdController, material));
    }

    /**
     * In a normal start this is called twice. The first call, on attach with no player, only
     * begins an async prepare. The second, from onPrepared once playing is true, rewinds and
     * starts the video muted, shows the surface and unchecks the audio switch. A player that
     * exists but is still preparing is left alone.
     */
    public static void startPlayback(StreamAdController streamAdController, String videoUrl) {
        try {
            if (streamAdController.mediaPlayer == null) {
                streamAdController.preparePlayer(videoUrl);
            } else if (streamAdController.playing.get()) {
                streamAdController.mediaPlayer.setVolume(0f, 0f);
                streamAdController.mediaPlayer.seekTo(0);
                streamAdController.mediaPlayer.start();
                streamAdController.surfaceView.setVisibility(View.VISIBLE);
                streamAdController.audioSwitch.setChecked(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * An empty or null URL reports error 200005 and creates no player. Otherwise an existing
     * player is reset and reused, or a new one is built, then set up muted and prepared
     * asynchronously. A failure during setup reports 200006.
     */
    public final void preparePlayer(final String videoUrl) {
        if (TextUtils.isEmpty(videoUrl)) {
            if (streamAd != null && streamAd.interactionListener != null) {
                MainThreadExecutor.instance.mainHandler.post(() -> reportEmptyUrl());
            }
            return;
        }
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        } else {
            mediaPlayer.reset();
        }
        try {
            playing.set(false);
            if (surfaceReady.get()) {
                mediaPlayer.setDisplay(surfaceHolder);
            }
            mediaPlayer.setVolume(0f, 0f);
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setDataSource(videoUrl);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            if (streamAd != null && streamAd.interactionListener != null) {
                MainThreadExecutor.instance.mainHandler.post(() -> reportMaterialError());
            }
        }
        if (mediaPlayer != null) {
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    playing.set(true);
                    startPlayback(StreamAdController.this, videoUrl);
                    countDownHandler.sendEmptyMessageAtTime(0, 1000);
                }
            });
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    // The end of the video only unchecks the audio switch. The player is neither
                    // looped nor released here.
                    audioSwitch.setChecked(false);
                }
            });
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
                    playing.set(false);
                    // Returning false makes MediaPlayer also call the completion listener, so an
                    // error unchecks the audio switch too.
                    return false;
                }
            });
        }
    }

    private void reportMaterialError() {
        streamAd.interactionListener.onAdError(200006, "贴片初始化失败");
    }

    private void reportEmptyUrl() {
        streamAd.interactionListener.onAdError(200005, "贴片链接为空");
    }

    /**
     * Clears playing first, then stops and releases the player and nulls the field. A second call,
     * from whichever of detach and surface destruction comes later, does nothing, and the next
     * start builds a fresh player.
     */
    public static void releasePlayer(StreamAdController streamAdController) {
        streamAdController.playing.set(false);
        if (streamAdController.mediaPlayer != null) {
            if (streamAdController.mediaPlayer.isPlaying()) {
                streamAdController.mediaPlayer.stop();
            }
            streamAdController.mediaPlayer.release();
            streamAdController.mediaPlayer = null;
        }
    }
}
