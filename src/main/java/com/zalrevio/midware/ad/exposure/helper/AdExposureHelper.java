package com.zalrevio.midware.ad.exposure.helper;

import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;

import com.zalrevio.midware.advertise.DTOBaseAdModel;
import com.zalrevio.midware.advertise.news.AdExposureUtils;

/**
 * Reports the exposure of the ad shown in a container once per exposure key (e.g. once per day
 * page): the ad's model is the tag of the container's first child, and it counts as exposed when
 * half of the container shows.
 */
public class AdExposureHelper {

    /**
     * Keys already reported. They are never cleared, so each key reports at most once for the
     * helper's life.
     */
    private final SparseBooleanArray mExposedKeys = new SparseBooleanArray();
    /**
     * Starts at 0, so exposures before setExposureKey count under key 0.
     */
    private int mExposureKey;

    /**
     * The exposures that follow count under this key.
     */
    public void setExposureKey(int exposureKey) {
        mExposureKey = exposureKey;
    }

    /**
     * Reports the container's ad as exposed, unless it was reported under the current key or
     * the container holds no ad or shows too little of it.
     *
     * @return true when an exposure was reported now
     */
    public boolean exposeIn(ViewGroup container) {
        // The reported-key check costs nothing and skips the view work for keys already done.
        if (container == null || container.getChildCount() == 0 || mExposedKeys.get(mExposureKey)) {
            return false;
        }
        View adView = container.getChildAt(0);
        if (!(adView.getTag() instanceof DTOBaseAdModel) || !AdExposureUtils.isEffectivelyExposed(container)) {
            return false;
        }
        DTOBaseAdModel ad = (DTOBaseAdModel) adView.getTag();
        ad.onTotalExposure();
        ad.onExposure(adView);
        // Marked only after a report, so a container that showed too little can still report later
        // under the same key.
        mExposedKeys.put(mExposureKey, true);
        return true;
    }
}
