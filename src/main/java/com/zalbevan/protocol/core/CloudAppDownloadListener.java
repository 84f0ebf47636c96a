package com.zalbevan.protocol.core;

/**
 * Told of the downloads of an app ad.
 */
public interface CloudAppDownloadListener {

    /**
     * Receives the package name of the app whose download ended.
     */
    void onDownloadFinished(String packageName);
}
