/*
 * Fetches ad pictures over HTTP on the shared thread pool, decodes them with BitmapFactory and
 * keeps them in an LRU cache keyed by address. A second request for the same address is answered
 * from memory without a network call. Every outcome is posted to the callback on the main thread,
 * never delivered inline. That holds for a cache hit, a fresh download, an empty address and a
 * failure.
 */
package com.seldenix.ssp.ad.download;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;

import com.seldenix.ssp.ad.core.ThreadPool;
import com.seldenix.ssp.ad.device.MainThreadExecutor;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Loads the pictures of ads from their addresses in the background, keeping recent ones in
 * memory; the callback hears the outcome on the main thread.
 */
public final class ImageLoader {

    /**
     * Outcome of loading one picture.
     */
    public interface BitmapLoadCallback {
        void onBitmapLoaded(String url, Bitmap bitmap);

        void onBitmapLoadFailed(String url, Exception e);
    }

    /**
     * The cache is bounded by pixel bytes, not entry count. sizeOf counts each bitmap's byte
     * count, so a 1000x1000 picture at 4 bytes a pixel (4,000,000 bytes) fills about half of the 8
     * MiB, and older entries are evicted to make room.
     */
    private static final LruCache<String, Bitmap> CACHE = new LruCache<String, Bitmap>(8 * 1024 * 1024) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    };

    private ImageLoader() {
    }

    public static void load(final String url, final BitmapLoadCallback callback) {
        if (url == null || url.isEmpty()) {
            MainThreadExecutor.instance.mainHandler.post(() -> callback.onBitmapLoadFailed(url,
                    new IOException("no picture address")));
            return;
        }
        Bitmap cached = CACHE.get(url);
        // A recycled bitmap still in the cache is not handed out; the picture is fetched again and
        // the new bitmap replaces that entry.
        if (cached != null && !cached.isRecycled()) {
            MainThreadExecutor.instance.mainHandler.post(() -> callback.onBitmapLoaded(url, cached));
            return;
        }
        ThreadPool.executor.execute(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection connection = null;
                try {
                    connection = (HttpURLConnection) new URL(url).openConnection();
                    connection.setConnectTimeout(5000);
                    connection.setReadTimeout(10000);
                    if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                        throw new IOException("HTTP " + connection.getResponseCode());
                    }
                    Bitmap bitmap;
                    try (InputStream in = connection.getInputStream()) {
                        bitmap = BitmapFactory.decodeStream(in);
                    }
                    // decodeStream returns null for data it cannot decode. Turning that into an
                    // IOException reports it as a failure and keeps it out of the cache.
                    if (bitmap == null) {
                        throw new IOException("not a picture: " + url);
                    }
                    CACHE.put(url, bitmap);
                    MainThreadExecutor.instance.mainHandler.post(() -> callback.onBitmapLoaded(url, bitmap));
                } catch (IOException | RuntimeException e) {
                    MainThreadExecutor.instance.mainHandler.post(() -> callback.onBitmapLoadFailed(url, e));
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            }
        });
    }
}
