package com.zalrevio.module.user.bean;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;
import com.zendevan.library1.model.User;

/**
 * The account signed in through the user centre, as the app stores it: the profile, the
 * credentials of the session and the membership the server last reported for it.
 */
public class DTOUserInfoUcExpanded extends DTOBaseModel {
    /**
     * A passid of 0 means no account; isAvailable relies on that.
     */
    @SerializedName("passid")
    private int passid;
    @SerializedName("userName")
    private String userName;
    @SerializedName("nickName")
    private String nickName;
    @SerializedName("phone")
    private String phone;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("cookie")
    private String cookie;
    @SerializedName("fp")
    private String fp;
    @SerializedName("syncCode")
    private String syncCode;
    @SerializedName("ticket")
    private String ticket;
    @SerializedName("memberInfo")
    private DTOUserMemberInfo memberInfo;
    @SerializedName("subscribeInfo")
    private DTOUserSubscribeInfo subscribeInfo;

    /**
     * Builds the record of a new login. The membership of the current record is kept only when it
     * belongs to the same account, so one account's membership never passes to another.
     *
     * @param current the stored record, or null
     * @return null for a null user
     */
    public static DTOUserInfoUcExpanded createFromUser(DTOUserInfoUcExpanded current, User user, String cookie,
                                                       String fp, String syncCode, String ticket) {
        if (user == null) {
            return null;
        }
        DTOUserInfoUcExpanded info = new DTOUserInfoUcExpanded();
        info.passid = user.getPassid();
        info.userName = user.getUsername();
        info.nickName = user.getNickname();
        info.phone = user.getPhone();
        info.avatar = user.getAvatar();
        info.cookie = cookie;
        info.fp = fp;
        info.syncCode = syncCode;
        info.ticket = ticket;
        // A stored record for passid 1001 and a new login of 1001 keep the membership. A login of
        // 1002 starts with none until the server reports it.
        if (current != null && current.passid == info.passid) {
            info.memberInfo = current.memberInfo;
            info.subscribeInfo = current.subscribeInfo;
        }
        return info;
    }

    /**
     * An account needs its user-centre id.
     */
    @Override
    public boolean isAvailable() {
        // A record read back without a passid counts as no account, whatever else it holds.
        return passid != 0;
    }

    public int getPassid() {
        return passid;
    }

    public void setPassid(int passid) {
        this.passid = passid;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * The credentials have no setters; a new session means a new record from createFromUser.
     */
    public String getCookie() {
        return cookie;
    }

    public String getFp() {
        return fp;
    }

    public String getSyncCode() {
        return syncCode;
    }

    public String getTicket() {
        return ticket;
    }

    public DTOUserMemberInfo getMemberInfo() {
        return memberInfo;
    }

    /**
     * This replaces the membership of this record only; storing the record is up to the caller.
     */
    public void setMemberInfo(DTOUserMemberInfo memberInfo) {
        this.memberInfo = memberInfo;
    }

    public DTOUserSubscribeInfo getSubscribeInfo() {
        return subscribeInfo;
    }

    public void setSubscribeInfo(DTOUserSubscribeInfo subscribeInfo) {
        this.subscribeInfo = subscribeInfo;
    }
}
