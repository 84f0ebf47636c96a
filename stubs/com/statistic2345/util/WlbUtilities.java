package com.statistic2345.util;

import android.os.Build;

/**
 * Stand-in for the statistics SDK's utilities (not served).
 */
public final class WlbUtilities {

    public static final boolean ATLEAST_API_29 = Build.VERSION.SDK_INT >= 29;

    private WlbUtilities() {
    }
}
