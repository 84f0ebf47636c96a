package com.zalrevio.module.user;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;

/**
 * Coins and cash of the signed-in user in the task centre.
 */
public class DTOUserCoinInfo extends DTOBaseModel {
    /**
     * This is an Integer, not an int, so a missing field stays null, which isAvailable relies on.
     */
    @SerializedName("totalGold")
    private Integer totalGold;
    /**
     * This is null when the answer leaves it out.
     */
    @SerializedName("todayGold")
    private Integer todayGold;
    /**
     * Cash the coins are worth, in yuan
     */
    @SerializedName("money")
    private double money;
    /**
     * How coins turn into cash
     */
    @SerializedName("ruleInfo")
    private String ruleInfo;
    /**
     * App link of the withdraw page
     */
    @SerializedName("deeplink")
    private String deeplink;
    /**
     * Web address of the withdraw page, used when the app link cannot open
     */
    @SerializedName("jumpUrl")
    private String jumpUrl;
    /**
     * Whether the user came from the planet (invite) campaign
     */
    @SerializedName("planetUser")
    private boolean planetUser;

    public Integer getTotalGold() {
        return totalGold;
    }

    public Integer getTodayGold() {
        return todayGold;
    }

    /**
     * This is 0 when the answer has no money field, since the field is a primitive.
     */
    public double getMoney() {
        return money;
    }

    public String getRuleInfo() {
        return ruleInfo;
    }

    public String getDeeplink() {
        return deeplink;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    /**
     * This is false when the answer leaves the field out.
     */
    public boolean isPlanetUser() {
        return planetUser;
    }

    @Override
    public boolean isAvailable() {
        // The answer is usable only when it carries the total; the other fields may be missing.
        return totalGold != null;
    }
}
