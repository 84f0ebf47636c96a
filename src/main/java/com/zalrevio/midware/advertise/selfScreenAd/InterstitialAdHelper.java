/*
 * Schedules and shows the app's screen interstitial ad, with all state held in static fields.
 * Entry points are showInterstitialAd (on a cold or warm start), preRequestInterstitialAd
 * (preloading) and the background callback, and each runs a chain of checks on the first screen ad
 * from LaunchAdsManager. showScreenAd then waits for a preload still in flight, launches a
 * reward-video deeplink, or loads an interstitial through CloudAdManager. Close, click or error
 * restarts a timer that shows the ad again after its interval; going to the background pauses it,
 * and the next schedule resumes with the remaining time. Show times and daily counts live in
 * PrefsManager, keyed by ad id, and limit how often the ad appears.
 */
package com.zalrevio.midware.advertise.selfScreenAd;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;

import androidx.fragment.app.Fragment;

import com.melvinex.core.framework.AppStateMonitor;
import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.framework.FragmentContainerActivity;
import com.melvinex.core.framework.RxEventBus;
import com.melvinex.core.log.QualityLogger;
import com.melvinex.core.log.LogFormatter;
import com.zalrevio.statistic.event.EventTracker;
import com.melvinex.core.statistics.EventBuilder;
import com.melvinex.core.repository.prefs.PrefsManager;
import com.melvinex.core.utils.CollectionUtils;
import com.zalrevio.utils.DateUtils2;
import com.melvinex.core.utils.AppStateUtils;
import com.melvinex.core.utils.LogUtil;
import com.melvinex.core.framework.AppContextHolder;
import com.melvinex.core.utils.StringUtil;
import com.zalbevan.protocol.core.CloudError;
import com.zalbevan.protocol.core.CloudInterstitial;
import com.zalbevan.protocol.sdk.interstitial.InterstitialLoadListener;
import com.zalbevan.protocol.sdk.interstitial.InterstitialPreloadListener;
import com.zalbevan.protocol.sdk.rewardvideo.RewardVideoLoadListener;
import com.zalrevio.activity.NewMainActivity;
import com.zalrevio.event.EventHub;
import com.zalrevio.homepage.splash.IntentDispatcher;
import com.zalrevio.homepage.splash.SplashShowCounter;
import com.zalrevio.homepage.splash.AppBackgroundTimer;
import com.zalrevio.midware.advertise.launchads.DTOAdList;
import com.zalrevio.midware.advertise.launchads.LaunchAdsManager;
import com.zalrevio.midware.config.AppConfigManager;
import com.zalrevio.module.account.MemberState2;
import com.zalrevio.module.browser.WebViewFragment;
import com.zalrevio.module.user.page.UserWebViewActivity;
import com.zalrevio.module.weather.aqi.AQIFragment;
import com.zalrevio.homepage.fifteen.TTTQTabFifteenDaysFragment;
import com.zalrevio.module.weather.map.WeatherMapActivity;
import com.zalrevio.privacy.PrivacyStateManager;
import com.zalrevio.utils.AppUsageUtil;
import com.talrelin.ads.CloudAdManager;
import com.talrelin.ads.WeatherAdsManager;
import com.talrelin.ads.listener.RewardVideoAdapter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;
import com.melvinex.core.utils.ActivityStateUtils;

/**
 * Registered as an AppStateMonitor listener only to receive onBecameBackground; every other member
 * is static, so all instances share one timer, one ad state and one preload status.
 */
public class InterstitialAdHelper extends AppStateMonitor.StateListener {

    private static final String TAG = "InterstitialAdHelper";

    /**
     * Whether an ad launched here is on screen; SHOWING makes a firing interval timer skip, and
     * close, click, error and going to the background set it back to GONE.
     */
    private enum ScreenAd {
        GONE,
        SHOWING
    }

    /**
     * Result of the latest preload: INIT while the request is in flight, then SUCCESS or FAILED.
     * showScreenAd waits only on INIT and reports a request as preRequest only on SUCCESS.
     */
    public enum ScreenAdPreloadStatus {
        INIT,
        SUCCESS,
        FAILED
    }

    /**
     * The pending interval timer; cancelIntervalExecute disposes and nulls it, and
     * scheduleIntervalExecute replaces it after its checks pass.
     */
    private static Disposable intervalTimer;
    /**
     * 每次定时启动的开始计时时间，单位毫秒
     */
    private static long intervalStartTime;
    /**
     * 已经消耗的定时时间，单位毫秒
     */
    private static long intervalConsumedTime;

    /**
     * 等待预请求结果的定时器
     */
    private static Disposable preRequestWaitTimer;
    /**
     * 记录屏显广告展现状态
     */
    private static ScreenAd screenAdState = ScreenAd.GONE;
    /**
     * 记录预请求状态
     */
    private static ScreenAdPreloadStatus preloadStatus;
    /**
     * 待校验的启动Intent
     */
    private static Intent pendingIntent;
    /**
     * 定时结束时因开屏或插屏展现中而跳过的最近时间
     */
    private static long lastSkipTime;
    /**
     * 连续跳过的次数，达到3次后直接展现
     */
    private static long skipCount;
    /**
     * Built lazily on the first reward-video show and reused afterwards; it is registered before
     * each deeplink launch and unregistered on error, close or a failed launch.
     */
    private static RewardVideoLoadListener rewardVideoListener;

    /**
     * 是否已发起过插屏展现
     */
    public static boolean interstitialShowRequested = false;


    

    /**
     * 广告结束后，开启下一次定时
     *
     * @param from 来源
     */
    static void restartInterval(String from) {
        // Goes through the full checks in scheduleIntervalExecute, so nothing restarts when the
        // screen switch is off, membership disables ads, the interval is not positive or today's
        // quota is used up.
        scheduleIntervalExecute(from);
    }

    /**
     * 判断今天是否允许展现
     *
     * @param id         屏显广告id
     * @param showDays   策略展现间隔天数
     * @param showNumber 策略每日展现次数
     * @return 今天已展现过时，展现次数小于showNumber；否则距上次展现天数不小于showDays
     */
    private static boolean isShowAllowedToday(int id, int showDays, int showNumber) {
        // A missing record reads as 0, so DateUtils2.daysSince measures from the epoch, which
        // allows a first ever show when showDays is a normal value.
        long recordTime = PrefsManager.getInstance().getLong("last_show_self_screen_ad_dialog_time_" + id, 0L);
        // Both values are keyed by ad id, so each id keeps its own quota and its own last-show
        // time.
        int todayShowCount = PrefsManager.getInstance().getInt("today_show_self_screen_ad_dialog_count_" + id, 0);
        // Example: showNumber 3 and two shows recorded today gives 2 < 3, so one more show is
        // allowed.
        if (DateUtils2.isToday(recordTime)) {
            return todayShowCount < showNumber;
        } else {
            // The stored count belongs to an earlier day, so it is zeroed here; saveShowRecord
            // only adds one to whatever is stored, which makes this the point where a new day's
            // count starts.
            PrefsManager.getInstance().saveInt("today_show_self_screen_ad_dialog_count_" + id, 0);
            long spaceTime = DateUtils2.daysSince(new Date(recordTime));
            // Example: showDays 2 and a last show yesterday gives 1 >= 2, false, so the ad waits
            // one more day.
            return spaceTime >= showDays;
        }

    }

    /**
     * 校验待处理的启动Intent是否可处理，校验后清空
     */
    private static boolean checkIntentFrom() {
        // With no pending intent the check passes.
        if (pendingIntent != null) {
            boolean isSafeTransformation = IntentDispatcher.canHandle(pendingIntent);
            // Cleared before the result is used, so a given intent is checked at most once; a
            // failing intent blocks only the check that consumed it.
            pendingIntent = null;
            if (!isSafeTransformation) {
                LogUtil.w(TAG, "checkIntentFrom fail");
                return false;
            }
        }
        LogUtil.i(TAG, "checkIntentFrom pass");
        return true;
    }

    /**
     * 获取最后一次展示广告距离现在的天数
     *
     * @param id，屏显广告id,区分新老用户的key
     * @return 最后一次展示与现在的天数间隔
     */
    public static int getDaysSinceLastShow(int id) {
        // Same key as isShowAllowedToday; with no record the date is the epoch, so the result is a
        // very large day count.
        Date lastDate = new Date(PrefsManager.getInstance().getLong("last_show_self_screen_ad_dialog_time_" + id, Long.valueOf(0L)));
        return DateUtils2.daysSince(lastDate);
    }

    /**
     * 获取插屏广告位key
     */
    private static String getInterstitialAdKey() {
        // Combines the launch-ad key for "screen" with the interstitial slot from
        // WeatherAdsManager through StringUtil.joinNonEmpty; the same key serves both preloading
        // and loading.
        return StringUtil.joinNonEmpty(
                LaunchAdsManager.getInstance().getAdKey("screen"),
                WeatherAdsManager.getInstance().getInterstitialAd()
        );
    }

    /**
     * 获取上次插屏广告展示时间
     */
    public static long getLastWarmInsertShowTime(){
        // saveShowRecord writes this key on every show, interstitial or reward video, whatever the
        // ad id and whether the start was warm or cold.
        return PrefsManager.getInstance().getLong("last_show_warm_insert_ad_time", 0);
    }

    /**
     * One listener per load; it captures the ad and the two flags so the show record and every
     * report match the request that made it.
     */
    private static InterstitialLoadListener createLoadListener(DTOSelfScreenAd screenAd, final boolean isPreRequest, final boolean isWarm) {
        final String source = isPreRequest ? "preRequest" : "normal";
        return new InterstitialLoadListener() {
            @Override
            public void onLoaded(boolean isReady) {
                LogUtil.i(TAG, source + " onLoaded");
                // Only this overload reports requestSuccess; the CloudInterstitial overload below
                // just logs.
                reportAdEvent("requestSuccess", isPreRequest, isWarm);
            }

            @Override
            public void onLoaded(CloudInterstitial cloudInterstitial) {
                LogUtil.i(TAG, source + " onLoaded with CloudInterstitial");
            }

            @Override
            public void onShow() {
                LogUtil.i(TAG, source + " onShow");
                // SHOWING makes a timer firing now skip rather than stack a second ad.
                screenAdState = ScreenAd.SHOWING;
                // The daily count and last-show time are updated when the ad actually appears, not
                // when it is requested, so a failed load does not use up the quota.
                saveShowRecord(screenAd);
                reportAdEvent("show", isPreRequest, isWarm);
                QualityLogger.logTaggedMessage("ad_interstitial", "ad_result_show");
            }

            @Override
            public void onClick() {
                LogUtil.i(TAG, source + " onClick");
                // A click also counts as leaving the ad, and restarts the timer; if a close
                // follows, the second schedule disposes the first timer, so one timer remains.
                screenAdState = ScreenAd.GONE;
                reportAdEvent("click", isPreRequest, isWarm);
                RxEventBus.getInstance().post(new EventHub.ShowHomeGuideDialogEvent());
                restartInterval(source + " onClick");
            }

            @Override
            public void onClose() {
                LogUtil.i(TAG, source + " onClose");
                screenAdState = ScreenAd.GONE;
                reportAdEvent("close", isPreRequest, isWarm);
                // The same event is posted on click, close and error, so every way out of the ad
                // reaches it.
                RxEventBus.getInstance().post(new EventHub.ShowHomeGuideDialogEvent());
                restartInterval(source + " onClose");
            }

            @Override
            public void onError(CloudError cloudError) {
                LogUtil.i(TAG, source + " onError");
                screenAdState = ScreenAd.GONE;
                RxEventBus.getInstance().post(new EventHub.ShowHomeGuideDialogEvent());
                // The log id records whether the failed load was served as a preload result.
                String affairId = "req_error，isPreRequest：" + isPreRequest;
                QualityLogger.logTagged(
                        "ad_interstitial", cloudError != null
                                ? LogFormatter.formatError(affairId, cloudError.getCode(), cloudError.getMessage()) : affairId
                );
                // Restarting after an error keeps the timed show cycle going even though nothing
                // was shown.
                restartInterval("normal request failed");
            }
        };
    }

    /**
     * 获取当日展现次数
     *
     * @param id，屏显广告id,区分新老用户的key
     */
    public static int getTodayShowCount(int id) {
        // Read-only counterpart of the check in isShowAllowedToday: a count from an earlier day
        // reads as 0 here but is not reset in prefs.
        int showCount = PrefsManager.getInstance().getInt("today_show_self_screen_ad_dialog_count_" + id, 0);
        long recordTime = PrefsManager.getInstance().getLong("last_show_self_screen_ad_dialog_time_" + id, 0L);
        if (DateUtils2.isToday(recordTime)) {
            return showCount;
        } else {
            return 0;
        }
    }

    /**
     * Only the first entry of the screen list is used; an invalid list, an empty list or an
     * invalid first entry gives null, which every check below treats as "do not show".
     */
    public static DTOSelfScreenAd getFirstSelfScreenAd() {
        DTOAdList adList = LaunchAdsManager.getInstance().getAdList();
        if (DTOBaseModel.isValidate(adList)) {
            List<DTOSelfScreenAd> screenAdList = adList.getScreen();
            if (CollectionUtils.isNotEmpty(screenAdList)) {
                DTOSelfScreenAd screenAd = screenAdList.get(0);
                if (DTOBaseModel.isValidate(screenAd)) {
                    return screenAd;
                }
            }
        }

        return null;
    }

    /**
     * 开始定时或延时
     */
    private static void scheduleIntervalExecute(String from) {
        // The ad is fetched again on each schedule, so config changes take effect at the next
        // timer.
        DTOSelfScreenAd screenAd = getFirstSelfScreenAd();
        if (!checkIntervalExecuteAllowed(screenAd)) {
            return;
        }
        LogUtil.i(TAG, "interval execute interstitialAd，check pass，from：" + from);
        // The interval is in seconds. Example: 60 s with 25000 ms consumed before the app went to
        // the background gives 60000 - 25000 = 35000 ms.
        long delayTime = screenAd.getIntervalExecuteTime() * 1000L;
        if (intervalConsumedTime > 0) {
            delayTime = delayTime - intervalConsumedTime;
            LogUtil.i(TAG, "interval execute time:" + delayTime + "ms，has consume interval executeTime:" + intervalConsumedTime + "ms");
        }
        // The consumed time is read above before being zeroed, because cancelIntervalExecute below
        // would also clear it; a saved remainder is therefore used by one schedule only.
        intervalConsumedTime = 0;
        cancelIntervalExecute(false, "ready start interval execute timer");
        // Consumed time at or above the full interval means the wait is already over, so the ad is
        // shown without a timer.
        if (delayTime <= 0) {
            LogUtil.i(TAG, "interval execute time <=0，so show screenAd");
            showScreenAd(screenAd, false, false);
            return;
        }
        long waitTime = delayTime;
        intervalTimer = Observable.timer(delayTime, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> {
                    LogUtil.i(TAG, "start execute interstitialAd after " + waitTime + "ms");
                    // Recorded when the timer starts so cancelIntervalExecute can later work out
                    // how much of the delay has passed.
                    intervalStartTime = System.currentTimeMillis();
                })
                .subscribe((t) -> {
                    // A splash or an ad already on screen postpones this firing rather than
                    // showing on top of it.
                    if (screenAdState == ScreenAd.SHOWING || SplashShowCounter.isSplashShowing()) {
                        String skipLog = (screenAdState == ScreenAd.SHOWING ? "screen" : "splash") + " is showing";
                        // skipCount is tested before it is raised: skips one, two and three raise
                        // it to 3, and the fourth blocked firing in a row shows the ad anyway.
                        if (skipCount >= 3) {
                            LogUtil.i(TAG, "interval over，but " + skipLog + "，skip more than 3，so " + "execute interstitialAd");
                            lastSkipTime = 0;
                            skipCount = 0;
                            // Clears SHOWING left by the earlier ad so the next timer firing is
                            // not skipped on its account.
                            screenAdState = ScreenAd.GONE;
                            showScreenAd(screenAd, false, false);
                            return;
                        }
                        // Skips count as consecutive only within one interval plus one second of
                        // the last skip. Example: with 60 s, a blocked firing 61000 ms or more
                        // after the previous skip resets the count to 1.
                        if (lastSkipTime > 0 && (System.currentTimeMillis() - lastSkipTime) < (screenAd.getIntervalExecuteTime() + 1) * 1000L) {
                            skipCount = skipCount + 1;
                            LogUtil.i(TAG, "interval over，but " + skipLog + "，skip and restart interval，skip:" + skipCount);
                        } else {
                            skipCount = 1;
                            LogUtil.i(TAG, "interval over，but " + skipLog + "，skip and restart interval，reset skip 1");
                        }
                        lastSkipTime = System.currentTimeMillis();
                        cancelIntervalExecute(false, skipLog);
                        // No consumed time is saved, so the retry waits the full interval again.
                        scheduleIntervalExecute(skipLog);
                    } else {
                        // A firing that is not blocked ends any skip streak.
                        lastSkipTime = 0;
                        skipCount = 0;
                        // A timed show appears only on the pages accepted by isOnAllowedPage; on
                        // any other page the full interval starts over.
                        if (isOnAllowedPage()) {
                            LogUtil.i(TAG, "interval over，execute interstitialAd");
                            showScreenAd(screenAd, false, false);
                        } else {
                            cancelIntervalExecute(false, "page isn't allow interval execute");
                            scheduleIntervalExecute("page isn't allow interval execute");
                        }
                    }
                });
    }

    /**
     * 暖启动展现限制时间内，则暂时跳过
     */
    private static boolean isWarmStayTimeLimited() {
        DTOSelfScreenAd screenAd = getFirstSelfScreenAd();
        if (screenAd == null) {
            return false;
        }
        long stayTime = AppBackgroundTimer.getInstance().getBackgroundDuration();
        // The limit is in minutes. Example: a limit of 5 gives 300000 ms, so returning after 2
        // minutes in the background counts as limited and the warm show is refused.
        return stayTime < TimeUnit.MINUTES.toMillis(screenAd.getWarmInterstitialShowLimit());
    }

    /**
     * 屏显插屏定时执行判断
     *
     * @param screenAd 屏显插屏广告信息
     * @return false 定时不可执行
     * * true 执行
     */
    private static boolean checkIntervalExecuteAllowed(DTOSelfScreenAd screenAd) {
        // Runs before every timer is started; unlike checkShowAllowed it ignores tourist mode, the
        // current activity and the splash, which the timer's firing handles itself.
        if (!LaunchAdsManager.getInstance().isSwitchOpen("screen")) {
            LogUtil.w(TAG, "interval execute interstitialAd suspend，screenAd switch close");
            return false;
        }
        if (!MemberState2.getInstance().isAdEnabled()) {
            LogUtil.w(TAG, "interval execute interstitialAd suspend，ad disable with member");
            return false;
        }
        if (screenAd == null) {
            LogUtil.w(TAG, "interval execute interstitialAd suspend，screenAd is null");
            return false;
        }
        // Zero or a negative interval turns timed shows off for this ad.
        if (screenAd.getIntervalExecuteTime() <= 0) {
            LogUtil.w(TAG, "interval execute interstitialAd suspend，intervalExecuteTime <= 0");
            return false;
        }
        if (screenAd.isInSilentPeriod()) {
            LogUtil.w(TAG, "interval execute interstitialAd suspend，in silent period");
            return false;
        }
        // Note that isShowAllowedToday may reset a stale daily count as a side effect of this
        // check.
        if (!isShowAllowedToday(screenAd.getId(), screenAd.getShowInterval(), screenAd.getShowCount())) {
            LogUtil.w(TAG, "interval execute interstitialAd suspend，today can't show");
            return false;
        }
        return true;
    }

    /**
     * 判断是否允许屏显插屏当日第一次展现
     *
     * @param id         屏显广告ID,区分新老用户
     * @param screenAd   屏显插屏实体
     * @return true 允许展现
     */
    private static boolean checkFirstShowToday(int id, DTOSelfScreenAd screenAd) {
        // The first key is per ad id and set by saveShowRecord; the second has no id and is
        // written only below, as a marker that the first-show check already ran today.
        long lastShowTime_NEW_USR = PrefsManager.getInstance().getLong("last_show_self_screen_ad_dialog_time_" + id);
        long lastShowTime = PrefsManager.getInstance().getLong("last_show_self_screen_ad_dialog_time_");
        //当天没展示过，视为第一次展示
        if (!DateUtils2.isToday(lastShowTime_NEW_USR) && !DateUtils2.isToday(lastShowTime)) {
            //记录当日已做过首次展示检查
            PrefsManager.getInstance().saveLong("last_show_self_screen_ad_dialog_time_", System.currentTimeMillis());
            //新老用户分别读取是否允许当日第一次展示
            final boolean isNewUser = AppUsageUtil.isNewUser();
            // AppUsageUtil decides which of the ad's two flags applies.
            final boolean isFirstTime = isNewUser ?
                    screenAd.isShowForTheFirstTime()
                    : screenAd.isOldUserShowForTheFirstTime();
            if (isFirstTime) {
                LogUtil.i(TAG, "showInterstitialAd first check pass，" + (isNewUser ? "new user" : "old user") + " allow daily first show");
                return true;
            } else {
                LogUtil.w(TAG, "showInterstitialAd first check fail，" + (isNewUser ? "new user" : "old user") + " isn't allow daily first show");
                return false;
            }
        } else {
            LogUtil.i(TAG, "showInterstitialAd first show check pass，isn't daily first");
            return true;
        }
    }

    /**
     * 检查是否允许预请求插屏广告
     */
    private static boolean checkPreRequestAllowed(DTOSelfScreenAd screenAd) {
        // Mirrors checkShowAllowed's hard refusals so nothing is preloaded that could not be
        // shown.
        if (PrivacyStateManager.isTourist()) {
            LogUtil.w(TAG, "preRequestInterstitialAd suspend，is tourists");
            return false;
        }

        if (!MemberState2.getInstance().isAdEnabled()) {
            LogUtil.w(TAG, "preRequestInterstitialAd suspend，ad disable with member");
            return false;
        }

        // The same config switch also controls whether showScreenAd waits for a preload.
        if (!AppConfigManager.getInstance().getConfig().isInterstitialPreRequest()) {
            LogUtil.w(TAG, "preRequestInterstitialAd suspend，preRequest switch close");
            return false;
        }

        if (screenAd == null) {
            LogUtil.w(TAG, "preRequestInterstitialAd suspend，screenAd is null");
            return false;
        }

        if (!LaunchAdsManager.getInstance().isSwitchOpen("screen")) {
            LogUtil.w(TAG, "preRequestInterstitialAd suspend，screenAd switch close");
            return false;
        }

        // Reward-video ads are shown through a deeplink in showRewardVideoInterstitial rather than
        // from a loaded interstitial, so a preload would go unused.
        if (screenAd.isRewardVideo()) {
            LogUtil.w(TAG, "preRequestInterstitialAd suspend，screenAd type is reward video");
            return false;
        }

        if (screenAd.isInSilentPeriod()) {
            LogUtil.w(TAG, "preRequestInterstitialAd suspend，in silent period");
            return false;
        }

        if (!isShowAllowedToday(screenAd.getId(), screenAd.getShowInterval(), screenAd.getShowCount())) {
            LogUtil.w(TAG, "preRequestInterstitialAd suspend，today can't show");
            return false;
        }

        LogUtil.i(TAG, "preRequestInterstitialAd check pass");

        return true;
    }

    /**
     * 检查插屏广告是否符合展现条件
     *
     * @param isFromWarm 是否为暖启动触发，是则检查暖启动后台停留时间及请求间隔限制
     * @return first 是否可展现，second 不可展现时是否开启定时
     */
    private static Pair<Boolean, Boolean> checkShowAllowed(
            Activity activity,
            boolean isFromWarm,
            DTOSelfScreenAd screenAd
    ) {
        // first tells whether the ad may show now; second, read only when first is false, tells
        // whether to start the interval timer and try again later. Hard refusals give (false,
        // false); temporary ones (intent, splash, warm limits, daily first show) give (false,
        // true).
        if (PrivacyStateManager.isTourist()) {
            LogUtil.w(TAG, "showInterstitialAd suspend，is tourists");
            return new Pair<>(false, false);
        }
        if (!MemberState2.getInstance().isAdEnabled()) {
            LogUtil.w(TAG, "showInterstitialAd suspend，ad disable with member");
            return new Pair<>(false, false);
        }
        if (activity == null) {
            LogUtil.w(TAG, "showInterstitialAd suspend，activity invalid");
            return new Pair<>(false, false);
        }
        if (activity.isFinishing()) {
            LogUtil.w(TAG, "showInterstitialAd suspend，activity invalid");
            return new Pair<>(false, false);
        }

        //自建账户页打开时不允许展示广告
        if (AppStateMonitor.getInstance().isActivityOpen(UserWebViewActivity.class)) {
            LogUtil.w(TAG, "showInterstitialAd suspend，UserWebViewActivity isn't allow show ad");
            return new Pair<>(false, false);
        }

        //主站会员tab不允许展示广告
        if (activity instanceof NewMainActivity
                && NewMainActivity.currentTabType == 21) {
            LogUtil.w(TAG, "showInterstitialAd suspend，main member tab isn't allow show ad");
            return new Pair<>(false, false);
        }
        if (!LaunchAdsManager.getInstance().isSwitchOpen("screen")) {
            LogUtil.w(TAG, "screenAd switch close");
            return new Pair<>(false, false);
        }
        // checkIntentFrom consumes the pending intent, so it is only used up once the earlier hard
        // checks have passed.
        if (!checkIntentFrom()) {
            LogUtil.w(TAG, "showInterstitialAd suspend，intentFrom not support");
            return new Pair<>(false, true);
        }
        if (SplashShowCounter.isSplashShowing()) {
            LogUtil.w(TAG, "showInterstitialAd suspend，splash is show");
            return new Pair<>(false, true);
        }
        if (screenAd == null) {
            LogUtil.w(TAG, "showInterstitialAd suspend，screenAd is null");
            return new Pair<>(false, false);
        }
        // Only warm starts are limited by time spent in the background and by the time since the
        // last warm request.
        if (isFromWarm) {
            if (isWarmStayTimeLimited()) {
                LogUtil.w(TAG, "showInterstitialAd suspend，from warn and in background stay time limit");
                return new Pair<>(false, true);
            }
            if (isWarmRequestLimited(screenAd.getWarmRequestShowLimit())) {
                LogUtil.w(TAG, "showInterstitialAd suspend，from warn and in request limit");
                return new Pair<>(false, true);
            }
        }
        if (screenAd.isInSilentPeriod()) {
            LogUtil.w(TAG, "showInterstitialAd suspend，in silent period");
            return new Pair<>(false, false);
        }
        // Runs before isShowAllowedToday; its daily marker is written even when this call ends up
        // refused.
        if (!checkFirstShowToday(screenAd.getId(), screenAd)) {
            return new Pair<>(false, true);
        }
        if (!isShowAllowedToday(screenAd.getId(), screenAd.getShowInterval(), screenAd.getShowCount())) {
            LogUtil.w(TAG, "showInterstitialAd suspend，today can't show");
            return new Pair<>(false, false);
        }

        return new Pair<>(true, false);
    }

    public static boolean isScreenAdShowing() {
        return screenAdState == ScreenAd.SHOWING;
    }

    /**
     * 当前页面是否可展示定时插屏
     * 首页、15日、40日、实况、空气质量等页面允许展现
     *
     * @return true 展现
     */
    private static boolean isOnAllowedPage() {
        // Only the top activity counts, and it must still be alive; a finishing or missing
        // activity blocks a timed show.
        Activity topActivity = AppStateMonitor.getInstance().getTopActivity();
        if (ActivityStateUtils.isActivityAlive(topActivity)) {
            if (topActivity instanceof FragmentContainerActivity) {
                Fragment fragment = ((FragmentContainerActivity) topActivity).getFragment();
                // The 40-day, live weather and living index pages and the member centre's web
                // fragment are not part of this app; the member centre is UserWebViewActivity,
                // refused in checkShowAllowed.
                return fragment instanceof TTTQTabFifteenDaysFragment
                        || fragment instanceof AQIFragment
                        || fragment instanceof WebViewFragment;
            } else if (topActivity instanceof NewMainActivity
                    || topActivity instanceof WeatherMapActivity) {
                return true;
            }
        }
        return false;
    }




    /**
     * 判断距上次暖启动插屏请求是否仍在限制时间内
     *
     * @return true 小于请求间隔，不执行
     * * false 大于请求间隔，继续执行后续逻辑
     */
    private static boolean isWarmRequestLimited(long warmInsertShowLimit) {
        // A missing record reads as 0, so the first warm request is never limited.
        long lastRequestTime = PrefsManager.getInstance().getLong("last_request_warm_insert_ad_time", 0);
        // The limit is compared in milliseconds, unlike the minutes used by isWarmStayTimeLimited.
        // Example: a limit of 30000 with the last warm request 10000 ms ago gives 10000 < 30000,
        // so the request is refused.
        return (System.currentTimeMillis() - lastRequestTime) < warmInsertShowLimit;
    }

    public static void preRequestInterstitialAd(String from) {
        final DTOSelfScreenAd screenAd = getFirstSelfScreenAd();
        if (!checkPreRequestAllowed(screenAd)) {
            return;
        }

        LogUtil.i(TAG, "preRequest next interstitialAd，from:" + from);

        String interstitialSlot = getInterstitialAdKey();
        // Set before the load starts so a showScreenAd arriving meanwhile sees INIT and waits for
        // the result.
        preloadStatus = ScreenAdPreloadStatus.INIT;

        CloudAdManager.preloadInterstitial(interstitialSlot, new InterstitialPreloadListener() {
            @Override
            public void onLoaded(boolean isReady) {
                preloadStatus = ScreenAdPreloadStatus.SUCCESS;

                // With no show waiting, SUCCESS stays stored and the next showScreenAd reports its
                // request as preRequest.
                if (preRequestWaitTimer == null || preRequestWaitTimer.isDisposed()) {
                    LogUtil.i(TAG, "preRequest onLoaded, isn't need to show");
                    return;
                }

                LogUtil.i(TAG, "preRequest onLoaded, " + "cancel wait and show");
                // Disposing and nulling the wait timer here keeps its timeout from triggering a
                // second show.
                preRequestWaitTimer.dispose();
                preRequestWaitTimer = null;
                showScreenAd(screenAd, false, false);
            }

            @Override
            public void onError(CloudError cloudError) {
                LogUtil.i(TAG, "preRequest onError");
                // A show already waiting is not woken here; its timer runs out and it then makes a
                // normal request.
                preloadStatus = ScreenAdPreloadStatus.FAILED;
                QualityLogger.logTagged(
                        "ad_interstitial", cloudError != null
                                ? LogFormatter.formatError("req_error，isPreRequest：true", cloudError.getCode(), cloudError.getMessage())
                                : "req_error，isPreRequest：true"
                );
            }
        });
    }

    /**
     * 播放激励视频插屏，若播放不成功则继续展示普通插屏
     */
    private static void showRewardVideoInterstitial(final DTOSelfScreenAd screenAd) {
        // Same joining as getInterstitialAdKey, using the reward-video slot instead.
        String rewardVideoInterstitial = StringUtil
                .joinNonEmpty(
                        LaunchAdsManager.getInstance().getAdKey("rewardVideoInterstitial"),
                        WeatherAdsManager.getInstance().getRewardVideoInterstitial()
                );
        String deeplink = CloudAdManager.buildDeeplink(AppContextHolder.getContext().getPackageName(), rewardVideoInterstitial);
        //deeplink为空，展示普通插屏
        if (TextUtils.isEmpty(deeplink)) {
            LogUtil.i(TAG, "reward video deeplink is empty，show interstitialAd");
            // The force flag makes showScreenAd skip the reward-video branch, so this fallback
            // cannot route back here.
            showScreenAd(getFirstSelfScreenAd(), false, true);
            return;
        }

        // Built once, so the screenAd this listener records shows for is the one passed on the
        // first call.
        if (rewardVideoListener == null) {
            rewardVideoListener = new RewardVideoAdapter(rewardVideoInterstitial) {
                @Override
                public void onVideoStart() {
                    super.onVideoStart();
                    saveShowRecord(screenAd);
                    QualityLogger.logTaggedMessage("ad_interstitial_reward_video", "ad_result_show");
                }

                @Override
                public void onError(CloudError cloudError) {
                    super.onError(cloudError);

                    screenAdState = ScreenAd.GONE;
                    if (cloudError == null) {
                        LogUtil.w(TAG, "reward video onError");
                    } else {
                        LogUtil.w(TAG, "reward video onError code:" + cloudError.getCode() + " msg:" + cloudError.getMessage());
                    }
                    restartInterval("reward video error");
                    CloudAdManager.unregisterRewardVideo(rewardVideoListener);
                    QualityLogger.logTagged(
                            "ad_interstitial_reward_video", cloudError != null
                                    ? "，" + LogFormatter.formatError("req_error", cloudError.getCode(), cloudError.getMessage())
                                    : "req_error"
                    );
                }

                @Override
                public void onClose() {
                    super.onClose();
                    screenAdState = ScreenAd.GONE;
                    CloudAdManager.unregisterRewardVideo(rewardVideoListener);
                    restartInterval("reward video close");
                }
            };
        }

        // Registered before the launch so callbacks from the started activity can reach the
        // listener.
        CloudAdManager.registerRewardVideo(rewardVideoListener);

        try {
            // Set before the launch so an interval timer firing during the video skips.
            screenAdState = ScreenAd.SHOWING;
            LogUtil.i("CloudAdManager", "reward video，deeplink：" + deeplink);
            Intent intent = new Intent();
            intent.setData(Uri.parse(deeplink));
            // NEW_TASK is required when starting an activity from a non-activity context such as
            // the application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AppContextHolder.getContext().startActivity(intent);
            QualityLogger.logTaggedMessage("ad_interstitial_reward_video", "req_total");
        } catch (Exception e) {
            e.printStackTrace();
            // The launch failed, so the state is reset, the listener removed, and a plain
            // interstitial forced instead.
            screenAdState = ScreenAd.GONE;
            //弹出失败，展示普通插屏
            LogUtil.i(TAG, "reward video exception，show interstitialAd");
            CloudAdManager.unregisterRewardVideo(rewardVideoListener);
            showScreenAd(getFirstSelfScreenAd(), false, true);
        }
    }

    /**
     * 设置待校验的启动Intent
     *
     * @param from 启动Intent
     */
    public static void setPendingIntent(Intent from) {
        // Consumed by the next checkShowAllowed that gets as far as the intent check.
        pendingIntent = from;
    }

    /**
     * 展示插屏广告，检查不通过时按结果决定是否开启定时
     *
     * @param activity           要显示插屏的Activity
     * @param isFromWarm         是否为暖启动触发showInterstitialAd
     */
    public static void showInterstitialAd(final Activity activity, boolean isFromWarm) {
        LogUtil.i(TAG, "ready show，isFromWarm：" + isFromWarm);
        DTOSelfScreenAd screenAd = getFirstSelfScreenAd();
        if (screenAd != null) {
            // Stored on the ad so showScreenAd, its reports and the warm request record read it
            // later, including on a delayed or timer-driven show.
            screenAd.setWarm(isFromWarm);
        }
        Pair<Boolean, Boolean> checkResult = checkShowAllowed(activity, isFromWarm, screenAd);
        if (checkResult.first) {
            LogUtil.i(TAG, "show ad check pass，isFromWarm：" + isFromWarm);
            // The only caller that asks showScreenAd to wait for a preload.
            showScreenAd(screenAd, true, false);
        } else if (checkResult.second) {
            // A temporary refusal turns into a timed retry instead of dropping the show.
            scheduleIntervalExecute("show ad check failed，isFromWarm：" + isFromWarm);
        }
    }

    /**
     * 真正展现广告
     *
     * @param isNeedWaitPreRequest 是否等待预请求完再展示
     */
    private static void showScreenAd(DTOSelfScreenAd screenAd, boolean isNeedWaitPreRequest, boolean isForceRequestInterstitialAd) {

        // Set on every call and never cleared in this class, so it records that at least one show
        // was attempted.
        interstitialShowRequested = true;
        // Any pending timer is dropped so a timed show cannot overlap this one; close, click or
        // error restarts it.
        cancelIntervalExecute(false, "show interstitialAd");
        //激励视频类型，展示激励视频广告
        if (!isForceRequestInterstitialAd && screenAd.isRewardVideo()) {
            LogUtil.i(TAG, "show reward video");
            showRewardVideoInterstitial(screenAd);
            return;
        }

        final long waitTimeTime = AppConfigManager.getInstance().getConfig().getWaitPreRequestInterstitialAdTime();

        if (isNeedWaitPreRequest && !AppConfigManager.getInstance().getConfig().isInterstitialPreRequest()) {
            LogUtil.i(TAG, "preRequest cloud switch close, don't wait");
            isNeedWaitPreRequest = false;
        }

        // A negative wait time turns waiting off; zero still waits, with a timer that fires at
        // once.
        if (isNeedWaitPreRequest && waitTimeTime < 0) {
            LogUtil.i(TAG, "cloud config waitPreRequestInterstitialAdTime < 0, don't wait");
            isNeedWaitPreRequest = false;
        }

        // preloadStatus is null until a preload has started, so without one the load goes ahead
        // directly. Example: wait time 2000 with a preload in flight waits up to 2000 ms, ending
        // early if the preload succeeds.
        if ((preloadStatus == ScreenAdPreloadStatus.INIT) && isNeedWaitPreRequest) {
            LogUtil.i(TAG, "wait preRequest result " + waitTimeTime + "ms");
            preRequestWaitTimer = Observable.timer(
                    waitTimeTime,
                    TimeUnit.MILLISECONDS
            ).observeOn(AndroidSchedulers.mainThread())
                    .subscribe((time) -> {
                        if (preRequestWaitTimer != null) {
                            // Disposing marks the timer as finished, so a preload completing later
                            // sees it disposed and does not show a second time.
                            preRequestWaitTimer.dispose();
                        }
                        LogUtil.i(TAG, "wait preRequest result timeout");
                        // The retry passes no wait, so it goes straight to loading.
                        showScreenAd(screenAd, false, false);
                    });
            return;
        }

        // A succeeded preload is reported as a preRequest load; FAILED or null counts as a normal
        // request.
        boolean isPreRequest = preloadStatus == ScreenAdPreloadStatus.SUCCESS;
        if (isPreRequest) {
            LogUtil.i(TAG, "show cached preRequest ad");
        } else {
            LogUtil.i(TAG, "request ad to show");
        }
        boolean isWarm = screenAd.isWarm();
        reportAdEvent("request", isPreRequest, isWarm);
        //请求总数打点
        QualityLogger.logTaggedMessage("ad_interstitial", "req_total");
        String interstitialSlot = getInterstitialAdKey();
        if (isWarm) {
            // Recording the warm request time here lets isWarmRequestLimited refuse warm shows
            // that come too soon after.
            saveWarmRequestTime();
        }
        CloudAdManager.loadInterstitial(interstitialSlot, createLoadListener(screenAd, isPreRequest, isWarm));
    }

    private static void reportAdEvent(String action, boolean isPreRequest, boolean isWarm) {
        // Every event of this ad carries the same source and channel, plus whether it came from a
        // preload and whether the start was warm or cold.
        EventTracker.onEvent(new EventBuilder()
                .setAction(action)
                .setSource("zycpAd")
                .setChannel("syhSDK")
                .setRequestType(isPreRequest ? "preRequest" : "normal")
                .setStage(isWarm ? "warm" : "cold")
        );
    }

    /**
     * 取消定时展示广告任务
     *
     * @param isNeedSaveConsumeTime 是否需要记录已定时
     */
    public static void cancelIntervalExecute(boolean isNeedSaveConsumeTime, String from) {
        // Cleared first so any earlier remainder is dropped even when no timer is running.
        intervalConsumedTime = 0;
        if (intervalTimer != null && !intervalTimer.isDisposed()) {
            LogUtil.i(TAG, "stop interval execute interstitialAd success, from：" + from);
            intervalTimer.dispose();
            intervalTimer = null;
            if (isNeedSaveConsumeTime) {
                // Saved only when a live timer is stopped and the caller asks for it. Example: a
                // timer started at 1000 ms and stopped at 26000 ms saves 25000 ms, which the next
                // schedule subtracts.
                intervalConsumedTime = System.currentTimeMillis() - intervalStartTime;
                LogUtil.i(TAG, "interval execute has consume time：" + intervalConsumedTime + "ms");
            }
        }
        // Reset so a later cancel without a running timer cannot compute consumed time from a
        // stale start.
        intervalStartTime = 0;
    }

    /**
     * 记录暖启动插屏广告请求时间
     */
    private static void saveWarmRequestTime() {
        PrefsManager.getInstance().saveLong("last_request_warm_insert_ad_time", System.currentTimeMillis());
    }

    /**
     * 保存展示插屏广告的当前时间和当日展示次数
     *
     * @param screenAd 屏显广告
     */
    private static void saveShowRecord(DTOSelfScreenAd screenAd) {
        if(screenAd != null){
            // The ad's own time and count are written only when an ad is given, but the shared
            // last-show time below is written in every case.
            PrefsManager.getInstance().saveLong("last_show_self_screen_ad_dialog_time_" + screenAd.getId(), System.currentTimeMillis());
            int oldShowCount = PrefsManager.getInstance().getInt("today_show_self_screen_ad_dialog_count_" + screenAd.getId(), 0);
            PrefsManager.getInstance().saveInt("today_show_self_screen_ad_dialog_count_" + screenAd.getId(), oldShowCount + 1);
        }
        PrefsManager.getInstance().saveLong("last_show_warm_insert_ad_time", System.currentTimeMillis());
    }

    @Override
    public void onBecameBackground() {
        // Rechecked because the callback alone is not relied on; only a confirmed background
        // pauses the timer.
        if (AppStateUtils.isInBackground()) {
            // The consumed time is saved so the next schedule resumes with only the remaining
            // delay.
            cancelIntervalExecute(true, "became background");
            // An ad left on screen when the app is backgrounded no longer blocks timed shows.
            screenAdState = ScreenAd.GONE;
        }
    }

}
