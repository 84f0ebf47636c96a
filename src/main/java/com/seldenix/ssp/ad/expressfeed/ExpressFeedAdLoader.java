/*
 * Builds a loader for one express feed slot by handing the activity reference, position and source
 * ids, request parameters and load listener to the shared ad base class. It differs from the
 * banner loader in passing "3" where that loader passes "4", and in the order of its constructor
 * arguments.
 */
package com.seldenix.ssp.ad.expressfeed;

import android.app.Activity;
import android.view.ViewGroup;

import com.seldenix.ssp.ad.api.SAAllianceAdParams;
import com.seldenix.ssp.ad.api.expressfeed.SAExpressFeedAdLoadListener;
import com.seldenix.ssp.ad.baseimpl.BaseAllianceAdImpl;
import com.seldenix.ssp.ad.core.AdConfig;
import com.seldenix.ssp.ad.core.AdContext;

import java.lang.ref.WeakReference;

public class ExpressFeedAdLoader extends BaseAllianceAdImpl<SAExpressFeedAdLoadListener> {

    public int slotIndex;

    public ExpressFeedAdLoader(int slotIndex, WeakReference<Activity> adActivityRef,
                               String posId, ViewGroup viewContainer, String sourceId,
                               SAAllianceAdParams adParams, SAExpressFeedAdLoadListener adLoadListener,
                               AdConfig adConfig, AdContext adContext) {
        super(adActivityRef, posId, sourceId, adParams, adLoadListener, null, adContext, "3", "0", -1);
        this.slotIndex = slotIndex;
    }
}
