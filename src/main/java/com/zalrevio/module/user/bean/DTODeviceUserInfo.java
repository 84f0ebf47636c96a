/*
 * Holds the device user's trial VIP flag, its start and end times and a nickname, with equality by
 * value.
 */
package com.zalrevio.module.user.bean;

import com.melvinex.core.framework.DTOBaseModel;

import java.util.Objects;

public class DTODeviceUserInfo extends DTOBaseModel {

    private boolean isTVip;
    private long tVipStartTime;
    private long tVipEndTime;
    private String nickName;

    /**
     * Always reports available, whatever the fields hold.
     */
    @Override
    public boolean isAvailable() {
        return true;
    }

    public String getNickName() {
        return nickName;
    }

    public long gettVipEndTime() {
        return tVipEndTime;
    }

    public long gettVipStartTime() {
        return tVipStartTime;
    }

    /**
     * True when the trial flag is off but an end time was recorded: isTVip false with end time
     * 1000 gives true, while an end time of 0 gives false.
     */
    public boolean isExpireTrialVip() {
        return !isTVip && tVipEndTime > 0;
    }

    public boolean isTVip() {
        return isTVip;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setTVip(boolean TVip) {
        isTVip = TVip;
    }

    public void settVipEndTime(long tVipEndTime) {
        this.tVipEndTime = tVipEndTime;
    }

    public void settVipStartTime(long tVipStartTime) {
        this.tVipStartTime = tVipStartTime;
    }

    @Override
    public boolean equals(Object obj) {
        // Requires the exact same runtime class, so a subclass instance never equals this one.
        if (obj == null || !getClass().equals(obj.getClass())) {
            return false;
        }
        DTODeviceUserInfo deviceUserInfo = (DTODeviceUserInfo) obj;
        return isTVip == deviceUserInfo.isTVip
                && tVipStartTime == deviceUserInfo.tVipStartTime
                && tVipEndTime == deviceUserInfo.tVipEndTime
                && Objects.equals(nickName, deviceUserInfo.nickName);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal objects share a hash.
        return Objects.hash(isTVip, tVipStartTime, tVipEndTime, nickName);
    }
}
