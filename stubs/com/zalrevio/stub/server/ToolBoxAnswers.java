package com.zalrevio.stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.zalrevio.stub.server.BackendServer.ApiError;
import com.zalrevio.stub.server.BackendServer.Request;

/**
 * Part of the backend stand-in: the tool box of the branched module. Its requests post JSON
 * {@code {"data": "{\"commonParams\":{},\"extraParams\":{\"hostId\":...}}"}}; the host id is
 * required. The configuration is the tools data (tabs.json "tools"); the weather line is the live
 * weather of the caller's city, worked out from the caller's address as the area-by-IP answer does
 * (the default city for a local run).
 */
final class ToolBoxAnswers {
    private final BackendData data;
    private final String baseUrl;

    ToolBoxAnswers(BackendData data, String baseUrl) {
        this.data = data;
        this.baseUrl = baseUrl;
    }

    void register(BackendServer server) {
        server.route("/tq-lm/api/toolBox/config", r -> config(hostId(r)));
        server.route("/tq-lm/api/toolBox/weather", this::weather);
    }

    /**
     * @return the host id of the request's extra parameters
     */
    private static String hostId(Request r) throws ApiError {
        if (r.body == null || r.body.isEmpty()) {
            throw ApiError.badRequest("missing body");
        }
        try {
            JsonObject outer = JsonParser.parseString(r.body).getAsJsonObject();
            JsonObject inner = JsonParser.parseString(outer.get("data").getAsString()).getAsJsonObject();
            JsonElement hostId = inner.getAsJsonObject("extraParams").get("hostId");
            if (hostId == null || hostId.isJsonNull() || hostId.getAsString().isEmpty()) {
                throw ApiError.badRequest("missing parameter hostId");
            }
            return hostId.getAsString();
        } catch (JsonParseException | IllegalStateException | NullPointerException | UnsupportedOperationException e) {
            throw ApiError.badRequest("body is not the tool-box request: " + e.getMessage());
        }
    }

    private JsonElement config(String hostId) {
        JsonObject config = BackendData.withBase(data.tabs.get("tools"), baseUrl).getAsJsonObject();
        config.addProperty("hostId", hostId);
        return CleanAnswers.envelope(config);
    }

    private JsonElement weather(Request r) throws ApiError {
        hostId(r);
        String address = r.client == null ? "" : r.client.getHostAddress();
        JsonObject city = data.defaultCity();
        for (JsonObject candidate : data.cityById.values()) {
            for (JsonElement prefix : candidate.getAsJsonArray("ipPrefixes")) {
                if (address.startsWith(prefix.getAsString())) {
                    city = candidate;
                }
            }
        }
        JsonObject live = data.weatherOf(city).getAsJsonObject("live");
        JsonObject answer = new JsonObject();
        answer.addProperty("temperature", live.get("temp").getAsString());
        answer.addProperty("city", city.get("name").getAsString());
        answer.addProperty("climate", live.get("weather").getAsString());
        return CleanAnswers.envelope(answer);
    }
}
