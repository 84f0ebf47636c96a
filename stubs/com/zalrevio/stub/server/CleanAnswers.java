package com.zalrevio.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zalrevio.crypt.RequestCipher;
import com.zalrevio.stub.server.BackendServer.ApiError;
import com.zalrevio.stub.server.BackendServer.Binary;
import com.zalrevio.stub.server.BackendServer.Request;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;

/**
 * Part of the backend stand-in: the clean pages. The clean library (server/clean.json: the apps
 * it knows, with where each keeps short videos) is answered by {@code /index.php?c=apiClean&d=getAppClearData}
 * according to the caller's "version": a caller with an older library gets every app, package and
 * app names and paths encrypted with the app's RequestCipher (Base64), as the app stores them; a
 * caller already up to date gets the version and no apps. The clean landing page
 * (server/clean-landing.html) is served as a file.
 */
final class CleanAnswers {
    static final String LANDING_PATH = "/template/h5/clean-landing/clean-landing.html";

    private final JsonObject library;
    private final byte[] landingPage;

    CleanAnswers(BackendData data, String baseUrl) throws IOException {
        library = JsonParser.parseString(new String(read("clean.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        landingPage = read("clean-landing.html");
    }

    void register(BackendServer server) {
        server.route("/index.php", this::indexPhp);
        server.route(LANDING_PATH, r -> new Binary("text/html; charset=utf-8", landingPage));
    }

    /**
     * The old-style entry point: the controller and action come as "c" and "d".
     */
    private JsonElement indexPhp(Request r) throws ApiError {
        String c = r.param("c");
        String d = r.param("d");
        if ("apiClean".equals(c) && "getAppClearData".equals(d)) {
            return cleanLibrary(r.intParam("version"));
        }
        throw ApiError.notFound("not served by the stand-in: /index.php?c=" + c + "&d=" + d);
    }

    private JsonElement cleanLibrary(int clientVersion) {
        int version = library.get("version").getAsInt();
        JsonObject data = new JsonObject();
        data.addProperty("version", version);
        JsonArray apps = new JsonArray();
        if (clientVersion < version) {
            for (JsonElement element : library.getAsJsonArray("apps")) {
                JsonObject app = element.getAsJsonObject();
                JsonObject answer = new JsonObject();
                answer.addProperty("packageName", encrypt(app.get("packageName").getAsString()));
                answer.addProperty("appName", encrypt(app.get("appName").getAsString()));
                answer.addProperty("displayName", app.get("displayName").getAsString());
                answer.addProperty("versionCode", app.get("versionCode").getAsInt());
                JsonArray videos = new JsonArray();
                for (JsonElement v : app.getAsJsonArray("videos")) {
                    JsonObject video = v.getAsJsonObject();
                    JsonObject place = new JsonObject();
                    place.addProperty("path", encrypt(video.get("path").getAsString()));
                    place.addProperty("proposal", video.get("proposal").getAsInt());
                    place.addProperty("canPreview", video.get("canPreview").getAsInt());
                    videos.add(place);
                }
                answer.add("videos", videos);
                apps.add(answer);
            }
        }
        data.add("apps", apps);
        return envelope(data);
    }

    static JsonObject envelope(JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 200);
        answer.addProperty("msg", "ok");
        answer.add("data", data);
        return answer;
    }

    private static String encrypt(String text) {
        return Base64.getEncoder().encodeToString(RequestCipher.encrypt(text));
    }

    /**
     * @return a data file of the stand-in, from the class path or the data folder (as
     * BackendData finds its files)
     */
    static byte[] read(String name) throws IOException {
        InputStream in = CleanAnswers.class.getClassLoader().getResourceAsStream("server/" + name);
        if (in == null) {
            File dir = new File(System.getProperty(BackendData.DATA_DIR_PROPERTY, "stubs/resources/server"));
            File file = new File(dir, name);
            if (!file.isFile()) {
                throw new IOException("Data file server/" + name + " is neither on the class path nor in " + dir.getAbsolutePath());
            }
            return Files.readAllBytes(file.toPath());
        }
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = input.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }
}
