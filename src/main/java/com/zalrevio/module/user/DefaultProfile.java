package com.zalrevio.module.user;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.melvinex.core.framework.AppContextHolder;
import com.melvinex.core.framework.AppStateMonitor;
import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.framework.RxEventBus;
import com.zalrevio.ApiClient;
import com.zalrevio.crypt.RequestCipher;
import com.zalrevio.event.EventHub;
import com.zalrevio.module.coinservice.user.DTOTQUserInfo;
import com.zalrevio.module.user.enums.LoginState;
import com.zalrevio.module.user.listener.SimpleUserStateListener;
import com.zendevan.ITouristLoginCallback;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.schedulers.Schedulers;

/**
 * Profile of the default platform: the passport account of the user centre, as
 * {@link com.zalrevio.module.account.UserManager} keeps it (one session for the whole app). Nobody
 * is signed in until someone signs in on the user centre's login page; its sign-ins and sign-outs
 * are announced with a {@link EventHub.UserLoginEvent} and a {@link EventHub.UserLogoutEvent}.
 * The tourist and coin-service parts of the profile are empty here.
 */
public class DefaultProfile implements IUserProfile {

    /**
     * This is used only to turn the report's parameters into JSON.
     */
    private final Gson gson = new Gson();

    /**
     * It is set from outside and cleared on every change other than a sign-in.
     */
    private DTOUserCoinInfo coinInfo;
    /**
     * Told once when the next sign-in happens; set by {@link #toLoginActivity}.
     */
    private UserManager.OnUserLoginListener pendingLoginListener;

    public DefaultProfile() {
        // This listener stays for the profile's whole life and turns the user centre's changes
        // into the app's events.
        account().addListener(new SimpleUserStateListener() {
            @Override
            public void onLoginStateChange(LoginState state) {
                // Both SIGNOUT and LOGOFF land in the else branch: the coin info is dropped and a
                // logout is announced.
                if (state == LoginState.LOGIN) {
                    onSignedIn();
                } else {
                    coinInfo = null;
                    RxEventBus.getInstance().post(new EventHub.UserLogoutEvent());
                }
            }

            @Override
            public void onLoginPageClose() {
                // Any listener still waiting from toLoginActivity is dropped, so a later sign-in
                // does not reach it.
                releaseSigninCallback();
            }
        });
    }

    /**
     * It is named in full because UserManager in this package is a different class.
     */
    private static com.zalrevio.module.account.UserManager account() {
        return com.zalrevio.module.account.UserManager.getInstance();
    }

    /**
     * @return the signed-in user of the user centre, or null
     */
    protected DTOUser getUser() {
        com.zalrevio.module.account.UserManager account = account();
        if (!account.isLoggedIn()) {
            return null;
        }
        // A new object is built on every call, so each getter reads the user centre's current
        // state.
        DTOUser current = new DTOUser();
        // An empty passid becomes 0, and "1234" becomes 1234; a non-numeric one makes
        // Integer.parseInt throw NumberFormatException.
        current.setPassid(TextUtils.isEmpty(account.getPassId()) ? 0 : Integer.parseInt(account.getPassId()));
        current.setUserName(account.getUserName());
        current.setPhone(account.getPhone());
        current.setCookie(account.getCookie());
        return current;
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }

    @Override
    public String getCookie() {
        DTOUser current = getUser();
        // The result is never null: it is empty when nobody is signed in or the cookie is missing.
        return current == null ? "" : orEmpty(current.getCookie());
    }

    @Override
    public DTOUserCoinInfo getDTOUserCoinInfo() {
        return coinInfo;
    }

    @Override
    public String getPassidString() {
        DTOUser current = getUser();
        // The result is empty when nobody is signed in or the passid is 0; passid 1234 gives
        // "1234".
        return isUserSignIn() && current.getPassid() != 0 ? String.valueOf(current.getPassid()) : "";
    }

    /**
     * The default platform has no coin-service account.
     */
    @Override
    public DTOTQUserInfo getTQDTOUserCoinInfo() {
        return null;
    }

    @Override
    public String getTQNewPocketCoin() {
        return "";
    }

    @Override
    public String getTQToken() {
        return "";
    }

    @Override
    public long getTouristId() {
        return 0;
    }

    @Override
    public String getTouristsInfo() {
        return "";
    }

    @Override
    public String getUserName() {
        DTOUser current = getUser();
        return current == null ? "" : orEmpty(current.getUserName());
    }

    @Override
    public String getUserPhone() {
        DTOUser current = getUser();
        return current == null ? "" : orEmpty(current.getPhone());
    }

    /**
     * Starts the user centre, which restores the session of an earlier sign-in.
     */
    @Override
    public void initUserCenterSDK() {
        account().init();
    }

    @Override
    public boolean isTQNewUser() {
        return false;
    }

    @Override
    public boolean isTouristUser() {
        return false;
    }

    @Override
    public boolean isUserSignIn() {
        // Signed in means the user centre is logged in and the user built from it passes
        // isValidate.
        return DTOBaseModel.isValidate(getUser());
    }

    /**
     * Nothing to read again: the cookie is always the user centre's current one.
     */
    @Override
    public void refreshCookie() {
    }

    @Override
    public synchronized void releaseSigninCallback() {
        // It shares the lock with onSignedIn and toLoginActivity, which also read or set
        // pendingLoginListener.
        pendingLoginListener = null;
    }

    /**
     * Reports the signed-in user to the coin service, which keeps its own record of the app's
     * users.
     */
    @Override
    public void saveAndReportStasticsInfo() {
        DTOUser current = getUser();
        // Nothing is reported without a valid signed-in user.
        if (!DTOBaseModel.isValidate(current)) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("passid", getPassidString());
        // getUser sets no tourist id, so this is whatever a new DTOUser holds.
        params.put("touristId", String.valueOf(current.getTouristId()));
        Context context = AppContextHolder.getContext();
        // The parameters go as encrypted JSON. Both the answer and any error are dropped, so a
        // failed report is not retried.
        ApiClient.getInstance().reportUserInfo(RequestCipher.encrypt(context, gson.toJson(params)))
                .subscribeOn(Schedulers.io())
                .subscribe(result -> { }, error -> { });
    }

    @Override
    public void setDTOUserCoinInfo(DTOUserCoinInfo dtoUserCoinInfo) {
        coinInfo = dtoUserCoinInfo;
    }

    /**
     * Ignored: the default platform has no coin-service account.
     */
    @Override
    public void setTQDTOUserCoinInfo(DTOTQUserInfo dtoUserCoinInfo) {
    }

    @Override
    public void signIn(DTOUser user) {
        signIn(user, false);
    }

    /**
     * The user is the one the user centre signed in (handed out by {@link #toLoginActivity}): it
     * is reported to the coin service when asked. An invalid user changes nothing.
     */
    @Override
    public void signIn(DTOUser user, boolean needReport) {
        // Both conditions must hold. The user itself is not stored, because the profile always
        // reads the user centre.
        if (DTOBaseModel.isValidate(user) && needReport) {
            saveAndReportStasticsInfo();
        }
    }

    /**
     * A sign-in on the user centre: the listener of a pending {@link #toLoginActivity} call is
     * told, and the sign-in announced.
     */
    private void onSignedIn() {
        UserManager.OnUserLoginListener listener;
        // The listener is taken and cleared under the lock, so a sign-in tells it at most once,
        // even alongside toLoginActivity or releaseSigninCallback.
        synchronized (this) {
            listener = pendingLoginListener;
            pendingLoginListener = null;
        }
        if (listener != null) {
            // The listener is told outside the lock, so its own work does not hold it.
            listener.onLoginSuccess(getUser());
        }
        // The sign-in is announced every time, whether or not a listener was waiting.
        RxEventBus.getInstance().post(new EventHub.UserLoginEvent(true));
    }

    /**
     * Signs out of the user centre, which announces it.
     */
    @Override
    public void signOut() {
        account().signOut();
    }

    /**
     * Union login signs in silently with an account the user centre already holds on the device;
     * without one nobody is signed in.
     */
    @Override
    public void silentUnionLogin() {
    }

    /**
     * A signed-in user is handed to the listener at once; otherwise the user centre's login page
     * opens (over the given activity, or the top one) and the listener waits for the sign-in made
     * there. Closing the page drops the listener.
     */
    @Override
    public void toLoginActivity(Context context, UserManager.OnUserLoginListener onUserLoginListener) {
        DTOUser current = getUser();
        // An existing sign-in is handed over without opening the login page or keeping the
        // listener.
        if (DTOBaseModel.isValidate(current)) {
            if (onUserLoginListener != null) {
                onUserLoginListener.onLoginSuccess(current);
            }
            return;
        }
        synchronized (this) {
            // A second call before the sign-in replaces the first listener, which is then never
            // told.
            pendingLoginListener = onUserLoginListener;
        }
        // A context that is not an activity falls back to the top activity.
        account().openLoginPage(context instanceof Activity ? (Activity) context
                : AppStateMonitor.getInstance().getTopActivity());
    }

    /**
     * Tourist accounts belong to the coin service, which the default platform does not have.
     */
    @Override
    public void touristTQLogin(ITouristLoginCallback iTouristLoginCallback, UserManager.OnUserLoginListener onUserLoginListener) {
    }
}
