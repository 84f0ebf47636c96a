package com.melvinex.core.widget;

/**
 * A {@link LoadingDialogToast} that back and taps outside do not close; only the code that showed
 * it dismisses it.
 */
public class CannotCancelLoadingDialogToast extends LoadingDialogToast {

    public CannotCancelLoadingDialogToast() {
        setCancelable(false);
    }

    /**
     * @param message text under the spinner; null or empty shows the spinner alone
     */
    public static CannotCancelLoadingDialogToast newInstance(String message) {
        CannotCancelLoadingDialogToast dialog = new CannotCancelLoadingDialogToast();
        dialog.setArguments(messageArgs(message));
        return dialog;
    }
}
