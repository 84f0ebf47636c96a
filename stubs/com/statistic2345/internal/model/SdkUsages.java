package com.statistic2345.internal.model;

import android.content.Context;

/**
 * Stand-in for the statistics SDK's usage record (not served): it keeps no record of the days
 * the app was used, so it counts none.
 */
public final class SdkUsages {

    private SdkUsages() {
    }

    public static long getUseDaysCout(Context context) {
        return 0;
    }
}
