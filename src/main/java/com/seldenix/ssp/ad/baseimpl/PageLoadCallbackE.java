package com.seldenix.ssp.ad.baseimpl;

import com.seldenix.ssp.ad.callback.Callback;

/**
 * Callback created by {@link BaseAllianceAdImpl}.  The success and error
 * handlers do nothing with their arguments.
 */
public class PageLoadCallbackE implements Callback {
    /**
     * @param unused the BaseAllianceAdImpl that created this callback
     */
    public PageLoadCallbackE(BaseAllianceAdImpl unused) {
        // The creating instance is not stored, so this callback holds no reference to it.
        super();
    }

    /**
     * Called on success.
     *
     * @param result the result, cast to a {@link String}
     */
    @Override
    public void onSuccess(Object result) {
        // The cast is the only effect: a non-String result throws ClassCastException, and null is
        // accepted.
        String html = (String) result;
    }

    /**
     * Called on failure.
     *
     * @param code    error code (unused)
     * @param message error message (unused)
     */
    @Override
    public void onError(int code, String message) {
    }
}
