package com.zalrevio.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend stand-in: the data files under {@code server/} (cities and towns, the
 * weather of each city, map spots, almanac, holidays, configuration, tabs and tasks), read from
 * the class path or, when run alone, from {@code stubs/resources/server} (or the folder named by
 * the system property {@value #DATA_DIR_PROPERTY}). Days in the weather files are offsets from
 * today, so answers always cover the days around the moment they are asked for.
 */
final class BackendData {

    static final String DATA_DIR_PROPERTY = "weather.server.data";
    static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");

    final JsonObject cities;
    final Map<Integer, JsonObject> cityById = new LinkedHashMap<>();
    final Map<Integer, JsonObject> townById = new LinkedHashMap<>();
    final Map<Integer, JsonObject> weatherByCity = new LinkedHashMap<>();
    final JsonObject spots;
    final JsonObject almanac;
    final JsonObject holidays;
    final JsonObject config;
    final JsonObject tabs;
    final JsonObject tasks;

    BackendData() throws IOException {
        cities = read("cities.json");
        for (JsonElement city : cities.getAsJsonArray("cities")) {
            int id = city.getAsJsonObject().get("areaId").getAsInt();
            cityById.put(id, city.getAsJsonObject());
            weatherByCity.put(id, read("weather/" + id + ".json"));
        }
        for (JsonElement town : cities.getAsJsonArray("towns")) {
            townById.put(town.getAsJsonObject().get("id").getAsInt(), town.getAsJsonObject());
        }
        spots = read("spots.json");
        almanac = read("almanac.json");
        holidays = read("holidays.json");
        config = read("config.json");
        tabs = read("tabs.json");
        tasks = read("tasks.json");
    }

    static JsonObject read(String name) throws IOException {
        InputStream in = BackendData.class.getClassLoader().getResourceAsStream("server/" + name);
        if (in == null) {
            File dir = new File(System.getProperty(DATA_DIR_PROPERTY, "stubs/resources/server"));
            File file = new File(dir, name);
            if (!file.isFile()) {
                throw new IOException("Data file server/" + name + " is neither on the class path nor in " + dir.getAbsolutePath());
            }
            in = Files.newInputStream(file.toPath());
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    static ZonedDateTime now() {
        return ZonedDateTime.now(ZONE);
    }

    static LocalDate today() {
        return now().toLocalDate();
    }

    /**
     * @return seconds of the start of the day, in the server's zone
     */
    static long epochSecond(LocalDate day) {
        return day.atStartOfDay(ZONE).toEpochSecond();
    }

    /**
     * @return the city of an area id: the city itself, or the city a town belongs to; null when
     *         the id is neither
     */
    JsonObject cityOf(int areaId) {
        JsonObject city = cityById.get(areaId);
        if (city == null && townById.containsKey(areaId)) {
            city = cityById.get(townById.get(areaId).get("cityId").getAsInt());
        }
        return city;
    }

    /**
     * @return the city's weather file
     */
    JsonObject weatherOf(JsonObject city) {
        return weatherByCity.get(city.get("areaId").getAsInt());
    }

    /**
     * @return the weather of one day (offset from today), or null outside the forecast
     */
    JsonObject dayOf(JsonObject weather, int offset) {
        for (JsonElement day : weather.getAsJsonArray("days")) {
            if (day.getAsJsonObject().get("offset").getAsInt() == offset) {
                return day.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * @return the city nearest to a point
     */
    JsonObject nearestCity(double lat, double lon) {
        JsonObject best = null;
        double bestKm = Double.MAX_VALUE;
        for (JsonObject city : cityById.values()) {
            double km = distanceKm(lat, lon, city.get("lat").getAsDouble(), city.get("lon").getAsDouble());
            if (km < bestKm) {
                bestKm = km;
                best = city;
            }
        }
        return best;
    }

    JsonObject defaultCity() {
        return cityById.get(cities.get("defaultAreaId").getAsInt());
    }

    /**
     * @return great-circle distance in kilometres
     */
    static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /**
     * @return the rows of the town table: every town, then every city as a town of itself
     */
    List<Object[]> townRows() {
        List<Object[]> rows = new ArrayList<>();
        for (JsonObject town : townById.values()) {
            JsonObject city = cityById.get(town.get("cityId").getAsInt());
            rows.add(new Object[]{town.get("id").getAsLong(), town.get("name").getAsString(),
                    city.get("fullName").getAsString() + town.get("name").getAsString(),
                    city.get("areaId").getAsLong(), city.get("name").getAsString(), 2L,
                    town.get("lat").getAsDouble(), town.get("lon").getAsDouble()});
        }
        return rows;
    }

    /**
     * Replaces "{base}" in every string of a copy of the element with the server's base URL, so
     * links in the data point back at the stand-in.
     */
    static JsonElement withBase(JsonElement element, String baseUrl) {
        if (element == null || element.isJsonNull()) {
            return element;
        }
        if (element.isJsonPrimitive()) {
            if (element.getAsJsonPrimitive().isString()) {
                return new com.google.gson.JsonPrimitive(element.getAsString().replace("{base}", baseUrl));
            }
            return element;
        }
        if (element.isJsonArray()) {
            JsonArray copy = new JsonArray();
            for (JsonElement item : element.getAsJsonArray()) {
                copy.add(withBase(item, baseUrl));
            }
            return copy;
        }
        JsonObject copy = new JsonObject();
        for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
            copy.add(entry.getKey(), withBase(entry.getValue(), baseUrl));
        }
        return copy;
    }
}
