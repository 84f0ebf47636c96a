/*
 * Loader for native feed ads that keeps a position index and passes the rest to the shared base
 * loader.
 */
package com.seldenix.ssp.ad.nativefeed;

import android.app.Activity;
import android.view.ViewGroup;

import com.seldenix.ssp.ad.baseimpl.BaseAllianceAdImpl;
import com.seldenix.ssp.ad.api.SAAllianceAdParams;
import com.seldenix.ssp.ad.api.nativead.SANativeFeedAdLoadListener;
import com.seldenix.ssp.ad.core.AdConfig;
import com.seldenix.ssp.ad.core.AdContext;

import java.lang.ref.WeakReference;

public class NativeFeedLoader extends BaseAllianceAdImpl<SANativeFeedAdLoadListener> {

    public int position;

    public NativeFeedLoader(int position,
                            WeakReference<Activity> activityRef,
                            String posId,
                            ViewGroup container,
                            String parentRequestId,
                            SAAllianceAdParams allianceAdParams,
                            SANativeFeedAdLoadListener listener,
                            AdConfig adConfig,
                            AdContext adContext) {
        // The base gets the fixed arguments "3", "1" and -1, where the interstitial loader passes
        // "5" and "0". The container and adConfig are not passed on.
        super(activityRef, posId, parentRequestId, allianceAdParams, listener, null, adContext, "3", "1", -1);
        this.position = position;
    }

}
