/*
 * Declares the main Retrofit API: weather, calendar, ad, task, user, fish and reporting endpoints.
 * Most return RxJava Observables, and the two history-AQI calls return Calls. RemoteServiceFactory
 * builds the implementation through HttpServiceFactory with one shared config. That config adds
 * device and area headers, adds credential headers for signed-in users on supporting platforms,
 * adds version, channel and package common parameters, and encrypts URLs with RequestCipher.
 * getConfig exposes the same config object to other callers.
 */
package com.zalrevio.data.remote;

import android.content.Context;
import android.os.Build;

import com.melvinex.core.framework.AppContextHolder;
import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.http.HttpServiceFactory;
import com.melvinex.core.platform.TQPlatform;
import com.melvinex.core.utils.common.AppInfoUtil;
import com.melvinex.repository.api.user.ClockRepository;
import com.zalrevio.againstcheating.CheatInfoModel;
import com.zalrevio.component.wakeUp.DTOWakeUp;
import com.zalrevio.crypt.RequestCipher;
import com.zalrevio.data.remote.model.DTOBaiduInfo;
import com.zalrevio.data.remote.model.DTOBubble;
import com.zalrevio.data.remote.model.DTOCalendarInfo;
import com.zalrevio.data.remote.model.DTOCalendarSwitch;
import com.zalrevio.data.remote.model.DTOLeftCityWea;
import com.zalrevio.data.remote.model.DTORedPacketInfo;
import com.zalrevio.data.remote.model.DTOTabTools;
import com.zalrevio.data.remote.model.weather.DTOAqiHistory;
import com.zalrevio.data.remote.model.weather.DTOLiveWeather;
import com.zalrevio.data.remote.model.weather.DTOWeather;
import com.zalrevio.homepage.news.bean.DTOAdPosition;
import com.zalrevio.homepage.tab.DTOTabSwitch;
import com.zalrevio.midware.advertise.bulletiboard.DTOGeneralContent;
import com.zalrevio.midware.advertise.config.AdConfigEntity;
import com.zalrevio.midware.advertise.config.AdNetworkUtil;
import com.zalrevio.midware.advertise.ifly.IFLYAdBean;
import com.zalrevio.midware.advertise.launchads.DTOLaunchAds;
import com.zalrevio.midware.config.DTOAppConfig;
import com.zalrevio.midware.planet.dto.DTOPlanetAd;
import com.zalrevio.module.coinservice.task.DTOTQTaskList;
import com.zalrevio.module.coinservice.task.DTOTQTaskReward;
import com.zalrevio.module.coinservice.user.DTOTQUserInfo;
import com.zalrevio.data.remote.model.DTOEmptyData;
import com.zalrevio.module.fishgame.data.DTOFishFood;
import com.zalrevio.module.fishgame.data.DTOFishGameInfo;
import com.zalrevio.module.taskcenter.dto.DTOTaskInfo;
import com.zalrevio.module.taskcenter.dto.DTOTaskReward;
import com.zalrevio.module.user.DTOUser;
import com.zalrevio.module.user.DTOUserCoinInfo;
import com.zalrevio.module.user.DTOUserInfoReport;
import com.zalrevio.module.user.UserManager;
import com.zalrevio.module.weather.fifteendays.dto.DTODailyInfo;
import com.zalrevio.module.weather.fortydays.dto.DTOFortyWeather;
import com.zalrevio.module.talsario.almanac.bean.DTOAlmanacInfoBean;
import com.zalrevio.module.talsario.calendar.bean.DTOCalendarHolidaysBean;
import com.zalrevio.module.talsario.calendar.bean.DTOCalendarViewInfoBean;
import com.zalrevio.utils.ClientIdUtil;
import com.zalrevio.utils.DeviceUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Header;
import com.zalrevio.utils.ChannelUtils;

public interface RemoteService {

    /**
     * The path already carries support_sdk=1, and Retrofit appends an_channel, density and
     * an_version as further query parameters.
     */
    @GET("/api/getAppAdsNew.php?support_sdk=1")
    Observable<DTORedPacketInfo> getRedPacketInfo(@Query("an_channel") String channel, @Query("density") int density,
                                                  @Query("an_version") String anVersion);

    /**
     * A parameterless GET whose only inputs are the headers and common parameters the factory
     * config adds.
     */
    @GET("/api/getInfomationAds.php")
    Observable<DTOAdPosition> getAdPosition();

    /**
     * FieldMap sends each map entry as its own form field, and FormUrlEncoded is required for any
     * Field or FieldMap parameter.
     */
    @FormUrlEncoded
    @POST("/api/adverts/getXFAds.php")
    Observable<IFLYAdBean> getIfyAdFlow(@FieldMap Map<String, String> requestMap);

    /**
     * A parameterless GET, like getAdPosition.
     */
    @GET("/api/xq/getPlanetAds.php")
    Observable<DTOPlanetAd> getPlanetAds();

    /**
     * 获取广告位配置
     */
    @GET("/api/getAdsPositionInfo.json")
    Observable<AdConfigEntity> getAdsPositionResponse(
            @Query("channel") String channel, @Query("platform") String platform);

    /**
     * 获取启动广告配置
     */
    @GET("/tq-lm/api/ad/launch")
    Observable<DTOLaunchAds> fetchLaunchAds(@Query("at") String guid);

    /**
     * 获取用户信息
     */
    @FormUrlEncoded
    @POST("/api/xq/getUserInfo.php")
    Observable<DTOUserCoinInfo> getUserInfo(@Field("mp") String mp);

    /**
     * Like getUserInfo, it sends the single mp value as a form field in the POST body.
     */
    @FormUrlEncoded
    @POST("/api/xq/getTask.php")
    Observable<DTOTaskInfo> getTaskList(@Field("mp") String mp);

    /**
     * Uses the same mp form field as getTaskList; only the path and the response type differ.
     */
    @FormUrlEncoded
    @POST("/api/xq/getTaskReward.php")
    Observable<DTOTaskReward> getTaskReward(@Field("mp") String mp);

    /**
     * 日历顶部切换
     */
    @GET("/api/getCalendarSwitch.php")
    Observable<DTOCalendarSwitch> getCalendarSwitch(@Query("channel") String channel);

    /**
     * 获取百度配置信息
     */
    @GET("/api/appConfig/getBaiduInfo.php")
    Observable<DTOBaiduInfo> getBaiduInfo();

    /**
     * 获取农历数据
     */
    @GET("/api/getNongli.json")
    Observable<DTOCalendarInfo> getCalendarInfo(@Query("time") Long time);

    /**
     * 获取唤醒配置列表
     */
    @GET("/api/getWakeUpInfo.php")
    Observable<List<DTOWakeUp>> getWakeUpList();

    /**
     * 获取城市天气列表
     */
    @GET("/Api/AreaWeather/CitiesTemp")
    Observable<List<DTOLeftCityWea>> getLeftCityWeather(@Query("area") String area);

    /**
     * 当天天气
     */
    @GET("/Api/AreaWeather/DailyInfo")
    Observable<DTODailyInfo> getDailyWeather(@Query("area_id") int areaId,
                                             @Query("area_type") int areaType,
                                             @Query("date") String date,
                                             @Query("get_all_date") int getAllData);

    /**
     * 实时天气
     */
    @GET("/Api/AreaWeather/RealTime")
    Observable<DTOLiveWeather> getLiveWeather(@Query("area_id") int areaId,
                                              @Query("area_type") int areaType,
                                              @Query("area_source") String areaSource);

    /**
     * 天气预报
     */
    @GET("/Api/AreaWeather/weather")
    Observable<DTOWeather> getAreaWeather(@Query("area_id") int areaId,
                                          @Query("area_type") int areaType,
                                          @Query("area_source") String areaSource,
                                          @Query("brand") String brand,
                                          @Query("model") String model,
                                          @Query("build_version") String build_version,
                                          @Query("geo") String geo);

    /**
     * 天气预报(40日预报)
     */
    @GET("/Api/AreaWeather/DailyForty")
    Observable<DTOFortyWeather> getFortyWeather(@Query("area_id") int areaId, @Query("area_type") int areaType);

    /**
     * 获取用历史空气质量
     */
    @GET("/api/getHistoryAqi.json")
    Call<DTOAqiHistory> getHistoryAqi(@Query("id") String id, @Query("token") String tokenWithTime);

    /**
     * 获取用地区历史空气质量
     */
    @GET("/api/getDistrictHistoryAqi.json")
    Call<DTOAqiHistory> getDistrictHistoryAqi(@Query("id") String id, @Query("token") String tokenWithTime);

    /**
     * area_id is a String here while the weather endpoints take int ids, and area_type is an int
     * here while getCalendarViewInfo sends it as a String.
     */
    @GET("/tq-lm/api/lunar/huangLiIndex")
    Observable<DTOAlmanacInfoBean> getAlmanacInfo(@Query("area_id") String cityId,
                                                  @Query("area_type") int cityType,
                                                  @Query("area_source") String cityRealSource,
                                                  @Query("geo") String geo);

    /**
     * 获取日历首页新接口
     */
    @GET("/tq-lm/api/lunar/wanNianLiIndex")
    Observable<DTOCalendarViewInfoBean> getCalendarViewInfo(@Query("area_id") String areaId,
                                                            @Query("area_type") String areaType,
                                                            @Query("geo") String geo,
                                                            @Query("area_source") String areaSource);

    /**
     * 获取日历首页节日信息
     */
    @GET("/tq-lm/api/holiday/getYearHolidayInfo")
    Observable<DTOCalendarHolidaysBean> getCalendarHolidayDay();

    /**
     * 获取应用配置信息
     */
    @GET("/tq-lm/api/config/index")
    Observable<DTOAppConfig> fetchAppConfig();

    /**
     * 获取通用内容
     */
    @GET("/tq-lm/api/generalContent/index")
    Observable<DTOGeneralContent> getGeneralContent();

    /**
     * 获取tab信息
     */
    @POST("/api/getCommonTab.php")
    Observable<DTOTabSwitch> getCommonTab();

    /**
     * 上报用户信息
     */
    @FormUrlEncoded
    @POST("/api/xq/initUser.php")
    Observable<DTOUserInfoReport> reportUserInfo(@Field("mp") String mp);

    /**
     * The whole payload goes in the single data form field, as it does for getUserLogin,
     * reportCheatAppInfo, reportPushAreaChange and uploadInstallApp.
     */
    @FormUrlEncoded
    @POST("/tq-gold/Api/Task/Finish2")
    Observable<DTOTQTaskReward> completeTQTask(@Field("data") String data);

    /**
     * A POST with no parameters and no FormUrlEncoded, so it declares no form body. Any identity
     * comes from what the factory config adds.
     */
    @POST("/tq-gold/api/user/getInfo")
    Observable<DTOTQUserInfo> fetchTQUserInfo();

    /**
     * A parameterless POST, like fetchTQUserInfo.
     */
    @POST("/tq-gold/api/Task/List")
    Observable<DTOTQTaskList> getTQTaskList();

    /**
     * A parameterless POST, like getTQTaskList.
     */
    @POST("/tq-gold/api/Task/bubble")
    Observable<DTOBubble> getBubble();

    /**
     * 用户登录
     */
    @FormUrlEncoded
    @POST("/tq-gold/Api/User/Login")
    Observable<DTOUser> getUserLogin(@Header("tq-tourist-id") long taskId,
                                     @Header("tq-tourist-info") String touristInfo,
                                     @Header("cookie") String cookie,
                                     @Header("token") String token,
                                     @Field("data") String data);


    /**
     * 上报反作弊使用信息
     */
    @FormUrlEncoded
    @POST("/tq-gold/Api/User/First")
    Observable<CheatInfoModel> reportCheatAppInfo(@Field("data") String data);

    /**
     * 上报push地区设置信息
     */
    @FormUrlEncoded
    @POST("/Api/User/follow")
    Observable<ResponseBody> reportPushAreaChange(@Field("data") String data);

    /**
     * 上报安装的app数据列表
     */
    @FormUrlEncoded
    @POST("/tq-gold/Api/User/Ap")
    Observable<DTOBaseModel> uploadInstallApp(@Field("data") String data);

    /**
     * 用户切回后台时上报
     */
    @POST("/tq-lm/api/logReport/appSwitchToBlack")
    Observable<DTOEmptyData> reportAppSwitchToBackground();

    /**
     * 第一次启动app时上报
     */
    @POST("/tq-lm/api/logReport/appFirstStart")
    Observable<DTOEmptyData> reportFirstStart();

    /**
     * 上报用户标记
     */
    @FormUrlEncoded
    @POST("/tq-lm/api/logReport/userTag")
    Observable<DTOEmptyData> reportUserTag(@Field("tagList") String tagList);

    /**
     * A parameterless GET, like fetchFishInfo below.
     */
    @GET("/api/ToolTab/index")
    Observable<DTOTabTools> getTabTools();

    /**
     * 获取鱼的信息
     */
    @GET("/tq-lm/api/fish/info")
    Observable<DTOFishGameInfo> fetchFishInfo();

    /**
     * 开始喂鱼
     */
    @POST("/tq-lm/api/fish/feed")
    Observable<DTOFishFood> fetchFishTask();

    /**
     * 修改鱼的名字
     */
    @FormUrlEncoded
    @POST("/tq-lm/api/fish/rename")
    Observable<DTOEmptyData> renameFish(@Field("name") String name);

    /**
     * Holds the one RequestConfig that every RemoteService built here uses. Both create and
     * getConfig read this static field.
     */
    class RemoteServiceFactory {
        /**
         * Each of the three overrides builds its result from the current app state at call time,
         * so nothing is cached inside the config.
         */
        private static HttpServiceFactory.RequestConfig config = new HttpServiceFactory.RequestConfig() {
            @Override
            public Map<String, String> getHeaders() {
                // A new map is filled on each getHeaders call, so area ids, network type and
                // sign-in state are read fresh each time.
                Map<String, String> headMap = new HashMap<>();
                headMap.put("cid", ClientIdUtil.getClientId(AppContextHolder.getContext()));
                // The four area headers come from ClockRepository: the default city's net area id
                // and type, then the located city's id and type.
                headMap.put("dc", ClockRepository.getInstance().getDefaultNetAreaId());
                headMap.put("dc_type", ClockRepository.getInstance().getDefaultNetAreaType());
                headMap.put("loc_id", ClockRepository.getInstance().getLocationCityNetAreaId());
                headMap.put("loc_type", ClockRepository.getInstance().getLocationCityAreaType());
                // Network type and operator name are both read from the application context held
                // by AppContextHolder.
                headMap.put("net", AdNetworkUtil.getNetworkType(AppContextHolder.getContext()));
                headMap.put("operator", DeviceUtil.getOperatorName(AppContextHolder.getContext()));
                // Brand and model are fixed Build constants, so they are the same on every request
                // from a device.
                headMap.put("brand", android.os.Build.BRAND);
                headMap.put("model", android.os.Build.MODEL);
                // user credentials are only sent on supporting platforms when signed in
                if (TQPlatform.supportsUserLogin() && UserManager.getInstance().isUserSignIn()) {
                    headMap.put("cookie", UserManager.getInstance().getCookie());
                    headMap.put("token", UserManager.getInstance().getTQToken());
                    // The long tourist id is turned into text, so 42 becomes "42".
                    headMap.put("tq-tourist-id", String.valueOf(UserManager.getInstance().getTouristId()));
                    headMap.put("tq-tourist-info", UserManager.getInstance().getTouristsInfo());
                }
                // If either check fails, the map holds only the nine device and area entries; if
                // both pass, it holds thirteen.
                return headMap;
            }

            @Override
            public Map<String, String> getCommonParams() {
                // A new map of eight entries each call: four version values from AppInfoUtil, the
                // OS release and name, the channel and the package name.
                Map<String, String> allHead = new HashMap<>();
                allHead.put("app_version", AppInfoUtil.getAppVersion());
                allHead.put("user_version", AppInfoUtil.getUserVersion());
                allHead.put("base_app_version", AppInfoUtil.getBaseAppVersion());
                allHead.put("base_user_version", AppInfoUtil.getBaseUserVersion());
                // Concatenating with "" always yields a String; a null release would become the
                // text "null" rather than a null value.
                allHead.put("osv", Build.VERSION.RELEASE + "");
                allHead.put("os", "Android");
                // The channel comes from ChannelUtils and the package name from AppInfoUtil, both
                // read through the application context.
                allHead.put("cal_channel", ChannelUtils.getChannel(AppContextHolder.getContext()));
                allHead.put("pkgname", AppInfoUtil.getPackageName(AppContextHolder.getContext()));
                return allHead;
            }

            @Override
            public byte[] encrypt(String url) {
                // Uses the same RequestCipher call as RemoteNoneHeaderService, so both services
                // encrypt URLs the same way.
                return RequestCipher.encrypt(url);
            }
        };

        public static RemoteService create(Context context) {
            // Passes the shared static config, so every instance sends the same header and
            // parameter set.
            return HttpServiceFactory.create(context, config, RemoteService.class);
        }

        public static HttpServiceFactory.RequestConfig getConfig() {
            // Returns the static instance itself, so callers use exactly the headers, parameters
            // and encryption defined above.
            return config;
        }
    }
}
