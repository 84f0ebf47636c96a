/*
 * Turns a feed view's visible percentage into exposure state. It keeps the highest percentage
 * seen, and crossing 50 toggles exposed and inView with events 3 and 4. Exposure is reported if it
 * has not been reported yet.
 */
package com.seldenix.ssp.ad.expressfeed;

import com.seldenix.ssp.ad.impl.expressfeed.NMExpressFeedAdImpl;
import com.seldenix.ssp.ad.visibility.ResourceReleaser;

/**
 * Feed广告可见比例监听
 */
public class ScrollProgressListener implements ResourceReleaser.ProgressListener{

    public final NMExpressFeedAdImpl expressFeedAd;

    public ScrollProgressListener(NMExpressFeedAdImpl expressFeedAd) {
        this.expressFeedAd = expressFeedAd;
    }

    @Override
    public void onProgressChanged(float scrollProgress) {
        // The fraction is truncated, e.g. 72.9 becomes 72, and the maximum never drops when the
        // view scrolls away.
        expressFeedAd.maxVisiblePercent = Math.max(expressFeedAd.maxVisiblePercent, (int) scrollProgress);
        expressFeedAd.maxShowRatio = new StringBuilder().append(expressFeedAd.maxVisiblePercent).toString();

        if (scrollProgress >= 50 && !expressFeedAd.exposed) {
            NMExpressFeedAdImpl.setExposed(expressFeedAd, true);

            expressFeedAd.onAdEvent(3);

            NMExpressFeedAdImpl.setInView(expressFeedAd, true);

            if (!expressFeedAd.exposureReported) {
                expressFeedAd.reportExposure();
            }
        }
        // Hiding fires only once per exposed period, because exposed is cleared here.
        if (scrollProgress < 50) {
            if (expressFeedAd.exposed) {
                NMExpressFeedAdImpl.setExposed(expressFeedAd, false);

                expressFeedAd.onAdEvent(4);

                NMExpressFeedAdImpl.setInView(expressFeedAd, false);
            }
        }
    }
}
