/*
 * Adapter over IUserStateListener: all ten callbacks have empty bodies, so an instance registered
 * as it is has no effect, and any callback added to the interface needs an empty override here or
 * this class stops compiling.
 */
package com.zalrevio.module.user.listener;

import com.zalrevio.module.user.enums.LoginState;
import com.zalrevio.module.user.enums.MemberState;

/**
 * An {@link IUserStateListener} that ignores every change; subclasses override the ones they need.
 */
public class SimpleUserStateListener implements IUserStateListener {

    /**
     * A subclass that overrides any of these needs no super call, since every body is empty.
     */
    @Override
    public void onLoginStateChange(LoginState state) {
    }

    @Override
    public void onMemberStateChange(MemberState state) {
    }

    @Override
    public void onMemberUserInfoChange() {
    }

    @Override
    public void onAdEnableChange(boolean adEnable) {
    }

    @Override
    public void onUserAvatarChange(String avatarUrl) {
    }

    @Override
    public void onUserNicknameChange(String nickname) {
    }

    @Override
    public void onUserPhoneChange(String phone) {
    }

    @Override
    public void onStartPerformLogin() {
    }

    @Override
    public void onLoginPageClose() {
    }

    @Override
    public void onFastLoginDialogDismiss() {
    }
}
