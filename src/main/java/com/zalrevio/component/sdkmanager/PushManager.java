/*
 * Connects the app to a push SDK, routes incoming push callbacks to navigation, in-app ad dialogs
 * and statistics, and sends a few app lifecycle reports to the server. init must run first: it
 * registers the message listener and starts the SDK, and the tag and start helpers only act when
 * the SDK returns a client. Opened notifications go through openPushTarget, which builds an intent
 * for the main screen, and then through reportNotificationClicked. Arrived notifications go only
 * to reportNotificationArrived. Tag requests carry sequence numbers, and onTagOperatorResult uses
 * the number echoed back to route the result. Custom messages whose extras mark them as an ad go
 * to showPushAd, which loads the image in the background and either shows the ad or saves it for
 * later.
 */
package com.zalrevio.component.sdkmanager;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.melvinex.core.cache.ImageService;
import com.melvinex.core.framework.AppContextHolder;
import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.http.ApiObserver;
import com.melvinex.core.platform.TQPlatform;
import com.melvinex.core.statistics.EventBuilder;
import com.melvinex.core.repository.prefs.PrefsManager;
import com.melvinex.core.storage.cache.DiskCache;
import com.melvinex.core.utils.JsonUtil;
import com.melvinex.core.utils.LogUtil;
import com.melvinex.core.utils.StringUtil;
import com.melvinex.repository.api.user.ClockRepository;
import com.galdetix.pushlibrary.client.PushClientType;
import com.galdetix.pushlibrary.core.PushSdk;
import com.galdetix.pushlibrary.entity.MCmdMessage;
import com.galdetix.pushlibrary.entity.MCustomMessage;
import com.galdetix.pushlibrary.entity.MNotificationMessage;
import com.galdetix.pushlibrary.entity.MPushMessage;
import com.galdetix.pushlibrary.interfaces.IPushClient;
import com.galdetix.pushlibrary.interfaces.IPushMessageListener;
import com.zalrevio.ApiClient;
import com.zalrevio.activity.CoveryActivity;
import com.zalrevio.activity.NewMainActivity;
import com.zalrevio.data.remote.model.DTOPushAd;
import com.zalrevio.midware.config.AppConfig;
import com.zalrevio.midware.push.PushInitHelper;
import com.zalrevio.midware.push.PushTagHelper;
import com.zalrevio.module.user.UserManager;
import com.zalrevio.statistic.event.EventTracker;
import com.zalrevio.utils.TaskExecutor;
import com.zalrevio.utils.JumpUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Set;

import org.json.JSONObject;

/**
 * Holds only static members and state-free helpers, so callers use it without creating an
 * instance; the lasting state lives in PrefsManager and DiskCache.
 */
public class PushManager {

    /**
     * Each sequence number is SEQ_BASE plus a small distinct offset, for example SEQ_GET_TAGS is
     * 4097. A tag request carries one of them, and onTagOperatorResult switches on the number the
     * SDK returns to decide how to handle the result.
     */
    private final static int SEQ_BASE = 4096;
    private final static int SEQ_GET_TAGS = SEQ_BASE + 1;
    private final static int SEQ_ADD_TAGS = SEQ_BASE + 2;
    private static final int SEQ_SET_TAGS = SEQ_BASE + 4;
    private static final int SEQ_SET_TAGS_RESULT = SEQ_BASE + 3;
    private static final int SEQ_CLEAR_TAGS = SEQ_BASE + 5; // 设置标签回调
    private static final int SEQ_ADD_TAG_RESULT = SEQ_BASE + 6; // 新增标签回调
    private static final int SEQ_DELETE_TAGS = SEQ_BASE + 7; // 删除标签回调
    private static final int SEQ_CLEAR_TAGS_RESULT = SEQ_BASE + 8; // 清除标签回调


    /**
     * onRegister stores the registration id under this PrefsManager key. The key is public so
     * other code can read the stored id.
     */
    public static final String SP_KEY_REGISTRATION_ID = "sp_key_registration_id";

    /**
     * These keys name fields in the notification extras JSON that the click and arrival handlers
     * read.
     */
    private static final String KEY_PUSH_TYPE = "pushType";
    private static final String KEY_TEXT_ID = "textId";

    private static final String KEY_WEATHER_TYPE = "weatherType";
    private static final String KEY_IS_MORNING = "isMorning";
    private static final String KEY_SERVER_TIME = "serverTime";

    private static final String KEY_STATISTICS_CODE = "statisticsCode";
    /**
     * The pushType field in the extras is compared against these values. isWeatherType groups the
     * first six as weather pushes.
     */
    private static final String TYPE_ALERT = "alert";
    private static final String TYPE_AQI = "aqi";
    private static final String TYPE_DAILY = "daily";
    private static final String TYPE_ULTRAVIOLET = "ultraviolet";
    private static final String TYPE_RAIN_DAY = "rain_day";
    private static final String TYPE_RAIN_NIGHT = "rain_night";
    private static final String TYPE_WEB = "web";
    private static final String TYPE_FISH_FEED = "fish_feed";

    /**
     * channelNameOf returns one of these names. The statistics code treats CHANNEL_JPUSH as the
     * default channel and logs every other name as a vendor channel, with the name as an event
     * parameter.
     */
    private static final String CHANNEL_JPUSH = "jpush";
    private static final String CHANNEL_XIAOMI = "xiaomi";
    private static final String CHANNEL_HUAWEI = "huawei";
    private static final String CHANNEL_MEIZU = "meizu";
    private static final String CHANNEL_OPPO = "oppo";
    private static final String CHANNEL_VIVO = "vivo";

    private static final String TAG = "PushManager";

    private static final String KEY_CITY_ID = "cityId";
    private static final String KEY_AREA_TYPE = "areaType";
    private static final String KEY_WEB_URL = "webUrl";
    private static final String KEY_WEB_TITLE = "webTitle";
    private static final String PUSH_AD_TYPE = "push_ad_type";
    /**
     * Key for a one-shot flag. reportFirstStart2 reads a missing value as true and writes false
     * only after the server answers successfully.
     */
    public static final String SP_KEY_FIRST_LAUNCH_REPORT = "sp_key_first_launch_report";


    /**
     * Callers treat a null result as having no push client and skip the request without reporting
     * it.
     */
    private static IPushClient getPushClient() {
        return PushSdk.getInstance().getPushClient();
    }

    /**
     * Parses the extras into a DTOPushAd and drops it when DTOBaseModel.isValidate rejects it. A
     * null context or null extras also ends the call before any thread work is queued.
     */
    private static void showPushAd(final Context context, JSONObject extras) {
        if (context == null || extras == null) {
            return;
        }
        final DTOPushAd pushAd = JsonUtil.fromJson(extras.toString(), DTOPushAd.class);
        if (!DTOBaseModel.isValidate(pushAd)) {
            return;
        }
        // Runs on a background thread because the image is loaded blocking; any exception inside
        // is caught so a bad ad cannot crash the push callback.
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // The ad is acted on only when its image can be loaded synchronously. If the
                    // load returns null, the ad is dropped, and nothing is shown or stored.
                    if (null == ImageService.loadImageSync(context, pushAd.getImg())) {
                        return;
                    }
                    LogUtil.i(TAG, "NewMainActivity.sIsVisible:" + NewMainActivity.sIsVisible +
                        ",CoveryActivity.sIsActive:" + CoveryActivity.sIsActive);
                    // These are static visibility flags on the two activities. If neither screen
                    // is showing, the dialog opens at once; otherwise the ad is saved for delayed
                    // display.
                    if (!(NewMainActivity.sIsVisible || CoveryActivity.sIsActive)) {
                        //不在首页，显示内推弹窗
                        JumpUtils.showPushAdDialog(context, pushAd);
                    }else {
                        //在首页 3天后再显示
                        PrefsManager.getInstance().saveBoolean("push_ad_need_delay_display", true);
                        DiskCache.put("push_ad_dto", pushAd);
                        // The three keys are written together so a later reader has the flag, the
                        // ad and its deadline. The delay is 3*1000*60*60*24 = 259,200,000 ms,
                        // which is three days and fits in an int before it is added to the current
                        // time in milliseconds.
                        PrefsManager.getInstance().saveLong("push_ad_delay_limit", System.currentTimeMillis() + (3 * 1000 * 60 * 60 * 24));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Always opens NewMainActivity when the context is non-null. The extras choose the intent
     * action and extra fields. An unknown or missing pushType sets no action and leaves push_type
     * null, so the main screen opens with only the default extras.
     */
    private static void openPushTarget(final Context context, JSONObject extras) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, NewMainActivity.class);
        String pushType = null;
        String cityIdTarget = null;
        String redirectCityId = null;
        if (extras != null) {
            String type = JsonUtil.getString(extras, KEY_PUSH_TYPE);
            String webTitle = JsonUtil.getString(extras, KEY_WEB_TITLE);
            String webUrl = JsonUtil.getString(extras, KEY_WEB_URL);
            String cityId = JsonUtil.getString(extras, KEY_CITY_ID);
            int areaType = JsonUtil.getInt(extras, KEY_AREA_TYPE);
            String statisticsCode = JsonUtil.getString(extras, KEY_STATISTICS_CODE);
            // The target city is resolved before branching on type, so push_city_id is filled for
            // every push type, not only the city-specific ones.
            cityIdTarget = ClockRepository.getInstance().resolveCityId(cityId, areaType);
            if (TYPE_AQI.equals(type)) {
                // 空气
                intent.setAction("action_aqi");
                pushType = "aqi";
            } else if (TYPE_DAILY.equals(type)) {//早晚报
                intent.setAction("action_select_city");
                pushType = "weather";
            } else if (TYPE_ULTRAVIOLET.equals(type)) {// 紫外线
                intent.setAction("action_uv_detail");
                pushType = "ultraviolet";
            } else if (TYPE_ALERT.equals(type)) {// 预警
                intent.setAction("action_alert");
                pushType = TYPE_ALERT;
            } else if (TYPE_WEB.equals(type)) {// h5链接 专题链接
                intent.setAction("action_webview");
                intent.putExtra("redirect_webview_title", webTitle);
                intent.putExtra("redirect_webview_content", webUrl);
                pushType = TYPE_WEB;
            } else if (TYPE_RAIN_DAY.equals(type) || TYPE_RAIN_NIGHT.equals(type)) {
                // 降水提醒
                intent.setAction("action_select_city");
                // Only the two rain types set a redirect city here, from the location city. Every
                // other case gets the default city through the fallback below.
                redirectCityId = ClockRepository.getInstance().getLocationCityAreaId();
                pushType = "rain";
            } else if (TYPE_FISH_FEED.equals(type)) {//钓鱼推送
                intent.setAction("action_fish_feed");
                intent.putExtra(KEY_STATISTICS_CODE, statisticsCode);
                pushType = TYPE_FISH_FEED;
            }

            // For the six weather types this is true. For web, fish_feed, unknown or missing types
            // it is false.
            intent.putExtra("isWeatherPush", isWeatherType(type));
        }

        // The fallback also applies when extras is null or when the location city id is empty.
        if (TextUtils.isEmpty(redirectCityId)) {
            redirectCityId = ClockRepository.getInstance().getDefaultCityId();
        }
        intent.putExtra("push_type", pushType);
        intent.putExtra("isPush", true);
        intent.putExtra("redirect_city_id", redirectCityId);
        intent.putExtra("push_city_id", cityIdTarget);
        // A push callback's context may not be an Activity, and Android requires
        // FLAG_ACTIVITY_NEW_TASK to start an activity from a non-Activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY);
        JumpUtils.startActivity(context, intent);
    }

    /**
     * The result comes back in onTagOperatorResult under SEQ_GET_TAGS, where it is only logged.
     */
    public static void requestAllTags() {
        IPushClient pushClient = getPushClient();
        if (pushClient != null) {
            pushClient.getAllTags(AppContextHolder.getContext(), SEQ_GET_TAGS);
        }
    }

    /**
     * Returns early on a null application or a restricted platform, and then no listener or SDK
     * exists. The listener is set before init so it is in place when the SDK starts. The passid
     * string is given to the SDK as the user identifier, and PushInitHelper runs after the SDK
     * init.
     */
    public static void init(Application application) {
        if (application == null) {
            return;
        }

        if (!isPushAllowed()) {
            return;
        }

        PushSdk.getInstance().setDebugEnabled(false);
        registerPushListener();
        PushSdk.getInstance().init(application, UserManager.getInstance().getPassidString());

        PushInitHelper.onPushInit();

    }

    /**
     * Returns true only for the exact value "fish_feed". Null, empty and any other value give
     * false.
     */
    private static boolean isFishFeedType(String pushType) {
        if (StringUtil.isNotEmpty(pushType)) {
            switch (pushType) {
                case TYPE_FISH_FEED:
                    return true;
                default:
                    break;
            }
        }

        return false;
    }

    /**
     * Push is disabled on restricted platforms, and init checks this before touching the SDK.
     */
    public static boolean isPushAllowed() {
        return !TQPlatform.isRestrictedPlatform();
    }

    /**
     * Each callback that does work wraps it in try/catch, so one malformed message cannot throw
     * back into the SDK.
     */
    private static void registerPushListener() {
        PushSdk.getInstance().setPushMessageListener(new IPushMessageListener() {

            @Override
            public void onRegister(Context context, String regId, PushClientType type) {
                try {
                    PrefsManager.getInstance().saveString(SP_KEY_REGISTRATION_ID, regId);

                    LogUtil.d("Push onRegister: registrationId = " + regId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNotifyMessageOpened(Context context, MNotificationMessage message,
                    PushClientType commonPushType) {
                if (message == null) {
                    return;
                }
                try {
                    LogUtil.d("Push=>onNotifyMessageOpened");

                    // The click is counted before the extras are parsed, so it is counted even
                    // when later steps throw.
                    EventTracker.onEvent("通知栏推送_点击总数");

                    // If parsing yields null, both consumers still work: openPushTarget opens the
                    // main screen with default extras, and reportNotificationClicked returns
                    // early.
                    JSONObject extras = JsonUtil
                            .parse(message.notificationExtras);
                    openPushTarget(context, extras);

                    // The message's platform int picks the channel name used in the click
                    // statistics.
                    reportNotificationClicked(extras, message.platform);

                    ApiClient.recordPushMessage(message.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                    // The exception message is sent as the event parameter, so failures can be
                    // seen in statistics as well as the log.
                    EventTracker.onEvent("PushOnNotifyMessageOpenedError", e.getMessage());
                }
            }

            @Override
            public void onNotifyMessageDismiss(Context context, MNotificationMessage message,
                    PushClientType type) {
                try {
                    LogUtil.d("Push=>onNotifyMessageDismiss");
                    EventTracker.onEvent("通知栏推送_删除通知_总数");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNotifyMessageArrived(Context context, MNotificationMessage message, PushClientType type) {
                try {


                    LogUtil.d("Push=>onNotifyMessageArrived");

                    // Arrival statistics are the only work here. Nothing is opened or recorded to
                    // the server.
                    reportNotificationArrived(message);


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onMessage(Context context, MCustomMessage customMessage,
                    PushClientType commonPushType) {
                if (customMessage == null) {
                    return;
                }

                try {
                    LogUtil.d("Push=>onMessage called");

                    // Malformed JSON throws here. The catch below then logs PushOnMessageError and
                    // skips recordPushMessage for that message.
                    JSONObject rawMessage = new JSONObject(customMessage.message);
                    JSONObject extras = JsonUtil.getJSONObject(rawMessage, "extras");
                    // The ad path runs only when extras.type equals "push_ad_type" and ads are not
                    // disabled. Every message that parses is recorded, whether it is an ad or not.
                    if (TextUtils.equals(PUSH_AD_TYPE, JsonUtil.getString(extras, "type"))) {
                        if (!AppConfig.getInstance().isAdDisabled()) {
                            showPushAd(context, extras);
                        }
                    }
                    ApiClient.recordPushMessage(customMessage.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                    EventTracker.onEvent("PushOnMessageError", e.getMessage());
                }
            }

            @Override
            public void onCheckTagOperatorResult(Context context, MPushMessage message, PushClientType type) {

            }

            @Override
            public void onAliasOperatorResult(Context context, MPushMessage message, PushClientType type) {
            }

            @Override
            public void onTagOperatorResult(Context context, MPushMessage message, PushClientType type) {
                if (message == null) {
                    return;
                }
                try {
                    // An error code of 0 counts as success. Any other code is passed to
                    // PushTagHelper as a failure along with the code.
                    boolean isSuccess = message.getErrorCode() == 0;
                    int sequence = message.getSequence();

                    // Only the SEQ_CLEAR_TAGS branch, which is the sequence setTags sends,
                    // forwards the result. The other listed branches only log, and an unknown
                    // sequence falls to default and is ignored.
                    switch (sequence) {
                        case SEQ_GET_TAGS:
                            LogUtil.d("获取标签回调");

                            break;
                        case SEQ_ADD_TAG_RESULT:
                            LogUtil.d("新增标签回调");
                            break;
                        case SEQ_CLEAR_TAGS:
                            LogUtil.d("设置标签回调");
                            PushTagHelper.getInstance().onSetTagsResult(isSuccess, message.getTags(), message.getErrorCode());
                            break;
                        case SEQ_DELETE_TAGS:
                            LogUtil.d("删除标签回调");
                            break;
                        case SEQ_CLEAR_TAGS_RESULT:
                            LogUtil.d("清除标签回调");
                            break;
                        default:
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFeedbackOperatorResult(final Context context, MPushMessage message, PushClientType type) {


            }

            @Override
            public void onCommandResult(Context context, MCmdMessage message, PushClientType type) {

            }

            @Override
            public void onConnected(Context context, boolean isConnected, PushClientType type) {

            }
        });
    }

    private static boolean isWeatherType(String pushType) {
        if (StringUtil.isNotEmpty(pushType)) {
            switch (pushType) {
                case TYPE_ALERT:
                case TYPE_AQI:
                case TYPE_DAILY:
                case TYPE_ULTRAVIOLET:
                case TYPE_RAIN_DAY:
                case TYPE_RAIN_NIGHT:
                    return true;
                default:
                    break;
            }
        }

        return false;
    }

    /**
     * Sends a fire-and-forget report when reporting is enabled. The request runs on the RxJava io
     * scheduler, the result is delivered on the main thread, and both handlers ignore it.
     */
    public static void reportAppToBackground() {
        if (!AppConfig.getInstance().isReportEnabled()) {
            return;
        }
        ApiClient.getApiService().reportAppSwitchToBackground()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<DTOBaseModel>() {
                    @Override
                    protected void onError(long code, String message) {

                    }

                    @Override
                    public void onNext(DTOBaseModel dtoBaseModel) {

                    }
                });
    }

    /**
     * Sends the first-launch report while the stored flag is still true. Because the flag is
     * cleared only in onNext, a failed request leaves it true, so the next call tries again.
     */
    public static void reportFirstStart2() {
        if (!AppConfig.getInstance().isReportEnabled()) {
            return;
        }
        if (PrefsManager.getInstance().getBoolean(SP_KEY_FIRST_LAUNCH_REPORT, true)) {
            ApiClient.getApiService().reportFirstStart()
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ApiObserver<DTOBaseModel>() {
                        @Override
                        protected void onError(long code, String message) {

                        }

                        @Override
                        public void onNext(DTOBaseModel dtoBaseModel) {
                            PrefsManager.getInstance()
                                    .saveBoolean(SP_KEY_FIRST_LAUNCH_REPORT, false);
                        }
                    });
        }

    }

    /**
     * Does nothing when the SDK has no client, for example when init returned early.
     */
    public static void startPush() {
        IPushClient pushClient = getPushClient();
        if (pushClient != null) {
            pushClient.startPush(AppContextHolder.getContext());
        }
    }

    /**
     * The tag event is counted only when a client exists. SEQ_CLEAR_TAGS is the sequence
     * onTagOperatorResult sends to PushTagHelper.onSetTagsResult, so the two must stay paired.
     */
    public static void setTags(Set<String> tags) {
        IPushClient pushClient = getPushClient();
        if (pushClient != null) {
            EventTracker.onEvent("设置标签");
            pushClient.setTags(AppContextHolder.getContext(), SEQ_CLEAR_TAGS, tags);
        }
    }

    /**
     * The total delivery event is counted first, even for a null message or empty extras. The rest
     * needs both a non-empty extras string and a pushType.
     */
    private static void reportNotificationArrived(MNotificationMessage message){

        EventTracker.onEvent("通知栏推送_送达总数");
        try {
            String notificationExtras = message != null ? message.notificationExtras : null;
            if (TextUtils.isEmpty(notificationExtras)) {
                return;
            }
            // Malformed extras throw here, and the catch below ends the call after only the total
            // event has been sent.
            JSONObject extras = new JSONObject(notificationExtras);
            String type = JsonUtil.getString(extras, KEY_PUSH_TYPE);
            String statisticsCode = JsonUtil.getString(extras, KEY_STATISTICS_CODE);
            if (TextUtils.isEmpty(type)) {
                return;
            }

            String channelName = channelNameOf(message.platform);

            // Each delivery falls into one of three buckets: weather types, fish feed, or
            // everything else. For weather and everything else, a vendor channel sends two events,
            // a plain count and the same name with the channel as a parameter.
            if (isWeatherType(type)) {
                EventTracker.onEvent("通知栏推送_总送达_天气");
                if (TextUtils.equals(CHANNEL_JPUSH, channelName)) {
                    EventTracker.onEvent("通知栏推送_总送达_天气_极光通道");
                } else {
                    EventTracker.onEvent("通知栏推送_总送达_天气_厂商通道");
                    EventTracker.onEvent("通知栏推送_总送达_天气_厂商通道", channelName);
                }
            }
            else if (isFishFeedType(type)){
                // Fish-feed deliveries use an event built with type "send" and carry the channel
                // name and the statistics code.
                EventTracker.onEvent(new EventBuilder()
                        .setEventType("send")
                        .setPage("tzlts")
                        .setPosition("yyyx")
                        .setChannel(channelName)
                        .setStatisticsCode(statisticsCode));
            }
            else {
                EventTracker.onEvent("通知栏推送_总送达_资讯");
                if (TextUtils.equals(CHANNEL_JPUSH, channelName)) {
                    EventTracker.onEvent("通知栏推送_总送达_资讯_极光通道");
                } else {
                    EventTracker.onEvent("通知栏推送_总送达_资讯_厂商通道");
                    EventTracker.onEvent("通知栏推送_总送达_资讯_厂商通道", channelName);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Follows the same three buckets as reportNotificationArrived, but works on already parsed
     * extras and adds a per-subtype event for weather clicks. It returns early on null extras or
     * an empty pushType.
     */
    private static void reportNotificationClicked(JSONObject extras, int platform) {
        if (extras == null) {
            return;
        }

        String isMorning = JsonUtil.getString(extras, KEY_IS_MORNING);
        String type = JsonUtil.getString(extras, KEY_PUSH_TYPE);
        String weatherType = JsonUtil.getString(extras, KEY_WEATHER_TYPE);
        String textId = JsonUtil.getString(extras, KEY_TEXT_ID);
        String serverTime = JsonUtil.getString(extras, KEY_SERVER_TIME);
        String stat = JsonUtil.getString(extras, KEY_STATISTICS_CODE);
        if (TextUtils.isEmpty(type)) {
            return;
        }

        String channelName = channelNameOf(platform);

        if (isWeatherType(type)) {
            EventTracker.onEvent("通知栏推送_总点击_天气");

            if (TextUtils.equals(CHANNEL_JPUSH, channelName)) {
                EventTracker.onEvent("通知栏推送_总点击_天气_极光通道");
            } else {
                EventTracker.onEvent("通知栏推送_总点击_天气_厂商通道");
                EventTracker.onEvent("通知栏推送_总点击_天气_厂商通道", channelName);
            }
            if (TextUtils.equals(TYPE_DAILY, type)) {
                // Only the exact string "1" counts as morning. Any other value, including a
                // missing one, is logged as evening. For example, isMorning "1" with weatherType
                // "a", textId "b" and serverTime "c" yields the suffix "_早_a_b_c".
                boolean isMorningType = TextUtils.equals(isMorning, "1");
                EventTracker.onEvent("通知栏推送_总点击_天气_" + (isMorningType ? "早" : "晚"));
                // The detailed event name joins weather type, text id and server time with
                // underscores; missing fields appear as whatever JsonUtil returns for them.
                EventTracker.onEvent("通知栏推送_总点击_天气_" + (!isMorningType ? "晚" : "早") + "_"
                        + weatherType + "_" + textId + "_" + serverTime);
            } else if (TextUtils.equals(TYPE_ALERT, type)) {
                EventTracker.onEvent("通知栏推送_总点击_天气_预警天气");
            } else if (TextUtils.equals(TYPE_AQI, type)) {
                EventTracker.onEvent("通知栏推送_总点击_天气_空气变化");
            } else if (TextUtils.equals(TYPE_ULTRAVIOLET, type)) {
                EventTracker.onEvent("通知栏推送_总点击_天气_紫外线");
            } else if (TextUtils.equals(TYPE_RAIN_DAY, type)) {
                EventTracker.onEvent("通知栏推送_总点击_天气_短时降水提醒");
            } else if (TextUtils.equals(TYPE_RAIN_NIGHT, type)) {
                EventTracker.onEvent("通知栏推送_总点击_天气_夜间短时降水提醒");
            }
        } else if (isFishFeedType(type)){
            // Fish-feed clicks use event type "dj", which sets them apart from the "send" event
            // used for delivery.
            EventTracker.onEvent(new EventBuilder()
                    .setEventType("dj")
                    .setPage("tzlts")
                    .setPosition("yyyx")
                    .setChannel(channelName)
                    .setStatisticsCode(stat));
        }
        else {
            EventTracker.onEvent("通知栏推送_总点击_资讯");
            if (TextUtils.equals(CHANNEL_JPUSH, channelName)) {
                EventTracker.onEvent("通知栏推送_总点击_资讯_极光通道");
            } else {
                EventTracker.onEvent("通知栏推送_总点击_资讯_厂商通道");
                EventTracker.onEvent("通知栏推送_总点击_资讯_厂商通道", channelName);
            }
        }
    }

    /**
     * Maps platform codes 1 through 5 to the five vendor channel names. Any other value, including
     * 0 or a negative number, returns CHANNEL_JPUSH, so pushes from an unknown platform are
     * counted under the default channel.
     */
    private static String channelNameOf(int platform) {
        switch (platform) {
            case 1:
                return CHANNEL_XIAOMI;
            case 2:
                return CHANNEL_HUAWEI;
            case 3:
                return CHANNEL_MEIZU;
            case 4:
                return CHANNEL_OPPO;
            case 5:
                return CHANNEL_VIVO;
            default:
                return CHANNEL_JPUSH;
        }
    }
}
