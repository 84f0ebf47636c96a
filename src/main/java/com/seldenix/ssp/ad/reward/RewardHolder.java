package com.seldenix.ssp.ad.reward;

/**
 * The loaded reward video as the app holds it: the listener the app set and the price the ad
 * was bought at.
 */
public class RewardHolder extends RewardVideoAdImpl {

    /**
     * Price of the ad, "-1" when the server gave none.
     */
    public String price;

    @Override
    public String getECPM() {
        // An unset price reads as "" rather than null.
        return price == null ? "" : price;
    }
}
