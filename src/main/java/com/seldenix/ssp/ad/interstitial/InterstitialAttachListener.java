package com.seldenix.ssp.ad.interstitial;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.view.View;

import com.seldenix.ssp.ad.R;
import com.seldenix.ssp.ad.device.ActivityHolder;
import com.seldenix.ssp.ad.device.AdConstants;
import com.seldenix.ssp.ad.device.DeviceInfo;

/**
 * On attach, saves and locks the screen orientation, reports the close, starts the close countdown
 * and deletes the cached ad file.
 */
public class InterstitialAttachListener implements View.OnAttachStateChangeListener {

    public final InterstitialAdImpl2 ad;
    public final View view;
    public InterstitialAttachListener(InterstitialAdImpl2 ad, View view) {
        this.ad = ad;
        this.view = view;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        int logLevel = AdConstants.logLevel;

        // 获取当前的 Activity
        Activity activity = ActivityHolder.getTopActivity();
        // 保存当前的屏幕方向
        if (activity != null) {
            // The old orientation is saved before it changes so it can be restored later; portrait
            // stays portrait and landscape stays landscape while the ad shows.
            ad.screenOrientation = activity.getRequestedOrientation();
            if (!DeviceInfo.isLandscape(activity)){
                // 竖屏,锁定为竖屏
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                // 横屏,锁定为横屏
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }

        ad.postCallback(0,0,null);

        // 不为空说明是视频类型,暂停播放
        if (ad.videoController2 != null) {
            // Video is paused around the close and tracker reports and resumed afterwards.
            ad.videoController2.pause();
        }

        ad.reportAdClose();
        ad.reportPaTrackers("","", ad.adData);

        if (ad.videoController2 != null) {
            ad.videoController2.resume();
        }

        View expressView = view.findViewById(R.id.express_show_view);

        ad.setupCloseCountdown(expressView);

        if (ad.countdownTimer != null) {
            ad.countdownTimer.start();
        }

        Context context = ActivityHolder.getContext(ad.activityRef);
        if (ad.adDataStore != null) {
            // The cached ad file is deleted only when a data store exists.
            ad.adDataStore.deleteAdFile(context, ad.posId, ad.parentRequestId);
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {

    }
}
