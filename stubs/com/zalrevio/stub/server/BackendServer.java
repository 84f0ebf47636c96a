package com.zalrevio.stub.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.zalrevio.stub.adserver.AdServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's backend, which cannot be reached from here: one small HTTP server (JDK
 * {@code com.sun.net.httpserver}) answering the endpoints of the app's Retrofit interfaces
 * (RequestApi, RemoteService, RemoteNoneHeaderService, NonUserPermissionRequestApi,
 * CyhlRequestApi) that the app calls, plus the town database download; every other path goes to
 * the ad stand-in ({@link AdServer}), so this one server answers the whole app. Every answer is
 * computed from the request's parameters (the encrypted "data" and "mp" fields are decrypted with
 * the app's RequestCipher) and from the data files under {@code stubs/resources/server/}; nothing
 * is a fixed reply per URL. A request the stand-in cannot answer (unknown area or id, missing
 * parameter, not signed in) gets an HTTP error status with the body
 * {@code {"code": <code>, "message": "..."}}, which reaches the callers' error handling.
 *
 * <p>Start it with {@link #start(int)} and point the app at {@link #getBaseUrl()} through the
 * system property {@code weather.server.url}; {@link #main(String[])} runs it alone.
 */
public final class BackendServer {

    /**
     * An answer the stand-in refuses, with its HTTP status and error code.
     */
    static final class ApiError extends Exception {
        final int status;
        final int code;

        ApiError(int status, int code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }

        static ApiError notFound(String message) {
            return new ApiError(404, 404, message);
        }

        static ApiError badRequest(String message) {
            return new ApiError(400, 400, message);
        }
    }

    /**
     * A file answered as is (zip, picture).
     */
    static final class Binary {
        final String contentType;
        final byte[] bytes;

        Binary(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    /**
     * One request: its path, query and form parameters, headers and client address.
     */
    static final class Request {
        final String method;
        final String path;
        final Map<String, String> params = new LinkedHashMap<>();
        final Map<String, String> headers = new LinkedHashMap<>();
        final InetAddress client;

        Request(HttpExchange exchange) throws IOException {
            method = exchange.getRequestMethod();
            path = exchange.getRequestURI().getRawPath();
            parseParams(exchange.getRequestURI().getRawQuery(), params);
            for (Map.Entry<String, List<String>> header : exchange.getRequestHeaders().entrySet()) {
                if (!header.getValue().isEmpty()) {
                    headers.put(header.getKey().toLowerCase(), decode(header.getValue().get(0)));
                }
            }
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            byte[] body = readAll(exchange.getRequestBody());
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parseParams(new String(body, StandardCharsets.UTF_8), params);
            } else if (body.length > 0) {
                this.body = new String(body, StandardCharsets.UTF_8);
            }
            client = exchange.getRemoteAddress().getAddress();
        }

        String body;

        String param(String name) {
            return params.get(name);
        }

        /**
         * @return the parameter, which must be present
         */
        String required(String name) throws ApiError {
            String value = params.get(name);
            if (value == null || value.isEmpty()) {
                throw ApiError.badRequest("missing parameter " + name);
            }
            return value;
        }

        int intParam(String name) throws ApiError {
            try {
                return Integer.parseInt(required(name).trim());
            } catch (NumberFormatException e) {
                throw ApiError.badRequest("parameter " + name + " is not a number");
            }
        }

        double doubleParam(String name) throws ApiError {
            try {
                return Double.parseDouble(required(name).trim());
            } catch (NumberFormatException e) {
                throw ApiError.badRequest("parameter " + name + " is not a number");
            }
        }

        String header(String name) {
            return headers.get(name.toLowerCase());
        }

        private static void parseParams(String raw, Map<String, String> into) {
            if (raw == null || raw.isEmpty()) {
                return;
            }
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = decode(eq < 0 ? pair : pair.substring(0, eq));
                String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
                into.put(key, value);
            }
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
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return out.toByteArray();
        }
    }

    interface Handler {
        /**
         * @return a JsonElement (answered as JSON) or a {@link Binary}
         */
        Object answer(Request request) throws ApiError, IOException;
    }

    private final Gson gson = new Gson();
    private final HttpServer server;
    private final ExecutorService executor;
    private final String baseUrl;
    private final AdServer ads;
    private final Map<String, Handler> routes = new LinkedHashMap<>();
    private final Map<String, Handler> prefixRoutes = new LinkedHashMap<>();

    private BackendServer(int port) throws IOException {
        BackendData data = new BackendData();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        new WeatherAnswers(data, baseUrl).register(this);
        new AppAnswers(data, baseUrl).register(this);
        new CleanAnswers(data, baseUrl).register(this);
        new ToolBoxAnswers(data, baseUrl).register(this);
        new WidgetAnswers(data, baseUrl).register(this);
        new AdAnswers().register(this);
        ads = new AdServer(baseUrl);
        executor = Executors.newFixedThreadPool(4, runnable -> {
            Thread thread = new Thread(runnable, "backend-stand-in");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    /**
     * Starts the stand-in on the loopback address.
     *
     * @param port the port to listen on, 0 for any free port
     */
    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port);
    }

    /**
     * @return the address to point the app at, e.g. "http://127.0.0.1:8080/"
     */
    public String getBaseUrl() {
        return baseUrl;
    }

    /**
     * @return the ad stand-in answering the paths this server does not know
     */
    public AdServer getAdServer() {
        return ads;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /**
     * Answers a path exactly as the app's interface declares it.
     */
    void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    /**
     * Answers every path under a prefix.
     */
    void routePrefix(String prefix, Handler handler) {
        prefixRoutes.put(prefix, handler);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath();
        Handler handler = routes.get(path);
        if (handler == null) {
            for (Map.Entry<String, Handler> prefix : prefixRoutes.entrySet()) {
                if (path.startsWith(prefix.getKey())) {
                    handler = prefix.getValue();
                    break;
                }
            }
        }
        if (handler == null) {
            ads.handle(exchange);
            return;
        }
        try {
            Request request = new Request(exchange);
            Object answer = handler.answer(request);
            if (answer instanceof Binary) {
                send(exchange, 200, ((Binary) answer).contentType, ((Binary) answer).bytes);
            } else {
                send(exchange, 200, "application/json; charset=utf-8",
                        gson.toJson((JsonElement) answer).getBytes(StandardCharsets.UTF_8));
            }
        } catch (ApiError e) {
            JsonObject error = new JsonObject();
            error.addProperty("code", e.code);
            error.addProperty("message", e.getMessage());
            send(exchange, e.status, "application/json; charset=utf-8", gson.toJson(error).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            JsonObject error = new JsonObject();
            error.addProperty("code", 500);
            error.addProperty("message", String.valueOf(e));
            send(exchange, 500, "application/json; charset=utf-8", gson.toJson(error).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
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

    /**
     * @return the paths answered, exact ones first, for the start-up message
     */
    List<String> paths() {
        List<String> paths = new ArrayList<>(routes.keySet());
        for (String prefix : prefixRoutes.keySet()) {
            paths.add(prefix + "*");
        }
        return paths;
    }

    /**
     * Runs the stand-in alone until the process is stopped.
     *
     * @param args the port, 8080 when none is given
     */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendServer server = start(port);
        System.out.println("Backend stand-in listening at " + server.getBaseUrl() + " (" + server.paths().size() + " paths)");
        System.out.println("Run the app with -Dweather.server.url=" + server.getBaseUrl());
    }
}
