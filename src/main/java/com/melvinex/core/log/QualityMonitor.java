package com.melvinex.core.log;

/**
 * Description: 质量监控
 */
public interface QualityMonitor {

    /**
     * ------------------------------监控通用--------------------------------------------
     */

    /**
     * RxJava2 上未被捕获的异常数量
     */
    String RX_JAVA_EXCEPTION = "rxJava_exception";

    /**
     * Fragment添加异常
     */
    String FRAGMENT_EXCEPTION = "fragment_exception";

    /**
     * MigrationController初始化异常
     */
    String MIGRATION_CONTROLLER_EXCEPTION = "migrationController_exception";

    /**
     * 网络请求总数
     */
    String API_REQ_TOTAL = "req_total";
    /**
     * 网络请求错误总数
     */
    String API_REQ_ERROR = "req_error";

    /**
     * 定位结果，主进程定位成功
     */
    String LOCATE_RESULT_SUCCESS = "locate_result_success";
    /**
     * 定位结果，主进程定位失败
     */
    String LOCATE_RESULT_FAILED = "locate_result_failed";

    /**
     * 定位结果  本地定位修正成功
     */
    String LOCATE_RESULT_LOCATE_FIX_SUCCESS = "locate_result_local_fix_success";

    /**
     * 定位结果  本地定位修正失败
     */
    String LOCATE_RESULT_LOCATE_FIX_FAILED = "locate_result_local_fix_failed";

    /**
     * 定位结果  服务端修正成功
     */
    String LOCATE_RESULT_SERVER_FIX_SUCCESS = "locate_result_server_fix_success";
    /**
     * 定位结果  服务端修正失败
     */
    String LOCATE_RESULT_SERVER_FIX_FAILED = "locate_result_server_fix_failed";

    /**
     * 定位结果 拼接地址修正成功
     */
    String LOCATE_RESULT_ADDRESS_FIX_SUCCESS = "locate_result_server_address_success";
    /**
     * 定位结果 拼接地址修正失败
     */
    String LOCATE_RESULT_ADDRESS_FIX_FAILED = "locate_result_server_address_failed";

    /**
     * 腾讯定位 出错
     */
    String CORE_APP_LOCATE_TENCENT = "core_app_locate_tencent";

    /**
     * 高德定位 出错
     */
    String CORE_APP_LOCATE_GAODE = "core_app_locate_gaode";

    /**
     * ------------------------------监控 天气接口 --------------------------------------------
     */

    /**
     * 天气接口 主页
     */
    String API_WEATHER_MAIN = "api_weather_main";

    /**
     * 天气接口 首页 实时部分详情
     */
    String API_WEATHER_REALTIME = "api_weather_realtime";

    /**
     * 天气接口 40天预报
     */
    String API_WEATHER_40DAY = "api_weather_40day";

    /**
     * 天气接口 15天每天详情
     */
    String API_WEATHER_DAILY_DETAIL = "api_weather_daily_detail";

    /**
     * 天气接口 桌面小部件
     */
    String API_WEATHER_WIDGET = "api_weather_widget";

    /**
     * 天气接口 小部件提醒列表
     */
    String API_WEATHER_WIDGET_ASSISTANT = "api_weather_widget_assistant";

    /**
     * 天气接口 小部件天气建议详情
     */
    String API_WEATHER_WIDGET_ADVICE = "api_weather_widget_advice";

    /**
     * 天气接口 实景地图
     */
    String API_WEATHER_MAP = "api_weather_map";

    /**
     * 天气接口 ip定位
     */
    String API_IP_LOCATE = "api_ip_locate";

    /**
     * ------------------------------监控 账号接口--------------------------------------------
     */
    /**
     * 用户接口 用户配置中心  新设备登录 获取用户信息
     */
    String API_USER_INFO = "api_user_info";

    /**
     * 用户接口 配置中心  老设备登录 获取设备与用户关联信息
     */
    String API_DEVICE_USER_INFO = "api_device_user_info";

    /**
     * 账号 初始化 出错
     */
    String USER_CENTER_SDK_INIT_FAIL = "user_center_sdk_init_fail";

    /**
     * ------------------------------监控 启动关键事件打点--------------------------------------------
     */

    /**
     * 单开屏冷启动前缀
     */
    String COLD_SINGLE_SPLASH_PREFIX = "cold_single_splash_";
    /**
     * 单开屏冷启动超时
     */
    String COLD_SINGLE_SPLASH_TIMEOUT = "cold_single_splash_timeout";
    /**
     * 单开屏冷启动无回调
     */
    String COLD_SINGLE_SPLASH_NO_CALLBACK = "cold_single_splash_no_callback";
    /**
     * 单开屏冷启动耗时
     */
    String COLD_SINGLE_SPLASH_SPEND_TIME = "cold_single_splash_spend_time";


    /**
     * 双开屏冷启动前缀
     */
    String COLD_DOUBLE_SPLASH_PREFIX = "cold_double_splash_";
    /**
     * 双开屏冷启动超时
     */
    String COLD_DOUBLE_SPLASH_TIMEOUT = "cold_double_splash_timeout";
    /**
     * 双开屏冷启动无回调
     */
    String COLD_DOUBLE_SPLASH_NO_CALLBACK = "cold_double_splash_no_callback";
    /**
     * 双开屏冷启动耗时
     */
    String COLD_DOUBLE_SPLASH_SPEND_TIME = "cold_double_splash_spend_time";


    /**
     * 单开屏热启动前缀
     */
    String HOT_SINGLE_SPLASH_PREFIX = "hot_single_splash_";
    /**
     * 单开屏热启动超时
     */
    String HOT_SINGLE_SPLASH_TIMEOUT = "hot_single_splash_timeout";
    /**
     * 单开屏热启动无回调
     */
    String HOT_SINGLE_SPLASH_NO_CALLBACK = "hot_single_splash_no_callback";
    /**
     * 单开屏热启动耗时
     */
    String HOT_SINGLE_SPLASH_SPEND_TIME = "hot_single_splash_spend_time";


    /**
     * 双开屏热启动前缀
     */
    String HOT_DOUBLE_SPLASH_PREFIX = "hot_double_splash_";
    /**
     * 双开屏热启动超时
     */
    String HOT_DOUBLE_SPLASH_TIMEOUT = "hot_double_splash_timeout";
    /**
     * 双开屏热启动无回调
     */
    String HOT_DOUBLE_SPLASH_NO_CALLBACK = "hot_double_splash_no_callback";
    /**
     * 双开屏热启动耗时
     */
    String HOT_DOUBLE_SPLASH_SPEND_TIME = "hot_double_splash_spend_time";


    /**
     * ------------------------------监控 开机屏幕 广告部分 --------------------------------------------
     */

    /**
     * 启动广告前缀
     */
    String SPLASH = "splash";

    /**
     * 开屏广告冷启动SDK自渲染错误上报
     */
    String AD_SDK_SELF_RENDER = "ad_sdk_self_render";

    /**
     * 开屏广告冷启动展示结果上报(SDK自渲染); 含 是否展示成功，是否计费，展示耗时(ms)
     */
    String AD_RESULT_SHOW = "ad_result_show";

    /**
     * 开屏广告冷启动过程耗时
     */
    String AD_SPLASH_COLD = "ad_splash_cold";

    /**
     * 开屏广告热启动过程耗时
     */
    String AD_SPLASH_WARM = "ad_splash_warm";

    /**
     * ------------------------------ 广告总部分 --------------------------------------------
     */

    /**
     * 插屏
     */
    String AD_INTERSTITIAL = "ad_interstitial";
    /**
     * 插屏奖励
     */
    String AD_INTERSTITIAL_REWARD_VIDEO = "ad_interstitial_reward_video";

    /**
     * 天气卡片广告位 利用 expressTypeName命名，按实际运营配置填写 示例 ad_weather_express_type_(banner)
     */
    String AD_WEATHER_EXPRESS_TYPE = "ad_weather_express_type_(%s)";

    /**
     * 天气卡片广告位 利用 interactionTypeName命名，按实际运营配置填写 示例 ad_weather_interaction_type_(feed)
     */
    String AD_WEATHER_INTERACTION_TYPE = "ad_weather_interaction_type_(%s)";

}
