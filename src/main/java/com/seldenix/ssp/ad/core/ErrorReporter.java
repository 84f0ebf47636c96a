package com.seldenix.ssp.ad.core;

import android.util.Log;

import com.google.gson.JsonObject;
import com.melvinex.core.http.HttpServiceFactory;
import com.seldenix.ssp.ad.bean.SAAllianceAdData;
import com.seldenix.ssp.ad.net.HttpRequest;

/**
 * Sends the SDK's error reports and reward-check events to the ad server
 * ({@code delivery/report}) in the background; a report that cannot be sent is only logged.
 * Codes: "002" crash of the previous run, "003" error in an SDK thread, "004" caught error.
 */
public class ErrorReporter {

    /**
     * Path of the report endpoint under the server's base URL.
     */
    public static final String REPORT_PATH = "delivery/report";

    /**
     * Log tag shared by the SDK.
     */
    private static final String TAG = "NMSSP";

    /**
     * Reports a caught error.
     *
     * @param type    what reports it (0 the SDK itself, 3 reward video)
     * @param status  sub-kind of the report
     * @param code    error code, e.g. "004"
     * @param message what went wrong
     * @param error   the exception, may be null
     */
    public void report(int type, int status, String code, String message, Throwable error) {
        // The body carries kind, type, status and the client time in epoch ms (see base).
        JsonObject body = base("error", type, status);
        body.addProperty("code", code);
        body.addProperty("message", message);
        if (error != null) {
            // Only the exception's class name is sent, with no message or stack trace.
            body.addProperty("exception", error.getClass().getName());
        }
        send(body);
    }

    /**
     * Reports an error that came with an ad network id (null when the SDK's own server served).
     */
    public void report(int type, int status, String code, String message, String adnId) {
        JsonObject body = base("error", type, status);
        body.addProperty("code", code);
        body.addProperty("message", message);
        // A null adnId is still added, as a JSON null.
        body.addProperty("adnid", adnId);
        send(body);
    }

    /**
     * Reports an event of an ad slot (for example the reward check: status 2 sent, 3 answered,
     * 4 failed).
     */
    public void report(int type, int status, String posId, String requestId, String message, int value) {
        JsonObject body = base("event", type, status);
        body.addProperty("posid", posId);
        body.addProperty("requestid", requestId);
        body.addProperty("message", message);
        body.addProperty("value", value);
        send(body);
    }

    /**
     * Reports an event of a shown ad (status 0 reward granted, 2 reward check sent).
     */
    public void reportEvent(int type, int status, SAAllianceAdData adData, String requestId, String message, int value) {
        // Without adData, only the caller's requestid identifies the ad.
        JsonObject body = base("event", type, status);
        body.addProperty("requestid", requestId);
        if (adData != null) {
            body.addProperty("ad_requestid", adData.getRequestid());
            body.addProperty("reward_valid", adData.isRewardValid());
        }
        body.addProperty("message", message);
        body.addProperty("value", value);
        send(body);
    }

    private static JsonObject base(String kind, int type, int status) {
        JsonObject body = new JsonObject();
        body.addProperty("kind", kind);
        body.addProperty("type", type);
        body.addProperty("status", status);
        body.addProperty("time", System.currentTimeMillis());
        return body;
    }

    /**
     * The URL is built on the caller's thread, so the base URL at call time is used even if it
     * changes before the send runs.
     */
    private static void send(final JsonObject body) {
        final String url = HttpServiceFactory.getBaseUrl() + REPORT_PATH;
        try {
            // execute throws RejectedExecutionException once the pool is shut down. It is caught
            // below, so reporting never throws into the caller.
            ThreadPool.executor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        // A failed send is logged, not retried, so a report lost while offline is
                        // gone.
                        HttpRequest.postJson(url, body.toString(), 3000);
                    } catch (Exception e) {
                        Log.w(TAG, "report not sent: " + e);
                    }
                }
            });
        } catch (RuntimeException e) {
            Log.w(TAG, "report not sent: " + e);
        }
    }
}
