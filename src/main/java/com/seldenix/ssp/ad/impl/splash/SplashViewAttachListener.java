/*
 * Runs a splash ad's show sequence when its view is attached to a window, and records the
 * detachment when it leaves. On attach it saves the activity's requested orientation into the ad
 * and locks the screen to its current landscape or portrait. Only the first attach, guarded by
 * hasShown, does the rest: it reports the event, prepares the video, notifies the show, reports an
 * impression, sets the state to SHOWING, plays the video, clamps the countdown, sets the skip
 * label, starts the timer and deletes the cached ad file. On detach it sets the state to NO_FORE,
 * flags the ad detached and calls the detach listener.
 */
package com.seldenix.ssp.ad.impl.splash;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.view.View;

import com.seldenix.ssp.ad.baseimpl.BaseAllianceAdImpl;
import com.seldenix.ssp.ad.device.ActivityHolder;
import com.seldenix.ssp.ad.device.AdConstants;
import com.seldenix.ssp.ad.device.DeviceInfo;

public class SplashViewAttachListener implements View.OnAttachStateChangeListener {

    public final NMSplashAdImpl splashAdImpl;

    public SplashViewAttachListener(NMSplashAdImpl splashAdImpl) {
        this.splashAdImpl = splashAdImpl;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        int flag = AdConstants.logLevel;
        // When the context is null the orientation is left alone, but the show sequence below
        // still runs and passes a null context to deleteAdFile.
        Context context = ActivityHolder.getContext(splashAdImpl.activityRef);
        if (context != null){
            // remember the current orientation and lock it while the splash is shown
            if (context instanceof Activity){
                Activity activity = (Activity) context;
                splashAdImpl.originalOrientation = activity.getRequestedOrientation();
                if(DeviceInfo.isLandscape(activity)) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }else{
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            }else{
                // A non-Activity context falls back to the top activity; if there is none, the
                // orientation is untouched.
                Activity activity = ActivityHolder.getTopActivity();
                if (activity != null){
                    splashAdImpl.originalOrientation = activity.getRequestedOrientation();
                    if(DeviceInfo.isLandscape(activity)) {
                        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    }else{
                        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    }
                }
            }
        }

        // hasShown is set first, so re-attaching after a detach skips this whole block and the
        // reports fire once.
        if (!splashAdImpl.hasShown) {
            NMSplashAdImpl.setHasShown(splashAdImpl, true);
            splashAdImpl.reportEvent(2);
            // The video is prepared before the show is reported and played only afterwards; both
            // calls are skipped when there is no video controller.
            if (splashAdImpl.videoController != null) {
                splashAdImpl.videoController.prepare();
            }
            splashAdImpl.notifyAdShow();
            BaseAllianceAdImpl baseAd = splashAdImpl;
            baseAd.reportImpression("", "", baseAd.adData);
            splashAdImpl.splashState = NMSplashAdImpl.SPLASH_STATE.SHOWING;
            if (splashAdImpl.videoController != null) {
                splashAdImpl.videoController.play();
            }
            // Values of 5 or more become 4, e.g. 7f becomes 4f; 4.5f stays 4.5f.
            if (splashAdImpl.countdownSeconds >= 5f){
                splashAdImpl.countdownSeconds = 4f;
            }
            if (splashAdImpl.skipView != null) {
                // The label's number is fixed at 5 and does not follow countdownSeconds.
                splashAdImpl.skipView.setText("跳过 5");
            }
            if (null != splashAdImpl.countdownTimer){
                splashAdImpl.countdownTimer.start();
            }
            if (splashAdImpl.adDataStore != null) {
                // Removes the stored file for this position and parent request once the ad has
                // been shown.
                splashAdImpl.adDataStore.deleteAdFile(context, splashAdImpl.posId, splashAdImpl.parentRequestId);
            }
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        int flag = AdConstants.logLevel;
        splashAdImpl.splashState = NMSplashAdImpl.SPLASH_STATE.NO_FORE;
        NMSplashAdImpl.setDetached(splashAdImpl, true);
        if (splashAdImpl.detachListener != null){
            splashAdImpl.detachListener.onDetach();
        }
    }
}
