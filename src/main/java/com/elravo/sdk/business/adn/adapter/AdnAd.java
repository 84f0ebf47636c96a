/*
 * Pairs a network's ad result with the slot request that fetched it. The network info is read
 * through the result rather than stored, so the result must not be null.
 */
package com.elravo.sdk.business.adn.adapter;

import com.elravo.sdk.business.ad.AdResult;
import com.elravo.sdk.business.adn.AdnInfo;
import com.elravo.sdk.business.engine.SlotRequest;

/**
 * A network's ad within a slot request.
 */
public class AdnAd {

    private final SlotRequest slotRequest;
    private final AdResult adResult;

    public AdnAd(SlotRequest slotRequest, AdResult adResult) {
        this.slotRequest = slotRequest;
        this.adResult = adResult;
    }

    public SlotRequest getSlotRequest() {
        return slotRequest;
    }

    public AdnInfo getAdnInfo() {
        return adResult.getAdnInfo();
    }

    public AdResult getAdResult() {
        return adResult;
    }
}
