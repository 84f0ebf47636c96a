package com.seldenix.ssp.ad.banner;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.seldenix.ssp.ad.api.SAAllianceAdParams;
import com.seldenix.ssp.ad.api.banner.SABannerAdLoadListener;
import com.seldenix.ssp.ad.bean.Material;
import com.seldenix.ssp.ad.core.AdContext;
import com.seldenix.ssp.ad.device.ActivityHolder;
import com.seldenix.ssp.ad.device.MainThreadExecutor;
import com.seldenix.ssp.ad.download.ImageLoader;
import com.seldenix.ssp.ad.swipeguide.DensityUtil;
import com.seldenix.ssp.ad.swipeguide.ViewPlayer;
import com.seldenix.ssp.ad.visibility.ResourceReleaser;

import java.lang.ref.WeakReference;

/**
 * A banner slot: loading starts when it is made. The banner's picture, "广告" label, close
 * button and (for download ads) app-info line are put into the container the app gave; the
 * impression counts once half of it is laid out on screen.
 */
public class BannerAdImpl extends BannerAdLoader {

    /**
     * Where the banner is shown.
     */
    public ViewGroup bannerContainer;
    /**
     * The creative of the loaded ad.
     */
    public Material appInfo;
    public BitmapBannerAd bannerAd;
    private View bannerView;
    private BannerLayoutListener layoutListener;
    private boolean shown;
    private float downX;
    private float downY;

    /**
     * @param slotIndex   the slot's position on the page
     * @param activityRef the activity the banner is shown in
     * @param container   where the banner goes
     * @param adParams    what the app asks for
     * @param listener    hears the loaded banner or the failure
     * @param adContext   the page
     */
    public BannerAdImpl(int slotIndex, WeakReference<Activity> activityRef, ViewGroup container,
                        SAAllianceAdParams adParams, SABannerAdLoadListener listener, AdContext adContext) {
        super(slotIndex, activityRef, "", "", container, adParams, listener, null, adContext);
        this.bannerContainer = container;
        // ready is handed only an ad that has a creative, so appInfo is set and non-null before
        // render runs. No fill never reaches this point.
        fetchAd(slotIndex, "横幅", ad -> {
            appInfo = ad.getMaterial();
            ImageLoader.load(appInfo.getImgurl(), new ImageLoader.BitmapLoadCallback() {
                @Override
                public void onBitmapLoaded(String url, Bitmap bitmap) {
                    render(bitmap);
                }

                @Override
                public void onBitmapLoadFailed(String url, Exception e) {
                    // A picture that fails to load counts as a failed load. The listener hears it
                    // because onAdLoaded has not run yet.
                    reportAdFailure(100006, "1", "加载image素材失败");
                }
            });
        });
    }

    private void render(Bitmap bitmap) {
        Context context = ActivityHolder.getContext(activityRef);
        // The activity may be gone, or releaseViews may have run, while the picture loaded. In
        // that case the load fails instead of drawing.
        if (context == null || bannerContainer == null) {
            reportLoadFailure(8198, "001", "渲染失败，请检查Activity状态。");
            return;
        }
        beforeRender();
        FrameLayout view = new FrameLayout(context);
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.FIT_XY);
        // FIT_XY with adjustViewBounds and a wrap-content height makes the height follow the
        // picture's shape. For example, a 640×100 picture in a 1080 px wide container is about 169
        // px tall.
        image.setAdjustViewBounds(true);
        image.setImageBitmap(bitmap);
        view.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView label = new TextView(context);
        label.setText("广告");
        label.setTextSize(9);
        label.setTextColor(Color.WHITE);
        // An alpha of 0x66 is 102 of 255, about 40% black, so the white text stays readable on any
        // picture.
        label.setBackgroundColor(Color.parseColor("#66000000"));
        view.addView(label, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START));

        TextView close = new TextView(context);
        close.setText("×");
        close.setTextColor(Color.WHITE);
        close.setGravity(Gravity.CENTER);
        close.setBackgroundColor(Color.parseColor("#66000000"));
        int size = DensityUtil.dp2px(context, 20);
        view.addView(close, new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.END));
        close.setOnClickListener(v -> closeBanner());

        // This is the same download test handleAdClick uses; only download ads get the app-info
        // line.
        if (appInfo.getLdptype() == 1) {
            TextView info = ViewPlayer.createAppInfoView(context, appInfo, new PrivacyLinkClickListener(this));
            view.addView(info, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        }

        // Only records where the finger went down, for the click trackers' __X__ and __Y__.
        // Returning false leaves the event to the click listener.
        view.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                downX = event.getX();
                downY = event.getY();
            }
            return false;
        });
        view.setOnClickListener(v -> onBannerClick());

        bannerAd = new BitmapBannerAd(bitmap, this);
        bannerAd.ecpm = sdkTag == null ? "" : sdkTag;
        bannerAd.adView = view;
        bannerView = view;
        // The container holds only the banner; anything the app put there is dropped.
        bannerContainer.removeAllViews();
        bannerContainer.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        layoutListener = new BannerLayoutListener(this);
        onAdLoaded(bannerAd);
        // followed after the app heard about the banner, so its listener hears the show
        MainThreadExecutor.instance.mainHandler.post(() -> {
            // releaseViews may have run between the post and now, and it nulls both fields.
            if (bannerContainer != null && layoutListener != null) {
                bannerContainer.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
                // Checked once right away, because a layout that finished before the listener was
                // added raises no further event.
                onBannerLayout(bannerContainer);
            }
        });
    }

    /**
     * Counts the impression the first time at least half of the banner is on screen.
     */
    public void onBannerLayout(ViewGroup container) {
        // Runs on every global layout. shown makes the impression count once, and the listener
        // stays attached until releaseViews.
        if (shown || bannerAd == null || bannerAd.adView == null || container == null) {
            return;
        }
        float visible = ResourceReleaser.visiblePercent(bannerAd.adView);
        // Truncated, so 49.9 stays below the threshold and is stored as "49". The value stops
        // changing once the show is counted.
        maxShowRatio = String.valueOf((int) visible);
        if (visible < 50) {
            return;
        }
        shown = true;
        onAdExposed();
        // Same lock as the click and close calls, so the listener is read and called as one step.
        synchronized (BitmapBannerAd.lock) {
            if (bannerAd.interactionListener != null) {
                bannerAd.interactionListener.onAdShow();
            }
        }
    }

    private void onBannerClick() {
        // Returns true only when a deeplink, download or landing page was started. Passing true
        // makes a download ad start at once without asking.
        if (handleAdClick(appInfo, adData, true, String.valueOf((int) downX), String.valueOf((int) downY))) {
            interactionEnabled = true;
            synchronized (BitmapBannerAd.lock) {
                if (bannerAd != null && bannerAd.interactionListener != null) {
                    bannerAd.interactionListener.onAdClick();
                }
            }
        }
    }

    private void closeBanner() {
        reportAdClose();
        // Kept in a local, so the listener call and destroy act on the same ad even if bannerAd is
        // cleared meanwhile.
        BitmapBannerAd ad = bannerAd;
        if (ad != null) {
            synchronized (BitmapBannerAd.lock) {
                if (ad.interactionListener != null) {
                    ad.interactionListener.onAdClose();
                }
            }
            ad.destroy();
        }
    }

    /**
     * Opens one of the app-info links of a download banner.
     */
    public static void openUrl(BannerAdImpl owner, String url) {
        owner.openLink(url);
    }

    /**
     * Takes the banner out of its container and stops following the layout.
     */
    public void releaseViews() {
        ViewGroup container = bannerContainer;
        if (container != null) {
            // The layout listener is removed first and the fields are nulled afterwards, so a
            // queued post or a late layout pass finds nothing and returns.
            if (layoutListener != null) {
                container.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            }
            if (bannerView != null) {
                container.removeView(bannerView);
            }
        }
        layoutListener = null;
        bannerView = null;
        bannerContainer = null;
        bannerAd = null;
    }
}
