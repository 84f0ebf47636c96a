/*
 * Declares the user-session contract that UserManager exposes and forwards to DefaultProfile or
 * TqProfile depending on the platform. It covers the cookie, passid, tourist identity, coin info,
 * token and sign-in state, plus login, sign-out and SDK setup.
 */
package com.zalrevio.module.user;

import internal.annotation.LoginApi;

import android.content.Context;

import com.zalrevio.module.coinservice.user.DTOTQUserInfo;
import com.zendevan.ITouristLoginCallback;

public interface IUserProfile {
    String KEY_HAS_ACCOUNT_LOGOUT = "key_has_account_logout";

    /**
     * 获取 Cookie
     */
    String getCookie();

    /**
     * 获取用户金币信息
     */
    DTOUserCoinInfo getDTOUserCoinInfo();

    /**
     * 获取用户passid
     */
    String getPassidString();

    DTOTQUserInfo getTQDTOUserCoinInfo();

    String getTQNewPocketCoin();

    String getTQToken();

    long getTouristId();

    String getTouristsInfo();

    /**
     * 获取用户名
     */
    String getUserName();

    /**
     * 获取用户手机号码
     */
    String getUserPhone();

    /**
     * UserManager forwards this to its delegate even when the user and account features are
     * switched off in the config.
     */
    void initUserCenterSDK();

    boolean isTQNewUser();

    /**
     * 是否是游客身份登录
     *
     * @return 是否是游客用户
     */
    boolean isTouristUser();

    /**
     * 当前是否已登录
     *
     * @return 是否处于登录状态
     */
    boolean isUserSignIn();

    void refreshCookie();

    void releaseSigninCallback();

    void saveAndReportStasticsInfo();

    void setDTOUserCoinInfo(DTOUserCoinInfo dtoUserCoinInfo);

    void setTQDTOUserCoinInfo(DTOTQUserInfo dtoUserCoinInfo);

    /**
     * 登录
     */
    void signIn(DTOUser user);

    /**
     * Through UserManager, the single-argument signIn arrives here with needReport set to false.
     */
    void signIn(DTOUser user, boolean needReport);

    /**
     * 注销
     */
    void signOut();

    @LoginApi
    void silentUnionLogin();

    void toLoginActivity(Context context, UserManager.OnUserLoginListener onUserLoginListener);

    /**
     * UserManager forwards this call only when TQPlatform.isTqPlatform() is true.
     */
    void touristTQLogin(ITouristLoginCallback iTouristLoginCallback, UserManager.OnUserLoginListener onUserLoginListener);
}
