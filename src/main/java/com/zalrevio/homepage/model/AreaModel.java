package com.zalrevio.homepage.model;

import android.content.Context;
import android.text.TextUtils;

import com.melvinex.core.repository.prefs.PrefsManager;
import com.melvinex.repository.api.user.ClockRepository;
import com.melvinex.repository.db.model.DBMenuArea;

import java.util.List;

/**
 * The cities of the home page: the user's city list (kept by {@link ClockRepository}), the city
 * the home page shows now, and the located city.
 */
public class AreaModel {

    private static final String KEY_CURRENT_AREA_ID = "current_area_id";
    private static final String KEY_CURRENT_AOI_ID = "current_area_aoi_id";

    /**
     * volatile for the double-checked locking in getInstance().
     */
    private static volatile AreaModel instance;

    private AreaModel() {
    }

    public static AreaModel getInstance() {
        if (instance == null) {
            synchronized (AreaModel.class) {
                if (instance == null) {
                    instance = new AreaModel();
                }
            }
        }
        return instance;
    }

    /**
     * @return every city of the user's list, the located city first
     */
    public List<DBMenuArea> getMenuAreas() {
        return ClockRepository.getInstance().loadAllMenuAreas(true);
    }

    /**
     * Adds a city to the user's list (a located city replaces the previous one); the first city
     * becomes the default. The added city becomes the one the home page shows.
     *
     * @return true when the city is in the list afterwards
     */
    public boolean addCity(Context context, DBMenuArea area) {
        // A failed add leaves the current city unchanged.
        if (!ClockRepository.getInstance().addMenuArea(area)) {
            return false;
        }
        // The added city becomes current even when it is not the default.
        setCurrentArea(area.getAreaId(), area.getAoiId());
        return true;
    }

    /**
     * Keeps a new location result as the located city of the list.
     */
    public void saveLocationArea(Context context, DBMenuArea locationArea) {
        ClockRepository.getInstance().saveLocationArea(locationArea);
    }

    /**
     * @return true when the user's list holds a located city
     */
    public boolean hasLocatedCity() {
        return ClockRepository.getInstance().getLocationCity() != null;
    }

    /**
     * Makes the city with this area id and AOI id ("" for a plain city) the one the home page
     * shows.
     */
    public void setCurrentArea(String areaId, String aoiId) {
        // Nulls are stored as "", so reads with an "" default and the isEmpty check below treat
        // them as unset.
        PrefsManager.getInstance().saveString(KEY_CURRENT_AREA_ID, areaId == null ? "" : areaId);
        PrefsManager.getInstance().saveString(KEY_CURRENT_AOI_ID, aoiId == null ? "" : aoiId);
    }

    /**
     * @return the city the home page shows: the one last set, while it is still in the list,
     * else the default city; null when the list is empty
     */
    public DBMenuArea getCurrentArea() {
        String areaId = PrefsManager.getInstance().getString(KEY_CURRENT_AREA_ID, "");
        // No id stored means no choice yet, so the default city is used.
        if (!TextUtils.isEmpty(areaId)) {
            DBMenuArea area = ClockRepository.getInstance().getMenuArea(areaId,
                    PrefsManager.getInstance().getString(KEY_CURRENT_AOI_ID, ""));
            // A city since removed from the list falls back to the default. The stored ids are
            // left as they are.
            if (area != null) {
                return area;
            }
        }
        return ClockRepository.getInstance().getDefaultCity();
    }
}
