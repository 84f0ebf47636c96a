package com.selmetix.sdk.common.utils;

import android.content.Context;

/**
 * dp to pixel conversion of the Sigmob SDK.
 */
public final class DensityUtil {

    private DensityUtil() {
    }

    /**
     * @return the pixels of dp on the context's screen, rounded; dp itself with no context
     */
    public static int dipToPx(float dp, Context context) {
        if (context == null) {
            return (int) dp;
        }
        // Adding 0.5 before the cast rounds to the nearest pixel: 3 dp at density 1.5 gives 4.5 +
        // 0.5, so 5 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
