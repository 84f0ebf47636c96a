package com.zalrevio.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zalrevio.stub.server.BackendServer.ApiError;
import com.zalrevio.stub.server.BackendServer.Request;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Part of the backend stand-in: what the widgets and the resident notification ask for. The
 * notification's line for an area (its newest alert not yet shown, else the day's weather), the
 * users of each widget, and the widget skins: a skin's zip holds its background
 * "&lt;key&gt;_bg.png", a picture drawn from the skin's colours in {@code widgets.json}.
 */
final class WidgetAnswers {

    private static final String SKIN_PATH = "/api/widget/skin/";
    private static final DateTimeFormatter DAY_ID = DateTimeFormatter.ofPattern("yyyyMMdd");

    private final BackendData data;
    private final JsonObject widgets;

    WidgetAnswers(BackendData data, String baseUrl) throws IOException {
        this.data = data;
        this.widgets = BackendData.read("widgets.json");
    }

    void register(BackendServer server) {
        server.route("/tq-go/api/notifyBar/indexV2", this::notifyBar);
        server.route("/api/getComponentsInfo.json", r -> widgets.getAsJsonArray("usages"));
        server.routePrefix(SKIN_PATH, this::skin);
    }

    /**
     * The notification's line: the area's first alert while its id is not among those sent back
     * as shown, else today's weather with the dressing tip and tomorrow's weather.
     */
    private JsonElement notifyBar(Request r) throws ApiError {
        int areaId = r.intParam("areaId");
        JsonObject city = data.cityOf(areaId);
        if (city == null) {
            throw ApiError.notFound("unknown area " + areaId);
        }
        JsonObject weather = data.weatherOf(city);
        Set<String> shown = new HashSet<>();
        String shownIds = r.param("hasShowAlertIds");
        if (shownIds != null && !shownIds.isEmpty()) {
            shown.addAll(Arrays.asList(shownIds.split(",")));
        }
        JsonObject formats = widgets.getAsJsonObject("notify");
        JsonObject answer = new JsonObject();
        JsonArray alerts = weather.getAsJsonArray("alerts");
        if (alerts.size() > 0) {
            JsonObject alert = alerts.get(0).getAsJsonObject();
            String alertId = city.get("areaId").getAsString() + "_" + alert.get("alertCode").getAsString()
                    + "_" + BackendData.today().format(DAY_ID);
            if (!shown.contains(alertId)) {
                answer.addProperty("title", String.format(formats.get("alertTitleFormat").getAsString(),
                        alert.get("title").getAsString()));
                answer.add("content", alert.get("content"));
                answer.addProperty("alertId", alertId);
                return answer;
            }
        }
        JsonObject today = data.dayOf(weather, 0);
        answer.addProperty("title", dayText(formats.get("weatherTitleFormat").getAsString(), today));
        String content = weather.get("clothTip").getAsString();
        JsonObject tomorrow = data.dayOf(weather, 1);
        if (tomorrow != null) {
            content = content + "；" + dayText(formats.get("tomorrowFormat").getAsString(), tomorrow);
        }
        answer.addProperty("content", content);
        return answer;
    }

    private static String dayText(String format, JsonObject day) {
        return String.format(format, day.get("wholeWea").getAsString(), day.get("low").getAsInt(),
                day.get("high").getAsInt());
    }

    /**
     * "/api/widget/skin/&lt;key&gt;.zip": the skin's zip; an unknown key is a 404.
     */
    private Object skin(Request r) throws ApiError, IOException {
        String name = r.path.substring(SKIN_PATH.length());
        if (!name.endsWith(".zip")) {
            throw ApiError.notFound("no skin " + name);
        }
        String key = name.substring(0, name.length() - ".zip".length());
        for (JsonElement element : widgets.getAsJsonArray("skins")) {
            JsonObject skin = element.getAsJsonObject();
            if (key.equals(skin.get("key").getAsString())) {
                return new BackendServer.Binary("application/zip", skinZip(skin));
            }
        }
        throw ApiError.notFound("no skin " + key);
    }

    private static byte[] skinZip(JsonObject skin) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry(skin.get("key").getAsString() + "_bg.png"));
            zip.write(gradientPng(skin.get("width").getAsInt(), skin.get("height").getAsInt(),
                    argb(skin.get("top").getAsString()), argb(skin.get("bottom").getAsString())));
            zip.closeEntry();
        }
        return bytes.toByteArray();
    }

    private static int argb(String color) {
        long value = Long.parseLong(color.substring(1), 16);
        return (int) (color.length() == 7 ? 0xFF000000L | value : value);
    }

    /**
     * @return an RGBA PNG going from the top colour to the bottom colour
     */
    static byte[] gradientPng(int width, int height, int top, int bottom) throws IOException {
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < height; y++) {
            float t = height == 1 ? 0 : y / (float) (height - 1);
            raw.write(0);
            int a = mix(top >>> 24, bottom >>> 24, t);
            int red = mix((top >> 16) & 0xFF, (bottom >> 16) & 0xFF, t);
            int green = mix((top >> 8) & 0xFF, (bottom >> 8) & 0xFF, t);
            int blue = mix(top & 0xFF, bottom & 0xFF, t);
            for (int x = 0; x < width; x++) {
                raw.write(red);
                raw.write(green);
                raw.write(blue);
                raw.write(a);
            }
        }
        ByteArrayOutputStream compressed = new ByteArrayOutputStream();
        try (DeflaterOutputStream out = new DeflaterOutputStream(compressed, new Deflater(9))) {
            raw.writeTo(out);
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        ByteArrayOutputStream header = new ByteArrayOutputStream();
        writeInt(header, width);
        writeInt(header, height);
        header.write(new byte[]{8, 6, 0, 0, 0});
        chunk(png, "IHDR", header.toByteArray());
        chunk(png, "IDAT", compressed.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static int mix(int from, int to, float t) {
        return Math.round(from + (to - from) * t);
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] body) throws IOException {
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        writeInt(out, body.length);
        out.write(typeBytes);
        out.write(body);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(body);
        writeInt(out, (int) crc.getValue());
    }

    private static void writeInt(ByteArrayOutputStream out, int value) {
        out.write(value >>> 24);
        out.write(value >>> 16);
        out.write(value >>> 8);
        out.write(value);
    }
}
