package com.seldenix.ssp.ad.net;

import com.seldenix.ssp.ad.callback.Callback;
import com.seldenix.ssp.ad.core.ThreadPool;
import com.seldenix.ssp.ad.crypto.CipherUtil;
import com.seldenix.ssp.ad.http.action.BaseNetAction;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * One ad server request as {@link com.seldenix.ssp.ad.request.HttpRequestTask} sends it: the
 * address (with the query for a GET), the method, the timeout and, for a POST, the body as the
 * two parts of the cipher envelope. Also the plain calls the SDK makes besides ad requests:
 * trackers and reports.
 */
public class HttpRequest {

    public final String url;
    public final BaseNetAction.Method method;
    public final int timeout;
    /**
     * {cipher, encryptParams} of a POST body; for a body sent unencrypted the cipher part is ""
     * and the second part is the body itself.
     */
    public final String[] postData;

    /**
     * @param url       the address
     * @param method    GET or POST
     * @param params    query string of a GET, JSON body of a POST
     * @param timeout   connect and read timeout in ms
     * @param encrypted whether a POST body goes in the cipher envelope
     */
    public HttpRequest(String url, BaseNetAction.Method method, String params, int timeout, boolean encrypted) {
        this.method = method;
        this.timeout = timeout;
        // A GET carries its params in the query and has no body. "…/a?x=1" with "y=2" becomes
        // "…/a?x=1&y=2".
        if (method == BaseNetAction.Method.GET) {
            if (params != null && !params.isEmpty()) {
                url = url + (url.contains("?") ? "&" : "?") + params;
            }
            this.postData = null;
        } else if (encrypted) {
            this.postData = CipherUtil.encrypt(params);
        } else {
            // An unencrypted POST with null params sends an empty body.
            this.postData = new String[]{"", params == null ? "" : params};
        }
        this.url = url;
    }

    /**
     * Calls a tracking address in the background; the callback hears the answer text or the
     * failure.
     */
    public static void fire(final String url, final Callback callback) {
        // A null or empty address sends nothing and never calls the callback.
        if (url == null || url.isEmpty()) {
            return;
        }
        // The callback is called on the pool thread, not the main thread.
        ThreadPool.executor.execute(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection connection = null;
                try {
                    connection = (HttpURLConnection) new URL(url).openConnection();
                    connection.setConnectTimeout(3000);
                    connection.setReadTimeout(3000);
                    int status = connection.getResponseCode();
                    // Any 2xx counts as success, e.g. 204, whose body reads as "".
                    if (status / 100 == 2) {
                        String text = read(connection.getInputStream());
                        if (callback != null) {
                            callback.onSuccess(text);
                        }
                    } else if (callback != null) {
                        callback.onError(status, connection.getResponseMessage());
                    }
                } catch (IOException | RuntimeException e) {
                    if (callback != null) {
                        // Connection errors and runtime errors alike are reported as 8899 with the
                        // exception's text.
                        callback.onError(8899, String.valueOf(e));
                    }
                } finally {
                    if (connection != null) {
                        // Disconnects on every path, success or failure.
                        connection.disconnect();
                    }
                }
            }
        });
    }

    /**
     * POSTs a JSON body on the calling thread.
     *
     * @return the answer body
     * @throws IOException when there is no connection or the status is not 2xx
     */
    public static String postJson(String url, String json, int timeout) throws IOException {
        // If opening fails, the IOException leaves before the try, so there is nothing to
        // disconnect.
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(timeout);
            connection.setReadTimeout(timeout);
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            // A non-2xx answer is thrown as "HTTP <status>" and its body is never read.
            if (status / 100 != 2) {
                throw new IOException("HTTP " + status);
            }
            return read(connection.getInputStream());
        } finally {
            connection.disconnect();
        }
    }

    /**
     * Decodes the whole stream as UTF-8 and closes it even when reading fails.
     */
    static String read(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            in.close();
        }
    }
}
