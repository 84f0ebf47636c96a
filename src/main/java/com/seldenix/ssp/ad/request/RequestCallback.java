/*
 * Base for request actions. start wraps this callback in an HttpRequestTask and submits its future
 * to the shared executor. parseResponse then runs on the worker thread, and onSuccess or onFailure
 * runs on the main thread.
 */
package com.seldenix.ssp.ad.request;

import com.seldenix.ssp.ad.core.ThreadPool;
import com.seldenix.ssp.ad.http.HttpException;
import com.seldenix.ssp.ad.net.Callback;

public abstract class RequestCallback<T> {

    public Callback<T> listener;

    public RequestCallback(Callback<T> listener) {
        this.listener = listener;
    }



    public final void start() {
        HttpRequestTask.RequestFuture task = new HttpRequestTask<>(this).task;
        ThreadPool.executor.submit(task);
    }

    public abstract T parseResponse(String responseString);

    public abstract void onSuccess(T object);

    public abstract void onFailure(HttpException excp);

}
