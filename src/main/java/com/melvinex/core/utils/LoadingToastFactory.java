package com.melvinex.core.utils;

import com.melvinex.core.widget.CannotCancelLoadingDialogToast;

/**
 * Makes the loading dialog that the user cannot dismiss (used while a sign-in is running).
 */
public final class LoadingToastFactory {

    private LoadingToastFactory() {
    }

    /**
     * @return a new non-cancelable loading dialog showing the message; the caller shows and
     *         dismisses it
     */
    public static CannotCancelLoadingDialogToast create(String message) {
        return CannotCancelLoadingDialogToast.newInstance(message);
    }
}
