/*
 * Shows one splash ad. The constructor posts a timeout and requests the ad at once, the picture is
 * fetched through the image loader, and present builds the splash view over the container and
 * starts a countdown that ticks once a second. The failed, shown and closed flags make each
 * outcome happen only once: fail is ignored after the ad is shown, present after a failure, and
 * close after its first run. The timeout and the countdown run on a main-looper handler, and the
 * host's onPause and onResume hold and restart the countdown.
 */
package com.selmetix.sdk.splash;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selmetix.sdk.base.models.LoadAdRequest;
import com.selmetix.sdk.base.models.SigmobAd;
import com.selmetix.sdk.base.services.AdRequestService;
import com.selmetix.sdk.base.views.AdLogoView;
import com.selmetix.sdk.common.image.ImageLoaderProvider;
import com.selmetix.sdk.common.utils.DensityUtil;
import com.selmetix.sdk.common.utils.ViewUtil;
import com.selmetix.volley.VolleyError;
import com.selmetix.volley.toolbox.ImageLoader;

/**
 * Sigmob's own splash: loads one ad of the placement, shows its picture in the container with the
 * app's title bar and a "skip" countdown, and reports to its listener. Loading starts when it is
 * made; it fails when the ad does not arrive within the timeout.
 */
public class SplashAdLoader {

    private static final int DEFAULT_SECONDS = 5;

    private final Activity activity;
    private final ViewGroup container;
    private final LoadAdRequest request;
    private final SplashAdListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private FrameLayout splashView;
    private TextView skipView;
    private int secondsLeft;
    private boolean failed;
    private boolean shown;
    private boolean closed;
    private boolean paused;

    /**
     * Fires only if present or fail has not removed it first, and then reports the failure through
     * fail.
     */
    private final Runnable timeoutTask = () -> fail(600107, "load ad time out");
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // A tick still queued after close does nothing.
            if (closed) {
                return;
            }
            // While paused the tick does not post itself again; onResume posts a fresh one.
            if (paused) {
                return;
            }
            secondsLeft--;
            // With 5 seconds, the ticks show 4, 3, 2 and 1, and the fifth tick closes the splash.
            if (secondsLeft <= 0) {
                close();
                return;
            }
            skipView.setText("跳过 " + secondsLeft);
            handler.postDelayed(this, 1000);
        }
    };

    /**
     * @param timeout seconds the ad may take to arrive
     */
    public SplashAdLoader(Activity activity, ViewGroup container, LoadAdRequest request, int timeout,
                          SplashAdListener listener) {
        this.activity = activity;
        this.container = container;
        this.request = request;
        this.listener = listener;
        // A timeout of zero or less falls back to 5 s, used both for the overall timeout and for
        // the request.
        int seconds = timeout > 0 ? timeout : DEFAULT_SECONDS;
        handler.postDelayed(timeoutTask, seconds * 1000L);
        AdRequestService.request(request, seconds * 1000, new AdRequestService.Callback() {
            @Override
            public void onAd(SigmobAd ad) {
                loadPicture(ad);
            }

            @Override
            public void onError(int code, String message) {
                fail(code, message);
            }
        });
    }

    private void loadPicture(final SigmobAd ad) {
        ImageLoaderProvider.getImageLoader().get(ad.getImageUrl(), new ImageLoader.ImageListener() {
            @Override
            public void onResponse(ImageLoader.ImageContainer response, boolean isImmediate) {
                // Responses without a bitmap are skipped; only one that carries the picture
                // presents the ad.
                if (response.getBitmap() != null) {
                    present(ad, response);
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                fail(600110, "creative download failed: " + error.getMessage());
            }
        });
    }

    private void present(final SigmobAd ad, ImageLoader.ImageContainer picture) {
        // The ad is dropped after a failure such as the timeout, after an earlier show, or when
        // the activity is finishing. With a null container nothing is shown, and the pending
        // timeout reports the failure later.
        if (failed || shown || activity.isFinishing() || container == null) {
            return;
        }
        // The timeout is removed before the ad counts as shown; fail also checks shown, so a shown
        // ad never reports a failure.
        handler.removeCallbacks(timeoutTask);
        shown = true;
        splashView = new FrameLayout(activity);
        splashView.setBackgroundColor(Color.WHITE);
        LinearLayout column = new LinearLayout(activity);
        column.setOrientation(LinearLayout.VERTICAL);
        splashView.addView(column, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView image = new ImageView(activity);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setImageBitmap(picture.getBitmap());
        // Height 0 with weight 1 gives the picture all the height left over by the title bar.
        column.addView(image, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        // The title bar is added only when the request options hold APP_TITLE; APP_DESC adds a
        // second line.
        String title = (String) request.getOptions().get("APP_TITLE");
        if (title != null) {
            TextView bar = new TextView(activity);
            Object desc = request.getOptions().get("APP_DESC");
            bar.setText(desc == null ? title : title + "\n" + desc);
            bar.setGravity(Gravity.CENTER);
            int pad = DensityUtil.dipToPx(16, activity);
            bar.setPadding(pad, pad, pad, pad);
            column.addView(bar);
        }
        AdLogoView logo = new AdLogoView(activity, 1);
        logo.setAdText("广告");
        splashView.addView(logo, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                DensityUtil.dipToPx(16, activity), Gravity.BOTTOM));

        // The ad's own duration sets the countdown, or 5 s when it has none.
        secondsLeft = ad.getDuration() > 0 ? ad.getDuration() : DEFAULT_SECONDS;
        skipView = new TextView(activity);
        skipView.setText("跳过 " + secondsLeft);
        skipView.setTextColor(Color.WHITE);
        skipView.setGravity(Gravity.CENTER);
        skipView.setBackgroundColor(Color.parseColor("#66000000"));
        FrameLayout.LayoutParams skipParams = new FrameLayout.LayoutParams(DensityUtil.dipToPx(64, activity),
                DensityUtil.dipToPx(28, activity), Gravity.TOP | Gravity.END);
        skipParams.setMargins(0, DensityUtil.dipToPx(24, activity), DensityUtil.dipToPx(16, activity), 0);
        splashView.addView(skipView, skipParams);
        skipView.setOnClickListener(v -> close());
        // The listener hears of a click only when an activity took the landing intent.
        image.setOnClickListener(v -> {
            if (ad.getLandingUrl() == null) {
                return;
            }
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(ad.getLandingUrl())));
            } catch (ActivityNotFoundException e) {
                return;
            }
            listener.onSplashAdClicked();
        });

        container.addView(splashView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onSplashAdSuccessPresentScreen();
        // The first tick comes a second later and then posts itself again each second.
        handler.postDelayed(tick, 1000);
    }

    private void fail(int code, String message) {
        // Once the ad is shown no failure is reported, so a late image-loader error is ignored.
        if (failed || shown) {
            return;
        }
        failed = true;
        handler.removeCallbacks(timeoutTask);
        listener.onSplashAdFailToPresent(code, message);
    }

    private void close() {
        if (closed) {
            return;
        }
        closed = true;
        handler.removeCallbacks(tick);
        Object keep = request.getOptions().get("SPLASH_DISABLE_AD_HIDE");
        // The splash view stays attached when the SPLASH_DISABLE_AD_HIDE option is Boolean.TRUE;
        // the listener is told of the close either way.
        if (!Boolean.TRUE.equals(keep)) {
            ViewUtil.removeFromParent(splashView);
        }
        listener.onSplashClosed();
    }

    /**
     * The countdown goes on while the activity is in front.
     */
    public void onResume(Activity activity) {
        if (activity == this.activity) {
            paused = false;
            if (shown && !closed) {
                // Removing first leaves only one tick queued, even after repeated resumes. The
                // restart waits a full second, so any part of a second counted before the pause is
                // dropped.
                handler.removeCallbacks(tick);
                handler.postDelayed(tick, 1000);
            }
        }
    }

    /**
     * The countdown holds while the activity is in the background (e.g. after a click).
     */
    public void onPause(Activity activity) {
        if (activity == this.activity) {
            paused = true;
        }
    }
}
