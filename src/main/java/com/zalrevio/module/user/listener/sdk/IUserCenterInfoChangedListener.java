package com.zalrevio.module.user.listener.sdk;

/**
 * Told when the signed-in account's profile was changed in the user centre.
 */
public interface IUserCenterInfoChangedListener {

    /**
     * Each callback carries the new value of one profile field only.
     */
    void onAvatarChanged(String avatarUrl);

    void onNicknameChanged(String nickName);

    void onPhoneChanged(String phone);
}
