package com.melrevik.libclean.net;

/**
 * Hears of an asynchronous request's outcome, once.
 */
public interface Callback<T> {
    void onSuccess(T result);

    /**
     * Called in place of onSuccess when the request fails.
     */
    void onFailure(Throwable error);
}
