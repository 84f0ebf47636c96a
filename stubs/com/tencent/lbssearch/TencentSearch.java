/*
 * Here the Context is ignored, and the policy and sub-place settings play no part. The place list
 * is read on the first search and kept for the life of the process, so edits to the file are not
 * seen after that.
 */
package com.tencent.lbssearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.lbssearch.object.param.SuggestionParam;
import com.tencent.lbssearch.object.result.SuggestionResultObject;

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
 * Stand-in for the Tencent location search SDK: suggests places for a typed text. No search
 * service is called: the keyword is matched against the small place list the map stand-in keeps
 * ({@code map/places.json} on the class path or {@code stubs/resources/map/places.json}). A place's
 * category is the list's "type" with ":" between its levels. As with the SDK the answer comes
 * later, on the main thread.
 */
public class TencentSearch {

    private static final String RESOURCE = "map/places.json";
    private static final String FILE = "stubs/resources/map/places.json";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private static List<SuggestionResultObject.SuggestionData> places;

    public TencentSearch(Context context) {
    }

    /**
     * Suggests places: names starting with the keyword first, then names holding it, then places
     * whose address holds it; places of the region go first (or alone with regionFix).
     */
    public void suggestion(final SuggestionParam param, final HttpResponseListener<SuggestionResultObject> listener) {
        MAIN.post(() -> {
            if (listener == null) {
                return;
            }
            if (param == null || param.getKeyword() == null || param.getKeyword().trim().isEmpty()) {
                listener.onFailure(400, "keyword is empty", null);
                return;
            }
            try {
                listener.onSuccess(200, search(param));
            } catch (IOException e) {
                listener.onFailure(500, e.getMessage(), e);
            }
        });
    }

    private static SuggestionResultObject search(SuggestionParam param) throws IOException {
        String keyword = normalize(param.getKeyword());
        List<SuggestionResultObject.SuggestionData> hits = new ArrayList<>();
        List<Integer> ranks = new ArrayList<>();
        for (SuggestionResultObject.SuggestionData place : load()) {
            int rank = rank(place, keyword);
            if (rank < 0 || !categoryMatches(place, param.getCategories())) {
                continue;
            }
            boolean inRegion = inRegion(place, param.getRegion());
            if (param.isRegionFix() && !inRegion) {
                continue;
            }
            hits.add(place);
            // Being in the region outweighs how the keyword matched. An out-of-region title that
            // starts with the keyword gets 10, which sorts after an in-region address match at 2.
            ranks.add((inRegion ? 0 : 10) + rank);
        }
        List<Integer> order = new ArrayList<>();
        for (int i = 0; i < hits.size(); i++) {
            order.add(i);
        }
        Collections.sort(order, (a, b) -> Integer.compare(ranks.get(a), ranks.get(b)));
        SuggestionResultObject result = new SuggestionResultObject();
        // Page 2 of size 10 starts at hit 10. A page past the end comes back empty, but count
        // still gives the number of all matches, not of the page.
        int from = (param.getPageIndex() - 1) * param.getPageSize();
        for (int i = from; i < order.size() && result.data.size() < param.getPageSize(); i++) {
            result.data.add(hits.get(order.get(i)));
        }
        result.count = hits.size();
        return result;
    }

    private static int rank(SuggestionResultObject.SuggestionData place, String keyword) {
        String title = normalize(place.title);
        if (title.startsWith(keyword)) {
            return 0;
        }
        if (title.contains(keyword)) {
            return 1;
        }
        return normalize(place.address).contains(keyword) ? 2 : -1;
    }

    private static boolean categoryMatches(SuggestionResultObject.SuggestionData place, String[] categories) {
        if (categories == null || categories.length == 0) {
            return true;
        }
        for (String category : categories) {
            if (category != null && !category.isEmpty() && place.category != null
                    && place.category.startsWith(category)) {
                return true;
            }
        }
        return false;
    }

    private static boolean inRegion(SuggestionResultObject.SuggestionData place, String region) {
        if (region == null || region.trim().isEmpty()) {
            return true;
        }
        String r = region.trim();
        if (r.endsWith("市")) {
            r = r.substring(0, r.length() - 1);
        }
        return !r.isEmpty() && place.address != null && place.address.contains(r);
    }

    private static String normalize(String text) {
        return text == null ? "" : text.trim().toLowerCase(Locale.ROOT);
    }

    private static synchronized List<SuggestionResultObject.SuggestionData> load() throws IOException {
        if (places != null) {
            return places;
        }
        InputStream in = TencentSearch.class.getClassLoader() == null ? null
                : TencentSearch.class.getClassLoader().getResourceAsStream(RESOURCE);
        if (in == null) {
            File file = new File(FILE);
            if (!file.isFile()) {
                throw new IOException(RESOURCE + " is neither on the class path nor at " + file.getAbsolutePath());
            }
            in = Files.newInputStream(file.toPath());
        }
        List<SuggestionResultObject.SuggestionData> list = new ArrayList<>();
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            JsonArray array = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("places");
            for (JsonElement element : array) {
                JsonObject o = element.getAsJsonObject();
                SuggestionResultObject.SuggestionData place = new SuggestionResultObject.SuggestionData();
                place.id = string(o, "id");
                place.title = string(o, "name");
                place.address = string(o, "district") + string(o, "address");
                place.category = string(o, "type").replace(';', ':');
                place.adcode = string(o, "adcode");
                place.location = new SuggestionResultObject.Location(o.get("lat").getAsDouble(), o.get("lng").getAsDouble());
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
