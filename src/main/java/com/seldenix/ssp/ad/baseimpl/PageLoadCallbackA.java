package com.seldenix.ssp.ad.baseimpl;

import com.seldenix.ssp.ad.device.AdConstants;
import com.seldenix.ssp.ad.callback.Callback;

/**
 * Callback created by {@link BaseAllianceAdImpl}.  Neither the result nor the error is
 * acted upon.
 */
public class PageLoadCallbackA implements Callback {
    /**
     * @param unused1  the {@link BaseAllianceAdImpl} instance that created this callback (unused)
     * @param unused2  a string argument (unused)
     */
    public PageLoadCallbackA(BaseAllianceAdImpl unused1, String unused2) {
        super();
    }

    /**
     * Called on success.
     *
     * @param result the result as an {@link Object}; it is cast to a {@link String}
     */
    @Override
    public void onSuccess(Object result) {
        // A non-String result throws ClassCastException here, since the cast runs before anything
        // else; a null result passes the cast.
        String html = (String) result;
        // The level is read into a local and never used, so this handler has no effect beyond the
        // cast.
        int tag = AdConstants.logLevel;
    }

    /**
     * Called on failure.
     *
     * @param code   the error code (unused)
     * @param message the error message (unused)
     */
    @Override
    public void onError(int code, String message) {
        // Reads the log level only; the error code and message are dropped.
        int tag = AdConstants.logLevel;
    }
}
