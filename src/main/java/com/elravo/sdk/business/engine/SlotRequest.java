/*
 * Carries the slot and app keys of one request. The ad context is not stored but fetched from
 * AdContextProvider on each call, so it reflects whatever the provider holds at that moment.
 */
package com.elravo.sdk.business.engine;

import com.elravo.sdk.service.AdContext;
import com.elravo.sdk.service.AdContextProvider;

/**
 * One request of a slot's ads.
 */
public class SlotRequest {

    private final String slotKey;
    private final String appKey;

    public SlotRequest(String slotKey, String appKey) {
        this.slotKey = slotKey;
        this.appKey = appKey;
    }

    public String getSlotKey() {
        return slotKey;
    }

    public String getAppKey() {
        return appKey;
    }

    public AdContext getAdContext() {
        return AdContextProvider.getAdContext();
    }
}
