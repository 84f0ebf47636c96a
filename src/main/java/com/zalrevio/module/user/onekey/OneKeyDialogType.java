package com.zalrevio.module.user.onekey;

/**
 * Why the one-key login dialog is shown; it picks the dialog's title.
 */
public enum OneKeyDialogType {
    /**
     * Signing in to buy membership.
     */
    BUY_VIP(0),
    /**
     * Signing in to try a member function.
     */
    TRY_USE(1),
    /**
     * Signing in again after the last login failed.
     */
    RE_LOGIN(2);

    /**
     * This is the value kept in the dialog's arguments, so each constant's number must stay
     * distinct and unchanged.
     */
    private final int type;

    OneKeyDialogType(int type) {
        this.type = type;
    }

    /**
     * @return the value kept in the dialog's arguments
     */
    public int getType() {
        return type;
    }
}
