/*
 * Switches the stream ad to a landscape, display-sized video when the orientation icon is tapped.
 * It forces the top activity to landscape, swaps the orientation icon for the back button, and
 * resizes the controller's surface through the layout params that renderAd stored.
 * PortraitClickListener undoes each of these steps.
 */
package com.seldenix.ssp.ad.stream;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Point;
import android.view.View;
import android.view.WindowManager;

import com.seldenix.ssp.ad.device.ActivityHolder;

public class FullscreenClickListener implements View.OnClickListener {
    public final StreamAdController controller;
    public FullscreenClickListener(StreamAdController controller) {
        this.controller = controller;
    }
    @Override
    public void onClick(View view) {
        Activity activity = ActivityHolder.getTopActivity();
        // With no top activity nothing changes, not even the icons.
        if (activity != null) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            try {
                Context ctx = ActivityHolder.getContext(controller.activityRef);
                controller.backButton.setVisibility(View.VISIBLE);
                controller.screenOrientationView.setVisibility(View.GONE);
                // The size comes from the default display of the controller's activity context.
                // Without a context it falls back to 360 by 540 pixels.
                int width;
                if (ctx != null) {
                    WindowManager windowManager = (WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE);
                    Point point = new Point();
                    windowManager.getDefaultDisplay().getSize(point);
                    width = point.x;
                } else {
                    width = 360;
                }
                controller.surfaceLayoutParams.width = width;
                int height;
                if (ctx != null) {
                    WindowManager windowManager = (WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE);
                    Point point = new Point();
                    windowManager.getDefaultDisplay().getSize(point);
                    height = point.y;
                } else {
                    height = 540;
                }
                controller.surfaceLayoutParams.height = height;
                // Setting the params again is what makes the surface take the new size. Any
                // exception is printed and skips the steps after it.
                controller.surfaceView.setLayoutParams(controller.surfaceLayoutParams);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
