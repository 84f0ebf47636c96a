package com.seldenix.ssp.ad.net;

import android.app.Activity;

import com.melvinex.core.http.HttpServiceFactory;
import com.seldenix.ssp.ad.listener.ErrorListener;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * A one-off JSON request to the ad server (the reward check). {@link #task} does the call when
 * run, on whatever thread runs it; the listener hears the answer body or the failure.
 */
public class PostRequest {

    /**
     * The call; null when the request could not be built.
     */
    public Runnable task;

    /**
     * @param json           the body
     * @param connectTimeout ms
     * @param readTimeout    ms
     * @param method         "POST" or "GET"
     * @param activity       the activity the request is made for; kept only while the request
     *                       runs, may be null
     * @param path           address relative to the server's base URL, e.g.
     *                       "delivery/request/getad/serverReward"
     * @param listener       hears the outcome
     */
    public PostRequest(final String json, final int connectTimeout, final int readTimeout, final String method,
                       Activity activity, String path, final ErrorListener listener) {
        // With no path or listener the request is not built and task stays null, so callers must
        // check task before running it.
        if (path == null || listener == null) {
            return;
        }
        // A path already starting with "http" is used as the whole address; any other path is put
        // after the server's base URL.
        final String url = path.startsWith("http") ? path : HttpServiceFactory.getBaseUrl() + path;
        task = new Runnable() {
            @Override
            public void run() {
                HttpURLConnection connection = null;
                try {
                    connection = (HttpURLConnection) new URL(url).openConnection();
                    connection.setConnectTimeout(connectTimeout);
                    connection.setReadTimeout(readTimeout);
                    connection.setRequestMethod(method);
                    // Only POST sends a body, and a null json goes out as an empty body; GET sends
                    // none.
                    if ("POST".equals(method)) {
                        connection.setDoOutput(true);
                        connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                        try (OutputStream out = connection.getOutputStream()) {
                            out.write((json == null ? "" : json).getBytes(StandardCharsets.UTF_8));
                        }
                    }
                    // Any status other than 200, including other 2xx codes, reaches the listener
                    // as an error carrying that status code.
                    int status = connection.getResponseCode();
                    if (status != HttpURLConnection.HTTP_OK) {
                        listener.onError(status, "HTTP " + status);
                        return;
                    }
                    listener.onLoadFailed(HttpRequest.read(connection.getInputStream()));
                } catch (IOException | RuntimeException e) {
                    // Failures while connecting, writing or reading, and runtime failures, all
                    // reach the listener with code 8899 and the exception's text.
                    listener.onError(8899, String.valueOf(e));
                } finally {
                    // Runs on every path, including the early return for a non-200 status.
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            }
        };
    }
}
