package com.seldenix.ssp.ad.api.expressfeed;

/**
 * Playback of a feed ad's video. Callbacks run on the main thread.
 */
public interface SAExpressFeedAdVideoListener {

    void onVideoStart();

    /**
     * @param percent how much of the video has played, 1 to 100
     */
    void onProgress(int percent);

    void onVideoComplete();

    /**
     * code is the SDK's error code and message a readable reason.
     */
    void onVideoError(int code, String message);
}
