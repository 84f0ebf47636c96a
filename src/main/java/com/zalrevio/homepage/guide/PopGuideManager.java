/*
 * Decides whether a pop dialog may appear on the home page or the daily weather page, and shows
 * it. canShowPopGuide sends the home page to a rule based on a stored show count and last-show
 * timestamp. The daily weather page gets a once-per-page rule limited to the day of first install,
 * and any other position is refused. The public static flags are shared with other classes:
 * PopGuideViewModel sets isFetchedData, and isShowingOnMainActivity keeps NewMainActivity to a
 * single dialog until it is dismissed. showPopDialog records home-page shows, which feed back into
 * the home-page rule.
 */
package com.zalrevio.homepage.guide;

import android.content.DialogInterface;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.repository.prefs.PrefsManager;
import com.zalrevio.utils.DateUtils2;
import com.melvinex.core.utils.DialogUtils;
import com.melvinex.core.utils.LogUtil;
import com.zalrevio.activity.NewMainActivity;
import com.zalrevio.homepage.bean.DTOHomePopInfo;
import com.zalrevio.midware.config.AppConfigManager;
import com.zalrevio.privacy.PrivacyStateManager;
import com.zalrevio.utils.AppUsageUtil;

import java.util.Date;

public class PopGuideManager {

    public static String TAG = "OooOOOO";

    /**
     * SP：首页弹窗展示次数
     */
    private static final String SP_HOME_POP_DIALOG_SHOW_COUNT = "home_pop_dialog_show_count";
    /**
     * SP：最后一次展示时间戳
     */
    private static final String SP_HOME_POP_DIALOG_SHOW_TIMESTAMP = "home_pop_dialog_show_timestamp";

    /**
     * 数据是否请求过
     */
    public static boolean isFetchedData;

    /**
     * 是否来自推送
     */
    public static boolean isFromPush;

    /**
     * NewMainActivity是否正在展示
     */
    public static boolean isShowingOnMainActivity;

    /**
     * 保存当前展示次数
     */
    private static void saveShowCount(int showCount) {
        PrefsManager.getInstance().saveInt(SP_HOME_POP_DIALOG_SHOW_COUNT, showCount);
    }

    /**
     * 获取已展示的次数
     */
    public static int getShowCount() {
        return PrefsManager.getInstance().getInt(SP_HOME_POP_DIALOG_SHOW_COUNT);
    }

    /**
     * 保存当前展示时间戳
     */
    private static void saveShowTimestamp(long timestamp) {
        PrefsManager.getInstance().saveLong(SP_HOME_POP_DIALOG_SHOW_TIMESTAMP, timestamp);
    }

    /**
     * 获取最后一次展示的时间戳
     */
    private static long getLastShowTimestamp() {
        return PrefsManager.getInstance().getLong(SP_HOME_POP_DIALOG_SHOW_TIMESTAMP);
    }

    /**
     * 是否展示弹窗引导
     */
    public static boolean canShowPopGuide(String position) {
        // 游客，不允许展示
        if (PrivacyStateManager.isTourist()) {
            LogUtil.w(TAG, "check fail，is tourists");
            return false;
        }

        // Positions are matched exactly; null or any other value reaches the final false.
        if (TextUtils.equals(position, "homePage")) {
            return canShowOnHomePage();
        }

        if (TextUtils.equals("dailyWeatherPage", position)) {
            return canShowOnFirstEnter(position);
        }

        // 其他页面不展示
        return false;
    }

    /**
     * 其他页面首次进入时展示
     */
    private static boolean canShowOnFirstEnter(String from) {
        // 检查是否是首次进入页面，仅展示一次
        boolean isFirstEnter = PrefsManager.getInstance().getBoolean("pop_guide_page_first_" + from, true);
        // The key is per page, for example pop_guide_page_first_dailyWeatherPage, and defaults to
        // true. The flag is cleared before the config and install-day checks, so a page gets only
        // one chance even if those checks then fail.
        if (!isFirstEnter) {
            LogUtil.w(TAG, from + "，check fail，isn't first enter");
            return false;
        }
        // 更新状态
        PrefsManager.getInstance().saveBoolean("pop_guide_page_first_" + from, false);

        // 首页弹窗是否允许在其他页面展示
        if(!AppConfigManager.getInstance().getConfig().isHomePopShowOnOtherPages()){
            LogUtil.w(TAG, from + "，check fail，config isn't allow show");
            return false;
        }

        // 安装的第一天
        if (!DateUtils2.isSameDay(System.currentTimeMillis(), AppUsageUtil.getFirstInstallTime())) {
            LogUtil.w(TAG, from + "，check fail，isn't first day");
            return false;
        }

        // Reaching this point needs the config to allow other pages and today to be the same day
        // as the first install.
        LogUtil.d(TAG, from + "，check pass");
        return true;
    }

    /**
     * 首页展示
     */
    private static boolean canShowOnHomePage() {

        // 数据刷新触发的请求，不展示
        if (isFetchedData) {
            // After requestPopGuide sets isFetchedData, the home page is refused for as long as
            // the flag stays true.
            LogUtil.w(TAG, "homePage" + "，check fail，isFetchedData");
            return false;
        }

        // 推送唤起，不展示
        if (isFromPush) {
            LogUtil.w(TAG, "homePage" + "，check fail，isFromPush");
            return false;
        }

        // 展示次数
        int showCount = getShowCount();
        int maxShowTimes = AppConfigManager.getInstance().getConfig().getHomePopMaxShowTimes();
        // A negative configured maximum falls back to 10. Zero is kept and is rejected by the next
        // check.
        maxShowTimes = maxShowTimes < 0 ? 10 : maxShowTimes;
        LogUtil.d(TAG, "homePage" + "，check，" + " current show count：" + showCount);

        // 最大次数为0时不展示
        if (maxShowTimes <= 0) {
            LogUtil.w(TAG, "homePage" + "，check fail，max show count：" + maxShowTimes);
            return false;
        }

        // 第一次进入，显示
        if (showCount == 0) {
            LogUtil.d(TAG, "homePage" + "，check pass");
            return true;
        }

        long lastShowTimestamp = getLastShowTimestamp();
        Date date = new Date(lastShowTimestamp);

        // 第二次展示，需与上次间隔至少一天
        if (showCount == 1) {
            // The second show needs DateUtils2.daysSince the last show to be at least 1.
            int spanDays = DateUtils2.daysSince(date);
            if (spanDays >= 1) {
                LogUtil.d(TAG, "homePage" + "，check pass");
                return true;
            }
            LogUtil.w(TAG, "homePage" + "，check fail，span days < 1");
            return false;
        }

        // 之后的展示，需满足配置的时间间隔
        if (showCount > 1 && showCount < maxShowTimes) {
            int intervalDay = AppConfigManager.getInstance().getConfig().getHomePopInterval();
            intervalDay = intervalDay < 0 ? 1 : intervalDay;

            int spanDays = DateUtils2.daysSince(date);
            // From the third show on, the gap must be at least the interval plus one day. For
            // example, an interval of 2 needs 3 days, and a negative interval becomes 1 and needs
            // 2 days. Only counts below the maximum get here; with a maximum of 10, counts 2 to 9
            // apply.
            if (spanDays >= intervalDay + 1) {
                LogUtil.d(TAG, "homePage" + "，check pass");
                return true;
            }
            LogUtil.w(TAG, "homePage" + "，check fail，spanDays："
                    + spanDays + " < intervalDays+1：" + (intervalDay + 1));
            return false;
        }

        // A count at or above the maximum ends here; for example, count 10 with a maximum of 10 is
        // refused.
        LogUtil.w(TAG, "homePage" + "，check fail");
        return false;
    }

    /**
     * 展示弹窗
     */
    public static void showPopDialog(FragmentActivity activity, final String from, DTOHomePopInfo.DTOPopInfo pop, DialogInterface.OnDismissListener onDismissListener) {
        LogUtil.d(TAG, from + "，showDialog" + " start");

        // 主页仅展示一次弹框
        if((activity instanceof NewMainActivity) && isShowingOnMainActivity){
            LogUtil.w(TAG, from + "，showDialog" + " suspend，is showing on NewMainActivity");
            return;
        }

        if (!DTOBaseModel.isValidate(pop)) {
            LogUtil.w(TAG, from + "，showDialog" + " suspend，popInfo is invalid");
            return;
        }

        if(AppConfigManager.getInstance().isRealizationMax()){
            LogUtil.w(TAG, from + "，showDialog" + " suspend，is realization max");
            return;
        }

        // Construction errors are caught and printed, and a null dialog returns before any flag or
        // count changes.
        PopGuideDialog popDialog = null;
        try {
            popDialog = new PopGuideDialog(activity, from, pop);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (popDialog == null) {
            LogUtil.w(TAG, from + "，showDialog" + " suspend，dialog is null");
            return;
        }
        if(activity instanceof NewMainActivity){
            isShowingOnMainActivity = true;
        }
        // 主页，更新SP
        if (TextUtils.equals("homePage", from)) {
            saveShowCount(getShowCount() + 1);
            saveShowTimestamp(System.currentTimeMillis());
        }

        popDialog.setShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                LogUtil.d(TAG, from + "，showDialog" + " success");
            }
        });

        // Clears the NewMainActivity flag first, then forwards the dismiss to the caller's
        // listener if one was given.
        popDialog.setDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {

                if(activity instanceof NewMainActivity){
                    isShowingOnMainActivity = false;
                }
                if (onDismissListener != null) {
                    onDismissListener.onDismiss(dialogInterface);
                }
            }
        });

        DialogUtils.show(popDialog);
    }
}
