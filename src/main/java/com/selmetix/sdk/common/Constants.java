/*
 * Holds shared SDK constants: string keys for request parameters and stored settings, HTTP header
 * names and values, numeric limits for timing, caching and storage, play-mode codes, and a shared
 * date formatter. Every member is static, so callers read values straight from the class without
 * an instance.
 */
package com.selmetix.sdk.common;

import android.annotation.SuppressLint;

import java.text.SimpleDateFormat;

/**
 * SDK适配程序的常量类
 */

public class Constants {

    /**
     * 当前 SDK 开发包的版本号
     */
    public static final String SDK_VERSION = "2.21.10";
    public static final String APPID = "appId";
    public static final String HOST = "Host";
    /**
     * Two CRLF pairs, the blank line that ends an HTTP header block, while LINE_BREAK is the
     * single CRLF between header lines.
     */
    public static final String HTTP_END = "\r\n\r\n";
    public static final String LINE_BREAK = "\r\n";
    public static final String PLACEMENTID = "placementId";
    public static final String TEMPLATETYPE = "templateType";
    public static final String UPDATE = "update";
    public static final String REPAPIKEY = "apiKey";
    public static final String TOKEN = "token";
    public static final String EXPIRED = "expired";

    public static final String ENABLEKEEPON = "enablekeepon";
    public static final String ENABLESCREENLOCKDISPLAYAD = "enablescreenlockdisplayad";
    public static final String CONTENT_LENGTH = "Content-Length";
    public static final String CONTENT_RANGE = "Content-Range";
    /**
     * Prefix of a Content-Range response value, which is followed by the byte span.
     */
    public static final String CONTENT_RANGE_PARAMS = "bytes ";

    public static final String RANGE = "Range";
    /**
     * Prefix of a Range request value, while RANGE_PARAMS_0 asks for everything from byte 0 to the
     * end.
     */
    public static final String RANGE_PARAMS = "bytes=";
    public static final String RANGE_PARAMS_0 = "bytes=0-";
    public static final String HTTP = "http";
    public static final String HTTPS = "https";
    public static final String ADSCENE = "ad_scene";
    public static final String EXPIRED_TIME = "expired_time";
    /**
     * Status flags are kept as strings, "1" for success and "0" for failure.
     */
    public static final String SUCCESS = "1";
    public static final String FAIL = "0";
    public static final String ALLOW_INSTALL = "allow_install";
    public static final String SOURCE = "source";
    public static final String REQUESTED_ORIENTATION = "REQUESTED_ORIENTATION";
    public static final String PACKAGE_NAME = "package_name";
    public static final String APP_NAME = "app_name";
    public static final String APP_VERSION = "app_version";
    public static final String EXT = "ext";
    /**
     * 10,000 ms, which is ten seconds.
     */
    public static final int TEN_SECONDS_MILLIS = 10000;
    /**
     * 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms, which still fits in an int.
     */
    public static final int SEVENDAYS = 7 * 24 * 60 * 60 * 1000;
    public static final String LAST_DAY = "last_day";
    public static final String IS_EXPIRED = "isExpired";
    // MTG 广告位ID参数key;
    public static final String MTG_PLACEMENT_ID = "extraId";
    /**
     * Evaluates to 300,000.
     */
    public static final int PRECACHE_SIZE = 300 * 1000; // 预下载长度预留KB
    public static final int GDT_DOWNLOAD = 1;
    public static final boolean GOOGLE_PLAY = false;
    public static final int RETRYMAXNUM = 3000;
    /**
     * 50 × 1024 × 1024 = 52,428,800 bytes.
     */
    public static final int SD_REMAIN_SIZE = 50 * 1024 * 1024; // 广告资源SD最小预留空间
    /**
     * 2,097,152 is 2 × 1024 × 1024.
     */
    public static final int AUDIO_BUFFER_MAX_LENGTH = 2097152; // 堵塞队列最大长度buffer（2M）
    public static final String SIGMOB_CHANNEL = "1000";

    /**
     * Play-mode codes are 0, 1 and 2, and 0 is the default.
     */
    public static final int PLAY_MODE_PRELOAD = 0;//默认模式：预加载片段
    public static final int PLAY_MODE_PRELOAD_STREAM = 1;//糙加载全量，使用本地文件play
    public static final int PLAY_MODE_STREAM = 2;//流加载，边加载边播放

    public static final int CACHE_FILE_NUMBER = 3;//缓存多少个原始片段
    public static final String USER_AGENT = "User-Agent";

    // requestScene type (GDPR)
    public static final String REQUEST_SCENE_TYPE = "request_scene_type";
    public static final String IS_REQUEST_IN_EEA_OR_UNKNOWN = "is_request_in_eea_or_unknown";
    public static final String EXT_GDPR_REGION = "ext_gdpr_region";
    public static final String IS_GDPR_REGION = "is_gdpr_region";
    public static final String USER_GDPR_REGION = "user_gdpr_region";

    //Wind Age Restricted
    public static final String WIND_AGERESTRICTED_STATUS = "wind_agerestricted_status";
    public static final String WIND_USER_AGE = "wind_user_age";

    //Wind User Consent management
    public static final String WIND_CONSENT_STATUS = "wind_consent_status";

    public static final String BROADCAST_IDENTIFIER_KEY = "broadcastIdentifier";

    public static final String AD_UNIT_KEY = "AD_UNIT_KEY";

    public static final Boolean      IS_MOCK          = false;
    /**
     * Takes its value from IS_MOCK, so both flags are false.
     */
    public static final Boolean      IS_TEST          = IS_MOCK;

    @SuppressLint("SimpleDateFormat")
    public static  SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
}
