/*
 * Loads one interstitial creative, then builds its view tree once, hands an InterstitialAdImpl
 * wrapper to the app and shows the tree in a dialog over the activity. The fetch callback picks
 * the load path by resource type: a video with a URL goes straight to refreshLayout, a gif is
 * downloaded through MaterialLoader, and anything else is loaded as a bitmap through ImageLoader,
 * with the callbacks given this instance. refreshLayout must build the views and announce the
 * wrapper before showDialog runs, because app events are delivered through postCallback, which
 * reads the listeners off the wrapper. Closing cancels the countdown, posts the close event,
 * tracks the dismissal and dismisses the dialog. releaseAd drops the view references.
 */
package com.seldenix.ssp.ad.interstitial;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.seldenix.ssp.ad.R;
import com.seldenix.ssp.ad.api.SAAllianceAdParams;
import com.seldenix.ssp.ad.api.interstitial.SAInterstitialAdLoadListener;
import com.seldenix.ssp.ad.bean.Material;
import com.seldenix.ssp.ad.core.AdContext;
import com.seldenix.ssp.ad.device.ActivityHolder;
import com.seldenix.ssp.ad.device.MainThreadExecutor;
import com.seldenix.ssp.ad.device.MaterialLoader;
import com.seldenix.ssp.ad.download.AdCallbacks;
import com.seldenix.ssp.ad.download.ImageLoader;
import com.seldenix.ssp.ad.swipeguide.CountdownTimer;
import com.seldenix.ssp.ad.swipeguide.DensityUtil;
import com.seldenix.ssp.ad.swipeguide.ViewPlayer;
import com.seldenix.ssp.ad.video.VideoController;
import com.seldenix.ssp.ad.video.VideoPlayerListener;

import java.io.File;
import java.lang.ref.WeakReference;

/**
 * An interstitial slot: loading starts when it is made. Once the picture (or gif, or video) is
 * there the ad is handed to the app and shown in a dialog over the activity: the creative with
 * rounded corners, title, app icon, a close button that appears after a countdown, and for
 * download ads the app-info line and download progress.
 */
public class InterstitialAdImpl2 extends InterstitialLoader {

    /**
     * Seconds before the close button can be used.
     */
    public static final int CLOSE_SECONDS = 3;

    /**
     * Set in the fetch callback before any load path starts, so buildViews can read it; onAdClick
     * ignores clicks while it is still null.
     */
    public Material material;
    /**
     * The decoded picture of the creative (the first frame of a gif).
     */
    public Bitmap placeholderBitmap;
    /**
     * Passed into the wrapper's constructor in refreshLayout, so the wrapper gets whatever this
     * holds at that moment.
     */
    public Bitmap adBitmap;
    /**
     * Path of the downloaded gif, when the creative is one.
     */
    public String tagText;
    /**
     * Whether the creative is wider than tall, which lays the ad out in landscape proportions.
     */
    public boolean shakeTriggered;
    /**
     * Time the load started; once the creative is there, the time the load took.
     */
    public long loadStartTime2;
    /**
     * Created in buildViews and filled in by the icon load callback, which is given this instance;
     * cleared in releaseAd.
     */
    public ImageView appIconView;
    /**
     * Only created for a video ad that has no placeholder bitmap; it is also stored in the
     * inherited videoController so the base class reaches the same player.
     */
    public VideoController videoController2;
    /**
     * Set only for download ads (ldptype 1), where it turns a percent into button text, for
     * example 42 into "42%"; it stays null for other ads.
     */
    public AdCallbacks.ProgressListener expressViewCallback;
    /**
     * Orientation of the activity before the interstitial was shown, restored afterwards.
     */
    public int screenOrientation = -1;
    /**
     * Created by setupCloseCountdown and cancelled by both closeAd and releaseAd.
     */
    public CountdownTimer countdownTimer;
    /**
     * Empty until set; used as the coordinates for the click trackers and the dismiss tracking.
     */
    public String displayLux = "";
    public String displayLuy = "";
    public String eventTimeStart = "";
    public String eventTimeSecond = "";
    /**
     * Set once a started download reported progress.
     */
    public boolean landscapeFlag;
    /**
     * 0 no download, 1 downloading, 2 downloaded.
     */
    public int downloadState;
    /**
     * Last download percent reported.
     */
    public int autoplayMode;
    /**
     * The app-facing ad; postCallback drops every event while this is null, so events posted
     * before refreshLayout are lost.
     */
    public InterstitialAdImpl wrapper;
    /**
     * Created anew by each showDialog and set back to null by reportAdDismiss.
     */
    private InterstitialDialog dialog;
    /**
     * Non-null once the views are built; refreshLayout uses it to tell a first call from a later
     * one.
     */
    private FrameLayout rootView;
    /**
     * Only exists on the picture path; it stays null for the video player path.
     */
    private ImageView creativeView;
    /**
     * Shows the countdown digits, then "×" once the close button can be used.
     */
    private TextView closeView;
    private TextView actionView;
    /**
     * Recorded on ACTION_DOWN, relative to the card, and truncated to int when passed to
     * handleAdClick.
     */
    private float downX;
    private float downY;

    /**
     * @param position    the slot's position on the page
     * @param activityRef the activity the interstitial is shown over
     * @param adParams    what the app asks for
     * @param listener    hears the loaded interstitial or the failure
     * @param adContext   the page
     */
    public InterstitialAdImpl2(int position, WeakReference<Activity> activityRef, SAAllianceAdParams adParams,
                               SAInterstitialAdLoadListener listener, AdContext adContext) {
        // The base class receives empty strings and null for the arguments this slot does not use.
        super(position, activityRef, "", "", adParams, listener, null, adContext);
        // InterstitialVideoCallback.onPrepared later turns this into elapsed milliseconds; for
        // example, a start at 1000 and prepared at 3500 leaves 2500.
        loadStartTime2 = System.currentTimeMillis();
        fetchAd(position, "插屏", ad -> {
            material = ad.getMaterial();
            Context context = ActivityHolder.getContext(activityRef);
            // A video ad whose URL is null or empty does not take this branch and is loaded as a
            // picture from imgurl instead.
            if (ad.getRestype() == 2 && material.getVideourl() != null && !material.getVideourl().isEmpty()) {
                refreshLayout();
            } else if (ad.getRestype() == 3 && context != null) {
                // A null posId is passed as "", both here and to the callback.
                MaterialLoader.loadGif(context, material.getImgurl(), posId == null ? "" : posId,
                        new GifDownloadCallback(this, posId == null ? "" : posId));
            } else {
                ImageLoader.load(material.getImgurl(), new ImageLoadCallback(this));
            }
        });
    }

    /**
     * Lets the load callbacks record the creative's orientation before buildViews reads it to pick
     * the proportions.
     */
    public static void setShakeTriggered(InterstitialAdImpl2 ad, boolean landscape) {
        ad.shakeTriggered = landscape;
    }

    public static void setLandscapeFlag(InterstitialAdImpl2 ad, boolean flag) {
        ad.landscapeFlag = flag;
    }

    /**
     * Opens one of the app-info links, or the landing page.
     */
    public static void openLandingPage(InterstitialAdImpl2 ad, String url) {
        // Delegates to the inherited openLink.
        ad.openLink(url);
    }

    /**
     * Builds the ad's views with the creative now at hand, hands the ad to the app and shows it;
     * later calls only update the picture.
     */
    public void refreshLayout() {
        // Later calls, such as a gif's frame arriving after the first picture, only swap the
        // bitmap and never build a second view tree or announce the ad again.
        if (rootView != null) {
            if (creativeView != null) {
                creativeView.setImageBitmap(placeholderBitmap);
            }
            return;
        }
        Activity activity = activityRef == null ? null : activityRef.get();
        // With no usable activity, the load is reported as a render failure and the app never gets
        // the ad.
        if (activity == null || activity.isFinishing()) {
            reportLoadFailure(8198, "001", "渲染失败，请检查Activity状态。");
            return;
        }
        // beforeRender runs before the views are built, and the views are built before the wrapper
        // exists.
        beforeRender();
        rootView = buildViews(activity);
        // The wrapper must exist before onAdLoaded so that the app's listeners land on it, and so
        // that postCallback has a target.
        wrapper = new InterstitialAdImpl(adBitmap, this);
        wrapper.ecpm = sdkTag == null ? "" : sdkTag;
        onAdLoaded(wrapper);
        // shown after the app heard about the ad, so its listeners are set first
        MainThreadExecutor.instance.mainHandler.post(this::showDialog);
    }

    private FrameLayout buildViews(Activity activity) {
        // The card takes 90% of the screen width in landscape and 80% in portrait. On a 1080 px
        // screen, portrait gives 864 wide and 1152 high (4:3), and landscape gives 972 wide and
        // 546 high (9:16, truncated).
        int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
        int width = (int) (screenWidth * (shakeTriggered ? 0.9f : 0.8f));
        int height = shakeTriggered ? width * 9 / 16 : width * 4 / 3;

        FrameLayout root = new FrameLayout(activity);
        LinearLayout column = new LinearLayout(activity);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER_HORIZONTAL);
        root.addView(column, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        FrameLayout show = new FrameLayout(activity);
        show.setId(R.id.express_show_view);
        show.setBackgroundColor(Color.WHITE);
        // Rounded clipping through an outline provider needs Lollipop or later; on older versions
        // the card keeps square corners.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            show.setOutlineProvider(new RoundCornerOutlineProvider(DensityUtil.dp2px(activity, 8), 1));
            show.setClipToOutline(true);
        }
        column.addView(show, new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT));

        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        show.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        // A video ad plays in a player only while no placeholder bitmap exists; once a picture is
        // at hand, it is shown as an image instead.
        if (adData.getRestype() == 2 && placeholderBitmap == null) {
            FrameLayout videoContainer = new FrameLayout(activity);
            content.addView(videoContainer, new LinearLayout.LayoutParams(width, height));
            videoController2 = new VideoController(activity, material.getVideourl(), videoContainer, false, false,
                    adParams.getMute(), new InterstitialVideoCallback());
            videoController2.setAudioListener(new InterstitialVideoListener(this));
            // Assigned to the inherited field as well, so the base class controls the same player.
            videoController = videoController2;
        } else {
            creativeView = new ImageView(activity);
            creativeView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            creativeView.setImageBitmap(placeholderBitmap);
            content.addView(creativeView, new LinearLayout.LayoutParams(width, height));
        }

        LinearLayout info = new LinearLayout(activity);
        info.setOrientation(LinearLayout.HORIZONTAL);
        info.setGravity(Gravity.CENTER_VERTICAL);
        int pad = DensityUtil.dp2px(activity, 8);
        info.setPadding(pad, pad, pad, pad);
        appIconView = new ImageView(activity);
        int icon = DensityUtil.dp2px(activity, 32);
        info.addView(appIconView, new LinearLayout.LayoutParams(icon, icon));
        LinearLayout texts = new LinearLayout(activity);
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.setPadding(pad, 0, pad, 0);
        TextView title = new TextView(activity);
        title.setText(material.getTitle());
        title.setTextColor(Color.parseColor("#333333"));
        title.setTextSize(15);
        texts.addView(title);
        TextView desc = new TextView(activity);
        desc.setText(material.getDesc());
        desc.setTextColor(Color.parseColor("#666666"));
        desc.setTextSize(12);
        texts.addView(desc);
        // A weight of 1 with zero width lets the texts take whatever width the icon and the button
        // leave.
        info.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        actionView = new TextView(activity);
        // A download ad (ldptype 1) shows the download wording, and every other ad shows the
        // details wording.
        actionView.setText(material.getLdptype() == 1 ? "立即下载" : "查看详情");
        actionView.setTextColor(Color.WHITE);
        actionView.setBackgroundColor(Color.parseColor("#3385FF"));
        actionView.setPadding(pad, pad / 2, pad, pad / 2);
        info.addView(actionView);
        content.addView(info);
        // Download ads also get the app-info row, with its privacy links routed back through this
        // instance, and a progress callback for the button.
        if (material.getLdptype() == 1) {
            content.addView(ViewPlayer.createAppInfoView(activity, material, new PrivacyLinkListener(this)));
            expressViewCallback = percent -> {
                if (actionView != null) {
                    actionView.setText(percent + "%");
                }
            };
        }

        // The ad label is overlaid on the card's top-start corner rather than placed in the
        // column.
        TextView label = new TextView(activity);
        label.setText("广告");
        label.setTextSize(9);
        label.setTextColor(Color.WHITE);
        label.setBackgroundColor(Color.parseColor("#66000000"));
        show.addView(label, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));

        closeView = new TextView(activity);
        closeView.setGravity(Gravity.CENTER);
        closeView.setTextColor(Color.WHITE);
        closeView.setBackgroundColor(Color.parseColor("#66000000"));
        // The button starts by showing CLOSE_SECONDS, which is "3".
        closeView.setText(String.valueOf(CLOSE_SECONDS));
        int closeSize = DensityUtil.dp2px(activity, 28);
        LinearLayout.LayoutParams closeParams = new LinearLayout.LayoutParams(closeSize, closeSize);
        closeParams.topMargin = DensityUtil.dp2px(activity, 16);
        // The close button sits in the outer column below the card, so the card's rounded clipping
        // does not cut it off.
        column.addView(closeView, closeParams);

        // Returning false keeps the touch unconsumed, so the click listener still fires after the
        // down position is stored.
        show.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                downX = event.getX();
                downY = event.getY();
            }
            return false;
        });
        show.setOnClickListener(v -> onAdClick());
        // The attach and layout listeners both get this instance. The layout listener also gets
        // the card it measures.
        root.addOnAttachStateChangeListener(new InterstitialAttachListener(this, root));
        root.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutPositionListener(this, show));
        // The app icon loads only when the material gives an icon URL; otherwise the icon view
        // stays empty.
        if (material.getIconurl() != null) {
            ImageLoader.load(material.getIconurl(), new RoundBitmapLoadCallback(this));
        }
        return root;
    }

    private void showDialog() {
        Activity activity = activityRef == null ? null : activityRef.get();
        // Checked again because this runs later from the main handler; the activity may have
        // finished or the ad may have been released in the meantime.
        if (activity == null || activity.isFinishing() || rootView == null) {
            return;
        }
        dialog = new InterstitialDialog(this, activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Taps outside the card do not cancel the dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(rootView);
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background leaves only the card and the close button visible
            // over the activity.
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();
    }

    /**
     * Starts the close countdown; when it ends the close button closes the ad.
     *
     * @param expressView the rendered ad, which must be on screen for the countdown to run
     */
    public void setupCloseCountdown(View expressView) {
        // Without a rendered view or a close button, no countdown is set up.
        if (expressView == null || closeView == null) {
            return;
        }
        // The close button is left with no click action while the countdown runs.
        closeView.setOnClickListener(null);
        countdownTimer = new CountdownTimer(CLOSE_SECONDS, new CountdownTimer.Listener() {
            @Override
            public void onTick(int secondsLeft) {
                if (closeView != null) {
                    closeView.setText(String.valueOf(secondsLeft));
                }
            }

            @Override
            public void onFinish() {
                if (closeView != null) {
                    closeView.setText("×");
                    // Only from here on does a tap on the close button close the ad.
                    closeView.setOnClickListener(v -> closeAd());
                }
            }
        });
    }

    private void onAdClick() {
        if (material == null || adData == null) {
            return;
        }
        boolean handled;
        // The first click on a download ad starts the download. Later clicks, with a downloadState
        // of 1 or 2, go through handleAdClick like any other ad.
        if (material.getLdptype() == 1 && downloadState == 0) {
            Activity activity = activityRef == null ? null : activityRef.get();
            if (activity == null) {
                return;
            }
            // The click trackers are reported here by hand, because this path does not go through
            // handleAdClick.
            reportClickTrackers(displayLux, displayLuy, adData);
            downloadState = 1;
            // Progress messages are handled on the main looper, so the handler can touch the
            // views.
            startDownload(activity, material, adData, new ProgressHandler(this, Looper.getMainLooper()), null);
            handled = true;
        } else {
            handled = handleAdClick(material, adData, true, String.valueOf((int) downX), String.valueOf((int) downY));
        }
        // Only a handled click marks the ad as interacted with and posts the click event.
        if (handled) {
            interactionEnabled = true;
            postCallback(1, 0, null);
        }
    }

    /**
     * Cancels the timer first, then posts the close event, then tracks the dismissal and removes
     * the dialog.
     */
    private void closeAd() {
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        postCallback(2, 0, null);
        reportAdDismiss();
    }

    /**
     * Tells the app's listeners on the main thread: 0 shown, 1 clicked, 2 closed, 3 video
     * started, 4 video completed, 5 video error (with code and message).
     */
    public void postCallback(final int which, final int code, final String message) {
        // The wrapper is read when the posted task runs, not when it is posted.
        MainThreadExecutor.instance.mainHandler.post(() -> {
            InterstitialAdImpl ad = wrapper;
            if (ad == null) {
                return;
            }
            // The interaction listener is read under the wrapper's shared lock, while the video
            // listener is read outside it.
            synchronized (InterstitialAdImpl.lock) {
                if (ad.interactionListener != null) {
                    switch (which) {
                        case 0:
                            ad.interactionListener.onAdShow();
                            break;
                        case 1:
                            ad.interactionListener.onAdClick();
                            break;
                        case 2:
                            ad.interactionListener.onAdClose();
                            break;
                        // Codes 3 to 5 do nothing in this switch, and codes 0 to 2 do nothing in
                        // the video switch below, so each code reaches at most one listener.
                        default:
                            break;
                    }
                }
            }
            if (ad.videoListener != null) {
                switch (which) {
                    case 3:
                        ad.videoListener.onVideoStart();
                        break;
                    case 4:
                        ad.videoListener.onVideoComplete();
                        break;
                    case 5:
                        ad.videoListener.onVideoError(code, message);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * A download reached 100%: makes sure the download folder is there for the install and the
     * button offers the install.
     */
    public void prepareDownloadDir() {
        // With no context, the folder step is skipped, but the button text still changes.
        Context context = ActivityHolder.getContext(activityRef);
        if (context != null) {
            File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            // Failure is reported only when the folder is missing and cannot be created; a null
            // folder is passed over silently.
            if (dir != null && !dir.exists() && !dir.mkdirs()) {
                reportAdFailure(100007, "1", "下载目录不可用");
            }
        }
        if (actionView != null) {
            actionView.setText("立即安装");
        }
    }

    /**
     * Takes the ad off the screen and tracks its dismissal.
     */
    public void reportAdDismiss() {
        // The dismissal is tracked even when no dialog is showing, and the field is cleared in
        // either case.
        track("dismiss", displayLux, displayLuy, adData, null);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }

    /**
     * Gives the activity back the orientation it had before the ad.
     */
    public void resumeAd() {
        Activity activity = activityRef == null ? null : activityRef.get();
        // -1 means nothing was saved; resetting it makes a second call do nothing.
        if (activity != null && screenOrientation != -1) {
            activity.setRequestedOrientation(screenOrientation);
            screenOrientation = -1;
        }
    }

    @Override
    public void releaseAd() {
        // The timer is cancelled and the controller dropped before the base class releases; the
        // view references are cleared afterwards.
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        videoController2 = null;
        super.releaseAd();
        rootView = null;
        creativeView = null;
        closeView = null;
        actionView = null;
        appIconView = null;
    }

    /**
     * Forwards player events to tracking and, through postCallback, to the app's video listener,
     * and starts playback once the dialog is up.
     */
    private class InterstitialVideoCallback implements VideoPlayerListener.PlayerCallback {
        @Override
        public void onPrepared(MediaPlayer mp) {
            // Turns the stored start time into the load duration. This runs once per prepare, so a
            // second prepare would subtract from a duration rather than from a time.
            loadStartTime2 = System.currentTimeMillis() - loadStartTime2;
            reportReady("", "", adData);
            // If the dialog is already showing, the video plays now; otherwise the controller is
            // marked to start by itself once it can.
            if (videoController2 != null && dialog != null && dialog.isShowing()) {
                videoController2.play();
            } else if (videoController2 != null) {
                videoController2.autoStart = true;
                videoController2.targetState = VideoController.VIDEO_STATE.PLAYING;
            }
        }

        @Override
        public void onStarted() {
            reportVideoStart(adData);
            postCallback(3, 0, null);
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
            postCallback(4, 0, null);
        }

        @Override
        public void onError(MediaPlayer player, int what, int extra) {
            reportVideoLoadError("", "", adData);
            // The app gets what as the code and both numbers in the message, for example what 1
            // and extra -1004 give "视频播放失败, what = 1, extra = -1004".
            postCallback(5, what, "视频播放失败, what = " + what + ", extra = " + extra);
        }

        @Override
        public void onInfo(MediaPlayer player, int what, int extra) {
            // The loading indicator is hidden at the first rendered video frame, not when the
            // player is prepared.
            if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START && videoController2 != null) {
                videoController2.showLoading(false);
            }
        }
    }
}
