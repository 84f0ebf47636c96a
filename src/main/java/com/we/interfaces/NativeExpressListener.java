package com.we.interfaces;

import android.view.View;

/**
 * Told how a native express ad load went and when the shown ad is tapped.
 */
public interface NativeExpressListener {

    /**
     * @param adView the ad, ready to add to a container
     */
    void onAdLoad(View adView);

    /**
     * No ad could be had.
     */
    void onAdFail(String message);

    /**
     * A tap on the view handed to onAdLoad; no view or position comes with it.
     */
    void onAdClick();
}
