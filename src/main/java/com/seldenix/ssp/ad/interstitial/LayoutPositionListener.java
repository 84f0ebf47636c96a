/*
 * Records where a view sits in its window, and when, on each layout pass, storing the values as
 * strings on the ad.
 */
package com.seldenix.ssp.ad.interstitial;

import android.view.View;
import android.view.ViewTreeObserver;

import com.seldenix.ssp.ad.device.AdConstants;
import com.seldenix.ssp.ad.util.StringFormatter;

public class LayoutPositionListener implements ViewTreeObserver.OnGlobalLayoutListener{

    public final InterstitialAdImpl2 ad;
    public final View view;

    public LayoutPositionListener(InterstitialAdImpl2 ad, View view) {
        this.ad = ad;
        this.view = view;
    }

    @Override
    public void onGlobalLayout() {
        // Runs on every global layout, so the position and times are overwritten by the latest
        // pass.
        int[] location = new int[2];
        view.getLocationInWindow(location);
        int lux = location[0];
        int luy = location[1];

        ad.displayLux = StringFormatter.format("", lux);
        ad.displayLuy = StringFormatter.format("", luy);
        long currentTime = System.currentTimeMillis();
        ad.eventTimeStart = currentTime + "";
        // The same moment in whole seconds: 12345 ms gives "12345" for the start time and "12"
        // here.
        ad.eventTimeSecond = String.valueOf((int) (currentTime / 1000));
        String displayLux = ad.displayLux;
        int logLevel = AdConstants.logLevel;
    }

}
