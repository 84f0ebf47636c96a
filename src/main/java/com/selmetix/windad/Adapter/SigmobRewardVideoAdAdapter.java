/*
 * Adapter between the mediation bridge and the network's own request service for reward videos.
 * loadAd stores each ad by placement id and reports load success, then prefetches the picture and
 * reports that result separately. isReady checks the store, and presentVideoAd takes the ad out of
 * it, so each loaded ad plays once. Showing builds a full-screen, non-cancelable dialog and runs a
 * one-second tick on a main-looper handler. The reward flag set when the tick reaches the duration
 * is passed on at close. Host lifecycle calls pause the count, and destroying the presenting
 * activity drops the dialog and all pending ticks.
 */
package com.selmetix.windad.Adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.selmetix.logger.SigmobLog;
import com.selmetix.sdk.SdkInitializer;
import com.selmetix.sdk.base.models.LoadAdRequest;
import com.selmetix.sdk.base.models.SigmobAd;
import com.selmetix.sdk.base.services.AdRequestService;
import com.selmetix.sdk.base.views.ImageResource;
import com.selmetix.sdk.base.views.VideoProgressBarWidget;
import com.selmetix.sdk.common.IdGenerator;
import com.selmetix.sdk.common.image.ImageLoaderProvider;
import com.selmetix.sdk.common.models.ADStrategy;
import com.selmetix.sdk.common.utils.DensityUtil;
import com.selmetix.volley.VolleyError;
import com.selmetix.volley.toolbox.ImageLoader;
import com.selmetix.windad.WindAdAdapterError;
import com.selmetix.windad.WindAdError;
import com.selmetix.windad.WindAdRequest;
import com.selmetix.windad.base.WindVideoAdAdapter;
import com.selmetix.windad.base.WindVideoAdBridge;

import java.util.HashMap;
import java.util.Map;

/**
 * The reward video of Sigmob's own network: loads an ad per strategy placement and shows it
 * full screen (its video, or its picture for the ad's duration) with a countdown; the reward is
 * earned when the countdown ends, and the ad is used up when it is closed.
 */
public class SigmobRewardVideoAdAdapter extends WindVideoAdAdapter {

    private static final int DEFAULT_SECONDS = 15;

    private final Map<String, SigmobAd> loadedAds = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private WindVideoAdBridge bridge;
    private Activity presentingActivity;
    private Dialog presentingDialog;
    private boolean paused;

    @Override
    public void initWithWADVideoAdConnector(WindVideoAdBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void initializeSdk(Context context, ADStrategy strategy) {
        // Without a context the bridge gets an init failure and the SDK is not initialized.
        if (context == null) {
            bridge.adapterDidInitFailVideoAdWithStrategy(strategy,
                    new WindAdAdapterError(WindAdError.ERROR_SIGMOB_NOT_INIT.getErrorCode(), "no context"));
            return;
        }
        SdkInitializer.initialize(context);
        Map<String, Object> options = bridge.getOptions();
        SigmobLog.i("Sigmob reward adapter ready, appid " + (options == null ? null : options.get("appid")));
        bridge.adapterDidInitSuccessVideoAdWithStrategy(strategy);
    }

    @Override
    public boolean isInit() {
        return SdkInitializer.isInitialized();
    }

    @Override
    public boolean isReady(ADStrategy strategy) {
        // Ready only while a loaded ad is stored for the placement; presenting removes it.
        return strategy != null && loadedAds.containsKey(strategy.getPlacement_id());
    }

    @Override
    public void loadAd(WindAdRequest request, final ADStrategy strategy) {
        // The request carries the caller's user id, load id and options, and has up to 8 s to
        // answer.
        LoadAdRequest load = new LoadAdRequest(request.getUserId(), strategy.getPlacement_id(), 1,
                request.getLoadId(), request.getOptions());
        AdRequestService.request(load, 8000, new AdRequestService.Callback() {
            @Override
            public void onAd(final SigmobAd ad) {
                // A second load for the same placement replaces the stored ad.
                loadedAds.put(strategy.getPlacement_id(), ad);
                bridge.adapterDidLoadAdSuccessRewardVideoAd(strategy);
                // Load success is reported before the picture arrives; the prefetch reports its
                // own success or failure afterwards, and a response without a bitmap reports
                // nothing.
                ImageLoaderProvider.getImageLoader().get(ad.getImageUrl(), new ImageLoader.ImageListener() {
                    @Override
                    public void onResponse(ImageLoader.ImageContainer response, boolean isImmediate) {
                        if (response.getBitmap() != null) {
                            bridge.adapterDidRreLoadSuccessRewardVideoAdWithStrategy(strategy);
                        }
                    }

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        bridge.adapterDidRreLoadFailRewardVideoAdWithStrategy(strategy);
                    }
                });
            }

            @Override
            public void onError(int code, String message) {
                bridge.adapterDidFailToLoadRewardVideoAdWithStrategy(strategy, new WindAdAdapterError(code, message));
            }
        });
    }

    @Override
    public void presentVideoAd(final Activity activity, final ADStrategy strategy) {
        // The ad is taken out of the store before the checks, so a show that fails still uses it
        // up.
        final SigmobAd ad = strategy == null ? null : loadedAds.remove(strategy.getPlacement_id());
        if (ad == null || activity == null || activity.isFinishing()) {
            bridge.adapterDidFailToPlayingRewardVideoAdWithStrategy(strategy, new WindAdAdapterError(
                    WindAdError.ERROR_SIGMOB_NOT_READY.getErrorCode(), "ad is not ready"));
            return;
        }
        presentingActivity = activity;
        paused = false;
        // A full-screen dialog that the back key cannot cancel; only the close button, an image
        // failure or destroying the activity ends it.
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        presentingDialog = dialog;
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        FrameLayout root = new FrameLayout(activity);
        root.setBackgroundColor(Color.BLACK);
        LinearLayout column = new LinearLayout(activity);
        column.setOrientation(LinearLayout.VERTICAL);
        root.addView(column, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        FrameLayout media = new FrameLayout(activity);
        // Height 0 with weight 1 gives the media all the height above the progress bar and title.
        column.addView(media, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        // A non-empty video URL plays as a video that starts once prepared; otherwise the picture
        // is loaded into a fitted image view.
        if (ad.getVideoUrl() != null && !ad.getVideoUrl().isEmpty()) {
            VideoView video = new VideoView(activity);
            video.setVideoURI(Uri.parse(ad.getVideoUrl()));
            video.setOnPreparedListener(mp -> video.start());
            media.addView(video, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        } else {
            final ImageView image = new ImageView(activity);
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            media.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            ImageLoaderProvider.getImageLoader().get(ad.getImageUrl(), new ImageLoader.ImageListener() {
                @Override
                public void onResponse(ImageLoader.ImageContainer response, boolean isImmediate) {
                    if (response.getBitmap() != null) {
                        image.setImageBitmap(response.getBitmap());
                    }
                }

                @Override
                public void onErrorResponse(final VolleyError error) {
                    // The failure runs on the main handler and only while the dialog still shows.
                    // It cancels all pending ticks, dismisses the dialog and reports a play
                    // failure instead of a close.
                    handler.post(() -> {
                        if (!dialog.isShowing()) {
                            return;
                        }
                        handler.removeCallbacksAndMessages(null);
                        dialog.dismiss();
                        presentingActivity = null;
                        bridge.adapterDidFailToPlayingRewardVideoAdWithStrategy(strategy,
                                new WindAdAdapterError(WindAdError.ERROR_SIGMOB_FILE_DOWNLOAD.getErrorCode(), error.getMessage()));
                    });
                }
            });
        }
        final VideoProgressBarWidget progress = new VideoProgressBarWidget(activity);
        column.addView(progress, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                DensityUtil.dipToPx(2, activity)));
        TextView title = new TextView(activity);
        title.setText(ad.getTitle() + (ad.getDesc() == null ? "" : "\n" + ad.getDesc()));
        title.setTextColor(Color.WHITE);
        int pad = DensityUtil.dipToPx(16, activity);
        title.setPadding(pad, pad, pad, pad);
        column.addView(title);
        // A click is reported only when an activity took the landing intent.
        media.setOnClickListener(v -> {
            if (ad.getLandingUrl() == null) {
                return;
            }
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(ad.getLandingUrl())));
                bridge.adapterDidAdClickWithStrategy(strategy);
            } catch (ActivityNotFoundException ignored) {
                // no browser: the click does nothing
            }
        });

        final TextView countdown = new TextView(activity);
        countdown.setTextColor(Color.WHITE);
        countdown.setBackgroundColor(Color.parseColor("#66000000"));
        int top = pad;
        // When a top system window inset is stored, it is added so the countdown and close button
        // sit below the status bar; getSystemWindowInsetTop needs API 20.
        if (android.os.Build.VERSION.SDK_INT >= 20 && IdGenerator.getInstance().getWindowInsets() != null) {
            top += IdGenerator.getInstance().getWindowInsets().getSystemWindowInsetTop();
        }
        FrameLayout.LayoutParams countdownParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START);
        countdownParams.setMargins(pad, top, 0, 0);
        root.addView(countdown, countdownParams);
        ImageView close = new ImageView(activity);
        close.setImageBitmap(ImageResource.GRAYCLOSE.getBitmap());
        int closeSize = DensityUtil.dipToPx(28, activity);
        FrameLayout.LayoutParams closeParams = new FrameLayout.LayoutParams(closeSize, closeSize, Gravity.TOP | Gravity.END);
        closeParams.setMargins(0, top, pad, 0);
        root.addView(close, closeParams);

        final int total = ad.getDuration() > 0 ? ad.getDuration() : DEFAULT_SECONDS;
        // One-element arrays let the tick and the close listener change these values from inside
        // the inner class and the lambda.
        final int[] elapsed = {0};
        final boolean[] rewarded = {false};
        countdown.setText(total + " 秒后可获得奖励");
        // Each tick adds a second unless the dialog is paused, but it posts itself again either
        // way, so a paused dialog keeps checking every second. With 15 s the text shows 14 after
        // the first counted tick, and the fifteenth counted tick earns the reward.
        final Runnable tick = new Runnable() {
            @Override
            public void run() {
                if (!paused) {
                    elapsed[0]++;
                }
                progress.showProgress(elapsed[0], total);
                if (elapsed[0] >= total) {
                    // Reaching the total marks the reward, reports both play end and play
                    // complete, and stops ticking.
                    rewarded[0] = true;
                    countdown.setText("已获得奖励");
                    bridge.adapterDidPlayEndRewardVideoAdWithStrategy(strategy);
                    bridge.adapterDidPlayCompleteRewardVideoAdWithStrategy(strategy);
                    return;
                }
                countdown.setText((total - elapsed[0]) + " 秒后可获得奖励");
                handler.postDelayed(this, 1000);
            }
        };
        // Close works at any time: it stops the tick and reports whether the reward was earned, so
        // closing early reports false.
        close.setOnClickListener(v -> {
            handler.removeCallbacks(tick);
            dialog.dismiss();
            presentingActivity = null;
            bridge.adapterDidCloseRewardVideoAdWithStrategy(strategy, rewarded[0]);
        });
        dialog.setContentView(root);
        dialog.show();
        bridge.adapterDidStartPlayingRewardVideoAdWithStrategy(strategy);
        handler.postDelayed(tick, 1000);
    }

    @Override
    public void reset() {
        // Drops every loaded ad, so isReady stays false until a placement loads again.
        loadedAds.clear();
    }

    @Override
    public void onCreate(Activity activity) {
    }

    @Override
    public void onStart(Activity activity) {
    }

    @Override
    public void onResume(Activity activity) {
        // Only the activity that is showing the dialog changes the pause state.
        if (activity == presentingActivity) {
            paused = false;
        }
    }

    @Override
    public void onPause(Activity activity) {
        if (activity == presentingActivity) {
            paused = true;
        }
    }

    @Override
    public void onStop(Activity activity) {
    }

    @Override
    public void onDestroy(Activity activity) {
        if (activity == presentingActivity) {
            // Removes all pending handler work, ticks included, and dismisses the dialog without a
            // close report to the bridge.
            handler.removeCallbacksAndMessages(null);
            if (presentingDialog != null) {
                presentingDialog.dismiss();
                presentingDialog = null;
            }
            presentingActivity = null;
        }
    }
}
