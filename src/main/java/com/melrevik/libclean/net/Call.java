/*
 * Sends one described request through a shared OkHttp client and keeps its outcome for later
 * reads. execute turns the Request into an OkHttp request (toHttpRequest, which relies on resolve
 * and body), runs it blocking, and converts the body text with the request's converter into
 * result, or stores the failure in error. The executed flag and the synchronized methods make
 * every later execute a no-op that returns the same outcome, so a failed call is never retried by
 * calling execute again.
 */
package com.melrevik.libclean.net;

import android.text.TextUtils;
import android.util.Log;

import com.melrevik.libclean.net.exception.ConvertException;
import com.melvinex.core.framework.AppContextHolder;
import com.melvinex.core.http.HttpServiceFactory;
import com.zalrevio.crypt.RequestCipher;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * One request of the clean library's network layer. {@link #execute()} sends it once,
 * synchronously on the calling thread, and keeps the outcome: the converted body
 * ({@link #getResult()}) or the error ({@link #getError()}). A relative URL is resolved against the
 * app's server (the base-URL setting of {@link HttpServiceFactory#getBaseUrl()}). With encryption
 * on, the parameters travel as one "data" field, their JSON encrypted with the app's
 * {@link RequestCipher}.
 */
public class Call<T> {
    private static final String TAG = "CleanCall";
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final MediaType OCTET = MediaType.parse("application/octet-stream");
    /**
     * One client shared by every Call, so connections are pooled across calls; connecting, reading
     * and writing each time out after 15 seconds, and a timeout ends up in error as an
     * IOException.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .build();

    private final Request request;
    private boolean executed;
    private T result;
    private Exception error;

    Call(Request request) {
        this.request = request;
    }

    /**
     * Sends the request, unless it was sent already.
     *
     * @return this call, now holding its outcome
     */
    @SuppressWarnings("unchecked")
    public synchronized Call<T> execute() {
        if (executed) {
            return this;
        }
        // Set before anything can fail, so a call whose send or conversion throws still counts as
        // executed.
        executed = true;
        try {
            okhttp3.Request httpRequest = toHttpRequest();
            if (ServiceFactory.isDebugEnabled()) {
                Log.d(TAG, httpRequest.method() + " " + httpRequest.url());
            }
            // try-with-resources closes the response, which releases its connection even on the
            // early return for an HTTP error.
            try (Response response = CLIENT.newCall(httpRequest).execute()) {
                int httpCode = response.code();
                ResponseBody body = response.body();
                // The whole body is read into memory as text; a missing body is treated as the
                // empty string.
                String text = body == null ? "" : body.string();
                if (ServiceFactory.isDebugEnabled()) {
                    Log.d(TAG, httpCode + " " + text);
                }
                // A non-2xx answer, for example 404, gets an IOException carrying the code and the
                // URL; result stays null, and the body is read and logged but not converted.
                if (!response.isSuccessful()) {
                    error = new IOException("HTTP " + httpCode + " from " + httpRequest.url());
                    return this;
                }
                // The cast is unchecked, so a converted value of another type is not caught here
                // but only where the caller uses it as T.
                result = (T) request.getConverter().convert(text, request.getReturnType());
            }
        } catch (IOException | ConvertException | RuntimeException e) {
            // RuntimeExceptions are caught as well, so any failure while building, sending or
            // converting lands in error instead of escaping execute.
            error = e;
        }
        return this;
    }

    /**
     * @return the converted body, or null before {@link #execute()} or after a failure
     */
    public synchronized T getResult() {
        return result;
    }

    /**
     * @return why the call failed, or null
     */
    public synchronized Exception getError() {
        return error;
    }

    private okhttp3.Request toHttpRequest() throws IOException {
        HttpUrl url = resolve(request.getUrl());
        Map<String, String> params = request.getParams();
        // Encryption happens only when there are parameters: the whole map, for example {"a":"1"},
        // becomes its JSON text, is encrypted, and is sent as the single field "data", while an
        // empty map is sent as it is.
        if (request.getAlgorithm() == Request.EncryptMode.ENCRYPT_ON && !params.isEmpty()) {
            String data = RequestCipher.encrypt(AppContextHolder.getContext(), new JSONObject(params).toString());
            params = java.util.Collections.singletonMap("data", data);
        }
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
        // Parameters go into the query only for a GET without files; a GET that carries files
        // falls through and is sent as a POST.
        if (request.getMethod() == HttpRequest.METHOD_GET && request.getUploadFiles().isEmpty()) {
            HttpUrl.Builder withParams = url.newBuilder();
            for (Map.Entry<String, String> param : params.entrySet()) {
                // addQueryParameter encodes each value and appends it after any fixed query
                // already in the path.
                withParams.addQueryParameter(param.getKey(), param.getValue());
            }
            return builder.url(withParams.build()).get().build();
        }
        return builder.url(url).post(body(params)).build();
    }

    private RequestBody body(Map<String, String> params) {
        // Files force a multipart body, where the parameters become text parts next to the file
        // parts; otherwise the content type picks JSON or form encoding.
        if (!request.getUploadFiles().isEmpty()) {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> param : params.entrySet()) {
                multipart.addFormDataPart(param.getKey(), param.getValue());
            }
            for (Map.Entry<String, File> file : request.getUploadFiles().entrySet()) {
                // Each file is sent under its parameter key with its own file name, typed
                // application/octet-stream.
                multipart.addFormDataPart(file.getKey(), file.getValue().getName(),
                        RequestBody.create(OCTET, file.getValue()));
            }
            return multipart.build();
        }
        if (request.getContentType() == Request.ContentTypeMode.TYPE_JSON) {
            return RequestBody.create(JSON, new JSONObject(params).toString());
        }
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            form.add(param.getKey(), param.getValue());
        }
        return form.build();
    }

    private static HttpUrl resolve(String url) throws IOException {
        if (TextUtils.isEmpty(url)) {
            throw new IOException("request has no URL");
        }
        String full = url.startsWith("http://") || url.startsWith("https://") ? url
                : HttpServiceFactory.getBaseUrl() + (url.startsWith("/") ? url.substring(1) : url);
        HttpUrl parsed = HttpUrl.parse(full);
        // HttpUrl.parse returns null for text it cannot read; this is turned into an IOException
        // so that execute records it as error.
        if (parsed == null) {
            throw new IOException("not a URL: " + full);
        }
        return parsed;
    }
}
