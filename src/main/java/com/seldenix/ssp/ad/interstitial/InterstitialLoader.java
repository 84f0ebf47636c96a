/*
 * Loader for interstitial ads that keeps a position index and hands everything else to the shared
 * base loader.
 */
package com.seldenix.ssp.ad.interstitial;

import android.app.Activity;

import com.seldenix.ssp.ad.baseimpl.BaseAllianceAdImpl;
import com.seldenix.ssp.ad.api.SAAllianceAdParams;
import com.seldenix.ssp.ad.api.interstitial.SAInterstitialAdLoadListener;
import com.seldenix.ssp.ad.core.AdConfig;
import com.seldenix.ssp.ad.core.AdContext;

import java.lang.ref.WeakReference;

public class InterstitialLoader extends BaseAllianceAdImpl<SAInterstitialAdLoadListener> {

    public int position;

    public InterstitialLoader(
            int position,
            WeakReference<Activity> activityRef,
            String posId,
            String parentRequestId,
            SAAllianceAdParams allianceAdParams,
            SAInterstitialAdLoadListener listener,
            AdConfig adConfig,
            AdContext adContext) {
        // The base gets the fixed arguments "5", "0" and -1, and null in the slot after the
        // listener; their meaning is defined in the base class.
        super(activityRef, posId, parentRequestId, allianceAdParams, listener, null, adContext, "5", "0", -1);
        this.position = position;
    }
}
