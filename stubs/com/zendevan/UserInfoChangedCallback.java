package com.zendevan;

/**
 * Stand-in for the user-centre SDK (the real SDK cannot be had): told when the signed-in account
 * is changed on one of the user centre's own pages. The stand-in has no such pages, so it never
 * calls this.
 */
public interface UserInfoChangedCallback {

    void onPasswordChanged();

    void onPhoneChanged(String phone);

    void onEmailChanged(String email);

    void onNicknameChanged(String newNickname);

    void onAvatarChanged();
}
