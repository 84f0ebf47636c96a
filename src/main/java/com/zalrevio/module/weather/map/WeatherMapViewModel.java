/*
 * Holds the weather map screen's data as LiveData and fills each field from network calls, with
 * one loader per map layer. The whole-layer loads for red leaf, oilseed flower, sakura, skiing and
 * warnings first check a copy kept in this instance, and red leaf also a disk copy; a copy is used
 * only while its server time falls on the current day, and otherwise the API is called and the
 * result kept. Map taps go through requestByArea or requestByLocation, which build a parameter map
 * and hand it to requestMapData, which picks one endpoint from the layer MapLayerManager reports
 * as active. Every request subscribes on the io scheduler, observes on the main thread, and posts
 * null on failure.
 */
package com.zalrevio.module.weather.map;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.melvinex.core.storage.cache.DiskCache;
import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.http.ApiObserver;
import com.melvinex.core.log.QualityLogger;
import com.melvinex.core.log.LogFormatter;
import com.melvinex.core.utils.CollectionUtils;
import com.zalrevio.utils.DateUtils2;
import com.melvinex.core.utils.ActivityStateUtils;
import com.melvinex.core.utils.LogUtil;
import com.melvinex.core.utils.StringUtil;
import com.zalrevio.data.remote.ApiClient;
import com.zalrevio.data.remote.model.disaster.DTODisasterTopicList;
import com.zalrevio.data.remote.model.disaster.DTOTyphoon;
import com.zalrevio.module.weather.map.bean.DTOBubbleInfo;
import com.zalrevio.module.weather.map.bean.DTOCommonAllPois;
import com.zalrevio.module.weather.map.bean.DTOMapWarningModel;
import com.zalrevio.module.weather.map.bean.DTONearByWarningModel;
import com.zalrevio.module.weather.map.bean.DTOOilseedFlowerNearbyPois;
import com.zalrevio.module.weather.map.bean.DTORedLeafNearbyPois;
import com.zalrevio.module.weather.map.bean.DTOSakuraNearbyPois;
import com.zalrevio.module.weather.map.bean.DTOSkiingAllPois;
import com.zalrevio.module.weather.map.bean.DTOSkiingNearbyPois;
import com.zalrevio.module.weather.map.bean.DTOWeatherMapMaterials;
import com.zalrevio.module.weather.map.view.timearea.WeatherMapTimeAreaTabBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 气象地图ViewModel
 *
 */
public class WeatherMapViewModel extends ViewModel {

    private static final String logTag = "WeatherMapViewModel";

    /**
     * Key under which loadRedLeaf writes and reads the red leaf layer in DiskCache; changing it
     * leaves entries already written under the old key unread.
     */
    private static final String redLeafCacheKey = "red_leaf_data_cache_key";

    /**
     * Layer materials from loadWeatherMap, with the time-area list already marked by
     * applySelectedTimeArea before posting; null after a failed request.
     */
    private MutableLiveData<DTOWeatherMapMaterials> weatherMapData = new MutableLiveData<>();
    /**
     * Filled by the last branch of requestMapData, which is taken when the active layer has none
     * of the nearby endpoints checked before it; null on failure.
     */
    private MutableLiveData<DTOBubbleInfo> bubbleInfo = new MutableLiveData<>();
    /**
     * Filled by loadRedLeaf from whichever source answers first: memory, disk or network.
     */
    private MutableLiveData<DTOCommonAllPois> redLeafData = new MutableLiveData<>();
    /**
     * The nearby-POI fields here and below are filled only by the matching branch of
     * requestMapData, and the all-POI fields only by the matching load method; each receives null
     * when its request fails.
     */
    private MutableLiveData<DTORedLeafNearbyPois> redLeafNearbyPois = new MutableLiveData<>();
    private MutableLiveData<DTOSkiingAllPois> skiingAllPois = new MutableLiveData<>();
    private MutableLiveData<DTOSkiingNearbyPois> skiingNearbyPois = new MutableLiveData<>();
    private MutableLiveData<DTOCommonAllPois> sakuraAllPois = new MutableLiveData<>();
    private MutableLiveData<DTOSakuraNearbyPois> sakuraNearbyPois = new MutableLiveData<>();
    private MutableLiveData<DTOCommonAllPois> oilseedFlowerAllPois = new MutableLiveData<>();
    private MutableLiveData<DTOOilseedFlowerNearbyPois> oilseedFlowerNearbyPois = new MutableLiveData<>();
    /**
     * Typhoon part of the disaster topic list from loadDisasterTopicList; its getter exposes it
     * only as read-only LiveData.
     */
    private MutableLiveData<List<DTOTyphoon>> typhoonList = new MutableLiveData<>();
    /**
     * Whole warning layer from loadWarning; the warning branch of requestMapData fills
     * nearbyWarning instead.
     */
    private final MutableLiveData<DTOMapWarningModel> warningAllData = new MutableLiveData<>();
    private MutableLiveData<DTONearByWarningModel> nearbyWarning = new MutableLiveData<>();

    /**
     * Last successful response per layer, kept for the lifetime of this ViewModel; the load
     * methods reuse one only while it is on the same day as now. They are written in onNext, which
     * runs on the main thread because of observeOn.
     */
    private DTOSkiingAllPois skiingMemoryCache;
    private DTOCommonAllPois oilseedFlowerMemoryCache;
    private DTOCommonAllPois redLeafMemoryCache;
    private DTOCommonAllPois sakuraMemoryCache;
    private DTOMapWarningModel warningMemoryCache;

    /**
     * Marks, in place, every time area whose code equals the code of selectTimeArea as selected
     * and clears all others, then returns the same mapData instance. The old flags are copied
     * first so that, when no code matches, the list is put back as the server sent it instead of
     * being left with nothing selected. Example: codes A, B, C with B selected and selection C
     * gives false, false, true; selection X gives back false, true, false. Entries failing
     * isValidate are cleared like non-matches; if either argument fails isValidate or the list is
     * empty, mapData is returned untouched.
     */
    private static DTOWeatherMapMaterials applySelectedTimeArea(@Nullable DTOWeatherMapMaterials mapData,
                                                               WeatherMapTimeAreaTabBean selectTimeArea) {
        if (DTOBaseModel.isValidate(mapData) && DTOBaseModel.isValidate(selectTimeArea)) {
            if (CollectionUtils.isNotEmpty(mapData.getMapTimeAreaList())) {
                List<DTOWeatherMapMaterials.DTOMapTimeAreaList> timeAreaList = mapData.getMapTimeAreaList();
                List<Boolean> sourceSelectedList = new ArrayList<>();
                for (DTOWeatherMapMaterials.DTOMapTimeAreaList timeArea : timeAreaList) {
                    sourceSelectedList.add(timeArea.isSelected());
                }
                boolean selected = false;
                for (DTOWeatherMapMaterials.DTOMapTimeAreaList timeArea : timeAreaList) {
                    if (DTOBaseModel.isValidate(timeArea) && DTOBaseModel.isValidate(selectTimeArea)
                            && TextUtils.equals(timeArea.getCode(), selectTimeArea.getCode())) {
                        timeArea.setSelected(true);
                        selected = true;
                    } else {
                        timeArea.setSelected(false);
                    }
                }
                // 默认没有匹配上的话，采用原有数据
                if (!selected) {
                    // Indexes line up because both loops walked the same list in the same order
                    // and nothing was added or removed in between.
                    for (int i = 0; i < timeAreaList.size(); i++) {
                        timeAreaList.get(i).setSelected(sourceSelectedList.get(i));
                    }
                }
            }
        }
        return mapData;
    }

    static String getLogTag() {
        return logTag;
    }

    /**
     * Returns the instance scoped to the activity, so all callers on one activity share one
     * ViewModel and its memory caches. Returns null when ActivityStateUtils reports the activity
     * is not alive, so callers must check the result; the activity must be a FragmentActivity for
     * the cast.
     */
    public static WeatherMapViewModel getInstance(Activity activity) {
        if (ActivityStateUtils.isActivityAlive(activity)) {
            return new ViewModelProvider((FragmentActivity) activity).get(WeatherMapViewModel.class);
        }
        return null;
    }

    /**
     * These getters hand out the MutableLiveData itself, so callers can also post into it; only
     * getTyphoonList narrows the type to LiveData.
     */
    public MutableLiveData<DTOWeatherMapMaterials> getWeatherMapData() {
        return weatherMapData;
    }

    public MutableLiveData<DTOBubbleInfo> getBubbleInfo() {
        return bubbleInfo;
    }

    public MutableLiveData<DTOCommonAllPois> getRedLeafData() {
        return redLeafData;
    }

    public MutableLiveData<DTOCommonAllPois> getOilseedFlowerAllPois() {
        return oilseedFlowerAllPois;
    }

    public MutableLiveData<DTOSkiingAllPois> getSkiingAllPois() {
        return skiingAllPois;
    }

    public LiveData<List<DTOTyphoon>> getTyphoonList() {
        return typhoonList;
    }

    public MutableLiveData<DTOSakuraNearbyPois> getSakuraNearbyPois() {
        return sakuraNearbyPois;
    }

    public MutableLiveData<DTOOilseedFlowerNearbyPois> getOilseedFlowerNearbyPois() {
        return oilseedFlowerNearbyPois;
    }

    public MutableLiveData<DTORedLeafNearbyPois> getRedLeafNearbyPois() {
        return redLeafNearbyPois;
    }

    public MutableLiveData<DTOSkiingNearbyPois> getSkiingNearbyPois() {
        return skiingNearbyPois;
    }

    public MutableLiveData<DTOCommonAllPois> getSakuraAllPois() {
        return sakuraAllPois;
    }

    public MutableLiveData<DTOMapWarningModel> getWarningAllData() {
        return warningAllData;
    }

    public MutableLiveData<DTONearByWarningModel> getNearbyWarning() {
        return nearbyWarning;
    }

    /**
     * Fetches the disaster topic list and publishes only its typhoon list. A null response posts
     * null just as an error does, so observers see the same value in both cases.
     */
    public void loadDisasterTopicList() {
        ApiClient.getService().getDisasterTopicList("1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<DTODisasterTopicList>() {
                    @Override
                    public void onNext(DTODisasterTopicList model) {
                        LogUtil.d(getLogTag(), "getDisasterTopicList success");
                        typhoonList.postValue(model == null ? null : model.getTyphoonList());
                    }

                    @Override
                    protected void onError(long errorCode, @Nullable String errorMessage) {
                        LogUtil.e(getLogTag(), "getDisasterTopicList error，code:"
                                + errorCode
                                + "，msg:"
                                + errorMessage);
                        typhoonList.postValue(null);
                    }
                });
    }

    /**
     * Requests the layer materials for mapType and marks selectTimeArea in them before publishing.
     * doOnSubscribe adds one req_total entry per subscription and onError adds one req_error entry
     * with the code and message, so the two give this endpoint's failure ratio; for example 3
     * errors over 60 subscriptions is 5%.
     */
    public void loadWeatherMap(String mapType, WeatherMapTimeAreaTabBean selectTimeArea) {
        final String qualityMod = "api_weather_map";
        final String qualityItemTotal = "req_total";
        final String qualityItemError = "req_error";
        ApiClient.getService().getWeatherMapV2(mapType)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> QualityLogger.logTaggedMessage(qualityMod, qualityItemTotal))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<DTOWeatherMapMaterials>() {
                    @Override
                    public void onNext(DTOWeatherMapMaterials model) {
                        LogUtil.d(getLogTag(), "getWeatherMap success");
                        // selectTimeArea is the value captured when the call was made, so a slow
                        // response still applies that selection even if the caller has since
                        // chosen another tab.
                        weatherMapData.postValue(applySelectedTimeArea(model, selectTimeArea));
                    }

                    @Override
                    protected void onError(long errorCode, @Nullable String errorMessage) {
                        LogUtil.e(getLogTag(), "getWeatherMap error，code:"
                                + errorCode
                                + "，msg:"
                                + errorMessage);
                        QualityLogger.logTagged(qualityMod, LogFormatter.formatError(qualityItemError, errorCode, errorMessage));
                        weatherMapData.postValue(null);
                    }
                });
    }

    /**
     * Tries three sources in order: memory copy, disk copy, network. A copy is used only if it
     * passes isValidate and its server time, counted in seconds and multiplied by the long literal
     * 1000L into milliseconds, is on the same day as now by DateUtils2.isSameDay; a server time of
     * 5 becomes 5000 ms. Two calls made before the first response both miss the caches and each
     * sends a request and posts its result.
     */
    public void loadRedLeaf() {
        if (DTOBaseModel.isValidate(redLeafMemoryCache) && DateUtils2.isSameDay(System.currentTimeMillis(), redLeafMemoryCache.getServerTime() * 1000L)) {
            redLeafData.postValue(redLeafMemoryCache);
            LogUtil.d(logTag, "getReadLeaf user memory cache data.");
        } else {
            // DiskCache.get runs synchronously on the calling thread, not on the io scheduler used
            // for the network request.
            DTOCommonAllPois commonAllPois = DiskCache.get(redLeafCacheKey, DTOCommonAllPois.class);
            if (DTOBaseModel.isValidate(commonAllPois) && DateUtils2.isSameDay(System.currentTimeMillis(), commonAllPois.getServerTime() * 1000L)) {
                redLeafData.postValue(commonAllPois);
                // Promoting the disk hit to memory lets the next call on the same day skip the
                // disk read.
                redLeafMemoryCache = commonAllPois;
                LogUtil.d(logTag, "getReadLeaf user file cache data.");
            } else {
                ApiClient.getService().getRedLeaf()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ApiObserver<DTOCommonAllPois>() {
                            @Override
                            public void onNext(DTOCommonAllPois model) {
                                LogUtil.d(getLogTag(), "getReadLeaf success");
                                // The network result goes to LiveData, memory and disk in turn,
                                // all on the main thread, so a later call on that day is served
                                // from memory and a new ViewModel on that day is served from disk.
                                redLeafData.postValue(model);
                                redLeafMemoryCache = model;
                                DiskCache.put(redLeafCacheKey, model);
                            }

                            @Override
                            protected void onError(long errorCode, @Nullable String errorMessage) {
                                LogUtil.e(getLogTag(), "getReadLeaf error，code:"
                                        + errorCode
                                        + "，msg:"
                                        + errorMessage);
                                redLeafData.postValue(null);
                            }
                        });
            }
        }
    }

    /**
     * Same same-day memory check as loadRedLeaf but with no disk copy, so nothing is reused once
     * this ViewModel is gone.
     */
    public void loadOilseedFlower() {
        if (DTOBaseModel.isValidate(oilseedFlowerMemoryCache) && DateUtils2.isSameDay(System.currentTimeMillis(), oilseedFlowerMemoryCache.getServerTime() * 1000L)) {
            oilseedFlowerAllPois.postValue(oilseedFlowerMemoryCache);
            LogUtil.d(logTag, "getOilseedFlower user memory cache data.");
        } else {
            ApiClient.getService().getOilseedRapeFlower()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ApiObserver<DTOCommonAllPois>() {
                        @Override
                        public void onNext(DTOCommonAllPois model) {
                            LogUtil.d(getLogTag(), "getOilseedFlower success");
                            oilseedFlowerAllPois.postValue(model);
                            oilseedFlowerMemoryCache = model;
                        }

                        @Override
                        protected void onError(long errorCode, @Nullable String errorMessage) {
                            LogUtil.e(getLogTag(), "getOilseedFlower error，code:"
                                    + errorCode
                                    + "，msg:"
                                    + errorMessage);
                            oilseedFlowerAllPois.postValue(null);
                        }
                    });
        }
    }

    /**
     * Memory-only same-day cache for the sakura layer, following the same steps as
     * loadOilseedFlower.
     */
    public void loadSakura() {
        if (DTOBaseModel.isValidate(sakuraMemoryCache) && DateUtils2.isSameDay(System.currentTimeMillis(), sakuraMemoryCache.getServerTime() * 1000L)) {
            sakuraAllPois.postValue(sakuraMemoryCache);
            LogUtil.d(logTag, "getSakura user memory cache data.");
        } else {
            ApiClient.getService().getSakura()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ApiObserver<DTOCommonAllPois>() {
                        @Override
                        public void onNext(DTOCommonAllPois model) {
                            LogUtil.d(getLogTag(), "getSkiing success");
                            sakuraAllPois.postValue(model);
                            sakuraMemoryCache = model;
                        }

                        @Override
                        protected void onError(long errorCode, @Nullable String errorMessage) {
                            LogUtil.e(getLogTag(), "getSakura error，code:"
                                    + errorCode
                                    + "，msg:"
                                    + errorMessage);
                            sakuraAllPois.postValue(null);
                        }
                    });
        }
    }

    /**
     * Memory-only same-day cache for the skiing layer; unlike the other POI layers it uses
     * DTOSkiingAllPois rather than DTOCommonAllPois.
     */
    public void loadSkiing() {
        if (DTOBaseModel.isValidate(skiingMemoryCache) && DateUtils2.isSameDay(System.currentTimeMillis(), skiingMemoryCache.getServerTime() * 1000L)) {
            skiingAllPois.postValue(skiingMemoryCache);
            LogUtil.d(logTag, "getSkiing user memory cache data.");
        } else {
            ApiClient.getService().getSkiing()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ApiObserver<DTOSkiingAllPois>() {
                        @Override
                        public void onNext(DTOSkiingAllPois model) {
                            LogUtil.d(getLogTag(), "getSkiing success");
                            skiingAllPois.postValue(model);
                            skiingMemoryCache = model;
                        }

                        @Override
                        protected void onError(long errorCode, @Nullable String errorMessage) {
                            LogUtil.e(getLogTag(), "getSkiing error，code:"
                                    + errorCode
                                    + "，msg:"
                                    + errorMessage);
                            skiingAllPois.postValue(null);
                        }
                    });
        }
    }

    /**
     * Memory-only same-day cache for the whole warning layer, posted to warningAllData; taps on
     * the warning layer go through requestMapData and nearbyWarning instead.
     */
    public void loadWarning() {
        if (DTOBaseModel.isValidate(warningMemoryCache) && DateUtils2.isSameDay(System.currentTimeMillis(), warningMemoryCache.getServerTime() * 1000L)) {
            warningAllData.postValue(warningMemoryCache);
            LogUtil.d(logTag, "getWarning user memory cache data.");
        } else {
            ApiClient.getService().getAllWarning()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ApiObserver<DTOMapWarningModel>() {
                        @Override
                        public void onNext(DTOMapWarningModel data) {
                            LogUtil.d(getLogTag(), "getWarning success");
                            warningAllData.postValue(data);
                            warningMemoryCache = data;
                        }

                        @Override
                        protected void onError(long errorCode, @Nullable String errorMessage) {
                            LogUtil.e(getLogTag(), "getWarning error，code:"
                                    + errorCode
                                    + "，msg:"
                                    + errorMessage);
                            warningAllData.postValue(null);
                        }
                    });
        }
    }

    /**
     * Builds the tap query for a point given by area id and area type. showName and id are added
     * only when StringUtil reports them non-empty, so an empty value is never sent. The ints are
     * boxed into the Object map, which requestMapData then edits.
     */
    public void requestByArea(String mapType, String timeAreaCode, int areaId, int areaType, String showName, String id) {
        HashMap<String, Object> areaParam = new HashMap<>();
        areaParam.put("areaId", areaId);
        areaParam.put("areaType", areaType);
        areaParam.put("mapType", mapType);
        areaParam.put("timeAreaCode", timeAreaCode);
        if (StringUtil.isNotEmpty(showName)) {
            areaParam.put("showName", showName);
        }
        if (StringUtil.isNotEmpty(id)) {
            areaParam.put("id", id);
        }
        requestMapData(areaParam);
    }

    /**
     * Same as requestByArea but locates the tap by latitude and longitude; the two builders differ
     * only in these keys, and requestMapData treats both maps alike.
     */
    public void requestByLocation(String mapType, String timeAreaCode, double lat, double lon, String showName, String id) {
        HashMap<String, Object> areaParam = new HashMap<>();
        areaParam.put("lat", lat);
        areaParam.put("lon", lon);
        areaParam.put("mapType", mapType);
        areaParam.put("timeAreaCode", timeAreaCode);
        if (StringUtil.isNotEmpty(showName)) {
            areaParam.put("showName", showName);
        }
        if (StringUtil.isNotEmpty(id)) {
            areaParam.put("id", id);
        }
        requestMapData(areaParam);
    }

    /**
     * Sends the tap query to one endpoint chosen by the first true check on MapLayerManager, in
     * the order red leaf, skiing, sakura, oilseed flower, warning, and otherwise the general
     * weather map data endpoint. The layer is read at call time, not when the map was built. The
     * caller's map is edited in place, so a caller reusing it afterwards sees the removed and
     * added keys.
     */
    public void requestMapData(HashMap<String, Object> areaParam) {
        //如果请求赏红叶地图，则需要追加参数
        if (MapLayerManager.getInstance().isRedLeafMap()) {  //红叶地图请求 请求周边红叶点
            // The nearby endpoints get the point and optional keys without mapType and
            // timeAreaCode, plus needPop set to true; the next four branches make the same three
            // changes.
            areaParam.remove("mapType");
            areaParam.remove("timeAreaCode");
            areaParam.put("needPop", Boolean.TRUE);
            ApiClient.getService().getNearbyPoiList(areaParam)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ApiObserver<DTORedLeafNearbyPois>() {
                        @Override
                        public void onNext(DTORedLeafNearbyPois model) {
                            LogUtil.d(getLogTag(), "getNearbyPoiList success");
                            // id is read back from the same map when the response arrives and
                            // stamped on the result, so observers can tell which tapped point the
                            // nearby list belongs to. The stamp is skipped when id was empty at
                            // build time, was removed, or holds a non-String value.
                            if (DTOBaseModel.isValidate(model) && areaParam.containsKey("id") && areaParam.get("id") != null && areaParam.get("id") instanceof String) {
                                model.setRedLeafId((String) areaParam.get("id"));
                            }
                            redLeafNearbyPois.postValue(model);
                        }

                        @Override
                        protected void onError(long errorCode, @Nullable String errorMessage) {
                            LogUtil.e(getLogTag(), "getNearbyPoiList error，code:"
                                    + errorCode
                                    + "，msg:"
                                    + errorMessage);
                            redLeafNearbyPois.postValue(null);
                        }
                    });
        } else if (MapLayerManager.getInstance().isSkiingMap()) { //滑雪地图点击 请求周边滑雪点
            areaParam.remove("mapType");
            areaParam.remove("timeAreaCode");
            areaParam.put("needPop", Boolean.TRUE);
            ApiClient.getService().getNearbySkiingList(areaParam)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ApiObserver<DTOSkiingNearbyPois>() {
                        @Override
                        public void onNext(DTOSkiingNearbyPois model) {
                            LogUtil.d(getLogTag(), "getNearbySkiingList success");
                            // Same id stamp as the red leaf branch, stored here as the ski id.
                            if (DTOBaseModel.isValidate(model) && areaParam.containsKey("id") && areaParam.get("id") != null && areaParam.get("id") instanceof String) {
                                model.setSkiId((String) areaParam.get("id"));
                            }
                            skiingNearbyPois.postValue(model);
                        }

                        @Override
                        protected void onError(long errorCode, @Nullable String errorMessage) {
                            LogUtil.e(getLogTag(), "getNearbySkiingList error，code:"
                                    + errorCode
                                    + "，msg:"
                                    + errorMessage);
                            skiingNearbyPois.postValue(null);
                        }
                    });
        } else if (MapLayerManager.getInstance().isSakuraMap()) { //赏樱花地图点击 请求周边樱花
            areaParam.remove("mapType");
            areaParam.remove("timeAreaCode");
            areaParam.put("needPop", Boolean.TRUE);
            ApiClient.getService().getNearbySakuraList(areaParam)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ApiObserver<DTOSakuraNearbyPois>() {
                        @Override
                        public void onNext(DTOSakuraNearbyPois model) {
                            LogUtil.d(getLogTag(), "getNearbySakuraList success");
                            // Same id stamp as the red leaf branch, stored here as the sakura id.
                            if (DTOBaseModel.isValidate(model) && areaParam.containsKey("id") && areaParam.get("id") != null && areaParam.get("id") instanceof String) {
                                model.setSakuraId((String) areaParam.get("id"));
                            }
                            sakuraNearbyPois.postValue(model);
                        }

                        @Override
                        protected void onError(long errorCode, @Nullable String errorMessage) {
                            LogUtil.e(getLogTag(), "getNearbySakuraList error，code:"
                                    + errorCode
                                    + "，msg:"
                                    + errorMessage);
                            sakuraNearbyPois.postValue(null);
                        }
                    });
        } else if (MapLayerManager.getInstance().isOilseedFlowerMap()) { //油菜花地图点击 请求周边油菜花
            areaParam.remove("mapType");
            areaParam.remove("timeAreaCode");
            areaParam.put("needPop", Boolean.TRUE);
            ApiClient.getService().getNearbyOilseedFlowerList(areaParam)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ApiObserver<DTOOilseedFlowerNearbyPois>() {
                        @Override
                        public void onNext(DTOOilseedFlowerNearbyPois model) {
                            LogUtil.d(getLogTag(), "getNearbyOilseedFlowerList success");
                            // Same id stamp as the red leaf branch, stored here as the oilseed
                            // flower id.
                            if (DTOBaseModel.isValidate(model) && areaParam.containsKey("id") && areaParam.get("id") != null && areaParam.get("id") instanceof String) {
                                model.setOilseedFlowerId((String) areaParam.get("id"));
                            }
                            oilseedFlowerNearbyPois.postValue(model);
                        }

                        @Override
                        protected void onError(long errorCode, @Nullable String errorMessage) {
                            LogUtil.e(getLogTag(), "getNearbyOilseedFlowerList error，code:"
                                    + errorCode
                                    + "，msg:"
                                    + errorMessage);
                            oilseedFlowerNearbyPois.postValue(null);
                        }
                    });
        } else if (MapLayerManager.getInstance().isWarningMap()) {
            areaParam.remove("mapType");
            areaParam.remove("timeAreaCode");
            areaParam.put("needPop", Boolean.TRUE);
            // Unlike the POI branches, the warning result gets no id stamp, although any id
            // present is still sent in the query.
            ApiClient.getService().getNearBylWarning(areaParam)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ApiObserver<DTONearByWarningModel>() {
                        @Override
                        public void onNext(DTONearByWarningModel data) {
                            LogUtil.d(getLogTag(), "getNearbyWarningList success");
                            nearbyWarning.postValue(data);
                        }

                        @Override
                        protected void onError(long errorCode, @Nullable String errorMessage) {
                            LogUtil.e(getLogTag(), "getNearbyWarningList error，code:"
                                    + errorCode
                                    + "，msg:"
                                    + errorMessage);
                            nearbyWarning.postValue(null);
                        }
                    });
        } else {
            // Only this branch keeps mapType and timeAreaCode and removes id instead, so the
            // general endpoint gets the layer and time area but no point id.
            areaParam.remove("id");
            ApiClient.getService().getWeatherMapV2Data(areaParam)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ApiObserver<DTOBubbleInfo>() {
                        @Override
                        public void onNext(DTOBubbleInfo model) {
                            LogUtil.d(getLogTag(), "getWeatherMapV2Data success");
                            bubbleInfo.postValue(model);
                        }

                        @Override
                        protected void onError(long errorCode, @Nullable String errorMessage) {
                            LogUtil.e(getLogTag(), "getWeatherMapV2Data error，code:"
                                    + errorCode
                                    + "，msg:"
                                    + errorMessage);
                            bubbleInfo.postValue(null);
                        }
                    });
        }

    }

}
