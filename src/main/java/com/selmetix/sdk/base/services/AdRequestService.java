/*
 * Builds a GET query from a LoadAdRequest and sends it through HttpClient to the ad URL from
 * SDKConfig. Gson parses a successful body into an Answer, and each HttpClient outcome ends in one
 * Callback call: onAd when an ad is present, onError otherwise.
 */
package com.selmetix.sdk.base.services;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.SerializedName;
import com.selmetix.sdk.base.models.LoadAdRequest;
import com.selmetix.sdk.base.models.SigmobAd;
import com.selmetix.sdk.common.SDKConfig;
import com.selmetix.sdk.common.network.HttpClient;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Asks Sigmob's own ad server for one ad of a placement.
 */
public final class AdRequestService {

    /**
     * Code of an answer without an ad.
     */
    public static final int NO_AD = 200000;

    /**
     * Hears the outcome on the main thread.
     */
    public interface Callback {
        void onAd(SigmobAd ad);

        /**
         * @param code {@link #NO_AD}, the server's error code, the HTTP status, or -1
         */
        void onError(int code, String message);
    }

    /**
     * Shape of the server's JSON answer: code 0 means success, and ad then holds the ad or is
     * absent when nothing was filled.
     */
    static class Answer {
        @SerializedName("code")
        int code;
        @SerializedName("message")
        String message;
        @SerializedName("ad")
        SigmobAd ad;
    }

    private static final Gson GSON = new Gson();

    private AdRequestService() {
    }

    public static void request(LoadAdRequest request, int timeoutMs, final Callback callback) {
        Map<String, String> query = new LinkedHashMap<>();
        query.put("placement_id", request.getPlacementId());
        query.put("adtype", String.valueOf(request.getAdType()));
        query.put("user_id", request.getUserId());
        query.put("load_id", request.getLoadId());
        HttpClient.get(SDKConfig.sharedInstance().getAdUrl(), query, timeoutMs, new HttpClient.Listener() {
            @Override
            public void onSuccess(String body) {
                Answer answer;
                try {
                    // Malformed JSON throws JsonParseException and is reported as code -1; a null
                    // result is reported separately below.
                    answer = GSON.fromJson(body, Answer.class);
                } catch (JsonParseException e) {
                    callback.onError(-1, "unreadable ad answer");
                    return;
                }
                if (answer == null) {
                    callback.onError(-1, "empty ad answer");
                } else if (answer.code != 0) {
                    callback.onError(answer.code, answer.message);
                } else if (answer.ad == null) {
                    callback.onError(NO_AD, "no ads");
                } else {
                    callback.onAd(answer.ad);
                }
            }

            @Override
            public void onError(int status, String message) {
                // Failures are forwarded unchanged, so the status HttpClient reports arrives in
                // the same parameter as server codes.
                callback.onError(status, message);
            }
        });
    }
}
