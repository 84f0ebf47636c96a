/*
 * Thin base for the stream controller. It forwards the activity reference, ids, params, listener
 * and context to BaseAllianceAdImpl with fixed extra arguments, and keeps the position that
 * loadAds sends with the request.
 */
package com.seldenix.ssp.ad.stream;

import android.app.Activity;

import com.seldenix.ssp.ad.api.SAAllianceAdParams;
import com.seldenix.ssp.ad.api.stream.SAStreamAdLoadListener;
import com.seldenix.ssp.ad.baseimpl.BaseAllianceAdImpl;
import com.seldenix.ssp.ad.core.AdConfig;
import com.seldenix.ssp.ad.core.AdContext;

import java.lang.ref.WeakReference;

public class StreamAdLoader extends BaseAllianceAdImpl<SAStreamAdLoadListener> {

    public int position;

    public StreamAdLoader(int position, WeakReference<Activity> activityRef, String appId, String posId, SAAllianceAdParams adParams, SAStreamAdLoadListener listener, AdConfig config, AdContext adContext) {
        super(activityRef, appId, posId, adParams, listener, null, adContext, "2", "0", -1);
        this.position = position;
    }
}
