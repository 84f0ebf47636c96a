/*
 * Converts dp to whole pixels using the display density, adding 0.5 before truncating. With a null
 * context the dp value is returned unchanged.
 */
package com.seldenix.ssp.ad.swipeguide;

import android.content.Context;

import com.seldenix.ssp.ad.device.AdConstants;

public class DensityUtil {
    public static int dp2px(Context context, float dpValue) {
        if (context == null) {
            int logLevel = AdConstants.logLevel;
            return (int) dpValue;
        }

        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
