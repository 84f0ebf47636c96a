/*
 * A floating ad view that starts hidden, asks a DriftAd to load in its constructor, and becomes
 * visible when the ad's cached image file arrives. DriftAd reports through the inner
 * DriftAdListener. That listener decodes the file as an animated GIF or a bitmap and relays events
 * to the WindDriftAdListener, mostly posting them to the main thread through mainHandler. The
 * presented flag is set on the first exposure; after that, receive and error callbacks only swap
 * the image and no longer report load success or errors. A close button closes the ad and removes
 * the view from its parent.
 */
package com.selmetix.windad.Drift;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Movie;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selmetix.sdk.base.views.GifImageView;
import com.selmetix.sdk.base.views.ImageResource;
import com.selmetix.sdk.common.IdGenerator;
import com.selmetix.sdk.common.utils.DensityUtil;
import com.selmetix.sdk.common.utils.FileUtil;
import com.selmetix.sdk.common.utils.ViewUtil;
import com.selmetix.sdk.drift.DriftAd;
import com.selmetix.sdk.drift.DriftAdCallback;
import com.selmetix.windad.WindAdAdapterError;
import com.selmetix.windad.WindAdError;

import java.io.File;

/**
 * 漂浮广告
 */
public final class WindDriftAdView extends RelativeLayout {


    /**
     * Package-private and may be null, so every call through it is null-checked.
     */
    WindDriftAdListener listener;
    private DriftAd driftAd;
    private GifImageView adImage;
    private String adId;
    private final Handler mainHandler;

    /**
     * Becomes true on the first exposure and is never reset in this class.
     */
    private boolean presented = false;

    public WindDriftAdView(Context context, String adId, WindDriftAdListener listener) {
        super(context);
        driftAd = new DriftAd(context, adId, new DriftAdListener());
        mainHandler = new Handler(Looper.getMainLooper());
        adImage = new GifImageView(context);
        this.listener = listener;
        this.adId = adId;
        // Stays invisible until onDriftAdReceive has an image to show.
        setVisibility(INVISIBLE);
        initLayout(context);
        if (driftAd != null) {
            // Load results come back through DriftAdListener. The layout is built first, so
            // adImage is already attached when they arrive.
            driftAd.loadAd();
        } else {
            if (this.listener != null) {
                this.listener.onDriftAdError(new WindAdAdapterError(WindAdError.ERROR_SIGMOB_REQUEST.getErrorCode(), "ad is null"), adId);
            }
        }
    }

    private void initLayout(Context context) {
        this.setBackgroundColor(Color.TRANSPARENT);
        RelativeLayout adContent = new RelativeLayout(context);
        adContent.setId(IdGenerator.generateViewId());

        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // adImage fills adContent but leaves 10dp at the top and right. The 20dp close button,
        // aligned to adContent's top and right edges, therefore sits partly in that margin.
        RelativeLayout.LayoutParams imageLp = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        imageLp.setMargins(0, DensityUtil.dipToPx(10, context), DensityUtil.dipToPx(10, context), 0);

        // This placeholder image stays until the ad file arrives.
        adImage.setImageBitmap(ImageResource.GRAYCLOSE.getBitmap());
        adImage.setScaleType(ImageView.ScaleType.FIT_XY);
        adContent.addView(adImage, imageLp);

        LayoutParams labParam = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        labParam.addRule(ALIGN_PARENT_LEFT);
        labParam.addRule(ALIGN_PARENT_BOTTOM);

        TextView lab = new TextView(context);
        lab.setId(IdGenerator.generateViewId());
        lab.setText("广告");
        lab.setTextColor(Color.WHITE);
        lab.setBackgroundColor(Color.parseColor("#dadada"));
        lab.setGravity(Gravity.LEFT);
        lab.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
        adContent.addView(lab, labParam);

        // ALIGN_RIGHT and ALIGN_TOP refer to adContent by its id, which is why it was given a
        // generated id above.
        LayoutParams imageParam = new LayoutParams(DensityUtil.dipToPx(20, context), DensityUtil.dipToPx(20, context));
        imageParam.addRule(ALIGN_RIGHT,
                adContent.getId());
        imageParam.addRule(ALIGN_TOP,
                adContent.getId());
        final ImageView close = new ImageView(context);
        close.setImageBitmap(ImageResource.GRAYCLOSE.getBitmap());
        close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the view, closes the ad and detaches the view, then reports the close
                // using the adId given to the constructor.
                WindDriftAdView.this.setVisibility(GONE);
                driftAd.close();
                ViewUtil.removeFromParent(WindDriftAdView.this);
                if (listener != null) {
                    listener.onDriftAdViewClosed(adId);
                }
            }
        });

        adContent.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any tap on the content area outside the close button goes to the ad's click
                // handling.
                driftAd.handleClick();
            }
        });


        this.addView(adContent, lp);
        this.addView(close, imageParam);
    }

    private class DriftAdListener implements DriftAdCallback {
        @Override
        public void onDriftAdPresent(final String s) {
            // Marking presented before requesting the next ad means that load's results only
            // update the image, without firing load success or error again.
            presented = true;
            driftAd.loadAd();
            // Posted so the listener is called on the main thread, whatever thread the callback
            // came on.
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onDriftAdExposured(s);
                    }
                }
            });

        }

        @Override
        public void onDriftAdClose(final String s) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onDriftAdClosed(s);
                    }
                }
            });

        }

        @Override
        public void onDriftAdReceive(final String s) {
            // A missing cache file is reported as a download error, and only before the first
            // exposure.
            File cacheFile = driftAd.getCacheFile();
            if (cacheFile != null) {
                // Takes the text after the last dot: "banner.GIF" gives "GIF", which matches when
                // case is ignored. A name with no dot gives lastIndexOf -1, so the whole name is
                // compared.
                String lastName = cacheFile.getName().substring(cacheFile.getName().lastIndexOf(".") + 1);
                if (lastName.equalsIgnoreCase("gif")) {
                    // GIF files are decoded as a Movie so GifImageView can animate them; other
                    // files go through BitmapFactory as a still bitmap.
                    Movie movie = Movie.decodeByteArray(FileUtil.readBytes(cacheFile.getAbsolutePath()), 0, FileUtil.readBytes(cacheFile.getAbsolutePath()).length);
                    adImage.setMovie(movie);
                } else {
                    Bitmap b1 = BitmapFactory.decodeFile(cacheFile.getAbsolutePath());
                    adImage.setImageBitmap(b1);
                }

                //漂浮广告展现
                WindDriftAdView.this.setVisibility(VISIBLE);
                // Load success is reported only for the first load; replacement ads after an
                // exposure swap in silently.
                if (!presented) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (listener != null) {
                                listener.onDriftAdLoadSuccess(s);
                            }
                        }
                    });
                }
            } else {
                //文件不存在
                if (!presented) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (listener != null) {
                                listener.onDriftAdError(new WindAdAdapterError(WindAdError.ERROR_SIGMOB_FILE_DOWNLOAD.getErrorCode(), WindAdError.ERROR_SIGMOB_FILE_DOWNLOAD.getMessage()), s);
                            }
                        }
                    });
                }
            }
        }

        @Override
        public void onDriftAdError(int code, String message, final String s) {
            // Errors after the first exposure are dropped. Unlike the other callbacks, this one
            // calls the listener directly instead of posting to the main thread.
            if (!presented) {
                if (listener != null) {
                    listener.onDriftAdError(new WindAdAdapterError(code, message), s);
                }
            }
        }
    }
}
