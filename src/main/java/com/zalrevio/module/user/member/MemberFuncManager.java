/*
 * Decides whether member-only features may be used and whether to show a daily usage hint bar for
 * a feature. The two `canUse` checks look only at whether member mode is on and at fixed name
 * lists. `getFuncStatus` asks `MemberState2` in turn about member mode, membership, formal
 * membership and the trial being open for the feature's base flag. `shouldShowUseHint` and
 * `recordHintShown` share preference keys: a global daily count with its timestamp, and one
 * last-shown timestamp per feature. All map features share a single "weatherMap" timestamp, so
 * both methods must group flags the same way.
 */
package com.zalrevio.module.user.member;

import android.text.TextUtils;

import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.repository.prefs.PrefsManager;
import com.zalrevio.utils.DateUtils2;
import com.zalrevio.midware.config.AppConfigManager;
import com.zalrevio.midware.config.DTOVipUseFuncConfig;
import com.zalrevio.module.account.MemberState2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @Description 会员权益管理类
 */
public class MemberFuncManager {

    /**
     * Volatile so the double-checked locking in `getInstance` never hands another thread a partly
     * constructed object.
     */
    private static volatile MemberFuncManager sInstance;

    /**
     * Compared by exact string equality, so `canUseFunc` blocks a flag only when the caller passes
     * one of these strings exactly.
     */
    private final List<String> seasonFuncNames = Arrays.asList(
            "樱花预报", "油菜花预报", "红叶预报", "滑雪预报", "流感预报", "星空预报"
    );

    /**
     * 季节预报功能及钓鱼指数
     */
    private final List<String> allFuncNames = new ArrayList<String>() {{
        // Runs in the anonymous subclass initializer while fields are being initialized, so
        // `seasonFuncNames` must stay declared above this field; if the order were swapped it
        // would still be null here and throw.
        addAll(seasonFuncNames);
        // The fishing index is the only entry in this list and not in `seasonFuncNames`, so
        // `canUseAllFunc` blocks it and `canUseFunc` does not.
        add("钓鱼指数");
    }};


    /**
     * 获取单例对象
     *
     * @return MemberFuncManager
     */
    public static MemberFuncManager getInstance() {
        // The outer check skips the lock once the instance exists; the inner check stops two
        // threads that both passed the outer check from creating two instances.
        if (sInstance == null) {
            synchronized (MemberFuncManager.class) {
                if (sInstance == null) {
                    sInstance = new MemberFuncManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * 判断是否可以使用功能：
     * 会员模式开启时，可使用所有功能
     * 否则不可使用季节预报功能
     *
     * @param memberFuncFlag (String)功能名称
     * @return 是否可用
     */
    public boolean canUseFunc(String memberFuncFlag) {
        // With member mode off, "樱花预报" gives false while "noAd" or null gives true, because
        // neither is in the list.
        return MemberState2.getInstance().isMemberModeEnabled()
                || !seasonFuncNames.contains(memberFuncFlag);
    }

    /**
     * 判断是否可以使用功能（包含钓鱼指数）
     *
     * @param memberFuncFlag (String)功能名称
     * @return 是否可用
     */
    public boolean canUseAllFunc(String memberFuncFlag) {
        // Same rule as `canUseFunc`, but it also blocks "钓鱼指数" when member mode is off.
        return MemberState2.getInstance().isMemberModeEnabled()
                || !allFuncNames.contains(memberFuncFlag);
    }

    /**
     * 返回功能状态
     *
     * @param memberFuncFlag (String)类型标识
     * @return 返回状态
     */
    public MemberFuncStatus getFuncStatus(String memberFuncFlag) {
        MemberState2 memberState2 = MemberState2.getInstance();
        // With member mode off every flag is reported usable, without checking membership.
        if (memberState2.isMemberModeEnabled()) {
            if (memberState2.isMember()) {
                // The trial lookup uses the base flag, so "mapRain_24h" is checked as "mapRain";
                // formal members skip the per-feature check.
                if (memberState2.isFormalMember() || memberState2.isTrialFuncOpen(getBaseFuncFlag(memberFuncFlag))) {
                    return MemberFuncStatus.ENABLE_WITH_MEMBER;
                }
                // A member who is neither formal nor has this feature's trial open.
                return MemberFuncStatus.DISABLE;
            }
            // Member mode is on but the user is not a member.
            return MemberFuncStatus.DISABLE;
        }
        return MemberFuncStatus.ENABLE_WITH_NO_USER;
    }

    /**
     * 获取基础的flag
     *
     * @param memberFuncFlag 完整的flag
     * @return 基础的flag
     */
    public String getBaseFuncFlag(String memberFuncFlag) {
        // Cuts at the first underscore: "a_b_c" becomes "a" and "_x" becomes the empty string,
        // while null, empty and underscore-free flags come back unchanged.
        return !TextUtils.isEmpty(memberFuncFlag) && memberFuncFlag.contains("_")
                ? memberFuncFlag.substring(0, memberFuncFlag.indexOf("_")) : memberFuncFlag;
    }

    /**
     * 返回功能是否给默认显示引导条
     *
     * @param memberFuncFlag (String)类型标识
     * @return 是否显示引导条
     */
    public boolean shouldShowUseHint(String memberFuncFlag) {

        DTOVipUseFuncConfig useFuncConfig =
                AppConfigManager.getInstance().getConfig().getVipUseFuncConfig();

        // Without a valid remote config the hint is never shown.
        if (!DTOBaseModel.isValidate(useFuncConfig)) {
            return false;
        }

        // 判断显示次数限制
        int dailyShowCount = getDailyShowCount();
        // With a limit of 3 and 3 hints already shown today this returns false; a limit of 0 stops
        // every hint.
        if (dailyShowCount >= useFuncConfig.getMaxShowTimesPerDay()) {
            return false;
        }

        // 判断该功能今天是否已显示过
        String funcFlag = memberFuncFlag;
        // All map layers share one key, so a hint shown on one map layer hides it on the others
        // for the rest of the day.
        if (isMapFunc(memberFuncFlag)) {
            funcFlag = "weatherMap";
        }

        long lastShowTimestamp = PrefsManager.getInstance()
                .getLong("member_func_use_hint_show_timestamp_" + funcFlag);

        // The hint is shown at most once per feature key per calendar day, and only while under
        // the daily cap.
        return !DateUtils2.isToday(lastShowTimestamp);
    }

    /**
     * 返回功能需要使用引导条
     *
     * @param memberFuncFlag (String)类型标识
     * @return 是否需要使用引导条
     */
    public boolean supportsHint(String memberFuncFlag) {
        // Builds a new list on each call; the listed flags get false and every other flag,
        // including null, gets true.
        return !Arrays.asList(
                "loveSms",
                "weatherFish",
                "weatherTide",
                "weatherCompare",
                "previousYearsWeather",
                "starryForecast"
        ).contains(memberFuncFlag);
    }

    /**
     * 判断功能标识是否为地图功能
     *
     * @param memberFuncFlag (String)类型标识
     * @return 是否是地图功能
     */
    public boolean isMapFunc(String memberFuncFlag) {
        // Exact match only, so a suffixed flag such as "mapRain_x" is not treated as a map;
        // "mapTyphoon" is not listed here and keeps its own hint key.
        return Arrays.asList(
                "mapRain",
                "mapCloud",
                "mapTemperature",
                "mapAqi",
                "mapVisibility",
                "mapPressure",
                "mapHumidity",
                "mapSkiing",
                "mapSakura",
                "mapOilseedRapeFlower",
                "mapRedLeaf"
        ).contains(memberFuncFlag);
    }

    /**
     * 获取功能标识列表
     *
     * @return 标识列表
     */
    public List<String> getFuncFlags() {
        // `Arrays.asList` gives a fixed-size list, so callers that try to add or remove entries
        // get `UnsupportedOperationException`.
        return Arrays.asList(
                "noAd",
                "mapTyphoon",
                "mapRain",
                "mapTemperature",
                "mapAqi",
                "mapCloud",
                "mapHumidity",
                "mapPressure",
                "mapVisibility",
                "mapRedLeaf",
                "mapSkiing",
                "mapSakura",
                "mapOilseedRapeFlower",
                "weatherCompare",
                "weatherFish",
                "weatherTide",
                "fluForecast",
                "starryForecast",
                "loveSms",
                "previousYearsWeather"
        );
    }

    /**
     * 获取引导条当天显示次数
     *
     * @return 显示次数
     */
    private int getDailyShowCount() {
        // This global key is the bare prefix with no feature appended, and only `recordHintShown`
        // writes it.
        long lastShowTimestamp = PrefsManager.getInstance().
                getLong("member_func_use_hint_show_timestamp_");
        // The stored count is never cleared; on a new day it is ignored and counted as 0.
        boolean isTheSameDay = DateUtils2.isToday(lastShowTimestamp);
        if (isTheSameDay) {
            return PrefsManager.getInstance().getInt("member_func_use_hint_day_show_count");
        }
        return 0;
    }

    /**
     * 记录引导条显示
     *
     * @param memberFuncFlag (String)类型标识
     */
    public void recordHintShown(String memberFuncFlag) {
        // 累加显示次数
        int dailyShowCount = getDailyShowCount();
        // On the first record of a new day the count restarts at 1, because `getDailyShowCount`
        // returned 0.
        PrefsManager.getInstance().saveInt("member_func_use_hint_day_show_count", dailyShowCount + 1);
        // 记录显示时间（每日重置）
        PrefsManager.getInstance().saveLong("member_func_use_hint_show_timestamp_", System.currentTimeMillis());

        // Must group map flags exactly as `shouldShowUseHint` does, or the per-day check would
        // read a different key from the one written here.
        String funcFlag = memberFuncFlag;
        if (isMapFunc(memberFuncFlag)) {
            funcFlag = "weatherMap";
        }

        // record show timestamp for the func
        PrefsManager.getInstance().saveLong("member_func_use_hint_show_timestamp_" + funcFlag, System.currentTimeMillis());
    }

    /**
     * The three possible results of `getFuncStatus`, each with a readable description and whether
     * the feature may be used.
     */
    public enum MemberFuncStatus {
        ENABLE_WITH_NO_USER("功能可使用：不支持会员模式", true),
        ENABLE_WITH_MEMBER("功能可使用:正式会员、体验会员且功能开放", true),
        DISABLE("功能不可使用：体验会员但功能未开放、非会员(正式会员和体验会员)", false);

        private final String desc;

        private final boolean enable;


        MemberFuncStatus(String msg, boolean enable) {
            this.desc = msg;
            this.enable = enable;
        }

        public String getDesc() {
            return desc;
        }

        public boolean isEnable() {
            return enable;
        }
    }
}
