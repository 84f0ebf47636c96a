package com.zendevan;

import com.zendevan.library1.model.User;

/**
 * Stand-in for the user-centre SDK (the real SDK cannot be had): told the result of
 * {@link UserCenterSDK#autoLogin}.
 */
public interface AutoLoginCallback {

    /**
     * The stored session is still valid; the credentials are those the session now holds.
     */
    void autoLoginResultSuccess(int loginStatusCode, String cookie, String syncCode, String fp, String ticket, User user);

    /**
     * @param loginStatusCode {@link UserCenterSDK#STATUS_TICKET_INVALID} when the session is gone
     */
    void autoLoginFailResult(int loginStatusCode, String cookie);
}
