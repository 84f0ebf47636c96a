package com.zalrevio.module.user.listener;

import com.zalrevio.module.user.enums.LoginState;
import com.zalrevio.module.user.enums.MemberState;

/**
 * Hears the changes of the account that {@link com.zalrevio.module.account.UserManager} fans out:
 * login, membership, ads, profile and the login dialogs.
 */
public interface IUserStateListener {

    /**
     * Most implementations extend SimpleUserStateListener, so a method added here must be added
     * there too.
     */
    void onLoginStateChange(LoginState state);

    void onMemberStateChange(MemberState state);

    /**
     * The member or device record was replaced by a newer one from the server.
     */
    void onMemberUserInfoChange();

    /**
     * @param adEnable whether ads may be shown to this user
     */
    void onAdEnableChange(boolean adEnable);

    void onUserAvatarChange(String avatarUrl);

    void onUserNicknameChange(String nickname);

    void onUserPhoneChange(String phone);

    /**
     * A login (one-key dialog or login page) is about to start.
     */
    void onStartPerformLogin();

    /**
     * DefaultProfile drops its waiting login listener when the login page closes.
     */
    void onLoginPageClose();

    void onFastLoginDialogDismiss();
}
