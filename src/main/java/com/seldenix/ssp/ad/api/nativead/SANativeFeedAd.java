package com.seldenix.ssp.ad.api.nativead;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.seldenix.ssp.ad.api.BaseAllianceAd;
import com.seldenix.ssp.ad.api.expressfeed.SAExpressFeedAdVideoListener;
import com.seldenix.ssp.ad.nativefeed.NativeFeedAdHolder;

import java.util.List;

/**
 * A loaded native feed ad, shown in the container the app gave the loader.
 */
public interface SANativeFeedAd extends BaseAllianceAd {

    /**
     * @return how a click is handled (0 landing page, 1 download), -1 when unknown
     */
    int getAdInteractionType();

    /**
     * @return the material kind (1 image, 2 video, 3 gif), -1 when unknown
     */
    int getAdMode();

    /**
     * Names the views of the app's own layout that take clicks.
     */
    void registerView(Activity activity, ViewGroup adContainer, List clickViews, NativeFeedAdHolder holder);

    /**
     * Takes the express feed's video listener type, so one listener class serves both ad kinds.
     */
    void setExpressFeedAdVideoListener(SAExpressFeedAdVideoListener videoListener);

    void setNativeFeedInteractionListener(View fullScreenVideoAdContainer, SANativeFeedAdInteractionListener listener);
}
