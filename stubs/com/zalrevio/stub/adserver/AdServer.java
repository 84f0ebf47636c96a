package com.zalrevio.stub.adserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the ad services the app's ad SDKs call, which cannot be reached from here: the
 * ad handling of the one stand-in server ({@code BackendServer} hands it every path it does not
 * know, see {@link #handle}), serving plain ads from the data file
 * {@code stubs/resources/ads/ads.json} (title, text, a placeholder picture it draws, a landing
 * page it serves). No real ad network is rebuilt: there is no bidding, targeting or video.
 *
 * <p>Answered, all under the app's one server setting (system property
 * {@code weather.server.url}):
 * <ul>
 * <li>{@code POST delivery/request/getad} — the SSP SDK's ad request, in its cipher envelope
 * ({@link AdEnvelope}); the answer lists the slot's ads (none for a slot without fill), also in
 * the envelope.</li>
 * <li>{@code POST delivery/request/getad/serverReward} — the reward check: granted when the
 * transId is a request this server answered with ads for that placement.</li>
 * <li>{@code GET delivery/track} and {@code POST delivery/report} — trackers and reports, kept
 * in memory ({@link #getTracked()}, {@link #getReports()}).</li>
 * <li>{@code GET sigmob/strategy}, {@code GET sigmob/ad} — the Sigmob SDK's strategy list and
 * ads; an unknown placement gets code 200000 (no ads).</li>
 * <li>{@code POST mob/mediation/material/blist}, {@code .../wlist} (protobuf app request) and
 * {@code .../check} (JSON) — the mediation SDK's material lists and checks.</li>
 * <li>{@code GET network/ad?slot=&type=} — a plain ad for the other ad networks' stand-ins
 * (Kuaishou, Octopus, Huichuan): the first ad of the slot (as for the SSP, by slot name or type);
 * code 200000 for a slot without fill.</li>
 * <li>{@code GET cloud/interstitial?slot=} — the cloud SDK's interstitial of a slot, plain JSON.</li>
 * <li>{@code GET ads/img/<name>.png|.gif}, {@code GET ads/landing/<id>} — pictures and landing
 * pages of the ads. A video ad names an address {@code ads/video/<name>.mp4}, which is not
 * served.</li>
 * </ul>
 * A request it cannot read gets HTTP 400; an unknown path 404.
 */
public final class AdServer {

    /**
     * Code of an answer without an ad (Sigmob) and of a check it cannot do.
     */
    static final int NO_ADS = 200000;

    private static final class ApiError extends Exception {
        final int status;

        ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private static final class Answer {
        final String type;
        final byte[] body;

        Answer(String type, byte[] body) {
            this.type = type;
            this.body = body;
        }

        static Answer json(JsonElement json) {
            return new Answer("application/json; charset=utf-8", json.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    private static final class Request {
        final String path;
        final Map<String, String> query = new LinkedHashMap<>();
        final byte[] body;

        Request(HttpExchange exchange, String prefix) throws IOException {
            String raw = exchange.getRequestURI().getRawPath();
            path = raw.startsWith(prefix) ? raw.substring(prefix.length()) : raw;
            String rawQuery = exchange.getRequestURI().getRawQuery();
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    int eq = pair.indexOf('=');
                    query.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
                }
            }
            body = readAll(exchange.getRequestBody());
        }

        String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        JsonObject json() throws ApiError {
            try {
                JsonElement element = JsonParser.parseString(text());
                if (!element.isJsonObject()) {
                    throw new ApiError(400, "body is not a JSON object");
                }
                return element.getAsJsonObject();
            } catch (JsonSyntaxException | IllegalStateException e) {
                throw new ApiError(400, "body is not JSON");
            }
        }
    }

    private final JsonObject data;
    private final String baseUrl;
    /**
     * Request id answered with ads, to the placement it was for.
     */
    private final Map<String, String> servedRequests = new ConcurrentHashMap<>();
    private final List<String> tracked = new CopyOnWriteArrayList<>();
    private final List<String> reports = new CopyOnWriteArrayList<>();

    /**
     * @param baseUrl the address of the server that hands its requests here, e.g.
     *                "http://127.0.0.1:8080/"; the ads' pictures, landing pages and trackers name it
     */
    public AdServer(String baseUrl) throws IOException {
        data = loadData();
        this.baseUrl = baseUrl;
    }

    /**
     * @return the tracker calls received, as "event adId requestId", oldest first
     */
    public List<String> getTracked() {
        return Collections.unmodifiableList(new ArrayList<>(tracked));
    }

    /**
     * @return the report bodies received, oldest first
     */
    public List<String> getReports() {
        return Collections.unmodifiableList(new ArrayList<>(reports));
    }

    private static JsonObject loadData() throws IOException {
        InputStream in = AdServer.class.getClassLoader().getResourceAsStream("ads/ads.json");
        if (in == null) {
            in = new FileInputStream(new File("stubs/resources/ads/ads.json"));
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    /**
     * Answers one request of the server that mounted this stand-in, and closes the exchange.
     */
    public void handle(HttpExchange exchange) throws IOException {
        try {
            Request request = new Request(exchange, "/");
            Answer answer = route(exchange.getRequestMethod(), request);
            send(exchange, 200, answer.type, answer.body);
        } catch (ApiError e) {
            JsonObject error = new JsonObject();
            error.addProperty("code", e.status);
            error.addProperty("message", e.getMessage());
            send(exchange, e.status, "application/json; charset=utf-8", error.toString().getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException | GeneralSecurityException e) {
            JsonObject error = new JsonObject();
            error.addProperty("code", 500);
            error.addProperty("message", String.valueOf(e));
            send(exchange, 500, "application/json; charset=utf-8", error.toString().getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private Answer route(String method, Request request) throws ApiError, IOException, GeneralSecurityException {
        String path = request.path;
        if ("POST".equals(method) && "delivery/request/getad".equals(path)) {
            return getAd(request);
        }
        if ("POST".equals(method) && "delivery/request/getad/serverReward".equals(path)) {
            return Answer.json(rewardCheck(request.json()));
        }
        if ("delivery/track".equals(path)) {
            tracked.add(request.query.get("ev") + " " + request.query.get("adid") + " " + request.query.get("rid"));
            return new Answer("text/plain; charset=utf-8", "ok".getBytes(StandardCharsets.UTF_8));
        }
        if ("POST".equals(method) && "delivery/report".equals(path)) {
            reports.add(request.text());
            JsonObject ok = new JsonObject();
            ok.addProperty("code", 0);
            return Answer.json(ok);
        }
        if ("sigmob/strategy".equals(path)) {
            return Answer.json(sigmobStrategy(request));
        }
        if ("sigmob/ad".equals(path)) {
            return Answer.json(sigmobAd(request));
        }
        if ("POST".equals(method) && "mob/mediation/material/blist".equals(path)) {
            return Answer.json(materialList(request, "bList", "black"));
        }
        if ("POST".equals(method) && "mob/mediation/material/wlist".equals(path)) {
            return Answer.json(materialList(request, "wlist", "white"));
        }
        if ("POST".equals(method) && "mob/mediation/material/check".equals(path)) {
            return Answer.json(materialCheck(request.json()));
        }
        if ("network/ad".equals(path)) {
            return Answer.json(networkAd(request));
        }
        if ("cloud/interstitial".equals(path)) {
            return Answer.json(cloudInterstitial(request.query.get("slot")));
        }
        if (path.startsWith("ads/img/")) {
            return picture(path.substring("ads/img/".length()));
        }
        if (path.startsWith("ads/landing/")) {
            String id = path.substring("ads/landing/".length());
            String html = "<html><body><h1>" + id + "</h1><p>Landing page of a stand-in ad.</p></body></html>";
            return new Answer("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        }
        throw new ApiError(404, "not served by the ad stand-in: " + path);
    }

    // ---- cloud SDK (com.talrelin.ads.CloudAdManager) ----

    /**
     * The first interstitial (type 5) ad of the slot as plain JSON: code 0 with title, desc,
     * image and link; a slot without fill gets {@link #NO_ADS}.
     */
    private JsonObject cloudInterstitial(String slot) {
        JsonObject answer = new JsonObject();
        List<JsonObject> ads = adsForSlot(slot, 5);
        if (ads.isEmpty()) {
            answer.addProperty("code", NO_ADS);
            answer.addProperty("message", "无填充");
            return answer;
        }
        JsonObject ad = ads.get(0);
        String id = ad.get("id").getAsString();
        answer.addProperty("code", 0);
        answer.addProperty("title", ad.get("title").getAsString());
        answer.addProperty("desc", ad.get("desc").getAsString());
        String picture = ad.has("image") ? ad.get("image").getAsString() + ".png" : ad.get("gif").getAsString() + ".gif";
        answer.addProperty("image", baseUrl + "ads/img/" + picture);
        answer.addProperty("link", baseUrl + "ads/landing/" + id);
        return answer;
    }

    // ---- SSP SDK ----

    private Answer getAd(Request request) throws ApiError, GeneralSecurityException {
        JsonObject envelope = request.json();
        String plain;
        try {
            plain = AdEnvelope.open(string(envelope, "cipher"), string(envelope, "encryptParams"));
        } catch (GeneralSecurityException e) {
            throw new ApiError(400, "cannot open the envelope: " + e.getMessage());
        }
        JsonObject body;
        try {
            body = JsonParser.parseString(plain).getAsJsonObject();
        } catch (JsonSyntaxException | IllegalStateException e) {
            throw new ApiError(400, "request is not JSON");
        }
        String requestId = string(body, "requestid");
        String posId = string(body, "posid");
        int spostype = body.has("spostype") ? body.get("spostype").getAsInt() : 0;
        JsonArray ads = new JsonArray();
        for (JsonObject ad : adsForSlot(posId, spostype)) {
            ads.add(toSdkAd(ad, requestId));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 0);
        answer.addProperty("message", ads.size() == 0 ? "无填充" : "ok");
        answer.add("data", ads);
        if (ads.size() > 0 && requestId != null) {
            servedRequests.put(requestId, posId == null ? "" : posId);
        }
        String[] sealed = AdEnvelope.seal(answer.toString());
        JsonObject out = new JsonObject();
        out.addProperty("cipher", sealed[0]);
        out.addProperty("encryptParams", sealed[1]);
        return Answer.json(out);
    }

    private List<JsonObject> adsForSlot(String posId, int spostype) {
        List<JsonObject> result = new ArrayList<>();
        JsonObject slots = data.getAsJsonObject("slots");
        JsonArray all = data.getAsJsonArray("ads");
        if (posId != null && slots.has(posId)) {
            for (JsonElement id : slots.getAsJsonArray(posId)) {
                for (JsonElement ad : all) {
                    if (ad.getAsJsonObject().get("id").getAsString().equals(id.getAsString())) {
                        result.add(ad.getAsJsonObject());
                    }
                }
            }
            return result;
        }
        for (JsonElement element : all) {
            JsonObject ad = element.getAsJsonObject();
            String id = ad.get("id").getAsString();
            boolean named = false;
            for (Map.Entry<String, JsonElement> slot : slots.entrySet()) {
                for (JsonElement listed : slot.getValue().getAsJsonArray()) {
                    named |= listed.getAsString().equals(id);
                }
            }
            if (named) {
                continue;
            }
            for (JsonElement type : ad.getAsJsonArray("spostypes")) {
                if (type.getAsInt() == spostype) {
                    result.add(ad);
                    break;
                }
            }
        }
        return result;
    }

    private JsonObject toSdkAd(JsonObject ad, String requestId) {
        String id = ad.get("id").getAsString();
        JsonObject out = new JsonObject();
        out.addProperty("requestid", requestId);
        out.addProperty("price", string(ad, "price"));
        out.addProperty("cache_timeout", ad.get("cache_timeout").getAsLong());
        out.addProperty("wait_load_timeout", ad.get("wait_load_timeout").getAsLong());
        out.addProperty("need_cache", ad.get("need_cache").getAsBoolean());
        out.addProperty("restype", ad.get("restype").getAsInt());
        out.addProperty("verify_with_server", ad.has("verify_with_server") ? ad.get("verify_with_server").getAsInt() : 0);
        out.addProperty("rdirection", ad.has("rdirection") ? ad.get("rdirection").getAsInt() : 1);
        JsonObject interaction = new JsonObject();
        interaction.addProperty("click_area", 0);
        out.add("interaction", interaction);

        JsonObject material = new JsonObject();
        material.addProperty("tempid", ad.has("tempid") ? ad.get("tempid").getAsString() : "1");
        material.addProperty("title", string(ad, "title"));
        material.addProperty("desc", string(ad, "desc"));
        if (ad.has("images")) {
            List<String> urls = new ArrayList<>();
            for (JsonElement name : ad.getAsJsonArray("images")) {
                urls.add(baseUrl + "ads/img/" + name.getAsString() + ".png");
            }
            material.addProperty("imgurl", String.join(",", urls));
        } else if (ad.has("gif")) {
            material.addProperty("imgurl", baseUrl + "ads/img/" + ad.get("gif").getAsString() + ".gif");
        } else {
            material.addProperty("imgurl", baseUrl + "ads/img/" + ad.get("image").getAsString() + ".png");
        }
        material.addProperty("iconurl", baseUrl + "ads/img/" + ad.get("icon").getAsString() + ".png");
        if (ad.has("video")) {
            // named only: the stand-in serves no video (the address answers 404)
            material.addProperty("videourl", baseUrl + "ads/video/" + ad.get("video").getAsString() + ".mp4");
        }
        material.addProperty("duration", ad.has("duration") ? ad.get("duration").getAsInt() : 5);
        material.addProperty("ldp", baseUrl + "ads/landing/" + id);
        material.addProperty("ldptype", ad.get("ldptype").getAsInt());
        if (ad.has("appname")) {
            material.addProperty("appname", ad.get("appname").getAsString());
        }
        if (ad.has("permission")) {
            material.addProperty("permission_url", baseUrl + "ads/landing/" + id + "-permission");
            material.addProperty("privacy_url", baseUrl + "ads/landing/" + id + "-privacy");
            material.addProperty("app_intro", baseUrl + "ads/landing/" + id + "-intro");
        }
        out.add("material", material);

        JsonObject tracks = new JsonObject();
        for (String event : new String[]{"imp", "click", "pa", "close", "dismiss", "ready", "start", "q1", "mid",
                "q3", "end", "valid", "mute", "unmute", "error", "ldp", "dl_start", "dl_done", "dp_success",
                "dp_fail", "splash_loaded", "splash_show", "splash_click", "splash_skip", "splash_timeover"}) {
            JsonArray urls = new JsonArray();
            urls.add(baseUrl + "delivery/track?ev=" + event + "&adid=" + id + "&rid=" + requestId
                    + "&x=__X__&y=__Y__&ts=__TS__");
            tracks.add(event, urls);
        }
        out.add("tracks", tracks);
        return out;
    }

    private JsonObject rewardCheck(JsonObject body) {
        String transId = string(body, "transId");
        String placementId = string(body, "placementId");
        boolean valid = transId != null && placementId != null && placementId.equals(servedRequests.get(transId));
        JsonObject answer = new JsonObject();
        answer.addProperty("valid", valid);
        answer.addProperty("transId", transId);
        answer.addProperty("userId", string(body, "userId"));
        answer.addProperty("extraInfo", string(body, "extraInfo"));
        return answer;
    }

    // ---- Sigmob SDK ----

    private JsonObject sigmobStrategy(Request request) throws ApiError {
        String placementId = required(request, "placement_id");
        JsonObject placements = data.getAsJsonObject("sigmob").getAsJsonObject("placements");
        JsonObject answer = new JsonObject();
        if (!placements.has(placementId)) {
            answer.addProperty("code", NO_ADS);
            answer.addProperty("message", "no strategy for placement " + placementId);
            return answer;
        }
        JsonObject strategy = new JsonObject();
        strategy.addProperty("name", "sigmob");
        strategy.addProperty("placement_id", placementId);
        strategy.addProperty("sig_placement_id", placementId);
        strategy.addProperty("expired_time", 10 * 60 * 1000);
        JsonObject options = new JsonObject();
        options.addProperty("appid", "stand-in-app");
        options.addProperty("appkey", "stand-in-key");
        strategy.add("options", options);
        JsonArray strategies = new JsonArray();
        strategies.add(strategy);
        JsonObject config = new JsonObject();
        config.addProperty("max_concurrent", 4);
        config.addProperty("load_timeout", 10);
        answer.addProperty("code", 0);
        answer.add("strategies", strategies);
        answer.add("config", config);
        return answer;
    }

    private JsonObject sigmobAd(Request request) throws ApiError {
        String placementId = required(request, "placement_id");
        JsonObject sigmob = data.getAsJsonObject("sigmob");
        JsonObject placement = sigmob.getAsJsonObject("placements").getAsJsonObject(placementId);
        JsonObject answer = new JsonObject();
        if (placement == null || placement.getAsJsonArray("ads").size() == 0) {
            answer.addProperty("code", NO_ADS);
            answer.addProperty("message", "no ads");
            return answer;
        }
        String adId = placement.getAsJsonArray("ads").get(0).getAsString();
        for (JsonElement element : sigmob.getAsJsonArray("ads")) {
            JsonObject ad = element.getAsJsonObject();
            if (adId.equals(ad.get("ad_id").getAsString())) {
                JsonObject out = new JsonObject();
                out.addProperty("ad_id", adId);
                out.addProperty("title", string(ad, "title"));
                out.addProperty("desc", string(ad, "desc"));
                out.addProperty("image_url", baseUrl + "ads/img/" + ad.get("image").getAsString() + ".png");
                out.addProperty("landing_url", baseUrl + "ads/landing/" + adId);
                out.addProperty("duration", ad.get("duration").getAsInt());
                answer.addProperty("code", 0);
                answer.add("ad", out);
                return answer;
            }
        }
        answer.addProperty("code", NO_ADS);
        answer.addProperty("message", "no ads");
        return answer;
    }

    // ---- other ad networks ----

    private JsonObject networkAd(Request request) throws ApiError {
        String slot = required(request, "slot");
        String type = request.query.get("type");
        List<JsonObject> ads = adsForSlot(slot, type == null || type.isEmpty() ? 0 : Integer.parseInt(type));
        JsonObject answer = new JsonObject();
        if (ads.isEmpty()) {
            answer.addProperty("code", NO_ADS);
            answer.addProperty("message", "no ads");
            return answer;
        }
        JsonObject ad = ads.get(0);
        String id = ad.get("id").getAsString();
        String image = ad.has("image") ? ad.get("image").getAsString()
                : ad.has("images") ? ad.getAsJsonArray("images").get(0).getAsString() : "icon";
        JsonObject out = new JsonObject();
        out.addProperty("id", id);
        out.addProperty("title", string(ad, "title"));
        out.addProperty("desc", string(ad, "desc"));
        out.addProperty("price", ad.get("price").getAsString());
        out.addProperty("image_url", baseUrl + "ads/img/" + image + ".png");
        out.addProperty("landing_url", baseUrl + "ads/landing/" + id);
        answer.addProperty("code", 0);
        answer.add("ad", out);
        return answer;
    }

    // ---- mediation SDK material lists ----

    private JsonObject materialList(Request request, String listName, String key) throws ApiError {
        String appId = protoString(request.body, 1);
        if (appId == null) {
            throw new ApiError(400, "app request without app id");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 0);
        answer.addProperty("list", listName);
        answer.add("items", data.getAsJsonObject("material").getAsJsonObject(key));
        return answer;
    }

    private JsonObject materialCheck(JsonObject body) throws ApiError {
        String md5s = string(body, "md5s");
        if (md5s == null) {
            throw new ApiError(400, "check without md5s");
        }
        JsonObject black = data.getAsJsonObject("material").getAsJsonObject("black");
        int result = 1;
        for (String md5 : md5s.split(",")) {
            if (black.has(md5.trim())) {
                result = 2;
                break;
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 0);
        answer.addProperty("result", result);
        return answer;
    }

    /**
     * @return the string of a top-level length-delimited protobuf field, or null
     */
    static String protoString(byte[] message, int wantedField) {
        int i = 0;
        while (i < message.length) {
            long key = 0;
            int shift = 0;
            while (i < message.length) {
                int b = message[i++] & 0xFF;
                key |= (long) (b & 0x7F) << shift;
                shift += 7;
                if ((b & 0x80) == 0) {
                    break;
                }
            }
            int field = (int) (key >>> 3);
            int wire = (int) (key & 7);
            if (wire != 2) {
                return null;
            }
            int length = 0;
            shift = 0;
            while (i < message.length) {
                int b = message[i++] & 0xFF;
                length |= (b & 0x7F) << shift;
                shift += 7;
                if ((b & 0x80) == 0) {
                    break;
                }
            }
            if (length < 0 || i + length > message.length) {
                return null;
            }
            if (field == wantedField) {
                return new String(message, i, length, StandardCharsets.UTF_8);
            }
            i += length;
        }
        return null;
    }

    // ---- pictures ----

    private Answer picture(String file) throws ApiError, IOException {
        if (file.endsWith(".gif")) {
            return new Answer("image/gif", Placeholder.PIXEL_GIF);
        }
        String name = file.endsWith(".png") ? file.substring(0, file.length() - 4) : file;
        JsonObject image = data.getAsJsonObject("images").getAsJsonObject(name);
        if (image == null) {
            throw new ApiError(404, "no picture " + name);
        }
        int rgb = Integer.parseInt(image.get("color").getAsString().substring(1), 16);
        return new Answer("image/png", Placeholder.png(image.get("width").getAsInt(), image.get("height").getAsInt(), rgb));
    }

    // ---- helpers ----

    private static String string(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static String required(Request request, String name) throws ApiError {
        String value = request.query.get(name);
        if (value == null || value.isEmpty()) {
            throw new ApiError(400, "missing parameter " + name);
        }
        return value;
    }

    private static String decode(String value) {
        try {
            return URLDecoder.decode(value, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return value;
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }
}
