package com.galdetix.branched.net;

/**
 * Hears once of a tool-box request's outcome, on the main thread.
 */
public interface INetworkCallback<T> {
    /**
     * When delivered by HttpCallbackDelegate, runs on the main thread with a non-null result.
     */
    void onSuccess(T result);

    /**
     * @param code the HTTP status, the envelope's code, or one of the local codes of
     *             {@link HttpCallbackDelegate}
     */
    void onError(int code, Throwable t);
}
