/*
 * Public native feed ad handle that holds the ad data, mode, interaction type, listeners and core
 * object for other code to fill and read. destroy and registerView do nothing here.
 */
package com.seldenix.ssp.ad.nativefeed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.seldenix.ssp.ad.baseimpl.AbstractPlatformAd;
import com.seldenix.ssp.ad.api.expressfeed.SAExpressFeedAdVideoListener;
import com.seldenix.ssp.ad.api.nativead.SANativeFeedAd;
import com.seldenix.ssp.ad.api.nativead.SANativeFeedAdInteractionListener;
import com.seldenix.ssp.ad.bean.SAAllianceAdData;

import java.util.List;

public class NativeFeedAdImpl extends AbstractPlatformAd implements SANativeFeedAd {

    public SAAllianceAdData adData;

    /**
     * Both stay -1 until set elsewhere, and the getters return them unchanged.
     */
    public int adMode = -1;
    public int interactionType = -1;

    public SANativeFeedAdInteractionListener interactionListener;
    public SAExpressFeedAdVideoListener videoListener;
    public NativeFeedAdCore adCore;

    @Override
    public void destroy() {

    }

    @Override
    public int getAdInteractionType() {
        return this.interactionType;
    }

    @Override
    public int getAdMode() {
        return this.adMode;
    }

    @Override
    public void registerView(Activity activity, ViewGroup adContainer, List clickViews, NativeFeedAdHolder holder) {

    }

    @Override
    public void setExpressFeedAdVideoListener(SAExpressFeedAdVideoListener videoListener) {
        this.videoListener = videoListener;
    }

    @Override
    public void setNativeFeedInteractionListener(View fullScreenVideoAdContainer, SANativeFeedAdInteractionListener listener) {
        this.interactionListener = listener;
    }

    @Override
    public String getPlatformName() {
        return "1";
    }
}
