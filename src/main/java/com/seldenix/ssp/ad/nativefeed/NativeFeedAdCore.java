/*
 * Loads one native feed ad, builds its view tree in code and places it in the app's container,
 * replacing what was there. render creates a NativeFeedAdImpl that points back to this core,
 * announces it through onAdLoaded, and hooks touch, click and attach listeners to the column. On
 * attach, handleAttach starts a ResourceReleaser scroll observer whose percent callback keeps the
 * highest visible ratio and fires the exposure once at 50%. It then starts the video and registers
 * a receiver that resumes playback. Clicks from the ad or its button pass through
 * checkClickPermission, which requires the view to be attached and respects the click area. Video
 * callbacks drive the time-left countdown and are forwarded to the app's video listener.
 */
package com.seldenix.ssp.ad.nativefeed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.seldenix.ssp.ad.api.SAAllianceAdParams;
import com.seldenix.ssp.ad.api.nativead.SANativeFeedAdLoadListener;
import com.seldenix.ssp.ad.bean.Material;
import com.seldenix.ssp.ad.bean.SAAllianceAdData;
import com.seldenix.ssp.ad.core.AdContext;
import com.seldenix.ssp.ad.device.ActivityHolder;
import com.seldenix.ssp.ad.download.ImageLoader;
import com.seldenix.ssp.ad.receiver.ActionReceiver;
import com.seldenix.ssp.ad.swipeguide.CountdownTimer;
import com.seldenix.ssp.ad.swipeguide.DensityUtil;
import com.seldenix.ssp.ad.video.VideoController;
import com.seldenix.ssp.ad.video.VideoPlayerListener;
import com.seldenix.ssp.ad.visibility.ResourceReleaser;

import java.lang.ref.WeakReference;

/**
 * A native feed slot: loading starts when it is made. The ad (icon, title, picture or video with
 * its time left, description, action button) is laid out in the container the app gave and
 * handed to the app as a {@link NativeFeedAdImpl}. The impression counts when half of it is on
 * screen; a video plays while it is attached and stops on a click or when it leaves.
 */
public class NativeFeedAdCore extends NativeFeedLoader {

    /**
     * What is shown of the loaded ad.
     */
    public static class NativeFeedData {
        /**
         * Set in render from the inherited adData.
         */
        public SAAllianceAdData adData;
        /**
         * The video's view, null for picture ads.
         */
        public View playerView;
        /**
         * Set when the video was stopped on purpose (click, view detached).
         */
        public boolean isVideoStop;
    }

    /**
     * Final, so the same holder lives as long as this core and is filled in place.
     */
    public final NativeFeedData nativeFeedData = new NativeFeedData();
    /**
     * Set in handleAttach. Clicks are refused while it is false, and the landing-page receiver
     * only resumes playback while it is true.
     */
    public boolean attached;
    /**
     * Built in onPrepared only when a duration is known, and started in onStarted.
     */
    public CountdownTimer countdownTimer;
    /**
     * Replaced on each attach. The posted first measurement reads it when it runs, not when it is
     * posted.
     */
    public ResourceReleaser resourceReleaser;
    public ActionReceiver actionReceiver;
    /**
     * Null until render; every listener call checks it first.
     */
    public NativeFeedAdImpl feedAd;
    private final ViewGroup container;
    /**
     * Only set for video ads with a URL; picture ads leave it null, so the play and stop calls do
     * nothing for them.
     */
    private VideoController feedVideoController;
    private TextView timeLeftView;
    /**
     * Only ever set to true, so onAdExposed and onAdShow fire at most once for this core.
     */
    private boolean exposed;
    private float downX;
    private float downY;

    /**
     * @param position    the slot's position in the feed
     * @param activityRef the activity of the feed
     * @param container   where the ad is laid out
     * @param adParams    what the app asks for
     * @param listener    hears the loaded ad or the failure
     * @param adContext   the page
     */
    public NativeFeedAdCore(int position, WeakReference<Activity> activityRef, ViewGroup container,
                            SAAllianceAdParams adParams, SANativeFeedAdLoadListener listener, AdContext adContext) {
        // The base class gets empty strings and null for the arguments this slot does not use.
        super(position, activityRef, "", container, "", adParams, listener, null, adContext);
        this.container = container;
        fetchAd(position, "原生信息流", ad -> render());
    }

    private void render() {
        Context context = ActivityHolder.getContext(activityRef);
        // Without a context or a container, the load is reported as a render failure, and no ad is
        // handed to the app.
        if (context == null || container == null) {
            reportLoadFailure(8198, "001", "渲染失败，请检查Activity状态。");
            return;
        }
        beforeRender();
        Material material = adData.getMaterial();
        nativeFeedData.adData = adData;
        int pad = DensityUtil.dp2px(context, 12);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(pad, pad, pad, pad);

        LinearLayout head = new LinearLayout(context);
        head.setGravity(Gravity.CENTER_VERTICAL);
        final ImageView icon = new ImageView(context);
        int iconSize = DensityUtil.dp2px(context, 24);
        head.addView(icon, new LinearLayout.LayoutParams(iconSize, iconSize));
        TextView title = new TextView(context);
        title.setText(material.getTitle());
        title.setTextSize(15);
        title.setTextColor(Color.parseColor("#333333"));
        title.setPadding(pad / 2, 0, 0, 0);
        head.addView(title);
        column.addView(head);

        // Before layout, the container's width is 0, so the screen width is used instead. For
        // example, a 1080 px screen with 36 px padding gives 1008 wide and 567 high (16:9).
        int width = container.getWidth() > 0 ? container.getWidth() - 2 * pad
                : context.getResources().getDisplayMetrics().widthPixels - 2 * pad;
        FrameLayout media = new FrameLayout(context);
        column.addView(media, new LinearLayout.LayoutParams(width, width * 9 / 16));
        // A video ad with a null or empty URL is shown as a picture from imgurl.
        if (adData.getRestype() == 2 && material.getVideourl() != null && !material.getVideourl().isEmpty()) {
            FrameLayout player = new FrameLayout(context);
            media.addView(player, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            feedVideoController = new VideoController(context, material.getVideourl(), player, false, false, true,
                    new NativeVideoCallback());
            // Also stored in the inherited field, so the base class controls the same player.
            videoController = feedVideoController;
            nativeFeedData.playerView = player;
            timeLeftView = new TextView(context);
            timeLeftView.setTextColor(Color.WHITE);
            timeLeftView.setBackgroundColor(Color.parseColor("#66000000"));
            media.addView(timeLeftView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        } else {
            final ImageView image = new ImageView(context);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            media.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            ImageLoader.load(material.getImgurl(), new ImageLoader.BitmapLoadCallback() {
                @Override
                public void onBitmapLoaded(String url, Bitmap bitmap) {
                    image.setImageBitmap(bitmap);
                }

                @Override
                public void onBitmapLoadFailed(String url, Exception e) {
                    // A failed picture leaves the ad in place with an empty image and only reports
                    // the failure.
                    reportAdFailure(100006, "1", "加载image素材失败");
                }
            });
        }
        if (material.getIconurl() != null) {
            ImageLoader.load(material.getIconurl(), new ImageLoader.BitmapLoadCallback() {
                @Override
                public void onBitmapLoaded(String url, Bitmap bitmap) {
                    icon.setImageBitmap(bitmap);
                }

                @Override
                public void onBitmapLoadFailed(String url, Exception e) {
                    // A failed icon is removed from the layout, so the title moves to the start of
                    // the row.
                    icon.setVisibility(View.GONE);
                }
            });
        }

        LinearLayout bottom = new LinearLayout(context);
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
        // A weight of 1 with zero width lets the description fill the space between the label and
        // the button.
        bottom.addView(desc, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView action = new TextView(context);
        action.setText(material.getLdptype() == 1 ? "下载" : "查看");
        action.setTextColor(Color.parseColor("#3385FF"));
        // Playback stops only when the button's click was actually handled.
        action.setOnClickListener(v -> {
            if (checkClickPermission("button", 1)) {
                stopPlayback();
            }
        });
        bottom.addView(action);
        column.addView(bottom);

        // Only records the down position. Returning false claims no gesture, so clicks are left to
        // the click listener.
        GestureDetector detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                downX = e.getX();
                downY = e.getY();
                return false;
            }
        });
        column.setOnTouchListener(new NativeFeedTouchListener(this, detector));
        column.setOnClickListener(new NativeFeedClickListener(this));
        column.addOnAttachStateChangeListener(new NativeFeedAttachListener(this));

        // The app-facing ad carries the mode (restype) and the interaction type (ldptype), and it
        // keeps a link back to this core.
        feedAd = new NativeFeedAdImpl();
        feedAd.adData = adData;
        feedAd.adCore = this;
        feedAd.adMode = adData.getRestype();
        feedAd.interactionType = material.getLdptype();
        feedAd.ecpm = sdkTag == null ? "" : sdkTag;
        // The ad is announced before it is added to the container; removeAllViews makes it the
        // container's only child.
        onAdLoaded(feedAd);
        container.removeAllViews();
        container.addView(column);
    }

    /**
     * The ad's view was attached: starts following its visibility, plays a video and listens
     * for the landing page to close (to play on).
     */
    public void handleAttach(View view) {
        attached = true;
        nativeFeedData.isVideoStop = false;
        // Each attach builds a new releaser and receiver, so the ones from earlier attaches are
        // not reused here.
        ResourceReleaser releaser = new ResourceReleaser();
        releaser.targetView = view;
        releaser.progressListener = percent -> {
            // Keeps the largest ratio seen. An unparseable stored value counts as 0, so ""
            // followed by 63 gives "63".
            maxShowRatio = String.valueOf(Math.max((int) percent, parseInt(maxShowRatio)));
            // The exposure and the app's show event both fire the first time at least half the
            // view is visible.
            if (percent >= 50 && !exposed) {
                exposed = true;
                onAdExposed();
                if (feedAd != null && feedAd.interactionListener != null) {
                    feedAd.interactionListener.onAdShow();
                }
            }
        };
        releaser.scrollChangedListener = releaser.new ScrollObserver();
        view.getViewTreeObserver().addOnScrollChangedListener(releaser.scrollChangedListener);
        resourceReleaser = releaser;
        // Posted so that visibility is measured once after layout, even if the user never scrolls.
        view.post(() -> {
            if (resourceReleaser != null && resourceReleaser.scrollChangedListener != null) {
                resourceReleaser.scrollChangedListener.onScrollChanged();
            }
        });
        if (feedVideoController != null) {
            feedVideoController.play();
        }
        Context context = ActivityHolder.getContext(activityRef);
        if (context != null) {
            // When the landing page finishes, the video resumes only if the view is still attached
            // and the ad has a player.
            actionReceiver = new ActionReceiver(intent -> {
                if (attached && feedVideoController != null) {
                    nativeFeedData.isVideoStop = false;
                    feedVideoController.play();
                }
            }, context);
            actionReceiver.register("SA_TARGET_YT_WEB_ACTIVITY_FINISHED");
        }
    }

    /**
     * Returns 0 for null or non-numeric text instead of throwing.
     */
    private static int parseInt(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Handles a click when the ad allows it from there: ads whose click area is the button
     * (1) take clicks only from the button.
     *
     * @param source "user" for a tap on the ad, "button" for the action button
     * @param area   0 the whole ad, 1 the button
     * @return whether the click was handled
     */
    public boolean checkClickPermission(String source, int area) {
        // No click is handled before the ad data exists or while the view is detached.
        if (adData == null || !attached) {
            return false;
        }
        SAAllianceAdData.Interaction interaction = adData.getInteraction();
        // An ad whose click area is the button rejects clicks from area 0, the whole ad.
        if (interaction != null && interaction.clickArea == 1 && area != 1) {
            return false;
        }
        // The third argument is true for a tap from "user" or for any button click; for example,
        // "button" with area 0 passes false.
        boolean handled = handleAdClick(adData.getMaterial(), adData, "user".equals(source) || area == 1,
                String.valueOf((int) downX), String.valueOf((int) downY));
        if (handled) {
            interactionEnabled = true;
            if (feedAd != null && feedAd.interactionListener != null) {
                feedAd.interactionListener.onAdClick();
            }
        }
        return handled;
    }

    /**
     * Stops the video.
     */
    public void stopPlayback() {
        // The intended stop is recorded before pausing, so it can be told apart from a stop the
        // player made itself.
        if (feedVideoController != null) {
            nativeFeedData.isVideoStop = true;
            feedVideoController.pause();
        }
    }

    private class NativeVideoCallback implements VideoPlayerListener.PlayerCallback {
        @Override
        public void onPrepared(MediaPlayer mp) {
            reportReady("", "", adData);
            // Turns milliseconds into whole seconds, so 15500 gives 15. At 0 or below, the
            // material's own duration is used.
            int seconds = mp.getDuration() / 1000;
            if (seconds <= 0) {
                seconds = adData.getMaterial().getDuration();
            }
            // With no positive duration, or no time-left label, no countdown is created, and
            // onStarted has nothing to start.
            if (seconds > 0 && timeLeftView != null) {
                timeLeftView.setText(seconds + "s");
                countdownTimer = new CountdownTimer(seconds, new CountdownTimer.Listener() {
                    @Override
                    public void onTick(int secondsLeft) {
                        if (timeLeftView != null) {
                            timeLeftView.setText(secondsLeft + "s");
                        }
                    }

                    @Override
                    public void onFinish() {
                        if (timeLeftView != null) {
                            timeLeftView.setVisibility(View.GONE);
                        }
                    }
                });
            }
        }

        @Override
        public void onStarted() {
            reportVideoStart(adData);
            // The countdown starts with playback, not when the player is prepared.
            if (countdownTimer != null) {
                countdownTimer.start();
            }
            if (feedAd != null && feedAd.videoListener != null) {
                feedAd.videoListener.onVideoStart();
            }
        }

        @Override
        public void onProgress(int percent) {
            if (feedAd != null && feedAd.videoListener != null) {
                feedAd.videoListener.onProgress(percent);
            }
        }

        @Override
        public void onBufferingUpdate(int percent) {
        }

        @Override
        public void onCompletion(MediaPlayer player) {
            reportVideoEnd("", "", adData);
            if (feedAd != null && feedAd.videoListener != null) {
                feedAd.videoListener.onVideoComplete();
            }
        }

        @Override
        public void onError(MediaPlayer player, int what, int extra) {
            reportVideoLoadError("", "", adData);
            if (feedAd != null && feedAd.videoListener != null) {
                // The app gets what as the error code, and extra only in the message.
                feedAd.videoListener.onVideoError(what, "视频播放失败, extra = " + extra);
            }
        }

        @Override
        public void onInfo(MediaPlayer player, int what, int extra) {
            // The loading indicator is hidden at the first rendered video frame.
            if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START && feedVideoController != null) {
                feedVideoController.showLoading(false);
            }
        }
    }
}
