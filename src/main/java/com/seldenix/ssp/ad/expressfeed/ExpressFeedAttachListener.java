/*
 * Drives a feed ad from its view's window attach and detach. Attaching fires ad events, installs a
 * scroll-based visibility tracker, resumes video and, on the first attach only, schedules the
 * attach and track handlers. Detaching fires events and pauses video. All state lives in
 * NMExpressFeedAdImpl fields, which are read directly and written through its static setters.
 */
package com.seldenix.ssp.ad.expressfeed;

import android.view.View;

import com.seldenix.ssp.ad.core.ErrorReporter;
import com.seldenix.ssp.ad.device.AdConstants;
import com.seldenix.ssp.ad.impl.expressfeed.NMExpressFeedAdImpl;
import com.seldenix.ssp.ad.visibility.ResourceReleaser;

/**
 * Feed广告View监听
 */
public class ExpressFeedAttachListener implements View.OnAttachStateChangeListener{

    public final NMExpressFeedAdImpl expressFeedAd;

    public ExpressFeedAttachListener(NMExpressFeedAdImpl expressFeedAd) {
        this.expressFeedAd = expressFeedAd;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        // Events 6 and then 3 fire on every attach, not only on the first.
        expressFeedAd.onAdEvent(6);
        expressFeedAd.onAdEvent(3);
        // A new tracker is registered on each attach and replaces the ad's visibilityTracker.
        registerScrollListener(view);

        // 视频
        if (expressFeedAd.isVideoImg == 2 && expressFeedAd.videoView != null) {
            // This runs only when isVideoImg is 2 and a video view exists. videoAttached and
            // videoStartReported keep the start report to a single send even if the view is
            // reattached.
            if (!expressFeedAd.videoAttached) {
                NMExpressFeedAdImpl.setVideoAttached(expressFeedAd, true);
                if (!expressFeedAd.videoStartReported) {
                    NMExpressFeedAdImpl.setVideoStartReported(expressFeedAd, true);
                    expressFeedAd.reportVideoStart(expressFeedAd.adData);
                }
            }
            //当页面重新打开时恢复播放
            NMExpressFeedAdImpl.setVideoPaused(expressFeedAd, false);
        }

        // attachHandled limits the delayed messages below to the first attach of this ad.
        if (!expressFeedAd.attachHandled) {
            NMExpressFeedAdImpl.setAttachHandled(expressFeedAd, true);

            expressFeedAd.attachHandler.sendEmptyMessageDelayed(0, 50);
            try {
                // Each handler is posted only when entry 1 of its config list contains "true". A
                // null trackConfigs throws NullPointerException, which the catch below reports.
                if (expressFeedAd.trackConfigs.get(0) != null && expressFeedAd.trackConfigs.get(0).get(1) != null && expressFeedAd.trackConfigs.get(0).get(1).contains("true"))
                    expressFeedAd.firstTrackHandler.sendEmptyMessageDelayed(0, 50);
                if (expressFeedAd.renderType == 4) {
                    // The second and third checks null-check entries 1 and 2, and read the "true" flag
                    // from those same entries.
                    if (expressFeedAd.trackConfigs.get(1) != null && expressFeedAd.trackConfigs.get(1).get(1) != null && expressFeedAd.trackConfigs.get(1).get(1).contains("true"))
                        expressFeedAd.secondTrackHandler.sendEmptyMessageDelayed(0, 50);
                    if (expressFeedAd.trackConfigs.get(2) != null && expressFeedAd.trackConfigs.get(2).get(1) != null && expressFeedAd.trackConfigs.get(2).get(1).contains("true"))
                        expressFeedAd.thirdTrackHandler.sendEmptyMessageDelayed(0, 50);
                }
            } catch (NullPointerException e) {
                // A NullPointerException from the checks is reported with its message and
                // exception rather than escaping the attach callback; handlers already posted stay
                // scheduled.
                new ErrorReporter().report(0,
                        0, "004",
                        "NMExpressFeedAdImpl 011: " + e.getMessage(), e);
            }
        }
    }


    @Override
    public void onViewDetachedFromWindow(View view) {
        expressFeedAd.onAdEvent(5);

        //当页面隐藏时暂停播放
        NMExpressFeedAdImpl.setVideoPaused(expressFeedAd, true);
        expressFeedAd.onAdEvent(4);
    }

    /**
     * Builds a ResourceReleaser holding the view, a ScrollProgressListener and a ScrollObserver.
     * It registers the observer for the view tree's scroll changes and stores the releaser as
     * visibilityTracker. A null view leaves the old tracker in place.
     */
    private void registerScrollListener(View view) {
        if (view == null) {
            int level = AdConstants.logLevel;
            return;
        }
        int level = AdConstants.logLevel;
        ResourceReleaser releaser = new ResourceReleaser();
        releaser.targetView = view;
        releaser.progressListener = new ScrollProgressListener(expressFeedAd);
        releaser.scrollChangedListener = releaser.new ScrollObserver();
        view.getViewTreeObserver().addOnScrollChangedListener(releaser.scrollChangedListener);
        expressFeedAd.visibilityTracker = releaser;
    }
}
