package com.seldenix.ssp.ad.api.stream;

import android.view.View;

import com.seldenix.ssp.ad.api.BaseAllianceAd;

/**
 * A loaded stream (pre-roll video) ad.
 */
public interface SAStreamAd extends BaseAllianceAd {

    /**
     * @return the ad view the app puts on screen; playback starts when it is attached
     */
    View getStreamView();

    /**
     * Set it before the stream view is attached, because playback starts on attach.
     */
    void setStreamAdInteractionListener(SAStreamAdInteractionListener listener);
}
