package com.zalrevio.module.weather.map;

import android.app.Activity;
import android.text.TextUtils;

import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.utils.CollectionUtils;
import com.melvinex.repository.db.model.DBMenuArea;
import com.zalrevio.data.remote.model.disaster.DTOTyphoon;
import com.zalrevio.homepage.model.AreaModel;
import com.zalrevio.module.weather.map.bean.DTOCommonAllPois;
import com.zalrevio.module.weather.map.bean.DTOLocationInfo;
import com.zalrevio.module.weather.map.bean.DTOMapWarningModel;
import com.zalrevio.module.weather.map.bean.DTOSkiingAllPois;
import com.zalrevio.module.weather.map.bean.WeatherMapTypeEnum;

import java.util.List;

/**
 * What the weather map shows: the chosen layer (a picture layer such as rain or temperature, the
 * typhoon or alert layer, or a seasonal spot layer), the data loaded for it, the chosen time span
 * and the place picked on the map. The map view draws from here, the map screen and the spot
 * lists read the picked place from here.
 */
public class MapLayerManager {

    /**
     * Layer of the typhoon tracks.
     */
    public static final String MAP_TYPE_TYPHOON = "typhoon";
    /**
     * Layer of the weather alerts in force.
     */
    public static final String MAP_TYPE_WARNING = "warning";

    /**
     * Zoom at which a city of the user's list is shown.
     */
    private static final float CITY_ZOOM_LEVEL = 9f;

    /**
     * The field is volatile so that a thread passing the unsynchronized null check sees a fully
     * built instance.
     */
    private static volatile MapLayerManager sInstance;

    private String mapType = "";
    private String timeAreaCode = "";
    private DTOLocationInfo locationInfo;

    private DTOCommonAllPois redLeafPois;
    private DTOSkiingAllPois skiingPois;
    private DTOCommonAllPois sakuraPois;
    private DTOCommonAllPois oilseedPois;
    private List<DTOTyphoon> typhoons;
    private DTOMapWarningModel warningModel;

    private MapLayerManager() {
    }

    /**
     * Double-checked locking: the lock is taken only while the instance is still null.
     */
    public static MapLayerManager getInstance() {
        if (sInstance == null) {
            synchronized (MapLayerManager.class) {
                if (sInstance == null) {
                    sInstance = new MapLayerManager();
                }
            }
        }
        return sInstance;
    }

    //region layer

    /**
     * Chooses the layer; the data of the other layers is dropped, so a layer reports itself
     * enabled only once its own data has been set again.
     */
    public synchronized void setMapType(String mapType) {
        // A null type is kept as "", so getMapType never returns null and callers can call equals
        // on it.
        this.mapType = mapType == null ? "" : mapType;
        // Every layer's data is cleared, even when the same type is chosen again. A load answer
        // that arrives afterwards must be set again before the layer reports itself enabled.
        redLeafPois = null;
        skiingPois = null;
        sakuraPois = null;
        oilseedPois = null;
        typhoons = null;
        warningModel = null;
    }

    public synchronized String getMapType() {
        return mapType;
    }

    /**
     * @return whether the chosen layer is a picture layer (rain, temperature …) of the weather map
     * materials rather than a typhoon, alert or spot layer
     */
    public synchronized boolean isMaterialMap() {
        // Any non-empty type that is not typhoon, alert or a spot layer counts as a picture layer.
        // That covers "rain", "temperature" and "aqi". Before any layer is chosen the type is "",
        // so this is false.
        return !TextUtils.isEmpty(mapType) && !isTyphoonLayerOn() && !isWarningMap()
                && !isRedLeafMap() && !isSkiingMap() && !isSakuraMap() && !isOilseedFlowerMap();
    }

    public synchronized boolean isRedLeafMap() {
        return WeatherMapTypeEnum.RedLeaf.getName().equals(mapType);
    }

    public synchronized boolean isSkiingMap() {
        return WeatherMapTypeEnum.Skiing.getName().equals(mapType);
    }

    public synchronized boolean isSakuraMap() {
        return WeatherMapTypeEnum.Sakura.getName().equals(mapType);
    }

    public synchronized boolean isOilseedFlowerMap() {
        return WeatherMapTypeEnum.OilseedRapeFlower.getName().equals(mapType);
    }

    public synchronized boolean isWarningMap() {
        return MAP_TYPE_WARNING.equals(mapType);
    }

    public synchronized boolean isTyphoonLayerOn() {
        return MAP_TYPE_TYPHOON.equals(mapType);
    }

    /**
     * @return whether typhoon tracks have been loaded for the typhoon layer
     */
    public synchronized boolean isTyphoonPathOn() {
        // True only on the typhoon layer. A track list loaded for it counts even when empty.
        return isTyphoonLayerOn() && typhoons != null;
    }

    /**
     * The spot layers below are enabled when chosen and their points are loaded.
     */
    public synchronized boolean isRedLeafEnabled() {
        return isRedLeafMap() && redLeafPois != null;
    }

    public synchronized boolean isSkiingEnabled() {
        return isSkiingMap() && skiingPois != null;
    }

    public synchronized boolean isSakuraEnabled() {
        return isSakuraMap() && sakuraPois != null;
    }

    public synchronized boolean isOilseedFlowerEnabled() {
        return isOilseedFlowerMap() && oilseedPois != null;
    }

    public synchronized boolean isWarningEnabled() {
        return isWarningMap() && warningModel != null;
    }

    /**
     * Code of the chosen time span of a picture layer, e.g. "next24h"; empty when none is chosen.
     */
    public synchronized String getTimeAreaCode() {
        return timeAreaCode;
    }

    public synchronized void setTimeAreaCode(String timeAreaCode) {
        // A null code is kept as "", the same value as when no span is chosen.
        this.timeAreaCode = timeAreaCode == null ? "" : timeAreaCode;
    }
    //endregion

    //region layer data

    public synchronized DTOCommonAllPois getRedLeafPois() {
        return redLeafPois;
    }

    public synchronized void setRedLeafPois(DTOCommonAllPois redLeafPois) {
        this.redLeafPois = redLeafPois;
    }

    public synchronized DTOSkiingAllPois getSkiingPois() {
        return skiingPois;
    }

    public synchronized void setSkiingPois(DTOSkiingAllPois skiingPois) {
        this.skiingPois = skiingPois;
    }

    public synchronized DTOCommonAllPois getSakuraPois() {
        return sakuraPois;
    }

    public synchronized void setSakuraPois(DTOCommonAllPois sakuraPois) {
        this.sakuraPois = sakuraPois;
    }

    public synchronized DTOCommonAllPois getOilseedPois() {
        return oilseedPois;
    }

    public synchronized void setOilseedPois(DTOCommonAllPois oilseedPois) {
        this.oilseedPois = oilseedPois;
    }

    public synchronized List<DTOTyphoon> getTyphoons() {
        return typhoons;
    }

    public synchronized void setTyphoons(List<DTOTyphoon> typhoons) {
        this.typhoons = typhoons;
    }

    public synchronized DTOMapWarningModel getWarningModel() {
        return warningModel;
    }

    public synchronized void setWarningModel(DTOMapWarningModel warningModel) {
        this.warningModel = warningModel;
    }
    //endregion

    //region places

    /**
     * @return the city the home page shows, as the weather map knows it (by area, with whether it
     * is the located city); null when the user has no city
     */
    public DTOLocationInfo getCurrentCity() {
        // If the home page shows no area, toLocationInfo returns null.
        return toLocationInfo(AreaModel.getInstance().getCurrentArea());
    }

    /**
     * @return where the user was located (the located city of the list with its position); null
     * when there is no located city with a position
     */
    public DTOLocationInfo getCurrentLocation() {
        List<DBMenuArea> areas = AreaModel.getInstance().getMenuAreas();
        if (CollectionUtils.isNotEmpty(areas)) {
            for (DBMenuArea area : areas) {
                // The first located area with a valid position wins. Areas that are located but
                // have no position are passed over.
                if (area != null && area.isLocation() && DTOBaseModel.isValidate(area.getLocationInfo())) {
                    return toLocationInfo(area);
                }
            }
        }
        return null;
    }

    /**
     * Keeps the place picked on the map.
     */
    public synchronized void saveLocation(DTOLocationInfo location) {
        this.locationInfo = location;
    }

    /**
     * @return the place picked on the map; before any pick, the city the home page shows
     */
    public DTOLocationInfo getLocationInfo() {
        // Only the field read is locked. getCurrentCity reads no field of this manager, so it runs
        // outside the lock.
        synchronized (this) {
            if (locationInfo != null) {
                return locationInfo;
            }
        }
        // Before any pick, and after saveLocation(null), this falls back to the home page's city.
        return getCurrentCity();
    }

    /**
     * Asks for what the chosen layer tells about the picked place: the spots or alerts around it
     * on a spot or alert layer, the weather bubble on a picture layer. The answer reaches the
     * screen's {@link WeatherMapViewModel}; nothing is asked when no place is picked or the screen
     * is gone.
     */
    public void showLocationPage(Activity activity) {
        DTOLocationInfo location = getLocationInfo();
        if (!DTOBaseModel.isValidate(location)) {
            return;
        }
        WeatherMapViewModel viewModel = WeatherMapViewModel.getInstance(activity);
        if (viewModel == null) {
            return;
        }
        // The type and span are read when the call is made, so the request is for whichever layer
        // is chosen at that moment.
        String type = getMapType();
        String timeArea = getTimeAreaCode();
        // The place decides whether it is asked for by coordinates or by area id and type.
        if (location.isFetchWithLatLon()) {
            viewModel.requestByLocation(type, timeArea, location.getLat(), location.getLon(),
                    location.getName(), location.getCustomerId());
        } else {
            viewModel.requestByArea(type, timeArea, location.getAreaId(), location.getAreaType(),
                    location.getName(), location.getCustomerId());
        }
    }

    private static DTOLocationInfo toLocationInfo(DBMenuArea area) {
        if (area == null) {
            return null;
        }
        double lat = area.getLatitude();
        double lon = area.getLongitude();
        // For the located city, its located position replaces the city's stored coordinates.
        if (area.isLocation() && area.getLocationInfo() != null) {
            lat = area.getLocationInfo().getLatitude();
            lon = area.getLocationInfo().getLongitude();
        }
        // Every place built here uses the same city zoom of 9, whichever area it comes from.
        return new DTOLocationInfo(area.getRealNetAreaId(), area.getRealNetAreaType(), area.getAreaName(),
                lat, lon, CITY_ZOOM_LEVEL, area.isLocation());
    }
    //endregion
}
