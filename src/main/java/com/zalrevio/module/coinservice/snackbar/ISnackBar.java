package com.zalrevio.module.coinservice.snackbar;

/**
 * A bar that TaskSnackBarManager shows and hides; it is told when its slide-in or slide-out has
 * ended.
 */
public interface ISnackBar {

    /**
     * The bar has left the screen.
     *
     * @param type why it was hidden
     */
    void onViewHidden(HiddenType type);

    /**
     * The bar has come fully into view.
     */
    void onViewShown();
}
