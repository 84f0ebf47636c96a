/*
 * Runs HTTP GETs and file downloads on a shared pool of three background threads and reports each
 * outcome by posting it to the main thread. get and download follow the same path: open a
 * connection with one timeout, check for status 200, then either read the body into a string or
 * copy it into a file. withQuery builds the GET address, and read drains the answer. Every
 * failure, including an exception thrown while connecting or reading, reaches the listener as
 * onError. A listener is never called on the caller's thread.
 */
package com.selmetix.sdk.common.network;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The Sigmob SDK's plain HTTP calls (strategy list, ads, creative files), made on its own
 * background threads; results are handed over on the main thread.
 */
public final class HttpClient {

    /**
     * Hears the outcome of a call on the main thread.
     */
    public interface Listener {
        /**
         * @param body the answer text, or the saved file's path for a download
         */
        void onSuccess(String body);

        /**
         * @param status the HTTP status, or -1 when there was no answer
         */
        void onError(int status, String message);
    }

    /**
     * Public and fixed at three threads, so at most three calls run at once and further ones
     * queue. Daemon threads do not keep the process alive.
     */
    public static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(3, runnable -> {
        Thread thread = new Thread(runnable, "sigmob-net");
        thread.setDaemon(true);
        return thread;
    });

    /**
     * Every listener call is posted through this handler, so the results of one call arrive in the
     * order they were posted.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private HttpClient() {
    }

    /**
     * GETs a URL with the given query parameters (values URL-encoded, nulls left out).
     */
    public static void get(final String url, final Map<String, String> query, final int timeoutMs, final Listener listener) {
        EXECUTOR.execute(() -> {
            HttpURLConnection connection = null;
            try {
                // open only configures the connection; getResponseCode on the next line is what
                // connects and sends the request.
                connection = open(withQuery(url, query), timeoutMs);
                int status = connection.getResponseCode();
                // Only 200 counts as success, so other 2xx codes such as 204 go to onError with
                // their status.
                if (status != HttpURLConnection.HTTP_OK) {
                    final String message = connection.getResponseMessage();
                    MAIN.post(() -> listener.onError(status, message));
                    return;
                }
                // The whole body is held in memory as one string before it is posted.
                final String body = read(connection.getInputStream());
                MAIN.post(() -> listener.onSuccess(body));
            } catch (IOException | RuntimeException e) {
                MAIN.post(() -> listener.onError(-1, String.valueOf(e)));
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        });
    }

    /**
     * Saves what a URL answers into a file; onSuccess hears the file's path.
     */
    public static void download(final String url, final File target, final int timeoutMs, final Listener listener) {
        EXECUTOR.execute(() -> {
            HttpURLConnection connection = null;
            try {
                // The parent folder is created before connecting. If mkdirs fails and the folder
                // still does not exist, the IOException ends in onError(-1).
                File dir = target.getParentFile();
                if (dir != null && !dir.exists() && !dir.mkdirs()) {
                    throw new IOException("cannot create " + dir);
                }
                connection = open(url, timeoutMs);
                int status = connection.getResponseCode();
                if (status != HttpURLConnection.HTTP_OK) {
                    // The message is built from the code, e.g. status 404 gives "HTTP 404".
                    MAIN.post(() -> listener.onError(status, "HTTP " + status));
                    return;
                }
                // FileOutputStream replaces any earlier file at target. try-with-resources closes
                // both streams before success is posted.
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(target)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                }
                MAIN.post(() -> listener.onSuccess(target.getAbsolutePath()));
            } catch (IOException | RuntimeException e) {
                MAIN.post(() -> listener.onError(-1, String.valueOf(e)));
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        });
    }

    /**
     * The same timeout applies separately to connecting and to each read. 0 means no limit for
     * HttpURLConnection.
     */
    private static HttpURLConnection open(String url, int timeoutMs) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(timeoutMs);
        connection.setReadTimeout(timeoutMs);
        return connection;
    }

    private static String withQuery(String url, Map<String, String> query) throws IOException {
        if (query == null || query.isEmpty()) {
            return url;
        }
        StringBuilder builder = new StringBuilder(url);
        char separator = url.contains("?") ? '&' : '?';
        for (Map.Entry<String, String> entry : query.entrySet()) {
            if (entry.getValue() == null) {
                continue;
            }
            builder.append(separator).append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(entry.getValue(), "UTF-8"));
            separator = '&';
        }
        return builder.toString();
    }

    private static String read(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            // The bytes are always decoded as UTF-8, whatever charset the server names.
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            in.close();
        }
    }
}
