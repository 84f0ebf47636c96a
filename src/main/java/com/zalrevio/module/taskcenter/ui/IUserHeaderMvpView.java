package com.zalrevio.module.taskcenter.ui;

import com.zalrevio.module.user.DTOUserCoinInfo;

import java.util.ArrayList;

/**
 * What the task centre header shows, as its presenter ({@link UserHeaderPresenter}) drives it.
 */
public interface IUserHeaderMvpView {

    /**
     * Shows the planet campaign's invitation ad.
     */
    void showInvitationAd();

    /**
     * Offers the planet campaign's login tip to the user the coin info describes.
     */
    void showPlanetLoginTipDialog(DTOUserCoinInfo dtoUserCoinInfo);

    /**
     * Rotates these lines in the header's text chain.
     */
    void showWithDraw(ArrayList<String> list);

    /**
     * Shows the coins of the signed-in user as UserManager now holds them.
     */
    void updateCoin();

    /**
     * Hides the text chain.
     */
    void hideWithDraw();
}
