/*
 * Builds a self-rendered feed ad view from the fetched material and drives its impression, click,
 * close and video reporting. The constructor starts fetchAd, and the fetch callback runs render().
 * render picks the layout from restype and the number of picture addresses, fills trackConfigs and
 * imageViews in matching order, builds the view tree, and calls onAdLoaded last. The public flags,
 * static setters and main-thread handlers are the surface used by ExpressFeedAttachListener and
 * ProgressHandler, which are both handed this object. destroy() clears every handler's queue
 * before freeing the player and removing the view.
 */
package com.seldenix.ssp.ad.impl.expressfeed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.seldenix.ssp.ad.api.SAAllianceAdParams;
import com.seldenix.ssp.ad.api.expressfeed.SAExpressFeedAd;
import com.seldenix.ssp.ad.api.expressfeed.SAExpressFeedAdInteractionListener;
import com.seldenix.ssp.ad.api.expressfeed.SAExpressFeedAdLoadListener;
import com.seldenix.ssp.ad.api.expressfeed.SAExpressFeedAdVideoListener;
import com.seldenix.ssp.ad.bean.Material;
import com.seldenix.ssp.ad.core.AdContext;
import com.seldenix.ssp.ad.device.ActivityHolder;
import com.seldenix.ssp.ad.download.AdCallbacks;
import com.seldenix.ssp.ad.download.ImageLoader;
import com.seldenix.ssp.ad.expressfeed.ExpressFeedAdLoader;
import com.seldenix.ssp.ad.expressfeed.ExpressFeedAttachListener;
import com.seldenix.ssp.ad.expressfeed.ProgressHandler;
import com.seldenix.ssp.ad.swipeguide.DensityUtil;
import com.seldenix.ssp.ad.video.VideoController;
import com.seldenix.ssp.ad.video.VideoPlayerListener;
import com.seldenix.ssp.ad.visibility.ResourceReleaser;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * An express (SDK-rendered) feed ad: loading starts when it is made, and the rendered view
 * (title, one big picture, three pictures or a video, description and the "广告" label) is
 * handed to the app to put into its feed. The pictures load once the view is attached; the
 * impression counts when half of the view is on screen; a video plays while the view is visible.
 */
public class NMExpressFeedAdImpl extends ExpressFeedAdLoader implements SAExpressFeedAd {

    /**
     * Layout with one big picture.
     */
    public static final int RENDER_BIG_IMAGE = 1;
    /**
     * Layout with a video.
     */
    public static final int RENDER_VIDEO = 2;
    /**
     * Layout with three pictures side by side (the material's imgurl holds three addresses,
     * comma-separated).
     */
    public static final int RENDER_THREE_IMAGES = 4;

    /**
     * Set once in render() before any view is built; the ImageHandlers and the load flags in
     * trackConfigs follow from it.
     */
    public int renderType = RENDER_BIG_IMAGE;
    /**
     * 2 when the creative is a video.
     */
    public int isVideoImg;
    /**
     * Per picture: its address and "true" when it is to be loaded once the view is attached.
     */
    public List<List<String>> trackConfigs = new ArrayList<>();
    /**
     * The 16:9 frame the player draws into; set only for RENDER_VIDEO and null for picture
     * layouts.
     */
    public View videoView;
    /**
     * Created only for video ads and null again after destroy(), so every use checks it first.
     */
    public VideoController feedVideoController;
    /**
     * Never created in this class; destroy() releases and clears it only when something has set
     * it.
     */
    public ResourceReleaser visibilityTracker;
    public boolean attachHandled;
    /**
     * Set when attachHandler finds the view at least half visible; it also lets
     * setVideoPaused(false) resume playback.
     */
    public boolean exposed;
    /**
     * Checked separately from exposed, so an impression that was already reported is not reported
     * again.
     */
    public boolean exposureReported;
    /**
     * onPrepared starts the video only while this is true.
     */
    public boolean inView;
    public boolean videoAttached;
    public boolean videoStartReported;
    public boolean videoPaused;
    public boolean progressStarted;
    /**
     * 0 not started, 1 playing, 2 completed.
     */
    public int playState;
    public int lastProgress;
    public int maxVisiblePercent;
    /**
     * Bound to the video listener's onProgress in setExpressFeedAdVideoListener, and null while no
     * video listener is set.
     */
    public AdCallbacks.ProgressListener progressListener;
    /**
     * Checks, just after the first attach, whether the view is already half on screen.
     */
    public final Handler attachHandler;
    /**
     * There is one handler per picture slot, index 0 to 2; a message loads the address in
     * trackConfigs[index] into imageViews[index] on the main thread.
     */
    public final Handler firstTrackHandler;
    public final Handler secondTrackHandler;
    public final Handler thirdTrackHandler;
    /**
     * Receives playback percentages from FeedVideoCallback as the message's what value.
     */
    private final Handler videoProgressHandler;
    /**
     * Filled by render in on-screen order: one view for the big picture, three for the row, and
     * none for video. Entry i pairs with trackConfigs[i].
     */
    private final List<ImageView> imageViews = new ArrayList<>();
    private SAExpressFeedAdInteractionListener interactionListener;
    private SAExpressFeedAdVideoListener videoListener;
    private FrameLayout adView;
    /**
     * Where the last ACTION_DOWN landed, relative to adView; the click sends these as whole-number
     * strings.
     */
    private float downX;
    private float downY;
    /**
     * Empty until render copies sdkTag into it.
     */
    private String ecpm = "";

    /**
     * @param slotIndex   the slot's position in the feed
     * @param activityRef the activity of the feed
     * @param adParams    what the app asks for; the express view sizes give the view's width
     * @param listener    hears the loaded ad or the failure
     * @param adContext   the page
     */
    public NMExpressFeedAdImpl(int slotIndex, WeakReference<Activity> activityRef, SAAllianceAdParams adParams,
                               SAExpressFeedAdLoadListener listener, AdContext adContext) {
        super(slotIndex, activityRef, "", null, "", adParams, listener, null, adContext);
        // Every handler runs on the main looper, so its messages touch views on the UI thread
        // whichever thread sends them.
        Looper main = Looper.getMainLooper();
        attachHandler = new Handler(main) {
            @Override
            public void handleMessage(Message msg) {
                // Acts only when the view exists, has not yet been marked exposed, and
                // ResourceReleaser measures at least 50 percent on screen; at 49 it does nothing.
                if (adView != null && !exposed && ResourceReleaser.visiblePercent(adView) >= 50) {
                    setExposed(NMExpressFeedAdImpl.this, true);
                    setInView(NMExpressFeedAdImpl.this, true);
                    if (!exposureReported) {
                        reportExposure();
                    }
                }
            }
        };
        // Each index matches a position in trackConfigs and imageViews.
        firstTrackHandler = new ImageHandler(main, 0);
        secondTrackHandler = new ImageHandler(main, 1);
        thirdTrackHandler = new ImageHandler(main, 2);
        videoProgressHandler = new ProgressHandler(this, main);
        // render runs only after fetchAd delivers an ad; until then adView is null, and so is
        // getExpressAdView().
        fetchAd(slotIndex, "信息流", ad -> render());
    }

    /**
     * These static setters let collaborators that hold this ad update its flags.
     */
    public static void setAttachHandled(NMExpressFeedAdImpl ad, boolean value) {
        ad.attachHandled = value;
    }

    public static void setExposed(NMExpressFeedAdImpl ad, boolean value) {
        ad.exposed = value;
    }

    public static void setInView(NMExpressFeedAdImpl ad, boolean value) {
        ad.inView = value;
    }

    public static void setProgressStarted(NMExpressFeedAdImpl ad, boolean value) {
        ad.progressStarted = value;
    }

    public static void setVideoAttached(NMExpressFeedAdImpl ad, boolean value) {
        ad.videoAttached = value;
    }

    public static void setVideoStartReported(NMExpressFeedAdImpl ad, boolean value) {
        ad.videoStartReported = value;
    }

    /**
     * Pauses the video (page hidden) or lets it play again (page shown).
     */
    public static void setVideoPaused(NMExpressFeedAdImpl ad, boolean paused) {
        // The flag is stored even before a player exists, so onPrepared and onAdEvent(3) still
        // respect a pause set before the video is ready.
        ad.videoPaused = paused;
        if (ad.feedVideoController == null) {
            return;
        }
        if (paused) {
            ad.feedVideoController.pause();
        } else if (ad.inView || ad.exposed) {
            ad.feedVideoController.play();
        }
    }

    /**
     * Loads one picture slot when a message arrives; the message's what value is ignored, and only
     * the index fixed at construction matters.
     */
    private class ImageHandler extends Handler {
        private final int index;

        ImageHandler(Looper looper, int index) {
            super(looper);
            this.index = index;
        }

        @Override
        public void handleMessage(Message msg) {
            // Does nothing for slots render did not make. A big-picture ad has one image view, so
            // the second and third handlers do nothing; a video ad has no image views at all.
            if (index >= trackConfigs.size() || index >= imageViews.size()) {
                return;
            }
            final ImageView target = imageViews.get(index);
            // Entry 0 of the config is the address; the load flag in entry 1 is not checked here.
            ImageLoader.load(trackConfigs.get(index).get(0), new ImageLoader.BitmapLoadCallback() {
                @Override
                public void onBitmapLoaded(String url, Bitmap bitmap) {
                    target.setImageBitmap(bitmap);
                }

                @Override
                public void onBitmapLoadFailed(String url, Exception e) {
                    // On failure the grey placeholder stays and only an ad failure is reported.
                    reportAdFailure(100006, "1", "加载image素材失败");
                }
            });
        }
    }

    /**
     * Runs from the fetch callback. It checks the activity, chooses the layout, builds the view
     * tree and announces the load; onAdLoaded comes last, so the listener never receives a
     * half-built view.
     */
    private void render() {
        Context context = ActivityHolder.getContext(activityRef);
        // Without a live activity no view can be built, so the load fails and no state is changed.
        if (context == null) {
            reportLoadFailure(8198, "001", "渲染失败，请检查Activity状态。");
            return;
        }
        beforeRender();
        Material material = adData.getMaterial();
        // A null imgurl is treated as empty, which yields no addresses.
        String imgurl = material.getImgurl() == null ? "" : material.getImgurl();
        List<String> urls = new ArrayList<>();
        // Splits on commas, trims each part and drops blank parts; for example "a, ,b," gives [a,
        // b].
        for (String url : imgurl.split(",")) {
            if (!url.trim().isEmpty()) {
                urls.add(url.trim());
            }
        }
        // Video wins whenever restype is 2 and a video address is present, even with three or more
        // pictures. Otherwise three or more addresses give the row, and fewer, including none,
        // give the big picture.
        if (adData.getRestype() == 2 && material.getVideourl() != null && !material.getVideourl().isEmpty()) {
            renderType = RENDER_VIDEO;
            isVideoImg = 2;
        } else if (urls.size() >= 3) {
            renderType = RENDER_THREE_IMAGES;
        } else {
            renderType = RENDER_BIG_IMAGE;
        }
        // Every address is recorded, even past the third; for video each one is marked "false".
        for (String url : urls) {
            trackConfigs.add(Arrays.asList(url, renderType == RENDER_VIDEO ? "false" : "true"));
        }
        if (trackConfigs.isEmpty()) {
            // the attach listener reads the first entry of every ad
            trackConfigs.add(Arrays.asList("", "false"));
        }

        // A non-positive accepted width falls back to the screen width in pixels.
        int width = adParams.getExpressViewAcceptedWidth() > 0 ? adParams.getExpressViewAcceptedWidth()
                : context.getResources().getDisplayMetrics().widthPixels;
        int pad = DensityUtil.dp2px(context, 12);
        adView = new FrameLayout(context);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(pad, pad, pad, pad);
        adView.addView(column, new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView title = new TextView(context);
        title.setText(material.getTitle());
        title.setTextSize(16);
        title.setTextColor(Color.parseColor("#333333"));
        column.addView(title);

        // The content width inside 12dp of padding on each side; 1080 px at density 3 gives 1080 -
        // 72 = 1008.
        int inner = width - 2 * pad;
        if (renderType == RENDER_VIDEO) {
            FrameLayout container = new FrameLayout(context);
            // A 16:9 frame; a width of 1008 gives 1008 * 9 / 16 = 567 in height.
            column.addView(container, new LinearLayout.LayoutParams(inner, inner * 9 / 16));
            videoView = container;
            feedVideoController = new VideoController(context, material.getVideourl(), container, false, false, true,
                    new FeedVideoCallback());
        } else if (renderType == RENDER_THREE_IMAGES) {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            int gap = DensityUtil.dp2px(context, 4);
            // Three equal cells with two gaps between them. For 1008 px with 12 px gaps, (1008 -
            // 24) / 3 = 328 wide and 328 * 3 / 4 = 246 high, with integer division dropping
            // remainders.
            int each = (inner - 2 * gap) / 3;
            for (int i = 0; i < 3; i++) {
                ImageView image = newImage(context);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(each, each * 3 / 4);
                // Only the second and third cells get a left gap.
                if (i > 0) {
                    params.leftMargin = gap;
                }
                row.addView(image, params);
                imageViews.add(image);
            }
            column.addView(row);
        } else {
            ImageView image = newImage(context);
            column.addView(image, new LinearLayout.LayoutParams(inner, inner * 9 / 16));
            imageViews.add(image);
        }

        LinearLayout bottom = new LinearLayout(context);
        bottom.setOrientation(LinearLayout.HORIZONTAL);
        bottom.setGravity(Gravity.CENTER_VERTICAL);
        TextView label = new TextView(context);
        label.setText("广告");
        label.setTextSize(10);
        label.setTextColor(Color.parseColor("#999999"));
        bottom.addView(label);
        TextView desc = new TextView(context);
        desc.setText(material.getDesc());
        desc.setTextSize(12);
        desc.setTextColor(Color.parseColor("#999999"));
        desc.setPadding(pad / 2, 0, pad / 2, 0);
        // Zero width with weight 1 lets the description fill the space between the label and the
        // close mark.
        bottom.addView(desc, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView close = new TextView(context);
        close.setText("×");
        close.setTextSize(14);
        close.setTextColor(Color.parseColor("#999999"));
        close.setOnClickListener(v -> closeAd());
        bottom.addView(close);
        column.addView(bottom);

        // Only records where the finger went down, then returns false so the click listener still
        // gets the tap and can use these coordinates.
        adView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                downX = event.getX();
                downY = event.getY();
            }
            return false;
        });
        adView.setOnClickListener(v -> onAdClick());
        adView.addOnAttachStateChangeListener(new ExpressFeedAttachListener(this));
        ecpm = sdkTag == null ? "" : sdkTag;
        // Hands this object to the load listener only after the view and all its listeners are in
        // place.
        onAdLoaded(this);
    }

    private static ImageView newImage(Context context) {
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setBackgroundColor(Color.parseColor("#EEEEEE"));
        return image;
    }

    /**
     * Reacts to what happens to the view: 3 it is on screen (a video plays), 4 it left the screen
     * and 5 it was detached (a video pauses), 6 it was attached.
     */
    public void onAdEvent(int event) {
        switch (event) {
            case 3:
                // A visible view resumes the video only if the page has not paused it.
                if (feedVideoController != null && !videoPaused) {
                    feedVideoController.play();
                }
                break;
            case 4:
            case 5:
                if (feedVideoController != null) {
                    feedVideoController.pause();
                }
                break;
            case 6:
                reportPaTrackers("", "", adData);
                break;
            default:
                break;
        }
    }

    /**
     * Counts the impression and tells the app the ad was shown.
     */
    public void reportExposure() {
        // The flag is set before the callbacks run, so a check made from inside them already sees
        // the impression as reported.
        exposureReported = true;
        onAdExposed();
        if (interactionListener != null) {
            interactionListener.onAdShow();
        }
    }

    /**
     * The video played to its end.
     */
    public void onVideoComplete() {
        reportVideoEnd("", "", adData);
        if (videoListener != null) {
            videoListener.onVideoComplete();
        }
    }

    private void onAdClick() {
        // Taps before render has run, or after the data is gone, do nothing.
        if (adData == null) {
            return;
        }
        // The app hears onAdClick only when handleAdClick returns true; the down coordinates are
        // truncated to whole pixels, so 123.7 becomes 123.
        if (handleAdClick(adData.getMaterial(), adData, true, String.valueOf((int) downX), String.valueOf((int) downY))) {
            interactionEnabled = true;
            if (interactionListener != null) {
                interactionListener.onAdClick();
            }
        }
    }

    private void closeAd() {
        // Reports and notifies before destroy(), while the view is still in place.
        reportAdClose();
        if (interactionListener != null) {
            interactionListener.onAdClose();
        }
        destroy();
    }

    private class FeedVideoCallback implements VideoPlayerListener.PlayerCallback {
        @Override
        public void onPrepared(MediaPlayer mp) {
            // Playback starts here only if the view is in view and not paused; otherwise
            // onAdEvent(3) or setVideoPaused(false) starts it later.
            reportReady("", "", adData);
            if (inView && !videoPaused && feedVideoController != null) {
                feedVideoController.play();
            }
        }

        @Override
        public void onStarted() {
            playState = 1;
            if (videoListener != null) {
                videoListener.onVideoStart();
            }
        }

        @Override
        public void onProgress(int percent) {
            // The percentage travels to the main-thread handler as the message's what value.
            videoProgressHandler.sendEmptyMessage(percent);
        }

        @Override
        public void onBufferingUpdate(int percent) {
        }

        @Override
        public void onCompletion(MediaPlayer player) {
            // Completion is sent as progress 100, so it takes the same path as ordinary progress
            // updates.
            videoProgressHandler.sendEmptyMessage(100);
        }

        @Override
        public void onError(MediaPlayer player, int what, int extra) {
            reportVideoLoadError("", "", adData);
            if (videoListener != null) {
                videoListener.onVideoError(what, "视频播放失败, extra = " + extra);
            }
        }

        @Override
        public void onInfo(MediaPlayer player, int what, int extra) {
            // Hides the loading indicator once the first frame renders.
            if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START && feedVideoController != null) {
                feedVideoController.showLoading(false);
            }
        }
    }

    @Override
    public View getExpressAdView() {
        // Null until render has run.
        return adView;
    }

    @Override
    public void setExpressFeedAdInteractionListener(SAExpressFeedAdInteractionListener listener) {
        this.interactionListener = listener;
    }

    @Override
    public void setExpressFeedAdVideoListener(SAExpressFeedAdVideoListener listener) {
        this.videoListener = listener;
        // The method reference binds the listener given now; a later call replaces both fields.
        this.progressListener = listener == null ? null : listener::onProgress;
    }

    @Override
    public String getECPM() {
        return ecpm;
    }

    @Override
    public String getAdPlatformType() {
        return "1";
    }

    /**
     * Takes the view out of the feed and frees the player.
     */
    @Override
    public void destroy() {
        // The queues are cleared first, so no pending attach, picture or progress message runs
        // after the player and views are freed.
        attachHandler.removeCallbacksAndMessages(null);
        firstTrackHandler.removeCallbacksAndMessages(null);
        secondTrackHandler.removeCallbacksAndMessages(null);
        thirdTrackHandler.removeCallbacksAndMessages(null);
        videoProgressHandler.removeCallbacksAndMessages(null);
        if (visibilityTracker != null) {
            visibilityTracker.release();
            visibilityTracker = null;
        }
        if (feedVideoController != null) {
            feedVideoController.release();
            feedVideoController = null;
        }
        // Removes the view only when its parent is a ViewGroup.
        if (adView != null && adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        releaseAd();
    }
}
