/*
 * Loads bitmaps for get, first from a 4 MiB in-memory LRU cache and otherwise over HTTP on the
 * given executor. On a cache miss, the container is handed to the listener empty and filled in
 * later on the worker thread, and a main-thread post then repeats onResponse. Cached bitmaps are
 * shared across calls by address.
 */
package com.selmetix.volley.toolbox;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;

import com.selmetix.volley.VolleyError;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;

/**
 * Loads pictures by address in the background and keeps recent ones in memory. A picture in
 * memory is answered at once (isImmediate true); otherwise the listener first hears an empty
 * answer and then the picture, both on the main thread.
 */
public class ImageLoader {

    /**
     * Hears the outcome of one {@link #get} call.
     */
    public interface ImageListener {
        void onResponse(ImageContainer response, boolean isImmediate);

        void onErrorResponse(VolleyError error);
    }

    /**
     * One request's picture, once it is there.
     */
    public static class ImageContainer {
        /**
         * volatile because the worker thread writes it and the main thread reads it.
         */
        private volatile Bitmap bitmap;

        ImageContainer(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        public Bitmap getBitmap() {
            return bitmap;
        }
    }

    private final ExecutorService executor;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * The size is counted in bitmap bytes: a 1000x1000 ARGB_8888 bitmap uses 4,000,000 of the
     * 4,194,304-byte budget, so one such picture pushes out nearly everything else.
     */
    private final LruCache<String, Bitmap> cache = new LruCache<String, Bitmap>(4 * 1024 * 1024) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    };

    public ImageLoader(ExecutorService executor) {
        this.executor = executor;
    }

    public ImageContainer get(final String url, final ImageListener listener) {
        Bitmap cached = url == null ? null : cache.get(url);
        if (cached != null) {
            ImageContainer container = new ImageContainer(cached);
            listener.onResponse(container, true);
            return container;
        }
        final ImageContainer container = new ImageContainer(null);
        // This first, empty answer is delivered synchronously on the caller's thread, before any
        // network work starts.
        listener.onResponse(container, true);
        if (url == null || url.isEmpty()) {
            // A null or empty address still gets the empty answer first, and then this posted
            // error.
            mainHandler.post(() -> listener.onErrorResponse(new VolleyError("no picture address")));
            return container;
        }
        executor.execute(() -> {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(5000);
                connection.setReadTimeout(10000);
                // Any status other than 200 becomes an IOException, so it reaches onErrorResponse
                // through the catch below.
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw new IOException("HTTP " + connection.getResponseCode());
                }
                Bitmap bitmap;
                try (InputStream in = connection.getInputStream()) {
                    bitmap = BitmapFactory.decodeStream(in);
                }
                // decodeStream returns null for data it cannot decode.
                if (bitmap == null) {
                    throw new IOException("not a picture");
                }
                // The bitmap is cached and stored in the container before the post, so the
                // listener always sees it filled.
                cache.put(url, bitmap);
                container.bitmap = bitmap;
                mainHandler.post(() -> listener.onResponse(container, false));
            } catch (IOException | RuntimeException e) {
                mainHandler.post(() -> listener.onErrorResponse(new VolleyError(e)));
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        });
        // The same container the listener got; its bitmap stays null until a download succeeds.
        return container;
    }
}
