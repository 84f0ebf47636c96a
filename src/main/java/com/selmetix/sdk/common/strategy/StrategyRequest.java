package com.selmetix.sdk.common.strategy;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.SerializedName;
import com.selmetix.sdk.common.models.ADStrategy;
import com.selmetix.sdk.common.network.HttpClient;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Asks the strategy server which ad networks fill a placement, and how to load them.
 */
public final class StrategyRequest {

    /**
     * Hears the answer on the main thread.
     */
    public interface Listener {
        /**
         * @param placementId the placement asked for
         * @param adType      its ad type
         * @param errorCode   the server's code, or the HTTP status / -1 when there was no answer
         */
        void onErrorResponse(String placementId, int adType, int errorCode, String message);

        void onSuccess(List<ADStrategy> strategies, StrategyConfig config, String placementId);
    }

    /**
     * The strategy server's answer.
     */
    static class Answer {
        /**
         * A missing "code" key reads as 0, which counts as a success.
         */
        @SerializedName("code")
        int code;
        @SerializedName("message")
        String message;
        @SerializedName("strategies")
        List<ADStrategy> strategies;
        @SerializedName("config")
        StrategyConfig config;
    }

    private static final Gson GSON = new Gson();

    private StrategyRequest() {
    }

    /**
     * @param url         the strategy server's address
     * @param adType      1 reward video, 2 splash
     * @param placementId the placement
     * @param userId      the app's user, may be null
     */
    public static void request(String url, final int adType, final String placementId, String userId, final Listener listener) {
        Map<String, String> query = new LinkedHashMap<>();
        query.put("placement_id", placementId);
        query.put("adtype", String.valueOf(adType));
        // A null user id is left out of the query.
        query.put("user_id", userId);
        // The 5000 ms limit applies separately to connecting and to each read.
        HttpClient.get(url, query, 5000, new HttpClient.Listener() {
            @Override
            public void onSuccess(String body) {
                Answer answer;
                try {
                    // An empty body gives a null answer, which is reported below with -1.
                    answer = GSON.fromJson(body, Answer.class);
                } catch (JsonParseException e) {
                    listener.onErrorResponse(placementId, adType, -1, "unreadable strategy answer");
                    return;
                }
                // A non-zero code is an error even when the answer also lists strategies.
                if (answer == null || answer.code != 0) {
                    listener.onErrorResponse(placementId, adType, answer == null ? -1 : answer.code,
                            answer == null ? "empty strategy answer" : answer.message);
                    return;
                }
                // A missing list or config is replaced by an empty list or a config of zeros,
                // meaning SDK defaults, so onSuccess never gets null.
                listener.onSuccess(answer.strategies == null ? new ArrayList<ADStrategy>() : answer.strategies,
                        answer.config == null ? new StrategyConfig() : answer.config, placementId);
            }

            @Override
            public void onError(int status, String message) {
                listener.onErrorResponse(placementId, adType, status, message);
            }
        });
    }
}
