package com.seldenix.ssp.ad.api.stream;

/**
 * What the app hears while a stream ad plays. Callbacks run on the main thread.
 */
public interface SAStreamAdInteractionListener {

    void onAdShow();

    void onAdClick();

    /**
     * The user skipped the pre-roll before it ended.
     */
    void onAdSkip();

    /**
     * @param code 200005 empty video link, 200006 player could not start
     */
    void onAdError(int code, String message);
}
