package com.zendevan.library1.model;

/**
 * Stand-in for the user-centre SDK (the real SDK cannot be had): the ways of signing in the login
 * page may offer.
 */
public enum UcLoginType {
    PHONE, WX, QQ
}
