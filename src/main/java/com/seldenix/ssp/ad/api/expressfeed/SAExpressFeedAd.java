package com.seldenix.ssp.ad.api.expressfeed;

import android.view.View;

import com.seldenix.ssp.ad.api.BaseAllianceAd;

/**
 * A loaded express (SDK-rendered) feed ad: the app puts its view into the feed.
 */
public interface SAExpressFeedAd extends BaseAllianceAd {

    /**
     * @return the rendered ad view
     */
    View getExpressAdView();

    /**
     * Set it before the view goes into the feed, so the first show and click are heard.
     */
    void setExpressFeedAdInteractionListener(SAExpressFeedAdInteractionListener listener);

    /**
     * Only video material plays, so an image ad never calls this listener.
     */
    void setExpressFeedAdVideoListener(SAExpressFeedAdVideoListener listener);
}
