package com.zendevan.library1.model;

/**
 * Stand-in for the user-centre SDK's account model (the real SDK cannot be had): the signed-in
 * account as the user centre describes it.
 */
public class User {

    private final int passid;
    private final String username;
    private final String nickname;
    private final String phone;
    private final String avatar;

    public User(int passid, String username, String nickname, String phone, String avatar) {
        this.passid = passid;
        this.username = username;
        this.nickname = nickname;
        this.phone = phone;
        this.avatar = avatar;
    }

    /**
     * @return the account's id in the user centre
     */
    public int getPassid() {
        return passid;
    }

    public String getUsername() {
        return username;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * @return the avatar's URL, or "" when the account has none
     */
    public String getAvatar() {
        return avatar;
    }

    /**
     * Leaves the phone number out, since the callers write this to the log.
     */
    @Override
    public String toString() {
        return "User{passid=" + passid + ", username='" + username + "', nickname='" + nickname + "'}";
    }
}
