/*
 * Lazily creates one ImageLoader on HttpClient's executor and returns that same instance to all
 * callers.
 */
package com.selmetix.sdk.common.image;

import com.selmetix.sdk.common.network.HttpClient;
import com.selmetix.volley.toolbox.ImageLoader;

/**
 * The picture loader the SDK's views share.
 */
public final class ImageLoaderProvider {

    private static volatile ImageLoader imageLoader;

    private ImageLoaderProvider() {
    }

    public static ImageLoader getImageLoader() {
        if (imageLoader == null) {
            synchronized (ImageLoaderProvider.class) {
                // Rechecked under the lock so two racing threads cannot build two loaders.
                if (imageLoader == null) {
                    imageLoader = new ImageLoader(HttpClient.EXECUTOR);
                }
            }
        }
        return imageLoader;
    }
}
