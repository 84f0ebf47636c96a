package com.zalrevio.sign.stat.days;

/**
 * Names of the statistics event sent after a successful sign-in, one per streak length.
 */
public final class SignDaysStat {

    private SignDaysStat() {
    }

    /**
     * @return e.g. "任务中心_签到任务_连续签到3天" for a three-day streak
     */
    public static String getEventName(int signedDays) {
        // Every streak length gives a distinct name; there is no upper bound on the day count.
        return "任务中心_签到任务_连续签到" + signedDays + "天";
    }
}
