package com.galdetix.branched.net;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonParseException;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Turns an OkHttp answer into one call of an {@link INetworkCallback}, on the main thread. A
 * {@link JsonCallback} gets the body read as its type; any other callback gets the body text. An
 * envelope ({@link BaseResponse}) whose code is not success is an error with that code.
 */
public class HttpCallbackDelegate<T> implements Callback {
    /** The answer had no body, or its body read as nothing. */
    public static final int CODE_EMPTY = 10000;
    /** The body could not be read as the callback's type. */
    public static final int CODE_PARSE_ERROR = 10001;
    /** No answer: the request failed on the way. */
    public static final int CODE_NETWORK_ERROR = 10002;

    /**
     * Every outcome is posted here, so callbacks run on the main thread whatever thread OkHttp
     * calls back on.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final INetworkCallback<T> callback;

    public HttpCallbackDelegate(INetworkCallback<T> callback) {
        this.callback = callback;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        error(CODE_NETWORK_ERROR, e);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onResponse(Call call, Response response) {
        try {
            // A non-2xx status is passed on with the HTTP status as the code, before any body is
            // read.
            if (!response.isSuccessful()) {
                error(response.code(), new IOException("HTTP " + response.code()));
                return;
            }
            ResponseBody body = response.body();
            // A missing body counts as empty. string() reads the whole body and can throw
            // IOException, reported below as a network error.
            String text = body == null ? "" : body.string();
            if (text.isEmpty()) {
                error(CODE_EMPTY, new IOException("empty answer"));
                return;
            }
            final T result;
            try {
                // Without a JsonCallback the text itself is handed on as the result.
                result = callback instanceof JsonCallback ? ((JsonCallback<T>) callback).parse(text) : (T) text;
            } catch (JsonParseException | ClassCastException e) {
                error(CODE_PARSE_ERROR, e);
                return;
            }
            // Gson gives null for a body such as "null"; it is reported as empty, so onSuccess
            // never receives null.
            if (result == null) {
                error(CODE_EMPTY, new IOException("empty answer"));
                return;
            }
            // An envelope with a non-success code fails with the server's own code and message,
            // e.g. code 500 with its msg.
            if (result instanceof BaseResponse && !((BaseResponse<?>) result).isSuccess()) {
                BaseResponse<?> envelope = (BaseResponse<?>) result;
                error(envelope.getCode(), new IOException(envelope.getMsg()));
                return;
            }
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    if (callback != null) {
                        callback.onSuccess(result);
                    }
                }
            });
        } catch (IOException e) {
            error(CODE_NETWORK_ERROR, e);
        } finally {
            // Runs on every path, the early returns included, so the response is always released.
            response.close();
        }
    }

    private void error(final int code, final Throwable t) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onError(code, t);
                }
            }
        });
    }
}
