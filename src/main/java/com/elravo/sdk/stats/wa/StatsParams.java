package com.elravo.sdk.stats.wa;

import com.elravo.sdk.business.engine.SlotRequest;

import java.util.HashMap;

/**
 * Statistics values sent with a request: its slot and app.
 */
public class StatsParams extends HashMap<String, String> {

    /**
     * Only the slot and app keys; a null key is stored as null, which HashMap allows.
     */
    public static StatsParams build(SlotRequest slotRequest) {
        StatsParams params = new StatsParams();
        params.put("slot_key", slotRequest.getSlotKey());
        params.put("app_key", slotRequest.getAppKey());
        return params;
    }
}
