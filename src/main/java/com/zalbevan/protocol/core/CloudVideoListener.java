package com.zalbevan.protocol.core;

/**
 * Told of the video of a video ad.
 */
public interface CloudVideoListener {

    /**
     * Called once the ad's video has played to its end.
     */
    void onVideoComplete();
}
