package com.seldenix.ssp.ad.bean;

import com.google.gson.annotations.SerializedName;

/**
 * The verdict of the reward check as the server answers it, handed to the app in
 * onRewardVerify.
 */
public class RewardInfo {

    /**
     * Filled by Gson from the check's answer or through the setters. A missing "valid" reads as
     * false, so an incomplete answer grants no reward.
     */
    @SerializedName("valid")
    private boolean valid;
    @SerializedName("transId")
    private String transId;
    @SerializedName("userId")
    private String userId;
    @SerializedName("extraInfo")
    private String extraInfo;

    /**
     * @return true when the reward is granted
     */
    public boolean isValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    public String getTransId() {
        return transId;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }
}
