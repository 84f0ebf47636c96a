package com.seldenix.ssp.ad.baseimpl;

import com.seldenix.ssp.ad.device.AdConstants;
import com.seldenix.ssp.ad.callback.Callback;

/**
 * Callback created by {@link BaseAllianceAdImpl}.  Neither the result nor the error is
 * acted upon.
 */
public class PageLoadCallbackD implements Callback {
    /**
     * @param unused1 the BaseAllianceAdImpl creating this callback (unused)
     * @param unused2 a string argument (unused)
     */
    public PageLoadCallbackD(BaseAllianceAdImpl unused1, String unused2) {
        super();
    }

    /**
     * Called on success.
     *
     * @param result the result, cast to a {@link String}
     */
    @Override
    public void onSuccess(Object result) {
        // Casting a non-String result throws ClassCastException; a null result is accepted.
        String html = (String) result;
        // The read log level is unused, so nothing is reported.
        int tag = AdConstants.logLevel;
    }

    /**
     * Called on failure.
     *
     * @param code    error code (unused)
     * @param message error message (unused)
     */
    @Override
    public void onError(int code, String message) {
        // The error is discarded after reading the log level.
        int tag = AdConstants.logLevel;
    }
}
