/*
 * Holds the inflated ad view and the host's interaction listener for one stream ad. renderAd fills
 * streamView, and the listener stays null until the host sets it, so the controller and listener
 * classes check it before posting any callback.
 */
package com.seldenix.ssp.ad.stream;

import android.view.View;

import com.seldenix.ssp.ad.baseimpl.AbstractPlatformAd;
import com.seldenix.ssp.ad.api.stream.SAStreamAd;
import com.seldenix.ssp.ad.api.stream.SAStreamAdInteractionListener;

public class StreamAdImpl extends AbstractPlatformAd implements SAStreamAd {
    public SAStreamAdInteractionListener interactionListener = null;
    public View streamView = null;

    @Override
    public View getStreamView() {
        return streamView;
    }

    @Override
    public void setStreamAdInteractionListener(SAStreamAdInteractionListener listener) {
        this.interactionListener = listener;
    }

    @Override
    public String getPlatformName() {
        return "1";
    }

    @Override
    public void destroy() {
    }
}
