package com.talrelin.locate.flow;

import com.talrelin.locate.model.LocateResult;

/**
 * Hears how a request of {@link LocationManager#startLocate} goes: the permission question (when
 * the request asks it), the start of locating, and the result, which always comes once unless the
 * request is cancelled. Every call comes on the main thread.
 */
public abstract class LocateCallback {

    /**
     * Locating starts (the permission is there).
     */
    public void onStartLocate() {
    }

    /**
     * The user is about to be asked for the location permission.
     */
    public void onPermissionRequestStart() {
    }

    /**
     * The user answered the permission question.
     *
     * @param success  true when the permission was granted
     * @param neverAsk true when it was refused for good ("don't ask again"), so only the system
     *                 settings can grant it now
     */
    public void onPermissionRequestComplete(boolean success, boolean neverAsk) {
    }

    /**
     * The request ended, with the located area or the reason there is none.
     */
    public abstract void onLocationRequestComplete(LocateResult locateResult);
}
