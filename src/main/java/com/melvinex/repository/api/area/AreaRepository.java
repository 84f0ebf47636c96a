package com.melvinex.repository.api.area;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.AppContextHolder;
import com.melvinex.core.utils.LogUtil;
import com.melvinex.repository.db.model.BaseSearchModel;
import com.melvinex.repository.db.model.DBChinaCounty;
import com.melvinex.repository.db.model.DBMenuArea;
import com.melvinex.repository.db.model.DBSearchModel;

import io.reactivex.Observable;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The area data shipped with the app (assets/area/china_areas.json): the cities/counties and towns
 * a user can pick, searched by name and looked up by id. The file is read once, on first use.
 */
public class AreaRepository {

    private static final String TAG = "AreaRepository";
    static final String ASSET_PATH = "area/china_areas.json";
    /**
     * At most this many hits per search
     */
    private static final int MAX_SEARCH_RESULTS = 20;

    /**
     * volatile is needed for the double-checked locking in getInstance(). Without it, another
     * thread could see a partly built instance.
     */
    private static volatile AreaRepository instance;

    /**
     * Guarded by load()'s lock. It stays null after a failed or context-less read, so the next
     * call tries the asset again.
     */
    private AreaData data;

    /**
     * Layout of the asset file.
     */
    static final class AreaData {
        @SerializedName("defaultAreaId")
        String defaultAreaId;
        @SerializedName("areas")
        List<DBChinaCounty> areas;
    }

    private AreaRepository() {
    }

    public static AreaRepository getInstance() {
        if (instance == null) {
            synchronized (AreaRepository.class) {
                if (instance == null) {
                    instance = new AreaRepository();
                }
            }
        }
        return instance;
    }

    /**
     * Searches the cities/counties whose name, full name or province contains the keyword.
     *
     * @return a cold Observable emitting one (possibly empty) list of {@link DBSearchModel}
     */
    public Observable<List<BaseSearchModel>> searchCounty(final String keyword) {
        // fromCallable defers the work to subscription. The first subscription may read and parse
        // the whole asset on whichever thread subscribes.
        return Observable.fromCallable(() -> search(keyword, false));
    }

    /**
     * Searches the towns whose name or full name (city and town) contains the keyword.
     *
     * @return a cold Observable emitting one (possibly empty) list of {@link DBSearchModel}
     */
    public Observable<List<BaseSearchModel>> searchArea(final String keyword) {
        return Observable.fromCallable(() -> search(keyword, true));
    }

    /**
     * @return the area with this id and type, null when the data holds none
     */
    public DBChinaCounty getCounty(String areaId, int areaType) {
        if (TextUtils.isEmpty(areaId)) {
            return null;
        }
        for (DBChinaCounty area : areas()) {
            // Only the argument is trimmed, never the stored id. Ids in the asset must therefore
            // have no surrounding spaces to be found.
            if (area.getAreaType() == areaType && areaId.trim().equals(area.getAreaId())) {
                return area;
            }
        }
        return null;
    }

    /**
     * @return every city/county of the data, in the data's order
     */
    public List<DBChinaCounty> getCities() {
        List<DBChinaCounty> cities = new ArrayList<>();
        for (DBChinaCounty area : areas()) {
            if (!area.isTown()) {
                cities.add(area);
            }
        }
        return cities;
    }

    /**
     * @return the cities/counties of the province, in the data's order
     */
    public List<DBChinaCounty> getCitiesOfProvince(int provinceId) {
        List<DBChinaCounty> cities = new ArrayList<>();
        // Built on getCities(), so towns are never returned even when they carry the province id.
        for (DBChinaCounty area : getCities()) {
            if (area.getProvinceId() == provinceId) {
                cities.add(area);
            }
        }
        return cities;
    }

    /**
     * @return the towns of the city with this id, in the data's order
     */
    public List<DBChinaCounty> getTowns(String cityId) {
        List<DBChinaCounty> towns = new ArrayList<>();
        if (TextUtils.isEmpty(cityId)) {
            return towns;
        }
        for (DBChinaCounty area : areas()) {
            if (area.isTown() && cityId.trim().equals(area.getParentId())) {
                towns.add(area);
            }
        }
        return towns;
    }

    /**
     * @return the city the data names as default (opened when nothing better is known)
     */
    public DBChinaCounty getDefaultCounty() {
        AreaData areaData = load();
        return areaData == null ? null : getCounty(areaData.defaultAreaId, DBMenuArea.AREA_TYPE_COUNTY);
    }

    private List<BaseSearchModel> search(String keyword, boolean towns) {
        List<BaseSearchModel> hits = new ArrayList<>();
        // A blank keyword returns no hits. Searching with "" would match everything, because
        // String.contains("") is true for any text.
        String key = keyword == null ? "" : keyword.trim();
        if (key.isEmpty()) {
            return hits;
        }
        for (DBChinaCounty area : areas()) {
            // Each call searches exactly one kind of area: towns or cities/counties, never both.
            if (area.isTown() != towns) {
                continue;
            }
            // Province names match only cities/counties. Searching a province lists its counties,
            // not its towns.
            if (contains(area.getName(), key) || contains(area.getFullName(), key)
                    || (!towns && contains(area.getProvince(), key))) {
                hits.add(new DBSearchModel(area));
                // Stops at the first MAX_SEARCH_RESULTS matches in data order. Later matches are
                // dropped, not ranked.
                if (hits.size() >= MAX_SEARCH_RESULTS) {
                    break;
                }
            }
        }
        return hits;
    }

    private static boolean contains(String text, String key) {
        return text != null && text.contains(key);
    }

    private List<DBChinaCounty> areas() {
        AreaData areaData = load();
        // An unreadable asset or a missing "areas" field gives an empty list, so callers can loop
        // without null checks. Otherwise this is the parsed list itself, not a copy.
        return areaData == null || areaData.areas == null
                ? Collections.<DBChinaCounty>emptyList() : areaData.areas;
    }

    /**
     * synchronized so that concurrent first calls parse the file only once. Without an application
     * context nothing is cached, and a later call reads the file then.
     */
    private synchronized AreaData load() {
        if (data != null) {
            return data;
        }
        Context context = AppContextHolder.getContext();
        if (context == null) {
            return null;
        }
        try (InputStream in = context.getAssets().open(ASSET_PATH);
             Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            // Gson leaves fields absent from the JSON as null, so defaultAreaId and areas may be
            // null even after a successful parse.
            data = new Gson().fromJson(reader, AreaData.class);
        } catch (IOException | JsonParseException e) {
            LogUtil.e(TAG, "cannot read " + ASSET_PATH + ": " + e);
        }
        return data;
    }
}
