package com.zalrevio.stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Part of the backend stand-in: the app's ad configuration from {@code ads.json} (the switch and
 * cloud slot id of each ad flag, the screen ads) and the ads of a 15-day detail day.
 */
final class AdAnswers {

    private final JsonObject ads;

    AdAnswers() throws IOException {
        this.ads = BackendData.read("ads.json");
    }

    void register(BackendServer server) {
        server.route("/tq-lm/api/ad/list", r -> ads.get("adList"));
    }

    /**
     * @return the ad positions of a day of the 15-day detail
     */
    static JsonElement dailyAds(String baseUrl) {
        try {
            return BackendData.withBase(BackendData.read("ads.json").get("dailyAds"), baseUrl);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
