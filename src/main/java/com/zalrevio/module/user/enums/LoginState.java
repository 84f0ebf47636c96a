package com.zalrevio.module.user.enums;

/**
 * The login changes passed to user state listeners: signed in, signed out (by the user or because
 * the session was lost) and account cancelled.
 */
public enum LoginState {
    /**
     * DefaultProfile treats every value other than LOGIN as a sign-out.
     */
    LOGIN, SIGNOUT, LOGOFF
}
