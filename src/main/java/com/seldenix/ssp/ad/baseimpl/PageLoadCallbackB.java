package com.seldenix.ssp.ad.baseimpl;

import com.seldenix.ssp.ad.device.AdConstants;
import com.seldenix.ssp.ad.callback.Callback;

/**
 * Callback created by {@link BaseAllianceAdImpl}.  Neither the result nor the error is
 * acted upon.
 */
public class PageLoadCallbackB implements Callback {
    /**
     * @param unused1 the {@link BaseAllianceAdImpl} instance that created this callback (unused)
     * @param unused2 a string argument (unused)
     */
    public PageLoadCallbackB(BaseAllianceAdImpl unused1, String unused2) {
        super();
    }

    /**
     * Called on success.
     *
     * @param result the result, cast to a {@link String}
     */
    @Override
    public void onSuccess(Object result) {
        // A result that is not a String throws ClassCastException from this cast; null passes
        // through.
        String html = (String) result;
        // Only the log level is read, so success leaves no trace.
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
        // The error is ignored apart from reading the log level.
        int tag = AdConstants.logLevel;
    }
}
