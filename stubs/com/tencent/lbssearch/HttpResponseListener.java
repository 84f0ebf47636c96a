package com.tencent.lbssearch;

/**
 * Stand-in for the Tencent location search SDK: receives the answer of one request.
 */
public interface HttpResponseListener<T> {
    void onSuccess(int statusCode, T result);

    void onFailure(int statusCode, String reason, Throwable throwable);
}
