package com.zalrevio.module.user.bean;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;

/**
 * Membership of the device when nobody is signed in: its trial state, and whether a trial can
 * still be claimed.
 */
public class DTODeviceUserInfoModel extends DTOBaseModel {
    @SerializedName("deviceInfo")
    private DTODeviceUserInfo deviceInfo;
    @SerializedName("tVipClaimable")
    private boolean tVipClaimable;

    public DTODeviceUserInfo getDeviceInfo() {
        return deviceInfo;
    }

    /**
     * @return whether the device may still claim a trial membership
     */
    public boolean istVipClaimable() {
        return tVipClaimable;
    }

    @Override
    public boolean isAvailable() {
        // The answer is usable only with deviceInfo; tVipClaimable is false when the field is
        // absent.
        return deviceInfo != null;
    }
}
