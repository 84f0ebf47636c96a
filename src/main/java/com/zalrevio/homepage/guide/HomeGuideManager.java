/*
 * Decides whether each home-screen guide (24 hours, trumpet, 15 days, rain rate, map tab) may
 * appear, and records when one has been shown. Each guide keeps a persistent show count in
 * PrefsManager under its own key, and its should* check compares that count with a cap. The static
 * booleans allow a guide only once per process launch, until resetLaunchFlags clears them. Callers
 * follow a positive check with the matching mark*Shown and increment calls, and the mark*Completed
 * methods set a count straight to its cap to retire the guide. The map tab guide waits until the
 * trumpet count has reached its cap.
 */
package com.zalrevio.homepage.guide;

import android.net.Uri;

import com.melvinex.core.platform.TQPlatform;
import com.melvinex.core.repository.prefs.PrefsManager;
import com.melvinex.core.framework.AppContextHolder;
import com.zalrevio.utils.DateUtils2;
import com.melvinex.core.utils.LogUtil;
import com.zalrevio.R;
import com.zalrevio.midware.config.AppConfigManager;
import com.zalrevio.privacy.PrivacyStateManager;
import com.zalrevio.utils.RandomUtil;
import com.zalrevio.utils.AppUsageUtil;

import java.util.Arrays;
import java.util.List;

/**
 *首页引导管理类
 */

public class HomeGuideManager {
    public static final String TAG = "HomeGuideManger";
    /**
     * These caps apply to the persistent show counts. HOME_15DAYS_MAX_COUNT also caps the rain
     * rate guide.
     */
    private static final int TRUMPET_MAX_COUNT = 3;
    private static final int TAB_MAP_MAX_COUNT = 3;
    private static final int HOME_15DAYS_MAX_COUNT = 2;
    /**
     * These per-launch flags live only in memory. markTrumpetGuideShown, mark15DaysGuideShown and
     * markRainRateGuideShown set them, and resetLaunchFlags clears them.
     */
    private static boolean trumpetShown = false;
    private static boolean flag15DaysShown = false;
    //存储上一次显示的喇叭引导的下标
    private static int lastTrumpetIndex = 0;
    private static boolean rainRateShown = false;

    /**
     * 引导展示的公共条件
     */
    private static boolean canShowGuide(String guideKind){
        //符合正式状态
        if(!PrivacyStateManager.isOfficial()){
            LogUtil.d(TAG, "needn't show home " + guideKind + " guide，because not official");
            return false;
        }
        //2天内的新增用户
        int activeDays = AppUsageUtil.getActiveDays();
        // This check is shared by the 24 hours, trumpet, 15 days and map tab guides. A user with 2
        // active days still passes, and 3 or more is refused.
        if (activeDays > 2) {
            LogUtil.d(TAG, "needn't show home " + guideKind + " guide，because activeDays is " + activeDays);
            return false;
        }
        if (AppConfigManager.getInstance().isRealizationMax()) {
            LogUtil.d(TAG, "needn't show home " + guideKind + " guide，because realizationMax");
            return false;
        }
        return true;
    }

    /**
     * 重置本次启动的展示标记
     */
    public static void resetLaunchFlags(){
        trumpetShown = false;
        flag15DaysShown = false;
        rainRateShown = false;
    }

    /**
     * 是否展示首页24小时引导
     */
    public static boolean shouldShow24HoursGuide() {
        //判定展示条件
        if (!canShowGuide("24hours")) {
            return false;
        }
        // The 24 hours guide is capped at one show and has no per-launch flag. Either one
        // increment or mark24HoursGuideShown, which writes 1 directly, retires it.
        int showCount = PrefsManager.getInstance().getInt("home_24hours_guide_count");
        if (showCount >= 1) {
            LogUtil.d(TAG, "needn't show home 24hours guide，because showCount is " + showCount);
            return false;
        }

        LogUtil.d(TAG, "need show home 24hours guide");
        return true;
    }

    /**
     * 判定是否是支持的平台
     */
    public static boolean isSupportedPlatform() {
        // None of the checks in this class call this method.
        return TQPlatform.isDefaultPlatform() || TQPlatform.isTqPlatform();
    }

    /**
     * 更新展示次数
     */
    public static void increment24HoursGuideCount() {
        // Adds one to the stored count; shouldShow24HoursGuide returns false once the count
        // reaches 1.
        int showCount = PrefsManager.getInstance().getInt("home_24hours_guide_count");
        PrefsManager.getInstance().saveInt("home_24hours_guide_count", showCount + 1);
        LogUtil.d(TAG, "update home 24hours guide to " + (showCount + 1));
    }

    /**
     * 标记24小时引导已完成
     */
    public static void mark24HoursGuideShown() {
        LogUtil.d(TAG, "completed home 24hours guide");
        PrefsManager.getInstance().saveInt("home_24hours_guide_count", 1);
    }

    /**
     * 标记切换tab次数
     */
    public static void incrementTabMapGuideCount() {
        // shouldShowTabMapGuide passes for counts 0, 1 and 2, and the third increment stops it.
        int showCount = PrefsManager.getInstance().getInt("tab_map_guide_count");
        PrefsManager.getInstance().saveInt("tab_map_guide_count", showCount + 1);
        LogUtil.d(TAG, "update tab map guide to " + (showCount + 1));
    }

    /**
     * 标记切换tab完成
     */
    public static void markTabMapGuideCompleted() {
        LogUtil.d(TAG, "completed tab map guide");
        // Writing the cap retires the guide in one step, however many times it was actually shown.
        PrefsManager.getInstance().saveInt("tab_map_guide_count", TAB_MAP_MAX_COUNT);
    }

    /**
     * 更新展示次数
     */
    public static void increment15DaysGuideCount() {
        int showCount = PrefsManager.getInstance().getInt("home_15days_guide_count");
        PrefsManager.getInstance().saveInt("home_15days_guide_count", showCount + 1);
        LogUtil.d(TAG, "update home 15days guide to " + (showCount + 1));
    }

    public static void mark15DaysGuideShown() {
        // This only affects the current launch; increment15DaysGuideCount advances the persistent
        // count separately.
        flag15DaysShown = true;
    }

    /**
     * 标记15天引导已完成
     */
    public static void markHome15DaysGuideCompleted() {
        LogUtil.d(TAG, "completed home 15days guide");
        PrefsManager.getInstance().saveInt("home_15days_guide_count", HOME_15DAYS_MAX_COUNT);
    }

    /**
     * 是否展示喇叭引导
     */
    public static boolean shouldShowTrumpetGuide() {
        //判定展示条件
        if (!canShowGuide("trumpet")) {
            return false;
        }
        // Blocks a second trumpet guide in the same launch, even while the stored count is still
        // below three.
        if (trumpetShown) {
            LogUtil.d(TAG, "needn't show home trumpet guide，because has showed");
            return false;
        }
        int showCount = PrefsManager.getInstance().getInt("home_trumpet_guide_count");
        if (showCount >= TRUMPET_MAX_COUNT) {
            LogUtil.d(TAG, "needn't show home trumpet guide，because showCount is " + showCount);
            return false;
        }

        LogUtil.d(TAG, "need show home trumpet guide");
        return true;
    }

    /**
     * 标记展示喇叭引导
     */
    public static void markTrumpetGuideShown() {
        trumpetShown = true;
    }

    /**
     * 更新展示次数
     */
    public static void incrementTrumpetGuideCount() {
        int showCount = PrefsManager.getInstance().getInt("home_trumpet_guide_count");
        PrefsManager.getInstance().saveInt("home_trumpet_guide_count", showCount + 1);
        LogUtil.d(TAG, "update home trumpet guide to " + (showCount + 1));
    }

    /**
     * 标记喇叭引导已完成
     */
    public static void markTrumpetGuideCompleted() {
        LogUtil.d(TAG, "completed home trumpet guide");
        // Setting the count to the cap also unlocks shouldShowTabMapGuide, which requires this
        // exact threshold.
        PrefsManager.getInstance().saveInt("home_trumpet_guide_count", TRUMPET_MAX_COUNT);
    }

    /**
     * 获得喇叭动画URL
     */
    public static Uri getTrumpetGuideUri() {
        // There are four raw animation resources. The chosen index is stored in lastTrumpetIndex
        // and passed back to RandomUtil.nextIndex on the next call.
        List<Integer> trumpets = Arrays
                .asList(R.raw.home_trumpet_guide1,R.raw.home_trumpet_guide2, R.raw.home_trumpet_guide3,R.raw.home_trumpet_guide4);
        lastTrumpetIndex = RandomUtil.nextIndex(trumpets.size(),lastTrumpetIndex);
        int select = trumpets.get(lastTrumpetIndex);
        return Uri.parse("android.resource://" + AppContextHolder.getContext().getPackageName()
                + "/" + select);
    }

    /**
     * 默认动画URL
     */
    public static Uri getDefaultGuideUri() {
        int select =  R.raw.home_15days_guide_default;
        return Uri.parse("android.resource://" + AppContextHolder.getContext().getPackageName()
                + "/" + select);
    }

    /**
     * 是否展示15天引导
     */
    public static boolean shouldShow15DaysGuide() {
        //判定展示条件
        if (!canShowGuide("15days")) {
            return false;
        }

        // The per-launch flag set by mark15DaysGuideShown is checked before the stored count,
        // which is capped at 2.
        if(flag15DaysShown){
            return false;
        }

        int showCount = PrefsManager.getInstance().getInt("home_15days_guide_count");
        if (showCount >= HOME_15DAYS_MAX_COUNT) {
            LogUtil.d(TAG, "needn't show home 15days guide，because showCount is " + showCount);
            return false;
        }

        LogUtil.d(TAG, "need show home 15days guide");
        return true;
    }

    /**
     * 是否展示首页24小时降水概率引导
     */
    public static boolean shouldShow24HoursRainRateGuide() {
        // Unlike the other guides, this one skips canShowGuide, so official state, active days and
        // the realization limit play no part.
        if (rainRateShown) {
            LogUtil.d(TAG, "needn't show home 24hours rain rate guide，because has Showed this launch.");
            return false;
        }

        long lastTimestamp = PrefsManager.getInstance().getLong("home_24hours_rain_rate_guide_last_show_timestamp");
        // At most one show per calendar day, as judged by DateUtils2.isSameDay against the stored
        // timestamp.
        boolean hasShowedToday = DateUtils2.isSameDay(System.currentTimeMillis(), lastTimestamp);
        if (hasShowedToday) {
            LogUtil.d(TAG, "needn't show home 24hours rain rate guide，because has Showed today.");
            return false;
        }

        int showCount = PrefsManager.getInstance().getInt("home_24hours_rain_rate_guide_count");
        // Shares the cap of 2 with the 15 days guide. When recordRainRateGuideShown follows each
        // show, the guide appears on at most two different days.
        if (showCount >= HOME_15DAYS_MAX_COUNT) {
            LogUtil.d(TAG, "needn't show home 24hours rain rate guide，because showCount is " + showCount);
            return false;
        }

        LogUtil.d(TAG, "need show home 24hours rain rate guide");
        return true;
    }

    /**
     * 更新展示时间戳和次数
     */
    public static void recordRainRateGuideShown() {
        // Stores the current timestamp for the daily check and bumps the count; the per-launch
        // flag is set separately by markRainRateGuideShown.
        PrefsManager.getInstance().saveLong("home_24hours_rain_rate_guide_last_show_timestamp", System.currentTimeMillis());

        int showCount = PrefsManager.getInstance().getInt("home_24hours_rain_rate_guide_count");
        PrefsManager.getInstance().saveInt("home_24hours_rain_rate_guide_count", showCount + 1);
        LogUtil.d(TAG, "update home 24hours guide to " + (showCount + 1));
    }

    /**
     * 标记已展示过本次
     */
    public static void markRainRateGuideShown() {
        rainRateShown = true;
    }

    /**
     * 是否展示地图tab引导，需喇叭引导已完成
     */
    public static boolean shouldShowTabMapGuide() {
        if (!canShowGuide("tabMap")) {
            return false;
        }
        int trumpetCount = PrefsManager.getInstance().getInt("home_trumpet_guide_count");
        // A trumpet count below three means that guide is not finished; for example, a count of 2
        // blocks the map tab guide.
        if (trumpetCount < TRUMPET_MAX_COUNT) {
            LogUtil.d(TAG, "needn't show tab map guide，because trumpet guide not finish, trumpet showCount is " + trumpetCount);
            return false;
        }
        int showCount = PrefsManager.getInstance().getInt("tab_map_guide_count");
        if (showCount >= TAB_MAP_MAX_COUNT) {
            LogUtil.d(TAG, "needn't show tab map guide，because showCount is " + showCount);
            return false;
        }
        return true;
    }

}
