/*
 * Declares the app's HTTP endpoints as a Retrofit service interface, so nothing here runs until
 * Retrofit builds an implementation from it. Most methods return an RxJava Observable, which sends
 * its request only when subscribed. The AQI and living-index methods return a Retrofit Call, which
 * sends nothing until execute or enqueue is called, and each Call instance can run once. Every
 * path starts with a slash, so Retrofit resolves it against the host of the base URL and drops any
 * path in that URL. The nested WeatherCompareRequest is the body that weatherCompare posts.
 */
package com.zalrevio.data.remote;

import com.melvinex.core.framework.DTOBaseModel;
import com.zalrevio.data.remote.model.DTOAqiRank;
import com.zalrevio.data.remote.model.DTOAreaInfoByIp;
import com.zalrevio.data.remote.model.DTOCalendarInfo;
import com.zalrevio.data.remote.model.DTOEmptyData;
import com.zalrevio.data.remote.model.DTOLeftCityWea;
import com.zalrevio.data.remote.model.DTOTabTools;
import com.zalrevio.data.remote.model.disaster.DTODisasterTopicList;
import com.zalrevio.data.remote.model.weather.DTOAqiHistory;
import com.zalrevio.data.remote.model.weather.DTOLiveWeather;
import com.zalrevio.data.remote.model.weather.DTOWeather;
import com.zalrevio.homepage.bean.DTOForecastList;
import com.zalrevio.homepage.bean.DTOHomePopInfo;
import com.zalrevio.homepage.bean.DTOVoiceGuide;
import com.zalrevio.homepage.tab.DTOTabSwitch;
import com.zalrevio.midware.advertise.bulletiboard.DTOGeneralContent;
import com.zalrevio.midware.advertise.launchads.DTOLaunchAds;
import com.zalrevio.midware.config.DTOAppConfig;
import com.zalrevio.module.floatwindow.bean.DTOFloatWindowModel;
import com.zalrevio.module.member.compare.bean.DTOCompareWeather;
import com.zalrevio.module.member.fish.bean.DTOFishDailyDetail;
import com.zalrevio.module.member.influenza.bean.DTOInfluenza;
import com.zalrevio.module.member.starry.bean.DTOStarry;
import com.zalrevio.module.user.bean.DTODeviceUserInfoModel;
import com.zalrevio.module.user.bean.DTOMemberPop;
import com.zalrevio.module.user.bean.DTOUserInfo;
import com.zalrevio.module.weather.fifteendays.dto.DTODailyDetail;
import com.zalrevio.module.weather.fifteendays.dto.DTODailyInfo;
import com.zalrevio.module.weather.fortydays.dto.DTOFortyWeather;
import com.zalrevio.module.weather.lifeindex.dto.DTOIndexInfoList;
import com.zalrevio.module.weather.lifeindex.dto.DTOLivingIndexKnowledge;
import com.zalrevio.module.weather.map.bean.DTOBubbleInfo;
import com.zalrevio.module.weather.map.bean.DTOCommonAllPois;
import com.zalrevio.module.weather.map.bean.DTOFlowersDetail;
import com.zalrevio.module.weather.map.bean.DTOMapWarningModel;
import com.zalrevio.module.weather.map.bean.DTONearByWarningModel;
import com.zalrevio.module.weather.map.bean.DTOOilseedFlowerNearbyPois;
import com.zalrevio.module.weather.map.bean.DTORedLeafNearbyPois;
import com.zalrevio.module.weather.map.bean.DTOSakuraNearbyPois;
import com.zalrevio.module.weather.map.bean.DTOSkiingAllPois;
import com.zalrevio.module.weather.map.bean.DTOSkiingNearbyPois;
import com.zalrevio.module.weather.map.bean.DTOWeatherMapMaterials;
import com.zalrevio.module.weather.redleaf.detail.bean.DTORedLeafDetail;
import com.zalrevio.module.weather.skiing.detail.bean.DTOSkiingDetail;
import com.zalrevio.notification.bean.DTONotifyData;
import com.zalrevio.smartvoice.bean.DTOVoicePlayModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 请求资源集合
 */
public interface RequestApi {

	/**
	 * 上报设备、系统、硬件相关信息
	 *
	 * @param deviceInfo DeviceInfo
	 */
	@POST("/tq-go/api/logReport/appStartV1")
	@FormUrlEncoded
	Observable<DTOEmptyData> reportDeviceInfo(@Field("a") String deviceInfo, @Field("b") String osVersionName,
			@Field("c") String osVersionCode, @Field("d") String firstInstallVersion);

	/**
	 * Each of the seven arguments becomes a query parameter. The two ints are always sent, while a
	 * String argument that is null is left out of the URL rather than sent empty.
	 */
	@GET("/tq-go/oldApi/AreaWeather/weather")
	Observable<DTOWeather> getAreaWeather(@Query("area_id") int areaId, @Query("area_type") int areaType,
			@Query("area_source") String areaSource, @Query("brand") String brand, @Query("model") String model,
			@Query("build_version") String buildVersion, @Query("geo") String geo);

	/**
	 * Takes no arguments and adds no parameters of its own, so every call builds the same request
	 * URL.
	 */
	@GET("/tq-go/api/area/getInfoByIpV1")
	Observable<DTOAreaInfoByIp> getAreaInfoByIp();

	/**
	 * The whole tag list travels as one form field, so the caller must join the tags into a single
	 * string first.
	 */
	@FormUrlEncoded
	@POST("/tq-go/oldApi/logReport/userTag")
	Observable<DTOEmptyData> reportUserTag(@Field("tagList") String tagList);

	/**
	 * Uses the same snake_case area triple as getAreaWeather but without the device and geo
	 * fields.
	 */
	@GET("/tq-go/oldApi/AreaWeather/RealTime")
	Observable<DTOLiveWeather> getLiveWeather(@Query("area_id") int areaId, @Query("area_type") int areaType,
			@Query("area_source") String areaSource);
	
	@GET("/tq-go/oldApi/AreaWeather/DailyForty")
	Observable<DTOFortyWeather> getFortyWeather(@Query("area_id") int areaId, @Query("area_type") int areaType);
	
	/**
	 * The response body is an array that maps to a List. Several city ids must already be combined
	 * into the single "area" value.
	 */
	@GET("/tq-go/oldApi/AreaWeather/CitiesTemp")
	Observable<List<DTOLeftCityWea>> getLeftCityWeather(@Query("area") String cityIds);

	/**
	 * Retrofit writes the two booleans into the query as their string forms, "true" or "false".
	 */
	@GET("/tq-go/oldApi/config/index")
	Observable<DTOAppConfig> fetchAppConfig(@Query("a") String osVersionName, @Query("b") String channel,
			@Query("c") String appProcessName, @Query("d") String deviceNo, @Query("supportAlipay") boolean supportAlipay,
			@Query("supportWXpay") boolean supportWXpay);

	/**
	 * The keys differ from fetchAppConfig even though some names repeat. Here "d" carries
	 * firstInstallVersion and the device number goes under "at", whereas fetchAppConfig sends the
	 * device number as "d".
	 */
	@GET("/tq-go/oldApi/config/adAggregation")
	Observable<DTOLaunchAds> fetchLaunchAds(@Query("at") String deviceNo, @Query("a") String osVersionName,
			@Query("b") String channel, @Query("c") String appProcessName, @Query("d") String firstInstallVersion);

	/**
	 * A POST with no body or fields, so Retrofit sends an empty request body.
	 */
	@POST("/tq-go/oldApi/getCommonTab")
	Observable<DTOTabSwitch> getCommonTab();

	/**
	 * The area list is a single string parameter named "areaList", separate from the one area
	 * given by id and type.
	 */
	@GET("/tq-go/api/weather/nearbyCitiesVoice")
    Observable<DTOVoicePlayModel> getAroundAreaSmartVoicePlayData(@Query("areaId") int areaId, @Query("areaType") int areaType,
															@Query("areaList") String areaList);

	/**
	 * The Java parameter is cityIds, but it is sent under the same "areaList" key as in
	 * getAroundAreaSmartVoicePlayData, with a date added.
	 */
	@GET("/tq-go/api/weather/smartVoice")
	Observable<DTOVoicePlayModel> getSmartVoicePlayData(@Query("areaId") int areaId, @Query("areaType") int areaType,
															@Query("areaList") String cityIds, @Query("date") String date);

	@GET("/tq-go/oldApi/weather/voiceGuide")
	Observable<DTOVoiceGuide> getGuideWeather(@Query("area_id") int areaId,
											 @Query("area_type") int areaType,
											 @Query("area_source") String area_source,
											 @Query("geo") String geo);

	/**
	 * The time is a boxed Long, so passing null leaves the "time" parameter off the request
	 * instead of throwing.
	 */
	@GET("/tq-go/oldApi/lunar/getInfo")
	Observable<DTOCalendarInfo> getCalendarInfo(@Query("time") Long time);

	/**
	 * This overload and the next both take eight arguments and differ only in the type of the last
	 * one. For example, a call whose eighth argument is a long lastScreenUnlockTimestamp resolves
	 * here, while eight Strings starting with an ipCode resolve to the other path.
	 */
	@GET("/tq-go/api/floatWindow/index")
	Observable<DTOFloatWindowModel> getFloatWindow(@Query("areaType") String areaType,
												   @Query("areaId") String areaId,
												   @Query("vd") String verifyId,
												   @Query("sound") String sound,
												   @Query("lastViewWindowType") String lastViewWindowType,
												   @Query("sr") String screenUnlockCount,
												   @Query("sa") String appOpenCount,
												   @Query("lastScreenUnlockTimestamp") long lastScreenUnlockTimestamp);

	/**
	 * Sends the same window fields as the overload above, plus ipCode and minus the unlock
	 * timestamp. All counts are passed as Strings.
	 */
	@GET("/tq-go/api/ipChat/floatWindow")
	Observable<DTOFloatWindowModel> getFloatWindow(@Query("ipCode") String ipCode,
												   @Query("areaType") String areaType,
												   @Query("areaId") String areaId,
												   @Query("vd") String verifyId,
												   @Query("sound") String sound,
												   @Query("lastViewWindowType") String lastViewWindowType,
												   @Query("sr") String screenUnlockCount,
												   @Query("sa") String appOpenCount);

	/**
	 * 请求工具tab数据
	 */
	@GET("/api/ToolTab/index")
	Observable<DTOTabTools> getTabTools();
	
	/**
	 * 获取用户信息
	 */
	@GET("/tq-go/api/user/info")
	Observable<DTOUserInfo> getUserInfo(@Query("supportWXpay") boolean supportWXpay, @Query("supportAlipay") boolean supportAlipay);

	/**
	 * The two payment flags come in the opposite order from getUserInfo. Both are plain booleans,
	 * so swapping arguments compiles and silently sends the wrong values.
	 */
	@GET("/tq-go/api/user/getPop")
	Observable<DTOMemberPop> getMemberPop(@Query("supportAlipay") boolean supportAlipay, @Query("supportWXpay") boolean supportWXpay, @Query("materialId") String materialId);


	/**
	 * 获取生活指数知识
	 */
	@GET("/api/getZsKnowledge.json")
	Call<List<DTOLivingIndexKnowledge>> getLivingIndexKnowledges();
	/**
	 * 获取生活指数数据
	 */
	@GET("/tq-go/api/weather/getLifeIndexByName")
	Observable<DTOIndexInfoList> getIndexInfo(@Query("areaId") int areaId, @Query("areaType") int areaType,
			@Query("indexName") String indexName,@Query("forecastTopicType") String forecastTopicType);

	/**
	 * Each map entry becomes one query parameter, with its value converted by toString. Retrofit
	 * rejects a null key or a null value in the map at call time.
	 */
	@GET("/tq-go/api/weather/alert/nearby")
	Observable<DTONearByWarningModel> getNearBylWarning(@QueryMap Map<String, Object> params);

	@GET("/tq-go/api/weather/alert/all")
	Observable<DTOMapWarningModel> getAllWarning();


	/**
	 * Unlike most area endpoints here, the type and id are Strings.
	 */
	@GET("/tq-go/api/flu/index")
    Observable<DTOInfluenza> getInfluenza(@Query("areaType") String type, @Query("areaId") String id);



	/**
	 * All skiing points come back with no filter. The nearby and detail calls below narrow the
	 * results by map parameters or by id.
	 */
	@GET("/tq-go/api/weather/skiing/all")
	Observable<DTOSkiingAllPois> getSkiing();

/**
 * Nearby skiing points are filtered by whatever entries the caller puts in the query map.
 */
@GET("/tq-go/api/weather/skiing/list")
	Observable<DTOSkiingNearbyPois> getNearbySkiingList(@QueryMap Map<String, Object> params);

	/**
	 * Fetches one skiing spot, identified by a String id.
	 */
	@GET("/tq-go/api/weather/skiing/info")
	Observable<DTOSkiingDetail> getSkiingDetail(@Query("id") String id);

	/**
	 * Returns DTOCommonAllPois, the same type that getRedLeaf and getOilseedRapeFlower return, so
	 * a change to that class affects all three maps.
	 */
	@GET("/tq-go/api/weather/sakura/all")
	Observable<DTOCommonAllPois> getSakura();

	/**
	 * Nearby sakura points are filtered by the caller's query map, in the same way as the skiing
	 * list.
	 */
	@GET("/tq-go/api/weather/sakura/list")
	Observable<DTOSakuraNearbyPois> getNearbySakuraList(@QueryMap Map<String, Object> params);

	/**
	 * The sakura detail shares DTOFlowersDetail with the oilseed flower detail.
	 */
	@GET("/tq-go/api/weather/sakura/info")
	Observable<DTOFlowersDetail> getSakuraDetail(@Query("id") String id);


	/**
	 * These red-leaf paths use the segment "Weather" with a capital W. URL paths are
	 * case-sensitive, so keep the spelling exactly as written.
	 */
	@GET("/tq-go/api/Weather/redLeaf/allPoi")
	Observable<DTOCommonAllPois> getRedLeaf();

	/**
	 * The Java method name does not mention red leaf, but the path is the red-leaf point list.
	 */
	@GET("/tq-go/api/Weather/redLeaf/poiList")
	Observable<DTORedLeafNearbyPois> getNearbyPoiList(@QueryMap Map<String, Object> params);

	/**
	 * This detail takes an int id, whereas the skiing, sakura and oilseed detail calls take
	 * Strings.
	 */
	@GET("/tq-go/api/Weather/redLeaf/poiInfo")
	Observable<DTORedLeafDetail> getRedLeafPoiInfo(@Query("id") int poiId);

	/**
	 * Longitude comes before latitude in the arguments, so the caller must pass the two doubles in
	 * that order.
	 */
	@GET("/tq-go/api/weather/starrySky")
	Observable<DTOStarry> getStarry(@Query("areaId") int areaId, @Query("areaType") int areaType, @Query("lon") double lon, @Query("lat") double lat);

	/**
	 * Returns the shared all-points type used by the other map layers.
	 */
	@GET("/tq-go/api/weather/oilseedRapeFlower/all")
	Observable<DTOCommonAllPois> getOilseedRapeFlower();

	/**
	 * 油菜花列表
	 */
	@GET("/tq-go/api/weather/oilseedRapeFlower/list")
	Observable<DTOOilseedFlowerNearbyPois> getNearbyOilseedFlowerList(@QueryMap Map<String, Object> params);

	/**
	 * 油菜花详情
	 */
	@GET("/tq-go/api/weather/oilseedRapeFlower/info")
	Observable<DTOFlowersDetail>  getOilseedFlowerDetail(@Query("id") String id);

		/**
		 * 首次安装引导页推送
		 */
		@GET("/tq-go/api/weather/homePopInfo")
		Observable<DTOHomePopInfo>  getHomePopInfo(@Query("areaType") int areaType, @Query("areaId") int areaId,
												   @Query("widgetIsOpen") boolean widgetIsOpen, @Query("firstInstallVersion") String firstInstallVersion);
		/**
		 * 请求预告数据
		 */
		@GET("/tq-go/api/weather/forecastTopic")
		Observable<DTOForecastList> getForecastTopic(@Query("areaId") int areaId, @Query("areaType") int areaType);
		/**
		 * 请求零散推送数据
		 */
		@GET("/tq-lm/api/generalContent/index")
		Observable<DTOGeneralContent> getGeneralContent();

	/**
	 * Alert ids already shown travel as one string in hasShowAlertIds.
	 */
	@GET("/tq-go/api/notifyBar/indexV2")
	Observable<DTONotifyData> fetchNotification(@Query("areaId") int areaId, @Query("areaType") int areaType, @Query("hasShowAlertIds")String hasShowAlertIds);


	/**
	 * 请求天气对比数据
	 */
	@POST("/tq-go/api/weather/weatherCompare")
	Observable<DTOCompareWeather> weatherCompare(@Body WeatherCompareRequest weatherCompareAreaList);

	/**
	 * 根据设备id，获取用户信息，判断用户是否是会员或者老会员
	 */
	@GET("/tq-go/api/user/getInfoByDeviceId")
	Observable<DTODeviceUserInfoModel> getUserInfoByDeviceId();

	/**
	 * 天气地图数据
	 */
	@GET("/tq-go/api/Weather/mapV2Data")
	Observable<DTOBubbleInfo>  getWeatherMapV2Data(@QueryMap Map<String, Object> params);

	/**
	 * 钓鱼-每日详情
	 */
	@GET("/tq-go/api/weather/fishIndexDetail")
	Observable<DTOFishDailyDetail> getFishDailyDetail(@Query("areaId") int areaId,
													  @Query("areaType") int areaType,
													  @Query("lng") double lng,
													  @Query("lat") double lat,
													  @Query("date") String date,
													  @Query("needDateSelectList") boolean isNeedDateSelectList);

	/**
	 * 15天详情数据
	 */
	@GET("/tq-go/api/weather/dailyDetail")
	Observable<DTODailyDetail> getDailyDetail(@Query("areaId") int areaId,
											  @Query("areaType") int areaType,
											  @Query("date") String date,
											  @Query("getDateList") int getDateList);

	/**
	 * 15天数据
	 */
	@GET("/tq-go/oldApi/AreaWeather/DailyInfo")
	Observable<DTODailyInfo> getDailyWeather(@Query("area_id") int areaId,
											 @Query("area_type") int areaType,
											 @Query("date") String date,
											 @Query("get_all_date") int getAllDate);

	/**
	 * 天气地图请求图例
	 */
	@GET("/tq-go/api/Weather/mapV2")
	Observable<DTOWeatherMapMaterials>  getWeatherMapV2(@Query("mapType") String mapType);

	/**
	 * Returns a Call instead of an Observable, and its path lies outside the "/tq-go" tree of most
	 * endpoints.
	 */
	@GET("/t/new_mobile_json/allaqi.json")
	Call<List<DTOAqiRank>> getChnAqiRank();

	/**
	 * Has the same element type as getChnAqiRank, so a single handler can process both lists.
	 */
	@GET("/t/new_mobile_json/usa_aqi_rank_list.json")
	Call<List<DTOAqiRank>> getUsaAqiRank();

	/**
	 * The token rides in the query string next to the city id.
	 */
	@GET("/api/getDistrictHistoryAqi.json")
	Call<DTOAqiHistory> getDistrictHistoryAqi(@Query("id") String cityId, @Query("token") String token);

	/**
	 * Has the same signature and response type as getDistrictHistoryAqi and differs only in path.
	 */
	@GET("/api/getHistoryAqi.json")
	Call<DTOAqiHistory> getHistoryAqi(@Query("id") String cityId, @Query("token") String token);

	/**
	 * 灾害列表
	 */
    @GET("/tq-lm/api/topic/disaster/list")
	Observable<DTODisasterTopicList> getDisasterTopicList(@Query("disasterType") String disasterType);

	/**
	 * 天气对比请求体
	 */
	class WeatherCompareRequest extends DTOBaseModel {
		/**
		 * Holds the areas to compare and is the only field this class declares.
		 */
		public List<DTOCompareWeather.AreaInfo> areaList;

		/**
		 * Stores the caller's list reference as is. Changes the caller makes to that list before
		 * the request is serialized will therefore appear in the body.
		 */
		public WeatherCompareRequest(List<DTOCompareWeather.AreaInfo> weatherCompareAreaList) {
			areaList = weatherCompareAreaList;
		}

		// 请求体始终视为有效
		@Override
		public boolean isAvailable() {
			// No check is made on areaList, so a null or empty list still reports itself as
			// available.
			return true;
		}
	}
}
