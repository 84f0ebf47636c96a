package com.seldenix.ssp.ad.core;

import com.seldenix.ssp.ad.baseimpl.BaseAllianceAdImpl;
import com.seldenix.ssp.ad.stream.StreamAdController;

/**
 * The page an ad is loaded for: loaders register themselves here while they load and show, so
 * the page can reach the running ad (for example to show the reward video or stop the stream ad).
 */
public class AdContext {

    /**
     * The ad loaded last through this context.
     */
    public BaseAllianceAdImpl<?> currentAd;

    /**
     * The stream ad of the page, if one was loaded.
     */
    public StreamAdController streamController;
}
