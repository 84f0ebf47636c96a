package com.seldenix.ssp.ad.baseimpl;

import android.util.Log;

import com.google.gson.JsonObject;
import com.melvinex.core.http.HttpServiceFactory;
import com.seldenix.ssp.ad.core.ErrorReporter;
import com.seldenix.ssp.ad.core.ThreadPool;
import com.seldenix.ssp.ad.net.HttpRequest;

/**
 * Reports the load steps of ad requests (sent, loaded, failed) to the ad server's report
 * endpoint in the background.
 */
public final class AdEventReporter {

    /**
     * Holds only static methods and is never instantiated.
     */
    private AdEventReporter() {
    }

    /**
     * @param adnId   the ad network the request went to, null for the SDK's own server
     * @param code    request kind code, "0" for a plain request
     * @param adKind  readable name of the ad kind
     */
    public static void reportRequest(String requestId, String posId, String adnId, String code, String adKind) {
        JsonObject body = base("request", requestId, posId);
        // A null id is sent as JSON null, not left out.
        body.addProperty("adnid", adnId);
        body.addProperty("code", code);
        body.addProperty("adkind", adKind);
        send(body);
    }

    public static void reportLoadSuccess(String requestId, String posId) {
        send(base("loaded", requestId, posId));
    }

    public static void reportLoadFail(String requestId, String posId, int code, String message) {
        JsonObject body = base("load_fail", requestId, posId);
        body.addProperty("code", code);
        body.addProperty("message", message);
        send(body);
    }

    private static JsonObject base(String step, String requestId, String posId) {
        JsonObject body = new JsonObject();
        body.addProperty("kind", "load");
        body.addProperty("step", step);
        body.addProperty("requestid", requestId);
        body.addProperty("posid", posId);
        // Device clock in ms since the epoch, taken when the event is built, not when it is sent.
        body.addProperty("time", System.currentTimeMillis());
        return body;
    }

    private static void send(final JsonObject body) {
        // The base address is read on every send. The post runs off the calling thread with a 3000
        // ms timeout; a failed report is only logged and is not retried.
        final String url = HttpServiceFactory.getBaseUrl() + ErrorReporter.REPORT_PATH;
        ThreadPool.executor.execute(() -> {
            try {
                HttpRequest.postJson(url, body.toString(), 3000);
            } catch (Exception e) {
                Log.w("NMSSP", "load report not sent: " + e);
            }
        });
    }
}
