/*
 * Acts as the process-wide entry point for user state, choosing one IUserProfile implementation at
 * construction from the platform checks and forwarding each interface call to it. Most forwarded
 * calls first go through getActiveDelegate, so when the app config turns off both the user and
 * account features, getters return empty strings, 0, false or null and actions do nothing.
 * initUserCenterSDK skips that config gate, and touristTQLogin adds a platform gate of its own.
 */
package com.zalrevio.module.user;

import android.content.Context;

import com.melvinex.core.platform.TQPlatform;
import com.zalrevio.midware.config.AppConfig;
import com.zalrevio.module.coinservice.user.DTOTQUserInfo;
import com.zalrevio.module.user.tq.TqProfile;
import com.zendevan.ITouristLoginCallback;

public class UserManager implements IUserProfile {
    /**
     * Stays null when neither platform check matches, in which case every method behaves as if the
     * features were switched off.
     */
    private IUserProfile delegate;

    public UserManager() {
        delegate = null;
        // The default platform is checked first, so if both checks were true DefaultProfile would
        // win.
        if (TQPlatform.isDefaultPlatform()) {
            delegate = new DefaultProfile();
        } else if (TQPlatform.isTqPlatform()) {
            delegate = new TqProfile();
        }
    }

    /**
     * The holder class is initialised on the first getInstance call, so the single instance is
     * built lazily and the JVM's class-initialisation lock guards its creation.
     */
    private static class SingletonHolder {
        private static UserManager instance = new UserManager();
    }

    public static UserManager getInstance() {
        return SingletonHolder.instance;
    }

    // The delegate is only exposed while the user features are switched on in the config
    private IUserProfile getActiveDelegate() {
        // Returns null only when both switches are off; with the user feature off but the account
        // feature on, the delegate is still returned.
        if (!AppConfig.getInstance().isUserEnabled() && !AppConfig.getInstance().isAccountEnabled()) {
            return null;
        }
        return delegate;
    }

    @Override
    public String getCookie() {
        // The fallback is "" rather than null, so callers can use the result without a null check;
        // the coin-info getters fall back to null instead.
        return getActiveDelegate() != null ? getActiveDelegate().getCookie() : "";
    }

    @Override
    public DTOUserCoinInfo getDTOUserCoinInfo() {
        return getActiveDelegate() != null ? getActiveDelegate().getDTOUserCoinInfo() : null;
    }

    @Override
    public String getPassidString() {
        return getActiveDelegate() != null ? getActiveDelegate().getPassidString() : "";
    }

    @Override
    public DTOTQUserInfo getTQDTOUserCoinInfo() {
        return getActiveDelegate() != null ? getActiveDelegate().getTQDTOUserCoinInfo() : null;
    }

    @Override
    public String getTQNewPocketCoin() {
        return getActiveDelegate() != null ? getActiveDelegate().getTQNewPocketCoin() : "";
    }

    @Override
    public String getTQToken() {
        return getActiveDelegate() != null ? getActiveDelegate().getTQToken() : "";
    }

    @Override
    public long getTouristId() {
        return getActiveDelegate() != null ? getActiveDelegate().getTouristId() : 0;
    }

    @Override
    public String getTouristsInfo() {
        return getActiveDelegate() != null ? getActiveDelegate().getTouristsInfo() : "";
    }

    @Override
    public String getUserName() {
        return getActiveDelegate() != null ? getActiveDelegate().getUserName() : "";
    }

    @Override
    public String getUserPhone() {
        return getActiveDelegate() != null ? getActiveDelegate().getUserPhone() : "";
    }

    @Override
    public void initUserCenterSDK() {
        // Checks the delegate directly and bypasses the config switches, so the SDK is set up even
        // when user features are disabled.
        if (delegate != null) {
            delegate.initUserCenterSDK();
        }
    }

    @Override
    public boolean isTQNewUser() {
        return getActiveDelegate() != null && getActiveDelegate().isTQNewUser();
    }

    @Override
    public boolean isTouristUser() {
        return getActiveDelegate() != null && getActiveDelegate().isTouristUser();
    }

    @Override
    public boolean isUserSignIn() {
        return getActiveDelegate() != null && getActiveDelegate().isUserSignIn();
    }

    @Override
    public void refreshCookie() {
        if (getActiveDelegate() != null) {
            getActiveDelegate().refreshCookie();
        }
    }

    @Override
    public void releaseSigninCallback() {
        if (getActiveDelegate() != null) {
            getActiveDelegate().releaseSigninCallback();
        }
    }

    @Override
    public void saveAndReportStasticsInfo() {
        if (getActiveDelegate() != null) {
            getActiveDelegate().saveAndReportStasticsInfo();
        }
    }

    @Override
    public void setDTOUserCoinInfo(DTOUserCoinInfo dtoUserCoinInfo) {
        if (getActiveDelegate() != null) {
            getActiveDelegate().setDTOUserCoinInfo(dtoUserCoinInfo);
        }
    }

    @Override
    public void setTQDTOUserCoinInfo(DTOTQUserInfo dtoUserCoinInfo) {
        if (getActiveDelegate() != null) {
            getActiveDelegate().setTQDTOUserCoinInfo(dtoUserCoinInfo);
        }
    }

    @Override
    public void signIn(DTOUser user) {
        if (getActiveDelegate() != null) {
            // Forwards to the two-argument form with needReport false, not to the delegate's own
            // single-argument signIn.
            getActiveDelegate().signIn(user, false);
        }
    }

    @Override
    public void signOut() {
        if (getActiveDelegate() != null) {
            getActiveDelegate().signOut();
        }
    }

    @Override
    @internal.annotation.LoginApi
    public void silentUnionLogin() {
        if (getActiveDelegate() != null) {
            getActiveDelegate().silentUnionLogin();
        }
    }

    @Override
    public void toLoginActivity(Context context, OnUserLoginListener onUserLoginListener) {
        if (getActiveDelegate() != null) {
            getActiveDelegate().toLoginActivity(context, onUserLoginListener);
        }
    }

    @Override
    public void touristTQLogin(ITouristLoginCallback iTouristLoginCallback, OnUserLoginListener onUserLoginListener) {
        // On any other platform the call returns without reaching the delegate or invoking either
        // callback.
        if (!TQPlatform.isTqPlatform()) {
            return;
        }
        if (getActiveDelegate() != null) {
            getActiveDelegate().touristTQLogin(iTouristLoginCallback, onUserLoginListener);
        }
    }

    @Override
    public void signIn(DTOUser user, boolean needReport) {
        if (getActiveDelegate() != null) {
            getActiveDelegate().signIn(user, needReport);
        }
    }

    /**
     * Callback passed to toLoginActivity and touristTQLogin; onLoginSuccess takes the signed-in
     * DTOUser.
     */
    public interface OnUserLoginListener {
        void onLoginSuccess(DTOUser user);
    }
}
