package com.galdetix.ads.listener;

/**
 * Stand-in for the plug-in ad SDK's listener of its native coin dialog: told when the dialog
 * cannot show and when one of its buttons is tapped.
 */
public interface NativeCoinDialogListener {

    /**
     * The dialog could not show.
     */
    void onDialogError();

    /**
     * A button was tapped.
     *
     * @param buttonStyle 0 the close button, any other value a coin button
     * @param index       which coin button
     */
    void onBtnClick(int buttonStyle, int index);
}
