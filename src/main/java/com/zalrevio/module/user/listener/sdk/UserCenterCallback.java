package com.zalrevio.module.user.listener.sdk;

import com.zalrevio.module.user.bean.DTOUserInfoUcExpanded;

/**
 * Told the outcome of a user-centre action (login page, sign-out, account cancel); every callback
 * does nothing unless overridden.
 */
public abstract class UserCenterCallback {

    /**
     * Someone signed in on the login page; the stored account is the one given.
     */
    public void onLoginSuccess(DTOUserInfoUcExpanded userInfo) {
    }

    /**
     * Because none of the callbacks is abstract, a subclass overrides only the outcomes it cares
     * about.
     */
    public void onLoginPageClosed() {
    }

    /**
     * The account was signed out, by the user or because its session was lost elsewhere.
     */
    public void onLoginStatusFailure() {
    }

    /**
     * The account was cancelled (deleted) in the user centre.
     */
    public void onLogOffSuccess() {
    }
}
