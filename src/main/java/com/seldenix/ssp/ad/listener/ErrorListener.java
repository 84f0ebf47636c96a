package com.seldenix.ssp.ad.listener;

/**
 * Outcome of a one-off POST to the ad server (the reward check), called on the request's thread.
 */
public interface ErrorListener {

    /**
     * The request could not be made or the server refused it.
     */
    void onError(int code, String message);

    /**
     * The server answered; the answer body is handed over as it came (for the reward check, the
     * verdict as JSON).
     */
    void onLoadFailed(String response);
}
