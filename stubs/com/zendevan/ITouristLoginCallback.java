package com.zendevan;

/**
 * Stand-in for the user-centre SDK (the real SDK cannot be had): the callback of a tourist login.
 * The app's profiles only pass it along; the stand-in has no tourist login, so it is never told
 * anything.
 */
public interface ITouristLoginCallback {
}
