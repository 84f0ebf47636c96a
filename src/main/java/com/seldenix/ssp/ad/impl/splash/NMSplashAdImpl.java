/*
 * Loads one splash ad, builds its full-screen view and runs a five-second countdown, reporting
 * each step and passing it on to the app's listener. The fetch callback renders at once for a
 * video ad, or loads the picture first and then renders with the bitmap, so render(null) means
 * video. render builds the picture or player, the label, swipe guide, skip button and countdown,
 * and wraps the result in a SplashAdWrapper. It then sets READY, reports the load and calls
 * onAdLoaded, and only after that puts the view into the container. Skip, countdown end and taps
 * reach the app through the wrapper's listener under SplashAdWrapper.lock, and finish() tears the
 * splash down.
 */
package com.seldenix.ssp.ad.impl.splash;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.seldenix.ssp.ad.api.SAAllianceAdParams;
import com.seldenix.ssp.ad.api.splash.SASplashAdLoadListener;
import com.seldenix.ssp.ad.baseimpl.BaseAllianceAdImpl;
import com.seldenix.ssp.ad.bean.Material;
import com.seldenix.ssp.ad.core.AdContext;
import com.seldenix.ssp.ad.device.ActivityHolder;
import com.seldenix.ssp.ad.download.ImageLoader;
import com.seldenix.ssp.ad.swipeguide.CountdownTimer;
import com.seldenix.ssp.ad.swipeguide.DensityUtil;
import com.seldenix.ssp.ad.swipeguide.SplashSwipeGuide;
import com.seldenix.ssp.ad.video.VideoController;
import com.seldenix.ssp.ad.video.VideoPlayerListener;

import java.lang.ref.WeakReference;

/**
 * A splash slot: loading starts when it is made. The ad (picture, or video for video ads) fills
 * the container the app gave, with a "skip" countdown of five seconds and the swipe guide; a tap
 * or a swipe opens the ad. The screen orientation is held while the splash is on screen.
 */
public class NMSplashAdImpl extends BaseAllianceAdImpl<SASplashAdLoadListener> {

    /**
     * Where the splash is in its life.
     */
    public enum SPLASH_STATE {
        LOADING, READY, SHOWING, NO_FORE, DESTROY
    }

    /**
     * What the swipe guide reports: a swipe over the ad or a tap on it.
     */
    public interface SwipeGuideListener extends SplashSwipeGuide.SwipeCallback {
        void onGuideSwipe(View rootLayout, float startX, float startY, float endX, float endY);

        void onGuideClick(View rootLayout, float x, float y);
    }

    /**
     * Hears the splash view leave the window.
     */
    public interface DetachListener {
        void onDetach();
    }

    /**
     * Seconds the countdown runs.
     */
    public static final int SPLASH_SECONDS = 5;
    /**
     * Indexed by reportEvent's step. Entry 0 is never used because the step must be at least 1;
     * step 4, for example, tracks splash_skip.
     */
    private static final String[] EVENTS = {"", "loaded", "show", "click", "skip", "timeover"};

    /**
     * volatile, so a state written on one thread is seen by render and the video callback on
     * another.
     */
    public volatile SPLASH_STATE splashState = SPLASH_STATE.LOADING;
    public boolean hasShown;
    public boolean detached;
    /**
     * Orientation the activity had before the splash held it, restored when the splash leaves.
     */
    public int originalOrientation = -1;
    /**
     * Seconds left on the countdown.
     */
    public float countdownSeconds = SPLASH_SECONDS;
    /**
     * Null after releaseViews, which the tick callback checks before updating the text.
     */
    public TextView skipView;
    public CountdownTimer countdownTimer;
    /**
     * Present only for video ads, and null after releaseVideo.
     */
    public VideoController videoController;
    public DetachListener detachListener;
    /**
     * Created in render; every call to the app's listener through it holds SplashAdWrapper.lock.
     */
    public SplashAdWrapper wrapper;
    /**
     * Supplied by the app; render replaces all its children with the splash.
     */
    private ViewGroup container;
    private FrameLayout rootView;
    private SplashSwipeGuide swipeGuide;

    /**
     * @param activityRef the activity the splash is shown in
     * @param container   where the splash goes
     * @param adParams    what the app asks for
     * @param listener    hears the loaded splash or the failure
     * @param adContext   the page
     */
    public NMSplashAdImpl(WeakReference<Activity> activityRef, ViewGroup container, SAAllianceAdParams adParams,
                          SASplashAdLoadListener listener, AdContext adContext) {
        super(activityRef, "", "", adParams, listener, null, adContext, "1", "0", -1);
        this.container = container;
        // Leaving the window restores the orientation that was saved.
        this.detachListener = this::restoreOrientation;
        fetchAd(0, "开屏", ad -> {
            Material material = ad.getMaterial();
            // Video ads render at once with a null bitmap, and the player loads the video itself.
            if (ad.getRestype() == 2 && material.getVideourl() != null && !material.getVideourl().isEmpty()) {
                render(null);
                return;
            }
            // Picture ads render only once the bitmap arrives; if the load fails, render never
            // runs and nothing is added to the container.
            ImageLoader.load(material.getImgurl(), new ImageLoader.BitmapLoadCallback() {
                @Override
                public void onBitmapLoaded(String url, Bitmap bitmap) {
                    render(bitmap);
                }

                @Override
                public void onBitmapLoadFailed(String url, Exception e) {
                    reportAdFailure(100006, "1", "加载image素材失败");
                }
            });
        });
    }

    public static void setHasShown(NMSplashAdImpl impl, boolean hasShown) {
        impl.hasShown = hasShown;
    }

    public static void setDetached(NMSplashAdImpl impl, boolean detached) {
        impl.detached = detached;
    }

    private void render(Bitmap bitmap) {
        Context context = ActivityHolder.getContext(activityRef);
        // Also refuses when the splash was destroyed while the fetch or picture load was still
        // running.
        if (context == null || container == null || splashState == SPLASH_STATE.DESTROY) {
            reportLoadFailure(8198, "001", "渲染失败，请检查Activity状态。");
            return;
        }
        beforeRender();
        final Material material = adData.getMaterial();
        rootView = new FrameLayout(context);
        rootView.setBackgroundColor(Color.BLACK);
        if (bitmap != null) {
            ImageView image = new ImageView(context);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setImageBitmap(bitmap);
            rootView.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            FrameLayout videoContainer = new FrameLayout(context);
            rootView.addView(videoContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            // Whether the video is muted comes from the app's params.
            videoController = new VideoController(context, material.getVideourl(), videoContainer, false, false,
                    adParams.getMute(), new SplashVideoCallback());
        }

        TextView label = new TextView(context);
        label.setText("广告");
        label.setTextSize(10);
        label.setTextColor(Color.WHITE);
        label.setBackgroundColor(Color.parseColor("#66000000"));
        rootView.addView(label, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START));

        float density = context.getResources().getDisplayMetrics().density;
        // The guide takes the screen width in dp; 1080 px at density 3 gives 360.
        int widthDp = (int) (context.getResources().getDisplayMetrics().widthPixels / density);
        swipeGuide = new SplashSwipeGuide(context, 1, widthDp, true, new GuideListener());
        // The guide is added only when it built a layout.
        if (swipeGuide.rootLayout != null) {
            rootView.addView(swipeGuide.rootLayout);
        }

        skipView = new TextView(context);
        // Shows the full five seconds before the first tick arrives.
        skipView.setText("跳过 " + SPLASH_SECONDS);
        skipView.setTextColor(Color.WHITE);
        skipView.setTextSize(13);
        skipView.setGravity(Gravity.CENTER);
        skipView.setBackgroundColor(Color.parseColor("#66000000"));
        FrameLayout.LayoutParams skipParams = new FrameLayout.LayoutParams(DensityUtil.dp2px(context, 64),
                DensityUtil.dp2px(context, 28), Gravity.TOP | Gravity.END);
        skipParams.setMargins(0, DensityUtil.dp2px(context, 24), DensityUtil.dp2px(context, 16), 0);
        rootView.addView(skipView, skipParams);
        // Reports step 4, stops the countdown before the app hears onAdSkip, and then removes the
        // splash.
        skipView.setOnClickListener(v -> {
            reportEvent(4);
            stopCountdown();
            synchronized (SplashAdWrapper.lock) {
                if (wrapper != null && wrapper.interactionListener != null) {
                    wrapper.interactionListener.onAdSkip();
                }
            }
            finish();
        });

        // The timer is created here but not started in this method.
        countdownTimer = new CountdownTimer(SPLASH_SECONDS, new CountdownTimer.Listener() {
            @Override
            public void onTick(int secondsLeft) {
                countdownSeconds = secondsLeft;
                if (skipView != null) {
                    skipView.setText("跳过 " + secondsLeft);
                }
            }

            @Override
            public void onFinish() {
                // Zero marks the countdown as spent before step 5 is reported and the splash is
                // removed.
                countdownSeconds = 0;
                reportEvent(5);
                synchronized (SplashAdWrapper.lock) {
                    if (wrapper != null && wrapper.interactionListener != null) {
                        wrapper.interactionListener.onAdTimeOver();
                    }
                }
                finish();
            }
        });

        // The wrapper carries the bitmap, which is null for video, and this slot to the app.
        wrapper = new SplashAdWrapper(bitmap, this);
        wrapper.ecpm = sdkTag == null ? "" : sdkTag;
        rootView.addOnAttachStateChangeListener(new SplashViewAttachListener(this));
        // READY is set before onAdLoaded, so the app receives a splash already in that state.
        splashState = SPLASH_STATE.READY;
        reportEvent(1);
        onAdLoaded(wrapper);
        // Clears any earlier children of the container, then fills it with the splash.
        container.removeAllViews();
        container.addView(rootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Tracks a step of the splash: 1 loaded, 2 shown, 3 clicked, 4 skipped, 5 countdown over.
     */
    public void reportEvent(int step) {
        // Steps outside 1 to 5, such as 0 or 6, are ignored.
        if (step > 0 && step < EVENTS.length) {
            track("splash_" + EVENTS[step], "", "", adData, null);
        }
    }

    /**
     * Tells the app the splash is on screen.
     */
    public void notifyAdShow() {
        // Takes the same lock as every other call to the wrapper's listener.
        synchronized (SplashAdWrapper.lock) {
            if (wrapper != null && wrapper.interactionListener != null) {
                wrapper.interactionListener.onAdShow();
            }
        }
    }

    private void onAdTapped(float x, float y) {
        if (adData == null) {
            return;
        }
        // Step 3 and onAdClick follow only when handleAdClick returns true; coordinates are
        // truncated to whole pixels.
        if (handleAdClick(adData.getMaterial(), adData, true, String.valueOf((int) x), String.valueOf((int) y))) {
            interactionEnabled = true;
            reportEvent(3);
            synchronized (SplashAdWrapper.lock) {
                if (wrapper != null && wrapper.interactionListener != null) {
                    wrapper.interactionListener.onAdClick();
                }
            }
        }
    }

    private class GuideListener implements SwipeGuideListener {
        @Override
        public void onGuideSwipe(View rootLayout, float startX, float startY, float endX, float endY) {
            // swiped records the kind of gesture before the click is handled; a swipe uses its end
            // point as the click position.
            swiped = true;
            onAdTapped(endX, endY);
        }

        @Override
        public void onGuideClick(View rootLayout, float x, float y) {
            swiped = false;
            onAdTapped(x, y);
        }
    }

    private class SplashVideoCallback implements VideoPlayerListener.PlayerCallback {
        @Override
        public void onPrepared(MediaPlayer mp) {
            // Plays only once the splash is SHOWING; a video that is prepared earlier is not
            // started here.
            if (splashState == SPLASH_STATE.SHOWING && videoController != null) {
                videoController.play();
            }
        }

        @Override
        public void onStarted() {
            reportVideoStart(adData);
        }

        @Override
        public void onProgress(int percent) {
        }

        @Override
        public void onBufferingUpdate(int percent) {
        }

        @Override
        public void onCompletion(MediaPlayer player) {
            reportVideoEnd("", "", adData);
        }

        @Override
        public void onError(MediaPlayer player, int what, int extra) {
            reportVideoLoadError("", "", adData);
        }

        @Override
        public void onInfo(MediaPlayer player, int what, int extra) {
            if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START && videoController != null) {
                videoController.showLoading(false);
            }
        }
    }

    /**
     * Takes the splash off the screen.
     */
    private void finish() {
        // Stops the timer first, then frees the player, then removes the views.
        stopCountdown();
        releaseVideo();
        releaseViews();
    }

    public void stopCountdown() {
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
    }

    /**
     * Takes the splash's views out of the container and stops the swipe guide.
     */
    public void releaseViews() {
        if (swipeGuide != null && swipeGuide.animatorSet != null) {
            // pause, not cancel: the guide's animation restarts itself whenever it ends
            swipeGuide.pauseAnimationAsync();
        }
        if (container != null && rootView != null) {
            container.removeView(rootView);
        }
        // Clearing the fields makes later calls skip the container and stops the tick callback
        // from updating the text.
        rootView = null;
        skipView = null;
    }

    public void releaseVideo() {
        if (videoController != null) {
            videoController.release();
            videoController = null;
        }
    }

    private void restoreOrientation() {
        // Falls back to the top activity when the weak reference is gone.
        Activity activity = activityRef == null ? null : activityRef.get();
        if (activity == null) {
            activity = ActivityHolder.getTopActivity();
        }
        // -1 means no orientation was saved, so nothing changes.
        if (activity != null && originalOrientation != -1) {
            activity.setRequestedOrientation(originalOrientation);
        }
    }
}
