/*
 * Keeps one process-wide view of account, membership and ad state on top of the user center SDK,
 * and passes every change on to registered IUserStateListener objects. init() must run first: it
 * starts the SDK through the profile, and until onSdkInit(true) sets sdkInitialized, the login,
 * sign-out, log-off and profile-edit calls do nothing; once it is set, an automatic login starts.
 * Member and ad state come from one of two server requests, one for a signed-in user and one keyed
 * by the device's client id when signed out. Both requests share requestDisposable, so starting
 * either cancels the other. Most getters check isAvailable() first and return empty defaults when
 * the user center is off.
 */
package com.zalrevio.module.account;

import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.melvinex.core.framework.AppStateMonitor;
import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.framework.RxEventBus;
import com.melvinex.core.http.ApiObserver;
import com.melvinex.core.log.LogFormatter;
import com.melvinex.core.log.QualityLogger;
import com.melvinex.core.platform.TQPlatform;
import com.melvinex.core.repository.prefs.PrefsManager;
import com.melvinex.core.framework.AppContextHolder;
import com.melvinex.core.utils.DialogUtils;
import com.melvinex.core.utils.JsonUtil;
import com.zalrevio.utils.NetworkUtil;
import com.melvinex.core.utils.StringUtil;
import com.melvinex.core.utils.ToastUtils;
import com.melvinex.core.utils.LogUtil;
import com.zalrevio.constant.ThirdApp;
import com.zalrevio.data.remote.ApiClient;
import com.zalrevio.event.EventHub;
import com.zalrevio.homepage.AgreementLinks;
import com.zalrevio.midware.config.AppConfig;
import com.zalrevio.midware.config.AppConfigManager;
import com.zalrevio.module.user.bean.DTODeviceUserInfo;
import com.zalrevio.module.user.bean.DTODeviceUserInfoModel;
import com.zalrevio.module.user.bean.DTOUserInfo;
import com.zalrevio.module.user.bean.DTOUserInfoUcExpanded;
import com.zalrevio.module.user.bean.DTOUserMemberInfo;
import com.zalrevio.module.user.bean.DTOUserSubscribeInfo;
import com.zalrevio.module.user.enums.LoginState;
import com.zalrevio.module.user.enums.MemberState;
import com.zalrevio.module.user.listener.IUserStateListener;
import com.zalrevio.module.user.listener.sdk.IUserCenterAutoLoginListener;
import com.zalrevio.module.user.listener.sdk.IUserCenterInfoChangedListener;
import com.zalrevio.module.user.listener.sdk.UserCenterCallback;
import com.zalrevio.module.user.onekey.OneKeyDialogType;
import com.zalrevio.module.user.onekey.OneKeyLoginDialog;
import com.zalrevio.module.user.page.UserWebViewActivity;
import com.zalrevio.utils.ClientIdUtil;
import com.zendevan.fastverify.aliapi.AliCheckLoginListener;
import com.zendevan.func.LoginListener;
import com.zendevan.func.UserCenterSDKApi;
import com.zendevan.library1.model.User;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.TimeUnit;
import com.melvinex.core.utils.ActivityStateUtils;

public class UserManager {
    private static final String TAG = "UserManager";
    private static final String USER_HAS_LOGIN_SUCCESS_KEY = "user_has_login_success_sp_key";

    /**
     * volatile, so the double-checked locking in getInstance() hands other threads a fully built
     * instance.
     */
    private static volatile UserManager instance;

    /**
     * Copy-on-write set: each notify loop walks a snapshot in insertion order, so a listener may
     * add or remove listeners from inside its callback, and registering the same listener twice
     * keeps one entry.
     */
    private final Set<IUserStateListener> listeners = new CopyOnWriteArraySet<>();
    /**
     * Stays null when isAvailable() was false at construction; nearly every method checks for null
     * and then does nothing or returns a default.
     */
    private UserAccountManager userProfile;
    /**
     * Static and set only in onSdkInit; while it is false, login, sign-out, log-off, profile-edit
     * and signed-in fetch calls return without effect.
     */
    private static boolean sdkInitialized;
    /**
     * Shared by both fetch methods and assigned in onSubscribe, so whichever request started last
     * is the one a new fetch disposes.
     */
    private Disposable requestDisposable;
    /**
     * Read by fetchDeviceUserInfoIfNeeded to avoid starting a device request; set when a device
     * request starts.
     */
    private boolean userInfoRequesting;
    /**
     * While set, isAdEnabled() returns false and every ad notification reports false; only
     * onLoginSuccess clears it.
     */
    private boolean memberAutoLoginFailed; //会员自动登录失败（票据失效）标记
    /**
     * Main-looper handler, created on the first refreshOnHotStart call.
     */
    private Handler handler;
    /**
     * Epoch milliseconds of the last successful login; reset to 0 after a failure or a closed
     * login page, which makes refreshIfStale treat the session as stale.
     */
    private long lastLoginTime = 0L;

    /**
     * Runs once per process through getInstance(); it builds the profile only if the user center
     * is available right now.
     */
    private UserManager() {
        createProfile();
        // Subscribes onUserInfoRefresh to refresh events for the singleton's whole lifetime.
        RxEventBus.getInstance().register(this, EventHub.UserInfoRefreshEvent.class, this::onUserInfoRefresh);
    }

    public static UserManager getInstance() {

        // The first check skips locking once the instance exists; the second, inside the lock,
        // stops two threads that both saw null from each building one.
        if (null == instance) {
            synchronized (UserManager.class) {
                if (null == instance) {
                    instance = new UserManager();
                }
            }
        }
        return instance;
    }

    private void fetchUserInfoByDeviceId() {
        // Device lookups are only for signed-out users; a signed-in user goes through
        // fetchUserInfoOnSignIn instead.
        if (getUserProfile() == null || getUserProfile().isLoggedIn()) {
            LogUtil.i(TAG, "fetchUserInfoByDeviceId canceled: user SIGN in.");
            return;
        }

        // The request is keyed by the client id, so without one there is nothing to look up.
        if (TextUtils.isEmpty(ClientIdUtil.getClientId(AppContextHolder.getContext()))) {
            LogUtil.i(TAG, "fetchUserInfoByDeviceId canceled: deviceId is empty.");
            return;
        }

        // Drops any in-flight fetch of either kind, so its late response cannot overwrite this
        // one's state.
        if (requestDisposable != null && !requestDisposable.isDisposed()) {
            LogUtil.i(TAG, "fetchUserInfoByDeviceId cancel LAST request.");
            requestDisposable.dispose();
        }

        LogUtil.i(TAG, "fetchUserInfoByDeviceId start ... ");
        this.userInfoRequesting = true;
        // Network work runs on the io scheduler and results come back on the main thread, where
        // the listeners are called.
        ApiClient.getApi()
                .getUserInfoByDeviceId()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<DTODeviceUserInfoModel>() {
                    @Override
                    public void onNext(DTODeviceUserInfoModel result) {
                        LogUtil.i(TAG, "fetchUserInfoByDeviceId SUCCESS");
                        // Old values are read before saving so changes can be detected afterwards;
                        // with no profile they default to NORMAL and no-ad false.
                        DTODeviceUserInfo oldDeviceInfo = null;
                        MemberState newMemberState = MemberState.NORMAL;
                        MemberState oldMemberState = newMemberState;
                        boolean oldNoAd = false;
                        if (getUserProfile() != null) {
                            oldMemberState = profileMemberState(getUserProfile());
                            oldNoAd = getUserProfile().isNoAd();
                            oldDeviceInfo = getUserProfile().getDeviceUserInfo();
                        }

                        DTODeviceUserInfo newDeviceInfo = null;
                        // The device response never sets a no-ad flag, so newNoAd stays false on
                        // this path.
                        boolean newNoAd = false;
                        if (DTOBaseModel.isValidate(result)) {
                            LogUtil.i(TAG, "fetchUserInfoByDeviceId success");
                            newDeviceInfo = result.getDeviceInfo();
                            if (DTOBaseModel.isValidate(newDeviceInfo)) {
                                // A valid device record can only yield TRIAL_MEMBER or NORMAL.
                                newMemberState = deviceMemberState(newDeviceInfo);
                            }
                        } else {
                            LogUtil.i(TAG, "fetchUserInfoByDeviceId success, but data is invalid");
                        }
                        // Invalid responses are not saved, so the stored device info keeps its
                        // previous value.
                        if (DTOBaseModel.isValidate(result)
                                && getUserProfile() != null) {
                            getUserProfile().saveDeviceUserInfo(result);
                        }
                        UserManager.this.updateMemberState(oldMemberState, newMemberState);
                        // While the user is still signed out, updateAdEnable tells listeners ads
                        // are enabled, unless memberAutoLoginFailed forces false.
                        UserManager.this.updateAdEnable(oldNoAd, newNoAd);
                        // Compares object identity, not content: listeners are notified whenever
                        // the stored and returned objects are different instances, even if their
                        // data matches.
                        if (oldDeviceInfo != newDeviceInfo) {
                            UserManager.this.notifyMemberUserInfoChange();
                        }
                    }

                    @Override
                    protected void onError(long errorCode, String msg) {
                        LogUtil.e(TAG, "fetchUserInfoByDeviceId error, code: " + errorCode + ", message: " + msg);
                        // A failure leaves stored state and listeners untouched; it is only logged
                        // and reported.
                        LoginReporter.reportDeviceInfoError(errorCode + "_" + msg);
                        QualityLogger.logTagged("api_device_user_info",
                                LogFormatter.formatError("req_error", errorCode, msg));
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Captured here, before any result arrives, so the next fetch can cancel
                        // this one.
                        requestDisposable = d;
                        LoginReporter.reportDeviceInfoRequest();
                        QualityLogger.logTaggedMessage("api_device_user_info", "req_total");
                    }
                });
    }

    private void fetchUserInfoOnSignIn() {
        // Needs an initialized SDK and a signed-in profile; otherwise it returns without sending a
        // request.
        if (!sdkInitialized) {
            LogUtil.i(TAG, "fetchUserInfoOnSignIn canceled: UserCenterSDK NOT initialized.");
            return;
        }

        if (getUserProfile() == null || !getUserProfile().isLoggedIn()) {
            LogUtil.i(TAG, "fetchUserInfoOnSignIn canceled: user NOT sign in.");
            return;
        }

        if (requestDisposable != null && !requestDisposable.isDisposed()) {
            LogUtil.i(TAG, "fetchUserInfoOnSignIn cancel LAST request.");
            requestDisposable.dispose();
        }

        LogUtil.i(TAG, "fetchUserInfoOnSignIn start ... ");
        // Sends two install flags from ThirdApp along with the request.
        ApiClient.getApi()
                .getUserInfo(ThirdApp.isWeChatInstalled(), ThirdApp.isAlipayInstalled())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<DTOUserInfo>() {
                    @Override
                    public void onNext(DTOUserInfo result) {
                        DTOUserMemberInfo oldMemberInfo = null;
                        MemberState newMemberState = MemberState.NORMAL;
                        MemberState oldMemberState = newMemberState;
                        boolean oldNoAd = false;
                        if (getUserProfile() != null) {
                            oldMemberState = profileMemberState(getUserProfile());
                            oldNoAd = getUserProfile().isNoAd();
                            oldMemberInfo = getUserProfile().getMemberInfo();
                        }

                        DTOUserMemberInfo newMemberInfo = null;
                        boolean newNoAd = false;
                        if (DTOBaseModel.isValidate(result)) {
                            LogUtil.i(TAG, "fetchUserInfoOnSignIn success");
                            // State and the no-ad flag come only from valid member info; otherwise
                            // they stay NORMAL and false, which listeners see as a downgrade if
                            // the user was a member.
                            newMemberInfo = result.getUserInfo();
                            if (DTOBaseModel.isValidate(newMemberInfo)) {
                                newMemberState = memberStateOf(newMemberInfo);
                                newNoAd = newMemberInfo.isNoAd();
                            }
                        } else {
                            LogUtil.i(TAG, "fetchUserInfoOnSignIn success, but data is invalid");
                        }
                        if (getUserProfile() != null) {
                            // Unlike the device path, the profile is updated even when validation
                            // failed, with whatever member and subscribe info the response
                            // carries.
                            getUserProfile().updateMemberInfo(result.getUserInfo(), result.getSubscribeInfo());
                        }
                        // Example: stored state MEMBER and a response with vip set but neither
                        // paid nor trial gives NORMAL, so listeners get
                        // onMemberStateChange(NORMAL).
                        UserManager.this.updateMemberState(oldMemberState, newMemberState);
                        // While signed in, the ad notification fires only when the no-ad flag
                        // actually flipped.
                        UserManager.this.updateAdEnable(oldNoAd, newNoAd);
                        if (oldMemberInfo != newMemberInfo) {
                            UserManager.this.notifyMemberUserInfoChange();
                        }
                    }

                    @Override
                    protected void onError(long errorCode, String msg) {
                        LogUtil.i(TAG, "fetchUserInfoOnSignIn error, code: " + errorCode + ", message: " + msg);
                        LoginReporter.reportUserInfoError(errorCode + "_" + msg);
                        QualityLogger.logTagged("api_user_info",
                                LogFormatter.formatError("req_error", errorCode, msg));
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        requestDisposable = d;
                        LoginReporter.reportUserInfoRequest();
                        QualityLogger.logTaggedMessage("api_user_info", "req_total");
                    }
                });
    }

    /**
     * Paid membership wins over trial: vip, paid and trial together give MEMBER; vip with neither
     * flag, or no vip at all, gives NORMAL.
     */
    private static MemberState memberStateOf(DTOUserMemberInfo memberInfo) {
        if (memberInfo.isVip() && memberInfo.isPayVip()) {
            return MemberState.MEMBER;
        } else if (memberInfo.isVip() && memberInfo.isTrialVip()) {
            return MemberState.TRIAL_MEMBER;
        } else {
            return MemberState.NORMAL;
        }
    }

    /**
     * Device-bound info maps only to TRIAL_MEMBER or NORMAL, and invalid info counts as NORMAL.
     */
    private static MemberState deviceMemberState(DTODeviceUserInfo deviceUserInfo) {
        return DTOBaseModel.isValidate(deviceUserInfo) && deviceUserInfo.isTVip()
                ? MemberState.TRIAL_MEMBER : MemberState.NORMAL;
    }

    /**
     * Applies the same rules as memberStateOf to the stored profile, so the old and new states
     * compare on equal terms.
     */
    private static MemberState profileMemberState(UserAccountManager profile) {
        if (profile.isVip() && profile.isPayVip()) {
            return MemberState.MEMBER;
        } else if (profile.isVip() && profile.isTrialVip()) {
            return MemberState.TRIAL_MEMBER;
        } else {
            return MemberState.NORMAL;
        }
    }

    private UserAccountManager getUserProfile() {
        return userProfile;
    }

    /**
     * Callback that init() passes to the profile; it decides whether the SDK-gated methods will
     * work at all.
     */
    private void onSdkInit(boolean ok) {
        // With no profile this returns before touching sdkInitialized, so the flag stays false and
        // every SDK-guarded method keeps doing nothing.
        if (getUserProfile() == null) {
            LogUtil.e(TAG, "init user center sdk success but user profile is null");
            return;
        }
        LogUtil.i(TAG, "init user center sdk success");
        // Set before the callbacks and autoLogin below, because autoLogin returns early unless
        // this flag is true.
        sdkInitialized = ok;
        if (ok) {
            // ucsdk 初始化成功 登录失败（过期）通知
            getUserProfile().registerLoginFailCallback(new UserCenterCallback() {
                @Override
                public void onLoginStatusFailure() {
                    // The SDK reports an expired session: listeners hear SIGNOUT, NORMAL
                    // membership and ads enabled, and then device-bound info is fetched for the
                    // now signed-out user.
                    UserManager.this.notifyLoginStateChange(LoginState.SIGNOUT);
                    UserManager.this.notifyMemberStateChange(MemberState.NORMAL);
                    UserManager.this.notifyAdEnableChange(false);
                    UserManager.this.fetchUserInfoByDeviceId();
                }
            });
            // UCSDK获取用户信息变动监听
            getUserProfile().registerInfoChangedCallback(new IUserCenterInfoChangedListener() {
                @Override
                public void onAvatarChanged(String avatarUrl) {
                    // Profile edits made in the SDK go straight to listeners without fetching
                    // member info again.
                    UserManager.this.notifyAvatarChange(avatarUrl);
                }

                @Override
                public void onNicknameChanged(String nickName) {
                    UserManager.this.notifyNicknameChange(nickName);
                }

                @Override
                public void onPhoneChanged(String phone) {
                    UserManager.this.notifyPhoneChange(phone);
                }
            });
            // 自动登录
            autoLogin(true);
        } else {
            LogUtil.e(TAG, "init user center sdk fail");
        }
    }

    /**
     * Event-bus handler: if the user center was switched off while a profile exists, the user is
     * signed out, which still needs an initialized SDK to do anything.
     */
    private void onUserInfoRefresh(EventHub.UserInfoRefreshEvent event) throws Exception {
        if (getUserProfile() != null && !isAvailable()) {
            // 退出登录
            signOut();
        }
    }

    private void refreshIfStale() {
        // Example: a login 3 minutes ago only refreshes member info; a login 6 minutes ago, or a
        // lastLoginTime of 0 after a failure, runs auto-login again with isInit false.
        if (System.currentTimeMillis() - this.lastLoginTime > TimeUnit.MINUTES.toMillis(5)) {
            this.autoLogin(false);
        } else {
            refreshUserInfo();
        }
    }

    ///////////////////////////////// ON NOTIFY START //////////////////////////////////////

    private void notifyAvatarChange(String url) {
        // Each notify method logs the change and then calls every listener on the caller's thread.
        LogUtil.i(TAG, "avatar change to " + url);
        for (IUserStateListener listener : listeners) {
            listener.onUserAvatarChange(url);
        }
    }

    private void notifyLoginPageClose() {
        LogUtil.i(TAG, "login page close ");
        for (IUserStateListener listener : listeners) {
            listener.onLoginPageClose();
        }
    }

    private void notifyLoginStateChange(LoginState state) {
        // A null state is ignored without logging or notifying.
        if (state != null) {
            LogUtil.i(TAG, "loginState change to " + state.name());
            for (IUserStateListener listener : listeners) {
                listener.onLoginStateChange(state);
            }
        }
    }

    private void notifyPhoneChange(String phone) {
        LogUtil.i(TAG, "phone change to " + phone);
        for (IUserStateListener listener : listeners) {
            listener.onUserPhoneChange(phone);
        }
    }

    private void notifyNicknameChange(String nickname) {
        LogUtil.i(TAG, "nickname change to " + nickname);
        for (IUserStateListener listener : listeners) {
            listener.onUserNicknameChange(nickname);
        }
    }


    private void notifyMemberStateChange(MemberState memberState) {
        if (memberState != null) {
            LogUtil.i(TAG, "memberState change to " + memberState.name());
            for (IUserStateListener listener : listeners) {
                listener.onMemberStateChange(memberState);
            }
        }
    }

    // 登陆成功后回调
    private void onLoginSuccess() {
        // Cleared first, so ad notifications that follow this login are no longer forced to false.
        memberAutoLoginFailed = false;
        notifyLoginStateChange(LoginState.LOGIN);
        // Member info is fetched right after LOGIN is announced; its result drives the
        // member-state and ad notifications.
        fetchUserInfoOnSignIn();
        ToastUtils.show("登录成功");
        // Persistent flag read by hasLoggedInOnce(); nothing in this class clears it.
        PrefsManager.getInstance().saveBoolean(USER_HAS_LOGIN_SUCCESS_KEY, true);
    }

    private void notifyStartLogin() {
        LogUtil.i(TAG, "start perform login");
        for (IUserStateListener listener : listeners) {
            listener.onStartPerformLogin();
        }
    }

    private void notifyMemberUserInfoChange() {
        LogUtil.i(TAG, "notifyMemberUserInfoChange ... ");
        for (IUserStateListener listener : listeners) {
            listener.onMemberUserInfoChange();
        }
    }

    private void notifyAdEnableChange(boolean noAdVip) {
        // Example: noAdVip false gives adEnable true, but listeners get false while
        // memberAutoLoginFailed is set; noAdVip true always gives false.
        boolean adEnable = !noAdVip;
        if (adEnable && memberAutoLoginFailed) {
            LogUtil.i(TAG, "adEnable prepare change to true，but isMemberAutoLoginFail，so change to false");
            adEnable = false;
        }
        LogUtil.i(TAG, "adEnable change to " + adEnable);
        for (IUserStateListener listener : listeners) {
            listener.onAdEnableChange(adEnable);
        }
    }

    ///////////////////////////////// ON NOTIFY END //////////////////////////////////////

    public void addListener(IUserStateListener listener) {
        // A null listener is dropped, and a duplicate collapses into one entry in the set.
        if (listener != null) {
            listeners.add(listener);
        }
    }

    public void refreshUserInfo() {
        if (getUserProfile() == null) {
            return;
        }
        // Chooses the request by login state: member info when signed in, device-bound info when
        // signed out.
        if (getUserProfile().isLoggedIn()) {
            fetchUserInfoOnSignIn();
        } else {
            fetchUserInfoByDeviceId();
        }
    }

    public String getAvatar() {
        // Like the other profile getters, this returns an empty value when there is no profile or
        // the user center is unavailable, instead of reading the profile.
        if (getUserProfile() != null && isAvailable()) {
            return getUserProfile().getAvatar();
        } else {
            return "";
        }
    }

    public String getMaskedPhone() {
        if (getUserProfile() != null && isAvailable()) {
            String phone = getUserProfile().getPhone();
            if (StringUtil.isNotEmpty(phone)) {
                // Keeps the first three and last four characters, so 12345678901 becomes
                // 123****8901; for a five-character value such as 12345 the parts overlap and give
                // 123****2345.
                String begin = phone.substring(0, Math.min(phone.length(), 3));
                String end = phone.substring(Math.max(0, phone.length() - 4));
                return begin + "****" + end;
            }
            return "";
        } else {
            return "";
        }
    }

    /**
     * 获取会员状态
     *
     * @return 0_0_0_0_0
     * 分别为{@link #isVip()},{@link #isTrialVip()},{@link #isPayVip()},{@link #isSubscribed()},{@link #isAdEnabled()}
     */
    public String getMemberFlags() {
        if (getUserProfile() != null && isAvailable()) {
            // Builds five 0/1 digits through the singleton; example: vip, paid, not trial, not
            // subscribed, ads enabled gives 1_0_1_0_1, and the last digit is 1 whenever ads are
            // enabled.
            return (getInstance().isVip() ? "1" : "0") + "_"
                    + (getInstance().isTrialVip() ? "1" : "0") + "_"
                    + (getInstance().isPayVip() ? "1" : "0") + "_"
                    + (getInstance().isSubscribed() ? "1" : "0") + "_"
                    + (!getInstance().isAdEnabled() ? "0" : "1");
        } else {
            return "";
        }
    }

    public String getNickname() {
        if (getUserProfile() != null && isAvailable()) {
            return getUserProfile().getNickName();
        } else {
            return "";
        }
    }

    public String getPassId() {
        if (getUserProfile() != null && isAvailable()) {
            return getUserProfile().getPassid();
        } else {
            return "";
        }
    }

    public boolean isVipClaimable() {
        // Checks availability before the profile; both checks and the profile's own flag must
        // pass.
        return isAvailable()
                && getUserProfile() != null && getUserProfile().isVipClaimable();
    }

    public String getUserName() {
        if (getUserProfile() != null && isAvailable()) {
            return getUserProfile().getUserName();
        } else {
            return "";
        }
    }

    public String getPhone() {
        if (getUserProfile() != null && isAvailable()) {
            return getUserProfile().getPhone();
        } else {
            return "";
        }
    }

    public DTOUserSubscribeInfo getSubscribeInfo() {
        if (getUserProfile() != null && isAvailable()) {
            return getUserProfile().getSubscribeInfo();
        }
        // Returns null, not an empty object, when there is no profile or the user center is
        // unavailable.
        return null;
    }

    public String getCookie() {
        if (getUserProfile() != null && isAvailable()) {
            return getUserProfile().getCookie();
        } else {
            return "";
        }
    }

    public String getTicket() {
        if (getUserProfile() != null && isAvailable()) {
            return getUserProfile().getTicket();
        } else {
            return "";
        }
    }

    public long getVipEndTime() {
        if (getUserProfile() != null && isAvailable()) {
            return getUserProfile().getVipEndTime();
        } else {
            // Zero is returned as the end time when there is no profile or the user center is
            // unavailable.
            return 0;
        }
    }

    public void createProfile() {
        // Creates a new profile only while the user center is available; calling it again replaces
        // any existing profile.
        if (isAvailable()) {
            this.userProfile = new UserAccountManager();
        }
    }

    public void init() {
        if (getUserProfile() != null && isAvailable()) {
            // Hands onSdkInit to the profile as its init callback; nothing gated by the SDK works
            // until that callback reports success.
            getUserProfile().init(this::onSdkInit);
        } else {
            LogUtil.e(TAG, "can't init user center sdk");
        }
    }

    public boolean isAdEnabled() {
        if (getUserProfile() == null || !isAvailable()) {
            // With no profile or the user center off, ads count as enabled.
            return true;
        }
        // A former member whose auto-login failed on an invalid ticket gets false here until the
        // next successful login.
        if (memberAutoLoginFailed) {
            return false;
        }
        return !getUserProfile().isNoAd();
    }

    public boolean isMemberProtocolAgreed() {
        // Only an explicit disagree value, written by setMemberProtocolAgreed(false), counts as
        // refusal; any other stored value reads as agreed.
        return !TextUtils.equals("disagree", PrefsManager.getInstance().getString("member_protocol_agree_status"));
    }

    public boolean hasMemberFunc(String func) {
        // Unlike most getters this skips isAvailable(); only a missing profile gives false, and
        // the two expiry checks below work the same way.
        if (getUserProfile() != null) {
            return getUserProfile().hasMemberFunc(func);
        } else {
            return false;
        }
    }

    public boolean isVipExpired() {
        if (getUserProfile() != null) {
            return getUserProfile().isVipExpired();
        } else {
            return false;
        }
    }

    public boolean isTrialVipExpired() {
        if (getUserProfile() != null) {
            return getUserProfile().isTrialVipExpired();
        } else {
            return false;
        }
    }

    public boolean isVip() {
        if (getUserProfile() != null && isAvailable()) {
            return getUserProfile().isVip();
        } else {
            return false;
        }
    }

    public boolean isSubscribed() {
        if (getUserProfile() != null && isAvailable()) {
            return getUserProfile().isSubscribed();
        } else {
            return false;
        }
    }

    public boolean isTrialVip() {
        if (getUserProfile() != null && isAvailable()) {
            return getUserProfile().isTrialVip();
        } else {
            return false;
        }
    }

    public boolean isLoggedIn() {
        if (getUserProfile() != null && isAvailable()) {
            return getUserProfile().isLoggedIn();
        } else {
            return false;
        }
    }

    public boolean hasLoggedInOnce() {
        // Reads the flag written by onLoginSuccess; sign-outs and log-offs do not reset it.
        return PrefsManager.getInstance().getBoolean(USER_HAS_LOGIN_SUCCESS_KEY, false);
    }

    public void openWebPage(String position) {
        // Web pages are started from the application context, not from a calling activity.
        UserWebViewActivity.start(AppContextHolder.getContext(), AgreementLinks.Builder.buildPositionUrl(position));
    }

    public void openWebPageWithParams(Map<String, String> dataMap) {
        UserWebViewActivity.start(AppContextHolder.getContext(), AgreementLinks.Builder.buildParamsUrl(dataMap));
    }

    public void openSubscribePage(DTOUserSubscribeInfo subscribeInfo) {
        // Invalid subscribe info opens nothing; valid info is passed as JSON to the URL builder.
        if (!DTOBaseModel.isValidate(subscribeInfo)) {
            return;
        }
        UserWebViewActivity.start(AppContextHolder.getContext(), AgreementLinks.Builder.buildSubscribeUrl(JsonUtil.toJson(subscribeInfo)));
    }

    public void logOff() {
        if (!sdkInitialized) {
            return;
        }
        if (getUserProfile() != null) {
            // Login state is captured before the call, so the callback can tell whether there was
            // a session to end.
            boolean wasLoggedIn = isLoggedIn();
            getUserProfile().logOff(new UserCenterCallback() {
                @Override
                public void onLogOffSuccess() {
                    // Only the log-off of a signed-in user notifies LOGOFF, NORMAL and ads
                    // enabled, and then fetches device-bound info.
                    if (wasLoggedIn) {
                        notifyLoginStateChange(LoginState.LOGOFF);
                        notifyMemberStateChange(MemberState.NORMAL);
                        notifyAdEnableChange(false);
                        fetchUserInfoByDeviceId();
                    }
                }
            });
        }
    }

    public void changeAvatar(Activity activity) {
        if (!sdkInitialized) {
            return;
        }
        // When the given activity is not alive, the current top activity is used instead.
        if (!ActivityStateUtils.isActivityAlive(activity)) {
            activity = AppStateMonitor.getInstance().getTopActivity();
        }
        if (getUserProfile() != null) {
            getUserProfile().openChangeAvatar(activity);
        }
    }

    public boolean isAvailable() {
        return isAvailable(false);
    }

    public boolean isAvailable(boolean byPass) {
        // Requires API level 26 (Android O) or higher; on a restricted platform it also needs
        // byPass or the user-center switch in AppConfig.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                && (!TQPlatform.isRestrictedPlatform()
                || byPass
                || AppConfig.getInstance().isUserCenterEnabled());
    }

    public void openBindPhone(Activity activity) {
        if (!sdkInitialized) {
            return;
        }
        if (getUserProfile() != null) {
            getUserProfile().openBindPhone(activity);
        }
    }

    public void fastLogin(final Activity activity, final OneKeyLoginDialog.OnKeyLoginListener loginListener) {
        // Without an initialized SDK, an activity, a profile and availability, the quick login
        // never starts and loginListener is not called.
        if (!sdkInitialized || activity == null) {
            return;
        }
        if (getUserProfile() == null || !isAvailable()) {
            return;
        }
        // The previous login state and ticket decide, inside the callbacks, whether this counts as
        // a new login.
        boolean wasLoggedIn = isLoggedIn();
        String currentTicket = getTicket();
        LoginReporter.reportLoginStart("fastLogin");
        UserCenterSDKApi.get().loginByAliQuick(new LoginListener() {

            @Override
            public void onLoginSuccess(final String cookie,
                                       final String fp,
                                       final String syncCode,
                                       final String ticket,
                                       final User user,
                                       final int loginType) {
                LogUtil.d(TAG, " toOneKeyLogin onLoginSuccess() => loginType " + loginType + ",user " + user.toString());
                // Login info is saved before any notification, so onLoginSuccess and the member
                // fetch it starts run against the new session.
                getUserProfile().saveLoginInfo(user, cookie, fp, syncCode, ticket, null);
                // 登陆成功后回调
                if (!wasLoggedIn || !TextUtils.equals(currentTicket, ticket)) {
                    // Skipped when the same account logs in again with an unchanged ticket, so
                    // there is no duplicate LOGIN event or toast.
                    UserManager.this.onLoginSuccess();
                }
                LoginReporter.reportLoginSuccess("fastLogin");
                if (loginListener != null) {
                    loginListener.onLoginComplete(true);
                }
                // Starts the five-minute window that refreshIfStale checks.
                lastLoginTime = System.currentTimeMillis();
            }

            @Override
            public void onLoginFailed(final int code, final String message) {
                LogUtil.d(TAG, " toOneKeyLogin onLoginFailed() => code " + code + ",message " + message);
                LoginReporter.reportLoginFail("fastLogin", message);
                // A failed quick login falls back to the full login page before the listener is
                // told false.
                openLoginPage(activity);
                if (loginListener != null) {
                    loginListener.onLoginComplete(false);
                }
                // Zero makes the next hot start run auto-login again.
                lastLoginTime = 0L;
            }
        });
    }

    public void openModifyNickname(Activity activity) {
        if (!sdkInitialized) {
            return;
        }
        if (!ActivityStateUtils.isActivityAlive(activity)) {
            activity = AppStateMonitor.getInstance().getTopActivity();
        }
        if (getUserProfile() != null) {
            getUserProfile().openModifyNickname(activity);
        }
    }

    public void openLoginPage(Activity activity) {
        if (!sdkInitialized || activity == null) {
            return;
        }
        if (getUserProfile() == null || !isAvailable()) {
            return;
        }
        boolean wasLoggedIn = isLoggedIn();
        String currentTicket = getTicket();
        // Success counts as a new login only with valid info and either no earlier session or a
        // different ticket.
        getUserProfile().openLoginPage(activity, new UserCenterCallback() {
            @Override
            public void onLoginPageClosed() {
                UserManager.this.notifyLoginPageClose();
                // Closing the page resets the login time, so a later hot start runs auto-login
                // again.
                lastLoginTime = 0L;
            }

            @Override
            public void onLoginSuccess(DTOUserInfoUcExpanded userInfoUcExpanded) {
                if (DTOBaseModel.isValidate(userInfoUcExpanded)
                        && (!wasLoggedIn || !TextUtils.equals(currentTicket, userInfoUcExpanded.getTicket()))) {
                    UserManager.this.onLoginSuccess();
                }
                // Set even when the success did not count as a new login.
                lastLoginTime = System.currentTimeMillis();
            }
        });
    }

    public void updateAdEnable(boolean oldNoAd, boolean newNoAd) {
        // Signed out: listeners are always told ads are enabled, subject to memberAutoLoginFailed.
        // Signed in: they are told only when the no-ad flag changed, so false to true reports ads
        // disabled.
        if (getUserProfile() == null || !getUserProfile().isLoggedIn()) {
            notifyAdEnableChange(false);//未登录：非免广告会员
        } else if (oldNoAd != newNoAd) {
            notifyAdEnableChange(newNoAd);
        }
    }


    public void setMemberProtocolAgreed(boolean isAgree) {
        // Stores the two strings that isMemberProtocolAgreed reads back.
        PrefsManager.getInstance().saveString("member_protocol_agree_status", isAgree ? "agree" : "disagree");
    }


    public boolean isOneKeyLoginDisabled() {
        return false;
    }

    public void updateMemberState(MemberState oldMemberState, MemberState newMemberState) {
        // Equal states produce no notification.
        if (oldMemberState != newMemberState) {
            notifyMemberStateChange(newMemberState);
        }
    }

    public void signOut() {
        if (!sdkInitialized) {
            return;
        }
        if (getUserProfile() == null) {
            return;
        }
        // Captured before the call, so listeners hear about a sign-out only when a session
        // existed.
        boolean wasLoggedIn = isLoggedIn();
        getUserProfile().signOut(new UserCenterCallback() {

            @Override
            public void onLoginStatusFailure() {
                // The SDK reports the sign-out through onLoginStatusFailure; listeners get
                // SIGNOUT, NORMAL and ads enabled, and then device info is fetched.
                if (wasLoggedIn) {
                    notifyLoginStateChange(LoginState.SIGNOUT);
                    notifyMemberStateChange(MemberState.NORMAL);
                    notifyAdEnableChange(false);
                    fetchUserInfoByDeviceId();
                }
            }
        });
    }

    public void removeListener(IUserStateListener listener) {
        if (listener != null) {
            listeners.remove(listener);
        }
    }


    public boolean isPayVip() {
        if (getUserProfile() != null && isAvailable()) {
            return getUserProfile().isPayVip();
        } else {
            return false;
        }
    }

    public void notifyFastLoginDialogDismiss() {
        // Public entry point that broadcasts a quick-login dialog dismissal to all listeners.
        LogUtil.i(TAG, "fast login dialog dismiss ");
        for (IUserStateListener listener : listeners) {
            listener.onFastLoginDialogDismiss();
        }
    }


    public void fetchDeviceUserInfoIfNeeded() {
        if (!isAvailable()) {
            return;
        }
        // The profile may still be missing if the user center became available only after
        // construction, so a null profile skips the fetch.
        if (this.userInfoRequesting || getUserProfile() == null || getUserProfile().isLoggedIn()) {
            return;
        }
        fetchUserInfoByDeviceId();
    }


    public void refreshOnHotStart() {
        // Logs how many milliseconds have passed since the last login.
        LogUtil.i(TAG, "refreshUserLoginOrMemberHotStart ..." + (System.currentTimeMillis() - lastLoginTime));
        if (!isAvailable()) {
            return;
        }
        // Created lazily on the main looper, so refreshIfStale runs on the main thread whatever
        // thread calls this.
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        // Waits one second before choosing between a member refresh and a new auto-login.
        handler.postDelayed(this::refreshIfStale, 1000);
    }

    public void resetAutoLoginFailed() {
        if (getUserProfile() != null) {
            // Delegates to the profile's own auto-login failure flag, which is separate from
            // memberAutoLoginFailed.
            getUserProfile().resetAutoLoginFailed();
        }
    }

    public boolean isAutoLoginFailed() {
        if (getUserProfile() != null) {
            return getUserProfile().isAutoLoginFailed();
        } else {
            return false;
        }
    }

    // 自动登录
    public void autoLogin(boolean isInit) {
        if (!sdkInitialized) {
            return;
        }
        // Without a network the attempt is skipped, leaving state and listeners unchanged.
        if (!NetworkUtil.isNetworkAvailable(AppContextHolder.getContext())) {
            return;
        }
        if (getUserProfile() == null || !isAvailable()) {
            return;
        }
        // Ticket and vip status are captured before the attempt, so the callbacks can compare
        // against them.
        String oldTicket = getTicket();
        boolean oldIsVipStatus = getUserProfile().isVip();
        getUserProfile().autoLogin(isInit, new IUserCenterAutoLoginListener() {
            @Override
            public void autoLoginPreBlocked(String reason) {
                LogUtil.i(TAG, "autoLoginPreBlocked，reason：" + reason);
                // A blocked attempt falls back to device-bound info without any login-state
                // notification.
                fetchUserInfoByDeviceId();
            }

            @Override
            public void autoLoginSuccess() {
                LogUtil.i(TAG, "autoLoginSuccess ... ");
                // Unlike onLoginSuccess, this path shows no toast, writes no prefs flag and leaves
                // memberAutoLoginFailed as it is.
                fetchUserInfoOnSignIn();
                String currentTicket = getTicket();
                // LOGIN is announced only for a non-empty ticket that differs from the earlier
                // one, so a silent renewal of the same session stays quiet.
                if (StringUtil.isNotEmpty(currentTicket) && !TextUtils.equals(oldTicket, currentTicket)) {
                    notifyLoginStateChange(LoginState.LOGIN);
                }
                lastLoginTime = System.currentTimeMillis();
            }

            @Override
            public void autoLoginFail(boolean isTicketInvalid) {
                LogUtil.i(TAG, "autoLoginFail, isTicketInValid = " + isTicketInvalid);
                if (isTicketInvalid && oldIsVipStatus) {//登录失效且登录失败前为会员
                    // From here on isAdEnabled() and every ad notification report false until the
                    // next onLoginSuccess.
                    memberAutoLoginFailed = true;
                }
                // Every failure, whether the ticket was invalid or not, is announced as SIGNOUT
                // with NORMAL membership and ads enabled.
                notifyLoginStateChange(LoginState.SIGNOUT);
                notifyMemberStateChange(MemberState.NORMAL);
                notifyAdEnableChange(false);
                // 设备号绑定账号
                fetchUserInfoByDeviceId();
                // Zero makes the next hot start attempt auto-login again.
                lastLoginTime = 0L;
            }
        });
    }

    public void performLogin(Activity activity, OneKeyDialogType dialogType) {
        if (!sdkInitialized || activity == null) {
            return;
        }
        if (!isAvailable()) {
            return;
        }
        // Listeners hear the start before either login route is chosen.
        notifyStartLogin();
        // The remote config switch selects the one-key route; otherwise the login page opens
        // directly.
        if (AppConfigManager.getInstance().getConfig().isOneKeyLoginSwitch()) {
            LogUtil.i(TAG, "performLogin oneKeyLoginSwitch is true.");
            UserCenterSDKApi.get().checkAliQuickLogin(new AliCheckLoginListener() {
                @Override
                public void onFail(int errorCode, String msg) {
                    LogUtil.i(TAG, "performLogin onFail() => code:" + errorCode + ",message:" + msg);
                    // When one-key login is unavailable, the login page opens, and for RE_LOGIN a
                    // retry toast is shown as well.
                    openLoginPage(activity);
                    if (dialogType == OneKeyDialogType.RE_LOGIN) {
                        ToastUtils.show("登录失败，请重新登录");
                    }
                }

                @Override
                public void onSuccess(String phoneNumber, String protocolName, String vendor, String protocolUrl) {
                    LogUtil.i(TAG, "performLogin onSuccess() => phoneNumber:" + phoneNumber + ",protocolName:" + protocolName + ",vendor:" + vendor + ",protocolUrl:" + protocolUrl);
                    // Shows the one-key dialog with the phone number and protocol details returned
                    // by the check.
                    DialogUtils.show(activity,
                            OneKeyLoginDialog.newInstance(phoneNumber, protocolName, protocolUrl, dialogType));
                }
            });
        } else {
            LogUtil.i(TAG, "performLogin oneKeyLoginSwitch is false.");
            openLoginPage(activity);
        }
    }
}
