package com.amap.api.services.help;

import com.amap.api.services.core.LatLonPoint;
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Part of the map SDK stand-in (AMap services): the places the input tips are picked from, read
 * once from {@code map/places.json} on the class path or, when run from the project folder, from
 * {@code stubs/resources/map/places.json}, and the matching of a query against them.
 */
final class PlaceList {

    private static final String RESOURCE = "map/places.json";
    private static final String FILE = "stubs/resources/map/places.json";
    /**
     * The SDK returns at most this many tips per request.
     */
    private static final int MAX_TIPS = 10;

    private static List<Place> places;

    private PlaceList() {
    }

    private static final class Place {
        String id;
        String name;
        String district;
        String adcode;
        String address;
        double lat;
        double lng;
        String typecode;
        String type;

        Tip toTip() {
            return new Tip(id, name, district, adcode, address, new LatLonPoint(lat, lng), typecode);
        }
    }

    /**
     * The places matching the query, best first: places whose name starts with the keyword, then
     * those whose name holds it, then those whose district or address holds it; places of the
     * query's city go first (or alone, when the query is limited to its city), and the list's
     * order breaks ties.
     */
    static List<Tip> search(InputtipsQuery query) throws IOException {
        String keyword = normalize(query.getKeyword());
        List<Place> all = load();
        List<Place> hits = new ArrayList<>();
        final List<Integer> ranks = new ArrayList<>();
        for (Place place : all) {
            int rank = keywordRank(place, keyword);
            if (rank < 0 || !typeMatches(place, query.getType())) {
                continue;
            }
            boolean inCity = inCity(place, query.getCity());
            if (query.getCityLimit() && !inCity) {
                continue;
            }
            hits.add(place);
            ranks.add((inCity ? 0 : 10) + rank);
        }
        List<Integer> order = new ArrayList<>();
        for (int i = 0; i < hits.size(); i++) {
            order.add(i);
        }
        Collections.sort(order, (a, b) -> Integer.compare(ranks.get(a), ranks.get(b)));
        List<Tip> tips = new ArrayList<>();
        for (int i = 0; i < order.size() && tips.size() < MAX_TIPS; i++) {
            tips.add(hits.get(order.get(i)).toTip());
        }
        return tips;
    }

    /**
     * 0 when the name starts with the keyword, 1 when it holds it, 2 when the district or
     * address does, -1 when none does.
     */
    private static int keywordRank(Place place, String keyword) {
        String name = normalize(place.name);
        if (name.startsWith(keyword)) {
            return 0;
        }
        if (name.contains(keyword)) {
            return 1;
        }
        if (normalize(place.district).contains(keyword) || normalize(place.address).contains(keyword)) {
            return 2;
        }
        return -1;
    }

    /**
     * No filter keeps every place. A code keeps places whose category code starts with the
     * code's significant part ("110000" → "11", "110100" → "1101"); a name keeps places whose
     * category names hold it.
     */
    private static boolean typeMatches(Place place, String type) {
        if (type == null || type.trim().isEmpty()) {
            return true;
        }
        for (String token : type.split("\\|")) {
            token = token.trim();
            if (token.isEmpty()) {
                continue;
            }
            if (token.matches("\\d+")) {
                String prefix = token;
                while (prefix.length() > 2 && prefix.endsWith("00")) {
                    prefix = prefix.substring(0, prefix.length() - 2);
                }
                for (String code : nullToEmpty(place.typecode).split("\\|")) {
                    if (code.startsWith(prefix)) {
                        return true;
                    }
                }
            } else if (nullToEmpty(place.type).contains(token)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Whether the place lies in the city, given by name (with or without "市") or by area code.
     * No city means every place is in it.
     */
    private static boolean inCity(Place place, String city) {
        if (city == null || city.trim().isEmpty()) {
            return true;
        }
        String c = city.trim();
        if (c.matches("\\d+")) {
            String prefix = c.length() >= 4 ? c.substring(0, 4) : c;
            return nullToEmpty(place.adcode).startsWith(prefix);
        }
        if (c.endsWith("市")) {
            c = c.substring(0, c.length() - 1);
        }
        return !c.isEmpty() && (nullToEmpty(place.district).contains(c) || nullToEmpty(place.name).startsWith(c));
    }

    private static String normalize(String text) {
        return nullToEmpty(text).trim().toLowerCase(Locale.ROOT);
    }

    private static String nullToEmpty(String text) {
        return text == null ? "" : text;
    }

    private static synchronized List<Place> load() throws IOException {
        if (places != null) {
            return places;
        }
        InputStream in = PlaceList.class.getClassLoader() == null ? null
                : PlaceList.class.getClassLoader().getResourceAsStream(RESOURCE);
        if (in == null) {
            File file = new File(FILE);
            if (!file.isFile()) {
                throw new IOException(RESOURCE + " is neither on the class path nor at " + file.getAbsolutePath());
            }
            in = Files.newInputStream(file.toPath());
        }
        List<Place> list = new ArrayList<>();
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            JsonObject root = JsonParser.parseReader(reader).getAsJsonObject();
            JsonArray array = root.getAsJsonArray("places");
            for (JsonElement element : array) {
                JsonObject o = element.getAsJsonObject();
                Place place = new Place();
                place.id = string(o, "id");
                place.name = string(o, "name");
                place.district = string(o, "district");
                place.adcode = string(o, "adcode");
                place.address = string(o, "address");
                place.lat = o.get("lat").getAsDouble();
                place.lng = o.get("lng").getAsDouble();
                place.typecode = string(o, "typecode");
                place.type = string(o, "type");
                list.add(place);
            }
        } catch (RuntimeException e) {
            throw new IOException("Bad place list " + RESOURCE, e);
        }
        places = Collections.unmodifiableList(list);
        return places;
    }

    private static String string(JsonObject o, String key) {
        JsonElement value = o.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
