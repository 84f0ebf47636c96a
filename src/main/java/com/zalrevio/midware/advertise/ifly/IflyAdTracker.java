/*
 * Sends a GET to each given monitor address on a shared single-thread executor, so the calls go
 * out one at a time in list order. The array form only wraps its array as a list, and each result,
 * whether a response code or an error, is only logged.
 */
package com.zalrevio.midware.advertise.ifly;

import android.content.Context;
import android.text.TextUtils;

import com.melvinex.core.utils.LogUtil;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the tracking addresses of iFLY ads (download and install monitors): one GET each, off
 * the main thread; a failed one is only logged.
 */
public final class IflyAdTracker {

    private static final String TAG = "IflyAdTracker";
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .build();
    /**
     * One thread serves every call, so a slow address, up to the ten-second limits, holds back the
     * ones after it.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private IflyAdTracker() {
    }

    public static void sendTrackingUrls(Context context, String[] urls) {
        if (urls != null) {
            sendTrackingUrlList(context, Arrays.asList(urls));
        }
    }

    public static void sendTrackingUrlList(Context context, final List<String> urls) {
        if (urls == null) {
            return;
        }
        for (final String url : urls) {
            // Null or empty entries are skipped, so a list of only blanks sends nothing.
            if (TextUtils.isEmpty(url)) {
                continue;
            }
            EXECUTOR.execute(() -> {
                // Closing the response in try-with-resources releases its connection even though
                // the body is never read.
                try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
                    LogUtil.d(TAG, "tracked " + response.code() + " " + url);
                } catch (Exception e) {
                    LogUtil.w(TAG, "tracking failed: " + url + " " + e);
                }
            });
        }
    }
}
