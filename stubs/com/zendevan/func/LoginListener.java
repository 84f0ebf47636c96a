package com.zendevan.func;

import com.zendevan.library1.model.User;

/**
 * Stand-in for the user-centre SDK (the real SDK cannot be had): told the result of
 * {@link UserCenterSDKApi#loginByAliQuick}.
 */
public interface LoginListener {

    void onLoginSuccess(String cookie, String fp, String syncCode, String ticket, User user, int loginType);

    void onLoginFailed(int code, String message);
}
