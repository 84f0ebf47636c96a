package com.zendevan;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.widget.ImageView;

import com.zendevan.callback.ILoginCallBack;
import com.zendevan.callback.ILoginStatusFailureCallBack;
import com.zendevan.callback.UserInfoRequestCallBack;
import com.zendevan.config.UcDefaultConfig;
import com.zendevan.library1.model.UcLoginType;
import com.zendevan.library1.model.User;

/**
 * Stand-in for the user-centre SDK (the sign-in service of the real app cannot be had). It keeps
 * accounts and the session on the device ({@link UcAccountStore}); nobody is signed in until
 * someone signs in on the login page with a phone number and the SMS code
 * ({@link #loginByPhone}) or through the one-key login of
 * {@link com.zendevan.func.UserCenterSDKApi}. The stand-in has no screens: the login page is open
 * from {@link #toLoginActivity} until a sign-in or {@link #closeLoginPage}, and the profile pages
 * (avatar, nickname, phone binding) do nothing. It knows nothing of membership.
 * Callbacks are called at once, on the calling thread.
 */
public class UserCenterSDK {

    private static final String TAG = "UserCenterSDK(stand-in)";

    /**
     * Result code of a successful {@link #init} and auto-login.
     */
    public static final int CODE_SUCCESS = 200;

    /**
     * Login status of an auto-login whose session is gone (signed out, or replaced by a newer
     * sign-in).
     */
    public static final int STATUS_TICKET_INVALID = 1;

    /**
     * Error code of a request that needs a signed-in account when nobody is signed in.
     */
    public static final int CODE_NOT_SIGNED_IN = 401;

    private static final UserCenterSDK INSTANCE = new UserCenterSDK();

    private UcDefaultConfig config;
    private boolean initialized;
    private AutoLoginCallback autoLoginCallback;
    private UserInfoChangedCallback userInfoChangedCallback;
    private ILoginStatusFailureCallBack loginStatusFailureCallBack;
    private AccountCallback accountCallback;
    private ImageLoaderListener imageLoaderListener;
    private ILoginCallBack openLoginPage;

    private UserCenterSDK() {
    }

    public static UserCenterSDK getInstance() {
        return INSTANCE;
    }

    /**
     * Loads the images of the user centre's pages (avatars) with the app's image loader.
     */
    public interface ImageLoaderListener {
        void loadImage(ImageView imageView, String url);
    }

    /**
     * Told when the signed-in account was deleted on the account-cancel page.
     */
    public interface AccountCallback {
        void onAccountCancelled();
    }

    /**
     * Makes the SDK ready; the session of an earlier run is still there.
     */
    public void init(Context context, UcDefaultConfig config, UcInitCallBack callBack) {
        UcAccountStore.getInstance().attach(context);
        this.config = config;
        initialized = context != null;
        if (callBack != null) {
            if (initialized) {
                callBack.initResult(CODE_SUCCESS, "success");
            } else {
                callBack.initResult(-1, "context is null");
            }
        }
    }

    /**
     * @return whether {@link #init} has run with a context
     */
    public boolean isInitialized() {
        return initialized;
    }

    public void setSaveUserProtocolStatus(boolean saveAgreed, boolean defaultAgreed) {
        // The stand-in's login page has no protocol box of its own to remember.
    }

    public void setImageLoaderListener(ImageLoaderListener listener) {
        this.imageLoaderListener = listener;
    }

    public void setAutoLoginCallback(AutoLoginCallback callback) {
        this.autoLoginCallback = callback;
    }

    public void setUserInfoChangedCallback(UserInfoChangedCallback callback) {
        this.userInfoChangedCallback = callback;
    }

    public void setLoginStatusFailureCallBack(ILoginStatusFailureCallBack callBack) {
        this.loginStatusFailureCallBack = callBack;
    }

    public void setAccountCallback(AccountCallback callback) {
        this.accountCallback = callback;
    }

    /**
     * Checks a session the app kept from an earlier sign-in and tells the auto-login callback:
     * success while it is still the stored session, {@link #STATUS_TICKET_INVALID} otherwise.
     */
    public void autoLogin(Application application, String cookie, String syncCode, String fp, String ticket) {
        UcAccountStore store = UcAccountStore.getInstance();
        store.attach(application);
        AutoLoginCallback callback = autoLoginCallback;
        if (callback == null) {
            return;
        }
        if (store.isSessionOf(cookie, ticket)) {
            callback.autoLoginResultSuccess(CODE_SUCCESS, store.getCookie(), store.getSyncCode(),
                    store.getFp(), store.getTicket(), store.currentUser());
        } else {
            callback.autoLoginFailResult(STATUS_TICKET_INVALID, cookie);
        }
    }

    /**
     * Answers with the signed-in account, or fails with {@link #CODE_NOT_SIGNED_IN}.
     */
    public void requestUserInfoV4(UserInfoRequestCallBack callBack) {
        if (callBack == null) {
            return;
        }
        User user = UcAccountStore.getInstance().currentUser();
        if (user == null) {
            callBack.onFail(CODE_NOT_SIGNED_IN, "not signed in");
        } else {
            callBack.onSuccess(user);
        }
    }

    /**
     * Takes the credentials the app now holds for the signed-in account.
     */
    public void updateAccountV4(Application application, String fp, String syncCode, String ticket, String cookie) {
        UcAccountStore.getInstance().attach(application);
        UcAccountStore.getInstance().updateCredentials(fp, syncCode, ticket, cookie);
    }

    /**
     * Ends the session.
     */
    public void signOut() {
        UcAccountStore.getInstance().signOut();
    }

    /**
     * Opens the login page: it stays open, waiting for {@link #loginByPhone}, until someone signs
     * in or {@link #closeLoginPage} is called. Opening it again replaces the earlier callback.
     */
    public void toLoginActivity(Context context, boolean showBack, ILoginCallBack callBack) {
        UcAccountStore.getInstance().attach(context);
        openLoginPage = callBack;
        Log.i(TAG, "login page open");
    }

    /**
     * @return whether the login page is open
     */
    public boolean isLoginPageOpen() {
        return openLoginPage != null;
    }

    /**
     * Signs in on the open login page with a phone number and the SMS code sent to it: the
     * account of the number (made on its first sign-in) is signed in, the page closes and its
     * callback hears of the new session. The stand-in sends no SMS, so any 4 to 6 digit code is
     * taken.
     *
     * @return false, and nothing changes, when no login page is open or the number or code is
     *         not valid
     */
    public boolean loginByPhone(String phone, String smsCode) {
        ILoginCallBack page = openLoginPage;
        if (page == null || smsCode == null || !smsCode.matches("\\d{4,6}")) {
            return false;
        }
        UcAccountStore store = UcAccountStore.getInstance();
        User user = store.signIn(phone);
        if (user == null) {
            return false;
        }
        openLoginPage = null;
        page.onLoginSuccessV4(store.getCookie(), store.getFp(), store.getSyncCode(), store.getTicket(),
                user, UcLoginType.PHONE.ordinal());
        return true;
    }

    /**
     * Closes the open login page without signing in (the user went back).
     */
    public void closeLoginPage() {
        ILoginCallBack page = openLoginPage;
        openLoginPage = null;
        if (page != null) {
            page.onCloseLoginPage();
        }
    }

    /**
     * The account-cancel page: the stand-in deletes the signed-in account at once, ends the
     * session and tells the account callback. Nothing happens when nobody is signed in.
     */
    public void toCancelAccountActivity() {
        if (UcAccountStore.getInstance().deleteCurrentAccount() && accountCallback != null) {
            accountCallback.onAccountCancelled();
        }
    }

    /**
     * The stand-in has no avatar page; nothing happens.
     */
    public void toChangeAvatar(Activity activity, String from) {
        Log.i(TAG, "no avatar page in the stand-in");
    }

    /**
     * The stand-in has no phone-binding page; nothing happens.
     */
    public void toBindPhoneActivity(Activity activity) {
        Log.i(TAG, "no phone-binding page in the stand-in");
    }

    /**
     * The stand-in has no nickname page; nothing happens.
     */
    public void toModifyNicknameActivity() {
        Log.i(TAG, "no nickname page in the stand-in");
    }
}
