/*
 * Counts app launches per calendar day in preferences and reports each count as an event. register
 * records one launch immediately and subscribes to foreground and background changes. Going to the
 * background stamps the time and arms a check unless the exit is temporary. The next foreground
 * then records another launch only when the gap to that stamp exceeds DAY_GAP_THRESHOLD. All
 * runtime state is static and shared by every call.
 */
package com.zalrevio.homepage;

import com.melvinex.core.framework.AppContextHolder;
import com.melvinex.core.framework.AppStateMonitor;
import com.melvinex.core.repository.prefs.PrefsManager;
import com.melvinex.core.utils.AppStateUtils;
import com.zalrevio.statistic.event.EventTracker;
import com.zalrevio.utils.DateUtils2;

/**
 * 统计每日启动次数
 *
 * 规则：
 * - 注册时记录一次启动，日期变化时计数清零
 * - 从后台回到前台且间隔超过阈值时再记录一次
 */
public class DailyBootTracker {

    /** 日期 key */
    private static final String BOOT_DAY_KEY = "app_boot_day";
    /**
     * Per-day launch count. It is reset to 0 whenever a recorded launch falls on a different day
     * than the timestamp stored under BOOT_DAY_KEY.
     */
    private static final String BOOT_DAY_COUNT_KEY = "app_boot_day_count";

    // 最近一次进入后台的时间
    private static long lastBootTime;

    // 回到前台时是否需要检查
    private static boolean pendingBootCheck;

    // 需要单独标记的启动次数
    private static final int[] BOOT_COUNT_MILESTONES = {1, 3, 5, 10};

    // 后台停留间隔阈值
    private static final int DAY_GAP_THRESHOLD = 3;

    // 前后台状态监听
    private static AppStateMonitor.Listener foregroundListener = new AppStateMonitor.Listener() {
        @Override
        public void onBecameBackground() {
            DailyBootTracker.onBackground();
        }

        @Override
        public void onBecameForeground() {
            DailyBootTracker.onForeground();
        }
    };

    /**
     * 回到前台时检查后台停留间隔，超过阈值则记录一次启动
     */
    private static void checkBootOnForeground() {
        if (!pendingBootCheck) {
            return;
        }

        // Cleared before the gap test, so a single background period produces at most one recorded
        // launch.
        pendingBootCheck = false;

        long uptime = System.currentTimeMillis();
        // DateUtils2 computes the gap from the two millisecond timestamps, and the result is
        // compared as-is with DAY_GAP_THRESHOLD.
        long gap = DateUtils2.getTimeGap(uptime, lastBootTime);

        // 超过阈值时间才记录
        if (gap > DAY_GAP_THRESHOLD) {
            recordBootDay(uptime);
        }
    }

    static void onForeground() {
        checkBootOnForeground();
    }

    static void onBackground() {
        markBootTime();
    }

    public static void register() {
        // 启动时记录一次
        recordBootNow();

        // 注册前后台监听器
        AppContextHolder.registerForegroundListener(foregroundListener);
    }

    private static void recordBootDay(long bootTime) {
        long lastBootDay = PrefsManager.getInstance().getLong(BOOT_DAY_KEY, 0L);
        // The stored value is a full timestamp, or 0 when none is saved. A launch on another day
        // replaces it and zeroes the count. Example: stored yesterday with count 4, a launch today
        // stores now, the count goes to 0 then 1, and the event suffix is _1.
        if (!DateUtils2.isSameDay(bootTime, lastBootDay)) {
            PrefsManager.getInstance().saveLong(BOOT_DAY_KEY, bootTime);
            PrefsManager.getInstance().saveInt(BOOT_DAY_COUNT_KEY, 0);
        }

        // 累加每天启动计数
        int cnt = PrefsManager.getInstance().getInt(BOOT_DAY_COUNT_KEY, 0);
        cnt = cnt + 1;
        PrefsManager.getInstance().saveInt(BOOT_DAY_COUNT_KEY, cnt);

        // 埋点
        if (isMilestone(cnt)) {
            EventTracker.onEvent("每日启动次数_" + cnt);
        } else {
            EventTracker.onEvent("每日启动次数_" + cnt);
        }
    }

    private static void markBootTime() {
        lastBootTime = System.currentTimeMillis();
        // The time is always stamped, but a temporary background leaves the check unarmed, so the
        // following foreground records nothing.
        if (!AppStateUtils.isTemporaryBackground()) {
            pendingBootCheck = true;
        }
    }

    /**
     * Linear check against the four milestone counts: for example, 5 returns true and 4 returns
     * false.
     */
    private static boolean isMilestone(int cnt) {
        for (int m : BOOT_COUNT_MILESTONES) {
            if (m == cnt) return true;
        }
        return false;
    }

    /** 解注册 */
    public static void unregister() {
        AppContextHolder.unregisterForegroundListener(foregroundListener);
    }

    /** 当前时间立即记录 */
    private static void recordBootNow() {
        long bootTime = System.currentTimeMillis();
        recordBootDay(bootTime);
    }
}
