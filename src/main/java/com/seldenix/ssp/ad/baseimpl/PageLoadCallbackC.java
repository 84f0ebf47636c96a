package com.seldenix.ssp.ad.baseimpl;

import com.seldenix.ssp.ad.device.AdConstants;
import com.seldenix.ssp.ad.callback.Callback;

/**
 * Callback created by {@link BaseAllianceAdImpl}.  Neither the result nor the error is
 * acted upon.
 */
public class PageLoadCallbackC implements Callback {
    /**
     * Constructs a new PageLoadCallbackC instance.
     *
     * @param unused1 the BaseAllianceAdImpl that created this callback (unused)
     * @param unused2 a string argument (unused)
     */
    public PageLoadCallbackC(BaseAllianceAdImpl unused1, String unused2) {
        super();
    }

    /**
     * Called on success.
     *
     * @param result the result, cast to a {@link String}
     */
    @Override
    public void onSuccess(Object result) {
        // This cast is the only thing that can fail in this handler: any non-String result throws
        // ClassCastException.
        String html = (String) result;
        // The log level is read but never used.
        int tag = AdConstants.logLevel;
    }

    /**
     * Called on failure.
     *
     * @param code   error code (unused)
     * @param message error message (unused)
     */
    @Override
    public void onError(int code, String message) {
        // Code and message are ignored; only the log level is read.
        int tag = AdConstants.logLevel;
    }
}
