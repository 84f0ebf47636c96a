package com.seldenix.ssp.ad.callback;

/**
 * Outcome of a tracking call (a GET of a tracker address): the page text or why it failed.
 * Called on an SDK background thread.
 */
public interface Callback {

    /**
     * @param result the answer body as a String
     */
    void onSuccess(Object result);

    /**
     * Also runs on a background thread, so hand any UI work to the main thread.
     */
    void onError(int code, String message);
}
