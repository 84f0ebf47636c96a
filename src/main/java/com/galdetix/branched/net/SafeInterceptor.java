package com.galdetix.branched.net;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Turns an unexpected runtime failure inside a request into an IOException, so it reaches the
 * request's callback as a failure instead of ending the network thread.
 */
public class SafeInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        try {
            return chain.proceed(chain.request());
        } catch (RuntimeException e) {
            // The cause is kept, so the callback's onFailure still sees the original exception.
            throw new IOException("request failed: " + e, e);
        }
    }
}
