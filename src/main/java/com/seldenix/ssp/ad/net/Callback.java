package com.seldenix.ssp.ad.net;

/**
 * Outcome of an ad server request, delivered on the main thread.
 *
 * @param <T> the parsed answer
 */
public interface Callback<T> {

    /**
     * Receives the parsed answer on the main thread.
     */
    void onSuccess(T result);

    /**
     * @param code    the HTTP status or the SDK's network error code (8899 no connection, 801
     *                cancelled, 501 unreadable answer)
     * @param message a readable reason
     */
    void onFailure(int code, String message);
}
