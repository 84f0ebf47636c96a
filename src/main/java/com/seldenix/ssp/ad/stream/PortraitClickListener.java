/*
 * Returns the stream ad from fullscreen to its embedded size when the back button is tapped. The
 * top activity is forced to portrait, the orientation icon is shown again, the back button is
 * hidden, and the surface is resized to the accepted width and height from the ad params, which is
 * the same size renderAd applied first.
 */
package com.seldenix.ssp.ad.stream;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.View;

import com.seldenix.ssp.ad.device.ActivityHolder;

public class PortraitClickListener implements View.OnClickListener {
    public final StreamAdController controller;
    public PortraitClickListener(StreamAdController controller) {
        this.controller = controller;
    }
    @Override
    public void onClick(View view) {
        Activity activity = ActivityHolder.getTopActivity();
        if (activity != null) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            try {
                controller.screenOrientationView.setVisibility(View.VISIBLE);
                controller.backButton.setVisibility(View.GONE);
                controller.surfaceLayoutParams.width = controller.adParams.getExpressViewAcceptedWidth();
                controller.surfaceLayoutParams.height = controller.adParams.getExpressViewAcceptedHeight();
                controller.surfaceView.setLayoutParams(controller.surfaceLayoutParams);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
