/*
 * Base request for feed ads that stores the list position and passes the rest of its arguments to
 * BaseAllianceAdImpl, together with the fixed values "2", "0" and -1.
 */
package com.seldenix.ssp.ad.feed;

import android.app.Activity;

import com.seldenix.ssp.ad.api.SAAllianceAdParams;
import com.seldenix.ssp.ad.api.unifiedfeed.SAUnifiedFeedAdLoadListener;
import com.seldenix.ssp.ad.baseimpl.BaseAllianceAdImpl;
import com.seldenix.ssp.ad.core.AdConfig;
import com.seldenix.ssp.ad.core.AdContext;

import java.lang.ref.WeakReference;

public class FeedAdRequest extends BaseAllianceAdImpl<SAUnifiedFeedAdLoadListener> {

    /**
     * FeedAdLoader passes this position on to the HTTP request action it builds.
     */
    public int position;

    public FeedAdRequest(int position, WeakReference<Activity> activity, String adslotId, String requestId,
                  SAAllianceAdParams adParams, SAUnifiedFeedAdLoadListener listener, AdConfig adConfig, AdContext pageParams) {
        super(activity, adslotId, requestId, adParams, listener, null, pageParams, "2", "0", -1);
        this.position = position;
    }

}
