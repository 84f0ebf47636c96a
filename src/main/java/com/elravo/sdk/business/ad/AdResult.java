/*
 * Holds one network's answer for a slot. Its network info, asset id, price and raw response are
 * fixed at construction, and a parsed AdStruct is set later. Callers also put and read extra
 * values in a map keyed by integers, reading them with a typed default.
 */
package com.elravo.sdk.business.ad;

import com.elravo.sdk.business.adn.AdnInfo;
import com.elravo.sdk.business.struct.AdStruct;

import java.util.HashMap;
import java.util.Map;

/**
 * One ad a network answered: its asset id, price, raw response, numbered attachments and, once
 * parsed, its content.
 */
public class AdResult {

    private final AdnInfo adnInfo;
    private final String assetId;
    private final double price;
    private final String responseContent;
    private final Map<Integer, Object> attachments = new HashMap<>();
    private AdStruct struct;

    public AdResult(AdnInfo adnInfo, String assetId, double price, String responseContent) {
        this.adnInfo = adnInfo;
        this.assetId = assetId;
        this.price = price;
        this.responseContent = responseContent;
    }

    public AdnInfo getAdnInfo() {
        return adnInfo;
    }

    /**
     * This delegates to the network info, so adnInfo must not be null.
     */
    public String getPlacementId() {
        return adnInfo.getPlacementId();
    }

    public String getAssetId() {
        return assetId;
    }

    public double getPrice() {
        return price;
    }

    public String getResponseContent() {
        return responseContent;
    }

    public void put(int key, Object value) {
        attachments.put(key, value);
    }

    /**
     * @return the attachment under the key; the default when there is none
     */
    @SuppressWarnings("unchecked")
    public <T> T get(int key, T defaultValue) {
        // A stored null reads the same as a missing key. The unchecked cast only fails where the
        // caller uses the value as the wrong type.
        Object value = attachments.get(key);
        return value == null ? defaultValue : (T) value;
    }

    public AdStruct getStruct() {
        return struct;
    }

    public void setStruct(AdStruct struct) {
        this.struct = struct;
    }
}
