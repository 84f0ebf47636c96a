package com.melvinex.core.cache;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.melvinex.core.utils.ActivityStateUtils;

/**
 * Loads images into views with Glide: remote URLs (cached in memory and on disk by Glide) and
 * local drawables. A load into a view whose screen is finishing or destroyed is skipped; a
 * {@link Callback}, when given, hears whether the load worked.
 */
public final class ImageService {

    private static final String TAG = "ImageService";

    /**
     * Told on the main thread whether an image load succeeded.
     */
    public interface Callback {
        void onSuccess();

        void onError();
    }

    private ImageService() {
    }

    public static void loadImage(ImageView imageView, String url) {
        loadImage(imageView, url, 0, null);
    }

    /**
     * @param placeholder drawable shown while loading and on failure, 0 for none
     */
    public static void loadImage(ImageView imageView, String url, @DrawableRes int placeholder) {
        loadImage(imageView, url, placeholder, null);
    }

    public static void loadImage(ImageView imageView, String url, Callback callback) {
        loadImage(imageView, url, 0, callback);
    }

    public static void loadImage(ImageView imageView, String url, @DrawableRes int placeholder,
                                 Callback callback) {
        // A null request means nothing is loaded; for an empty URL, request has already reset the
        // view and told the callback.
        RequestBuilder<Drawable> request = request(imageView, url, placeholder, callback);
        if (request != null) {
            request.into(imageView);
        }
    }

    /**
     * @param circle true to crop the image to a circle
     */
    public static void loadImage(ImageView imageView, String url, @DrawableRes int placeholder,
                                 boolean circle, Callback callback) {
        RequestBuilder<Drawable> request = request(imageView, url, placeholder, callback);
        if (request == null) {
            return;
        }
        if (circle) {
            // Set before into(), which starts the load with the options given so far.
            request = request.circleCrop();
        }
        request.into(imageView);
    }

    /**
     * Loads the image decoded at a square size.
     *
     * @param sizePx width and height in pixels the image is decoded at
     */
    public static void loadImage(ImageView imageView, int sizePx, String url,
                                 @DrawableRes int placeholder) {
        RequestBuilder<Drawable> request = request(imageView, url, placeholder, null);
        if (request != null) {
            // For example sizePx 120 decodes for a 120 x 120 target instead of the view's measured
            // size.
            request.override(sizePx, sizePx).into(imageView);
        }
    }

    /**
     * Loads the image center-cropped with rounded corners.
     *
     * @param radiusPx corner radius in pixels
     */
    public static void loadRoundImage(ImageView imageView, int radiusPx, String url,
                                      @DrawableRes int placeholder) {
        RequestBuilder<Drawable> request = request(imageView, url, placeholder, null);
        if (request != null) {
            // RoundedCorners rejects a radius of 0 or less, so radiusPx 0 becomes 1 px. CenterCrop
            // runs first, so the corners are rounded on the cropped image.
            request.transform(new CenterCrop(), new RoundedCorners(Math.max(1, radiusPx)))
                    .into(imageView);
        }
    }

    /**
     * Loads the image decoded at the given size, with a placeholder.
     */
    public static void loadImageWithPlaceholder(ImageView imageView, String url,
                                                @DrawableRes int placeholder, int width,
                                                int height, Callback callback) {
        RequestBuilder<Drawable> request = request(imageView, url, placeholder, callback);
        if (request != null) {
            request.override(width, height).into(imageView);
        }
    }

    /**
     * Loads the image decoded at the given size.
     */
    public static void loadImageResized(ImageView imageView, String url, int width, int height) {
        loadImageWithPlaceholder(imageView, url, 0, width, height, null);
    }

    /**
     * Shows a local drawable through Glide, so it is decoded off the main thread.
     */
    public static void loadResource(ImageView imageView, @DrawableRes int resId) {
        // Glide.with throws for a destroyed activity, so dead screens are skipped first; the catch
        // covers any other failure to start the request.
        if (imageView == null || !ActivityStateUtils.isActivityAlive(imageView.getContext())) {
            return;
        }
        try {
            Glide.with(imageView).load(resId).into(imageView);
        } catch (RuntimeException e) {
            Log.w(TAG, "loadResource failed", e);
        }
    }

    /**
     * Downloads and decodes an image, blocking the calling thread; never call it on the main
     * thread.
     *
     * @return the image, or null when the URL is empty or the load failed
     */
    @Nullable
    public static Bitmap loadImageSync(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            return null;
        }
        try {
            // The application context ties the request to no screen, so closing one does not
            // cancel it; get() waits until the bitmap is ready or fails.
            return Glide.with(context.getApplicationContext()).asBitmap().load(url).submit().get();
        } catch (Exception e) {
            Log.w(TAG, "loadImageSync failed: " + url, e);
            return null;
        }
    }

    /**
     * @return the request for the view, or null when there is nothing to load into; an empty
     * URL shows the placeholder (or clears the view) and reports an error
     */
    @Nullable
    private static RequestBuilder<Drawable> request(ImageView imageView, String url,
                                                    @DrawableRes int placeholder,
                                                    final Callback callback) {
        if (imageView == null || !ActivityStateUtils.isActivityAlive(imageView.getContext())) {
            return null;
        }
        // Glide is not asked for an empty URL; the view is reset here so it does not keep showing
        // an earlier image, and onError is called at once.
        if (TextUtils.isEmpty(url)) {
            if (placeholder != 0) {
                imageView.setImageResource(placeholder);
            } else {
                imageView.setImageDrawable(null);
            }
            if (callback != null) {
                callback.onError();
            }
            return null;
        }
        RequestBuilder<Drawable> request;
        try {
            request = Glide.with(imageView).load(url);
        } catch (RuntimeException e) {
            Log.w(TAG, "load failed: " + url, e);
            return null;
        }
        if (placeholder != 0) {
            // The same drawable is shown while loading and when the load fails.
            request = request.placeholder(placeholder).error(placeholder);
        }
        if (callback != null) {
            request = request.listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                            Target<Drawable> target, boolean isFirstResource) {
                    callback.onError();
                    // false lets Glide go on and show the error drawable; true would mean the
                    // listener handled the failure itself.
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model,
                                               Target<Drawable> target, DataSource dataSource,
                                               boolean isFirstResource) {
                    callback.onSuccess();
                    // false lets Glide set the image into the view as usual.
                    return false;
                }
            });
        }
        return request;
    }
}
