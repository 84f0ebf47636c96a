/*
 * Carries a user's account and membership data: ids, name, phone, package name, a VIP flag with
 * its type and time range, a subscription flag and a Privilege object. The status predicates
 * combine isVip with vipType, isMemberFuncOpen and isNoAd read the Privilege, and equals and
 * hashCode cover every field.
 */
package com.zalrevio.module.user.bean;

import android.text.TextUtils;

import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.utils.CollectionUtils;

import java.util.Objects;

public class DTOUserMemberInfo extends DTOBaseModel {

    private int tqUid;
    private String username;
    private String phone;
    private String pkgName;
    private int passid;
    private boolean isVip;
    private long vipStartTime;
    private long vipEndTime;
    /**
     * May be null; isMemberFuncOpen and isNoAd then return false.
     */
    private DTOUserInfo.Privilege privilege;
    private boolean isSubscribe;
    /**
     * Matched against VipType.TRIAL_VIP and VipType.VIP; any other value, including null, makes
     * all four status predicates false.
     */
    private String vipType;

    @Override
    public boolean isAvailable() {
        // A passid of 0, the default for an unset int, marks the record as unavailable.
        return this.passid != 0;
    }

    public int getPassid() {
        return passid;
    }

    public String getPhone() {
        return phone;
    }

    public String getPkgName() {
        return pkgName;
    }

    public DTOUserInfo.Privilege getPrivilege() {
        return privilege;
    }

    public int getTqUid() {
        return tqUid;
    }

    public String getUsername() {
        return username;
    }

    public long getVipEndTime() {
        return vipEndTime;
    }

    public long getVipStartTime() {
        return vipStartTime;
    }

    public String getVipType() {
        return vipType;
    }

    /**
     * isVip and vipType together pick one of four states: true with VIP is a paid VIP, true with
     * TVIP a trial VIP, false with VIP an expired VIP, and false with TVIP an expired trial.
     */
    public boolean isExpireTrialVip() {
        return !isVip && TextUtils.equals(vipType, VipType.TRIAL_VIP);
    }

    public boolean isExpireVip() {
        return !isVip && TextUtils.equals(vipType, VipType.VIP);
    }

    public boolean isMemberFuncOpen(String memberFuncFlag) {
        // An empty flag or a missing privilege returns false before the list is scanned.
        if (!TextUtils.isEmpty(memberFuncFlag) && privilege != null) {
            if (CollectionUtils.isNotEmpty(privilege.getOpenMemberFuncList())) {
                for (String func : privilege.getOpenMemberFuncList()) {
                    // An "all" entry opens every function: with the list ["all"] any non-empty
                    // flag returns true, while with ["a", "b"] only "a" or "b" do.
                    if (TextUtils.equals(func, "all") || TextUtils.equals(func, memberFuncFlag)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public boolean isNoAd() {
        // Delegates to the privilege, defaulting to false when none is set.
        return privilege != null && privilege.isNoAd();
    }

    public boolean isPayVip() {
        return isVip && TextUtils.equals(vipType, VipType.VIP);
    }

    public boolean isSubscribe() {
        return isSubscribe;
    }

    public boolean isTrialVip() {
        return isVip && TextUtils.equals(vipType, VipType.TRIAL_VIP);
    }

    public boolean isVip() {
        return isVip;
    }

    public void setPassid(int passid) {
        this.passid = passid;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPkgName(String pkgName) {
        this.pkgName = pkgName;
    }

    public void setPrivilege(DTOUserInfo.Privilege privilege) {
        this.privilege = privilege;
    }

    public void setSubscribe(boolean subscribe) {
        isSubscribe = subscribe;
    }

    public void setTqUid(int tqUid) {
        this.tqUid = tqUid;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setVip(boolean vip) {
        isVip = vip;
    }

    public void setVipEndTime(long vipEndTime) {
        this.vipEndTime = vipEndTime;
    }

    public void setVipStartTime(long vipStartTime) {
        this.vipStartTime = vipStartTime;
    }

    public void setVipType(String vipType) {
        this.vipType = vipType;
    }

    @Override
    public String toString() {
        return "DTOUserInfo{" +
                "tqUid=" + tqUid +
                ", username='" + username + '\'' +
                ", phone='" + phone + '\'' +
                ", pkgName='" + pkgName + '\'' +
                ", passid=" + passid +
                ", isVip=" + isVip +
                ", vipStartTime=" + vipStartTime +
                ", vipEndTime=" + vipEndTime +
                ", privilege=" + privilege +
                ", isSubscribe=" + isSubscribe +
                ", vipType='" + vipType + '\'' +
                '}';
    }

    /**
     * String codes that vipType is matched against, case-sensitively through TextUtils.equals.
     */
    public interface VipType {
        String TRIAL_VIP = "TVIP";
        String VIP = "VIP";
    }

    @Override
    public boolean equals(Object obj) {
        // Requires the exact same runtime class before comparing all eleven fields; privilege is
        // compared through its own equals.
        if (obj == null || !getClass().equals(obj.getClass())) {
            return false;
        }
        DTOUserMemberInfo userInfo = (DTOUserMemberInfo) obj;
        return tqUid == userInfo.tqUid
                && passid == userInfo.passid
                && isVip == userInfo.isVip
                && vipStartTime == userInfo.vipStartTime
                && vipEndTime == userInfo.vipEndTime
                && isSubscribe == userInfo.isSubscribe
                && Objects.equals(username, userInfo.username)
                && Objects.equals(phone, userInfo.phone)
                && Objects.equals(pkgName, userInfo.pkgName)
                && Objects.equals(privilege, userInfo.privilege)
                && Objects.equals(vipType, userInfo.vipType);
    }

    @Override
    public int hashCode() {
        // Uses the same eleven fields as equals, so equal records hash alike.
        return Objects.hash(tqUid, username, phone, pkgName, passid, isVip, vipStartTime, vipEndTime, privilege, isSubscribe, vipType);
    }
}
