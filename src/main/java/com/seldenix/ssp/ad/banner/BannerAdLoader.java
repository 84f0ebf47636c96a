/*
 * Builds a loader for one banner slot by passing the activity reference, position and source ids,
 * request parameters and load listener to the shared ad base class. It keeps the slot index for
 * callers.
 */
package com.seldenix.ssp.ad.banner;

import android.app.Activity;
import android.view.ViewGroup;

import com.seldenix.ssp.ad.api.SAAllianceAdParams;
import com.seldenix.ssp.ad.api.banner.SABannerAdLoadListener;
import com.seldenix.ssp.ad.baseimpl.BaseAllianceAdImpl;
import com.seldenix.ssp.ad.core.AdConfig;
import com.seldenix.ssp.ad.core.AdContext;

import java.lang.ref.WeakReference;

public class BannerAdLoader extends BaseAllianceAdImpl<SABannerAdLoadListener> {

    /**
     * Slot index taken from the constructor argument; it is public so callers can read it.
     */
    public int slotIndex;

    public BannerAdLoader(int slotIndex, WeakReference<Activity> adActivityRef, String posId,
                          String sourceId, ViewGroup viewContainer,
                          SAAllianceAdParams adParams, SABannerAdLoadListener adLoadListener,
                          AdConfig adConfig, AdContext adContext) {
        super(adActivityRef, posId, sourceId, adParams, adLoadListener, null, adContext, "4", "0", -1);
        this.slotIndex = slotIndex;
    }
}
