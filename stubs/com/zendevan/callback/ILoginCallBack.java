package com.zendevan.callback;

import com.zendevan.library1.model.User;

/**
 * Stand-in for the user-centre SDK (the real SDK cannot be had): the callback of an open login
 * page ({@link com.zendevan.UserCenterSDK#toLoginActivity}).
 */
public interface ILoginCallBack {

    void onOperatorProtocolClick(String url, String name);

    void onPrivacyClick(String url);

    void onProtocolClick(String title);

    void onPromotionCommitmentLetterClick(String url);

    void onTeenagerLetterClick(String url);

    /**
     * The page was closed without signing in.
     */
    void onCloseLoginPage();

    /**
     * Someone signed in on the page; the page closes.
     */
    void onLoginSuccessV4(String cookie, String fp, String syncCode, String ticket, User user, int loginType);
}
