package com.seldenix.ssp.ad.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the server reward check: which ad was watched (transId is the request it was loaded
 * under), by whom and at what price.
 */
public class SARewardVerifyData {

    /**
     * The SDK fills this through the setters and Gson writes it out as the check's body. Unset
     * fields stay null, and Gson's default settings leave nulls out of the JSON.
     */
    @SerializedName("appId")
    private String appId;
    @SerializedName("placementId")
    private String placementId;
    @SerializedName("userId")
    private String userId;
    @SerializedName("transId")
    private String transId;
    @SerializedName("price")
    private String price;
    @SerializedName("extraInfo")
    private String extraInfo;

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }
}
