/*
 * Reward video loader that passes its arguments to the base class along with the fixed values "6",
 * "0" and -1. It also keeps the slot type on this subclass.
 */
package com.seldenix.ssp.ad.reward;

import android.app.Activity;

import com.seldenix.ssp.ad.baseimpl.BaseAllianceAdImpl;
import com.seldenix.ssp.ad.api.SAAllianceAdParams;
import com.seldenix.ssp.ad.api.reward.SARewardVideoAdLoadListener;
import com.seldenix.ssp.ad.core.AdContext;
import com.seldenix.ssp.ad.core.AdConfig;

import java.lang.ref.WeakReference;

public class RewardVideoLoader extends BaseAllianceAdImpl<SARewardVideoAdLoadListener> {
    /**
     * Stored only here, because the base constructor never receives it.
     */
    public int slotType;
    public RewardVideoLoader(int slotType, WeakReference<Activity> activityRef,
            String adspotId, String requestId, SAAllianceAdParams adParams, SARewardVideoAdLoadListener listener,
            AdConfig adConfig, AdContext adContext) {

        // The null sits in the slot between the listener and adContext.
        super(activityRef, adspotId, requestId, adParams, listener, null, adContext, "6", "0", -1);
        this.slotType = slotType;
    }
}
