package com.elravo.sdk.business.adn;

/**
 * Which network (ADN) slot an ad came from: the app's slot, the network's placement and the
 * network's id and code.
 */
public class AdnInfo {

    private final String slotKey;
    private final String placementId;
    private final int adnId;

    public AdnInfo(String slotKey, String placementId, int adnId) {
        this.slotKey = slotKey;
        this.placementId = placementId;
        this.adnId = adnId;
    }

    public String getSlotKey() {
        return slotKey;
    }

    public String getPlacementId() {
        return placementId;
    }

    public int getAdnId() {
        return adnId;
    }

    /**
     * @return the network's id as text
     */
    public String getAdnCode() {
        // adnId 7 gives "7".
        return String.valueOf(adnId);
    }
}
