package com.zalrevio.module.user;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.melvinex.core.framework.AppContextHolder;
import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.framework.RxEventBus;
import com.melvinex.core.repository.prefs.PrefsManager;
import com.zalrevio.ApiClient;
import com.zalrevio.crypt.RequestCipher;
import com.zalrevio.event.EventHub;
import com.zalrevio.module.coinservice.user.DTOTQUserInfo;
import com.zendevan.ITouristLoginCallback;
import com.zendevan.UserCenterSDK;
import com.zendevan.callback.ILoginCallBack;
import com.zendevan.library1.model.User;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.schedulers.Schedulers;

/**
 * Profile of the default platform: a passport account kept in the app's preferences. Nobody is
 * signed in until {@link #signIn(DTOUser, boolean)} is called with a valid user (by the user
 * centre's login screen or a test); the tourist and coin-service parts of the profile are empty
 * here.
 */
public class DefaultProfile implements IUserProfile {

    private static final String KEY_SIGNED_IN_USER = "user_profile_signed_in_user";

    private final Gson gson = new Gson();

    private DTOUser user;
    private boolean loaded;
    private DTOUserCoinInfo coinInfo;
    /**
     * Told once when the next sign-in happens; set by {@link #toLoginActivity}.
     */
    private UserManager.OnUserLoginListener pendingLoginListener;

    /**
     * @return the signed-in user, read from the preferences the first time, or null
     */
    protected synchronized DTOUser getUser() {
        if (!loaded) {
            loaded = true;
            user = readSavedUser();
        }
        return user;
    }

    private DTOUser readSavedUser() {
        String json = PrefsManager.getInstance().getString(KEY_SIGNED_IN_USER);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            DTOUser saved = gson.fromJson(json, DTOUser.class);
            return DTOBaseModel.isValidate(saved) ? saved : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private void saveUser(DTOUser value) {
        if (value == null) {
            PrefsManager.getInstance().remove(KEY_SIGNED_IN_USER);
        } else {
            PrefsManager.getInstance().saveString(KEY_SIGNED_IN_USER, gson.toJson(value));
        }
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }

    @Override
    public String getCookie() {
        DTOUser current = getUser();
        return current == null ? "" : orEmpty(current.getCookie());
    }

    @Override
    public DTOUserCoinInfo getDTOUserCoinInfo() {
        return coinInfo;
    }

    @Override
    public String getPassidString() {
        DTOUser current = getUser();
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
     * Restores the session saved by an earlier sign-in.
     */
    @Override
    public synchronized void initUserCenterSDK() {
        loaded = true;
        user = readSavedUser();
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
        return DTOBaseModel.isValidate(getUser());
    }

    /**
     * Reads the saved session again, so a cookie renewed elsewhere in the app is used.
     */
    @Override
    public void refreshCookie() {
        initUserCenterSDK();
    }

    @Override
    public synchronized void releaseSigninCallback() {
        pendingLoginListener = null;
    }

    /**
     * Saves the signed-in user and reports it to the coin service, which keeps its own record of
     * the app's users.
     */
    @Override
    public void saveAndReportStasticsInfo() {
        DTOUser current = getUser();
        if (!DTOBaseModel.isValidate(current)) {
            return;
        }
        saveUser(current);
        Map<String, String> params = new HashMap<>();
        params.put("passid", getPassidString());
        params.put("touristId", String.valueOf(current.getTouristId()));
        Context context = AppContextHolder.getContext();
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
     * Makes the user the signed-in one, saves it and tells the listener of a pending
     * {@link #toLoginActivity} call. An invalid user changes nothing.
     */
    @Override
    public void signIn(DTOUser user, boolean needReport) {
        if (!DTOBaseModel.isValidate(user)) {
            return;
        }
        UserManager.OnUserLoginListener listener;
        synchronized (this) {
            this.user = user;
            loaded = true;
            listener = pendingLoginListener;
            pendingLoginListener = null;
        }
        saveUser(user);
        if (needReport) {
            saveAndReportStasticsInfo();
        }
        if (listener != null) {
            listener.onLoginSuccess(user);
        }
    }

    @Override
    public void signOut() {
        synchronized (this) {
            user = null;
            loaded = true;
            coinInfo = null;
        }
        saveUser(null);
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
     * opens and the listener waits for the sign-in made there, which is announced with a
     * {@link EventHub.UserLoginEvent}. Closing the page drops the listener.
     */
    @Override
    public void toLoginActivity(Context context, UserManager.OnUserLoginListener onUserLoginListener) {
        DTOUser current = getUser();
        if (DTOBaseModel.isValidate(current)) {
            if (onUserLoginListener != null) {
                onUserLoginListener.onLoginSuccess(current);
            }
            return;
        }
        synchronized (this) {
            pendingLoginListener = onUserLoginListener;
        }
        UserCenterSDK.getInstance().toLoginActivity(context, true, new ILoginCallBack() {
            @Override
            public void onOperatorProtocolClick(String url, String name) {
            }

            @Override
            public void onPrivacyClick(String url) {
            }

            @Override
            public void onProtocolClick(String title) {
            }

            @Override
            public void onPromotionCommitmentLetterClick(String url) {
            }

            @Override
            public void onTeenagerLetterClick(String url) {
            }

            @Override
            public void onCloseLoginPage() {
                releaseSigninCallback();
            }

            @Override
            public void onLoginSuccessV4(String cookie, String fp, String syncCode, String ticket, User user, int loginType) {
                signIn(DTOUser.createFromUser(user, cookie), false);
                RxEventBus.getInstance().post(new EventHub.UserLoginEvent(true));
            }
        });
    }

    /**
     * Tourist accounts belong to the coin service, which the default platform does not have.
     */
    @Override
    public void touristTQLogin(ITouristLoginCallback iTouristLoginCallback, UserManager.OnUserLoginListener onUserLoginListener) {
    }
}
