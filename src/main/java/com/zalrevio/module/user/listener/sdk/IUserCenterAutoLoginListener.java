package com.zalrevio.module.user.listener.sdk;

/**
 * Told the result of the user centre's auto-login of the stored account.
 */
public interface IUserCenterAutoLoginListener {

    /**
     * The auto-login was not tried (nobody signed in, or the stored credentials are missing).
     */
    void autoLoginPreBlocked(String reason);

    /**
     * The stored session was accepted, and the account stays signed in.
     */
    void autoLoginSuccess();

    /**
     * @param isTicketInvalid whether the stored session is no longer valid, so the account was
     *                        signed out
     */
    void autoLoginFail(boolean isTicketInvalid);
}
