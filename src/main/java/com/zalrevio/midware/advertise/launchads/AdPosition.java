/*
 * Holds the fixed string keys that name ad placements. An ad model reports one of them as its
 * position; DTOSelfScreenAd.getAdPosition, for example, returns selfScreen. General placements are
 * plain constants on the class. Reward-video, express and text-chain placements are grouped in
 * nested interfaces, whose fields are implicitly public static final. Nothing here is computed,
 * and each key is matched only by its exact string value.
 */
package com.zalrevio.midware.advertise.launchads;

/**
 * AD ID
 */

public class AdPosition {

    /**
     * The stored values mix camelCase and snake_case, so the constant name does not tell you its
     * value: titleBar holds "title_bar" but newTitleBarAd holds "newTitleBarAd". Copy a key
     * exactly when matching it.
     */
    public static final String openScreen = "openScreen";//开屏
    public static final String titleBar = "title_bar";//标题栏广告
    public static final String rightSideOperation = "right_side_operation";//首页右边悬浮小图标
    public static final String rightSide = "right_side";//首页-右侧悬浮-广告
    public static final String tabToolsCommonFunc = "tab_tools_common_func";//工具tab生活必备广告位
    public static final String tabToolsLifeService = "tab_tools_life_service";//工具tab便民服务广告位
    public static final String hourLifeIndexToday = "hour_life_index_today";//24H指数-信息流广告
    public static final String homeLifeIndex = "home_life_index";//首页信息流广告
    public static final String bulletBoard = "bullet_board";//弹框广告
    public static final String secondFloorAd = "second_floor_ad";//二楼
    public static final String newTitleBarAd = "newTitleBarAd";//新版本的标题栏广告
    public static final String homeMultiImage = "home_multi_image";//信息流多图广告
    public static final String cloudSdkPushAd = "cloudSdkPushAd";//标题栏文本链 信息流文本链 开屏push广告
    /**
     * screen and openScreen are separate keys with different values, even though both are labelled
     * as launch-screen placements, so code that matches one will not match the other.
     */
    public static final String screen = "screen";//开屏广告
    /**
     * Still in use: DTOSelfScreenAd.getAdPosition returns this key, so removing the constant would
     * break that class.
     */
    @Deprecated
    public static final String selfScreen = "self_screen";//开屏自渲染广告

    public interface RewardVideo{
        public static final String INTERSTITIAL = "rewardVideoInterstitial";
    }

    /**
     * Every express key starts with expressAd, and a label ending in 下 marks the slot placed below
     * the named section.
     */
    public interface Express {
        public static final String QUIT_DIALOG = "expressAdQuitDialog";//退屏弹框
        public static final String DAILY_BELOW_24_HOURS = "expressAdDailyBelow24Hours";//24小时-下
        public static final String WEATHER_TITLE = "expressAdWeatherTitle";//标题栏
        public static final String WEATHER_BELOW_24_HOURS = "expressAdWeatherBelow24Hours";//24小时天气-下
        public static final String WEATHER_BELOW_FORTY_WEATHER_TREND = "expressAdWeatherBelowFortyWeatherTrend";//40天气趋势-下
        public static final String WEATHER_BELOW_15_DAYS = "expressAdWeatherBelow15Days";//15天-下
        public static final String WEATHER_BELOW_TODAY_TOMORROW = "expressAdWeatherBelowTodayTomorrow";//今明-下
        public static final String LIVE_BELOW_RAIN_FORECAST = "expressAdLiveBelowRainForecast";//降雨预报-下
        public static final String WEATHER_BELOW_AIR_QUALITY = "expressAdWeatherBelowAirQuality";//空气质量-下
        public static final String WEATHER_BELOW_LIVING_INDEX = "expressAdWeatherBelowLivingIndex";//生活指数-下
        public static final String WEATHER_BELOW_HISTORY_WEATHER = "expressAdWeatherBelowHistoryWeather";//历史天气-下
        public static final String WEATHER_BELOW_REAL_TIME_INDEX = "expressAdWeatherBelowRealTimeIndex";//实时指数-下
        public static final String WEATHER_BELOW_WEATHER_MAP = "expressAdWeatherBelowWeatherMap";//天气地图-下
    }

    /**
     * HOME_15_DAY carries the same label as Express.WEATHER_BELOW_15_DAYS, but the two are
     * different strings and never match each other.
     */
    public interface TextChainExpress {
        public static final String HOME_15_DAY = "home15DayTextChain";//15天-下
        public static final String HOME_INDEX = "homeHomeIndexTextChain";//首页指数
        public static final String DAILY_INDEX = "dailyLifeIndexTextChain";//生活指数
    }
}
