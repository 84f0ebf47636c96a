/*
 * Wraps the user-center SDK for the app's account features: it builds the SDK start-up config from
 * stored credentials, drives login, auto-login, sign-out and account cancellation, and answers
 * membership questions. The signed-in user lives in one expanded user-info object, held in
 * userInfoExpanded and persisted in MemberStorage under one key. isLoggedIn and every credential
 * or profile getter read it through getExpandedUserInfo, which loads it lazily. SDK callbacks
 * write results back through saveLoginInfo or saveUserInfo, and each sign-out path calls the SDK's
 * signOut followed by clearUserInfo. A separate device-level model, kept in memory and in
 * DiskCache, answers VIP questions when no user is signed in.
 */
package com.zalrevio.module.account;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.melvinex.core.cache.ImageService;
import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.framework.RxEventBus;
import com.melvinex.core.log.QualityLogger;
import com.melvinex.core.framework.AppContextHolder;
import com.melvinex.core.utils.CollectionUtils;
import com.melvinex.core.utils.StringUtil;
import com.melvinex.core.utils.ToastUtils;
import com.melvinex.core.utils.LogUtil;
import com.melvinex.core.storage.cache.DiskCache;
import com.melvinex.core.data.prefs.UserPrefs;
import com.zalrevio.AppSettings;
import com.zalrevio.R;
import com.zalrevio.event.EventHub;
import com.zalrevio.homepage.AgreementLinks;
import com.zalrevio.midware.config.AppConfigManager;
import com.zalrevio.module.user.bean.DTODeviceUserInfo;
import com.zalrevio.module.user.bean.DTODeviceUserInfoModel;
import com.zalrevio.module.user.bean.DTOUserInfoUcExpanded;
import com.zalrevio.module.user.bean.DTOUserMemberInfo;
import com.zalrevio.module.user.bean.DTOUserSubscribeInfo;
import com.zalrevio.module.user.listener.sdk.IUserCenterAutoLoginListener;
import com.zalrevio.module.user.listener.sdk.IUserCenterInfoChangedListener;
import com.zalrevio.module.user.listener.sdk.IUserCenterInitListener;
import com.zalrevio.module.user.listener.sdk.UserCenterCallback;
import com.zalrevio.module.user.member.MemberPopManager;
import com.zalrevio.module.user.member.MemberStorage;
import com.zalrevio.sdkmanager.config.NewsFeedConfigManager;
import com.zalrevio.utils.JumpUtils;
import com.zalrevio.utils.ChannelUtils;
import com.zendevan.AutoLoginCallback;
import com.zendevan.UcInitCallBack;
import com.zendevan.UserCenterSDK;
import com.zendevan.UserInfoChangedCallback;
import com.zendevan.callback.ILoginCallBack;
import com.zendevan.callback.ILoginStatusFailureCallBack;
import com.zendevan.callback.UserInfoRequestCallBack;
import com.zendevan.config.BackgroundConfig;
import com.zendevan.config.UcDefaultConfig;
import com.zendevan.func.UserCenterSDKApi;
import com.zendevan.library1.model.UcLoginType;
import com.zendevan.library1.model.User;

import java.util.Arrays;
import java.util.List;

/**
 * 账号功能入口管理类
 */
public class UserAccountManager {
    /**
     * Shared log tag; getTag exposes it to the anonymous SDK callbacks below.
     */
    private static final String TAG = "OooOOO0";

    /**
     * DiskCache key for the device-level model, which is stored apart from the signed-in user's
     * MemberStorage entry.
     */
    private static final String DEVICE_USER_INFO_KEY = "user_info_by_device_id_sp_key";

    /**
     * In-memory copy of the stored user; null means not yet loaded or cleared, and
     * getExpandedUserInfo reloads it from MemberStorage on the next read.
     */
    private DTOUserInfoUcExpanded userInfoExpanded = null;

    /**
     * Device-level model used for VIP answers when signed out; re-read from DiskCache whenever it
     * fails DTOBaseModel validation.
     */
    private DTODeviceUserInfoModel deviceUserInfoModel;
    /**
     * Set only when auto-login fails with status code 1 and stays true until resetAutoLoginFailed
     * is called; no sign-out path resets it.
     */
    private boolean autoLoginFailed = false;

    // 日志中隐藏登录凭证
    private static String mask(String value) {
        // Null or empty gives an empty string and anything else a fixed mask, so logs show whether
        // a credential was present without its value.
        return TextUtils.isEmpty(value) ? "" : "***";
    }

    /**
     * Builds the SDK config that restores the stored session at init; the credentials are read
     * once here and the phone through getPhone.
     */
    private UcDefaultConfig buildUcConfig(){
        UcDefaultConfig.UiOption uiOption = new UcDefaultConfig.UiOption()
                .setIconResId(R.drawable.icon)
                .setNeedLoginBackIcon(true)
                .setBackgroundConfig(new BackgroundConfig());
        String cookie = getCookie();
        String syncCode = getSyncCode();
        String fp = getFp();
        String ticket = getTicket();
        // With all four credentials empty there is nothing to mask, so only a short start line is
        // logged.
        if (StringUtil.isAllEmpty(cookie, syncCode, fp, ticket)) {
            LogUtil.i(TAG, "init start");
        } else {
            LogUtil.i(TAG, "init start，cookie：" + mask(cookie) + "，syncCode：" + mask(syncCode) + "，fp：" + mask(fp) + "，ticket：" + mask(ticket));
        }

        // The phone, sync code, fp and ticket go to the SDK so it can restore the session; the
        // cookie is only used for the log check above. Login is limited to the three listed login
        // types and fast verify is off.
        return new UcDefaultConfig()
                .setLogEnable(AppSettings.getInstance().isLogEnabled())
                .setAppChannel(ChannelUtils.getChannel(AppContextHolder.getContext()))
                .setFastVerifyEnable(false)
                .setUserInfoV4(getPhone(), syncCode, fp, ticket)
                .setNeedRequestPermission(true)
                .setLoginType(Arrays.asList(UcLoginType.PHONE, UcLoginType.WX, UcLoginType.QQ))
                .setUiOptions(uiOption)
                .setAutoRequest(true)
                .setUserCenterInfo(NewsFeedConfigManager.getInstance().get2345UcMid(),
                        NewsFeedConfigManager.getInstance().get2345UcSecretKey(),
                        NewsFeedConfigManager.getInstance().get2345UcSecretIv(),
                        NewsFeedConfigManager.getInstance().get2345UcSign());
    }

    /**
     * Gives an empty string when no user is stored; a stored user with a null fp still returns
     * null.
     */
    private String getFp() {
        DTOUserInfoUcExpanded userInfo = getExpandedUserInfo();
        return userInfo != null ? userInfo.getFp() : "";
    }

    /**
     * Same fallback as getFp: empty string only when no user is stored.
     */
    private String getSyncCode() {
        DTOUserInfoUcExpanded userInfo = getExpandedUserInfo();
        return userInfo != null ? userInfo.getSyncCode() : "";
    }

    /**
     * MemberStorage is read only while the field is null, so after a successful read all getters
     * share one object and edits to it are visible before saveUserInfo persists them. A null read
     * is retried on the next call; any exception yields null, which isLoggedIn treats as signed
     * out.
     */
    private DTOUserInfoUcExpanded getExpandedUserInfo() {
        try {
            if (userInfoExpanded == null) {
                userInfoExpanded = MemberStorage.get("key_dto_user_info", DTOUserInfoUcExpanded.class);
            }
            return userInfoExpanded;
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Drops the cached and stored user, resets the member pop flag, and blanks the phone and
     * passid prefs that saveLoginInfo and the change callbacks write.
     */
    private void clearUserInfo() {
        userInfoExpanded = null;
        MemberStorage.clear();
        MemberPopManager.getInstance().setPopShowed(false);
        UserPrefs.savePhone("");
        UserPrefs.savePassid("");
    }

    /**
     * Package-private accessor for TAG, used by the callbacks below and other classes in the
     * package.
     */
    static String getTag() {
        return TAG;
    }

    /**
     * Runs from the account callback set in logOff once cancellation succeeds: SDK sign-out, local
     * wipe, then the caller is notified and the sign-out reported.
     */
    private void handleLogOffSuccess(UserCenterCallback stateCallback) {
        LogUtil.i(TAG, "log off success");
        UserCenterSDK.getInstance().signOut();
        clearUserInfo();
        if (stateCallback != null) {
            stateCallback.onLogOffSuccess();
        }
        LoginReporter.reportSignOut("主动注销账号");
    }

    /**
     * Data failing DTOBaseModel validation is ignored, so an invalid object never replaces the
     * current user in memory or storage.
     */
    private void saveUserInfo(DTOUserInfoUcExpanded userInfo) {
        if (!DTOBaseModel.isValidate(userInfo)) {
            return;
        }
        userInfoExpanded = userInfo;
        MemberStorage.put("key_dto_user_info", userInfo);
    }

    /**
     * Fetches the latest profile and merges passid, user name, nickname, phone and avatar into the
     * stored user; membership and credentials stay as they were. The callback runs only after a
     * successful merge, not on failure, a null user or when no valid user is stored.
     */
    private void refreshUserInfo(Runnable callback) {
        UserCenterSDK.getInstance().requestUserInfoV4(new UserInfoRequestCallBack() {
            public void onFail(int errCode, String errMsg) {
                LogUtil.i(getTag(), "updateUserInfo ... onFail() " + errMsg);
            }

            public void onSuccess(User user) {
                LogUtil.i(getTag(), "updateUserInfo onSuccess() ... ");
                if (user == null) {
                    return;
                }
                DTOUserInfoUcExpanded dtoUserInfoUcExpanded = getExpandedUserInfo();
                if (!DTOBaseModel.isValidate(dtoUserInfoUcExpanded)) {
                    return;
                }
                dtoUserInfoUcExpanded.setPassid(user.getPassid());
                dtoUserInfoUcExpanded.setUserName(user.getUsername());
                dtoUserInfoUcExpanded.setNickName(user.getNickname());
                dtoUserInfoUcExpanded.setPhone(user.getPhone());
                dtoUserInfoUcExpanded.setAvatar(user.getAvatar());
                saveUserInfo(dtoUserInfoUcExpanded);
                // Prefs mirror phone and passid; passid is written as its decimal string, e.g.
                // 12345 becomes "12345".
                UserPrefs.savePhone(dtoUserInfoUcExpanded.getPhone());
                UserPrefs.savePassid(String.valueOf(dtoUserInfoUcExpanded.getPassid()));
                if (callback != null) {
                    callback.run();
                }
            }
        });
    }

    /**
     * Empty string only when no user is stored, matching the other getters.
     */
    public String getCookie() {
        DTOUserInfoUcExpanded userInfo = getExpandedUserInfo();
        return userInfo != null ? userInfo.getCookie() : "";
    }

    /**
     * 自动登录
     *
     * @param shouldPostClearAccountEvent 是否要抛个清空账号event
     * @param callback                    成功失败回调
     */
    public void autoLogin(final boolean shouldPostClearAccountEvent, final IUserCenterAutoLoginListener callback) {
        // Three checks run in order: signed-in user, non-empty cookie, non-empty ticket; the first
        // that fails reports its reason through autoLoginPreBlocked and no request reaches the
        // SDK.
        LogUtil.i(TAG, "autoLogin ... ");
        if (!isLoggedIn()) {
            LogUtil.i(TAG, "autoLogin suspend，isn't login");
            if (callback != null) {
                callback.autoLoginPreBlocked("user not sign in");
            }
            return;
        }
        String cookie = getCookie();
        if (TextUtils.isEmpty(cookie)) {
            LogUtil.i(TAG, "autoLogin suspend，cookie is empty");
            if (callback != null) {
                callback.autoLoginPreBlocked("cookie is empty");
            }
            return;
        }
        String ticket = getTicket();
        if (TextUtils.isEmpty(ticket)) {
            LogUtil.i(TAG, "autoLogin check pass，ticket is empty，may upgrade with low version");
            if (callback != null) {
                callback.autoLoginPreBlocked("ticket is empty");
            }
            return;
        }

        // The result callback is registered before the request is started below, so it is in place
        // when the SDK answers.
        UserCenterSDK.getInstance().setAutoLoginCallback(new AutoLoginCallback() {
            public void autoLoginResultSuccess(int loginStatusCode, String cookie, String syncCode, String fp, String ticket, User user) {
                LogUtil.i(getTag(), "autoLogin success，loginStatus：" + loginStatusCode + "，cookie：" + mask(cookie) + "，syncCode：" + mask(syncCode) + "，fp：" + mask(fp) + "，ticket：" + mask(ticket));
                // The SDK's fresh credentials replace the stored ones; no state callback is
                // passed, so the caller hears of success only through autoLoginSuccess.
                saveLoginInfo(user, cookie, fp, syncCode, ticket, null);
                if (callback != null) {
                    callback.autoLoginSuccess();
                }
                LoginReporter.reportLoginSuccess("auto");
            }

            public void autoLoginFailResult(int loginStatusCode, String cookie) {
                LogUtil.e(getTag(), "autoLogin fail，loginStatus：" + loginStatusCode + "，cookie：" + mask(cookie));
                // Only status code 1 ends the session; any other code is logged but keeps the
                // stored user and does not call the caller's listener.
                if (loginStatusCode == 1) {
                    autoLoginFailed = true;
                    UserCenterSDK.getInstance().signOut();
                    clearUserInfo();

                    if (callback != null) {
                        callback.autoLoginFail(true);
                    }

                    // The logout event goes out only when the caller asked for it; the listener is
                    // told either way.
                    if (shouldPostClearAccountEvent) {
                        RxEventBus.getInstance().post(new EventHub.UserLogoutEvent());
                    }
                    LoginReporter.reportLoginFail("auto", "autoLogin Fail: " + loginStatusCode);
                }
            }
        });
        String syncCode = getSyncCode();
        String fp = getFp();
        LogUtil.i(TAG, "autoLogin start，cookie：" + mask(cookie) + "，syncCode：" + mask(syncCode) + "，fp：" + mask(fp) + "，ticket：" + mask(ticket));
        // Starts the request with the same cookie and ticket that passed the checks above.
        UserCenterSDK.getInstance().autoLogin(AppContextHolder.getApplication(), cookie, syncCode, fp, ticket);
        LoginReporter.reportLoginStart("auto");
    }

    /**
     * Null when no valid device model is held and none is on disk.
     */
    public DTODeviceUserInfo getDeviceUserInfo() {
        DTODeviceUserInfoModel model = getDeviceUserInfoModel();
        return model == null ? null : model.getDeviceInfo();
    }

    /**
     * Every call that finds the held model missing or invalid reads DiskCache again; once a valid
     * model is held it is returned without disk reads.
     */
    public DTODeviceUserInfoModel getDeviceUserInfoModel(){
        if (!DTOBaseModel.isValidate(deviceUserInfoModel)){
            deviceUserInfoModel = DiskCache.get(DEVICE_USER_INFO_KEY, DTODeviceUserInfoModel.class);
        }
        return deviceUserInfoModel;
    }

    public String getNickName() {
        DTOUserInfoUcExpanded userInfo = getExpandedUserInfo();
        return userInfo != null ? userInfo.getNickName() : "";
    }

    public DTOUserMemberInfo getMemberInfo() {
        DTOUserInfoUcExpanded userInfo = getExpandedUserInfo();
        return userInfo == null ? null : userInfo.getMemberInfo();
    }

    /**
     * A passid of 0 counts as absent: 0 gives "" while 42 gives "42".
     */
    public String getPassid() {
        DTOUserInfoUcExpanded userInfo = getExpandedUserInfo();
        return (userInfo == null || userInfo.getPassid() == 0) ? "" : String.valueOf(userInfo.getPassid());
    }

    public DTOUserSubscribeInfo getSubscribeInfo() {
        DTOUserInfoUcExpanded userInfo = getExpandedUserInfo();
        return userInfo == null ? null : userInfo.getSubscribeInfo();
    }

    public String getTicket() {
        DTOUserInfoUcExpanded userInfo = getExpandedUserInfo();
        return userInfo != null ? userInfo.getTicket() : "";
    }

    public String getAvatar() {
        DTOUserInfoUcExpanded userInfo = getExpandedUserInfo();
        return userInfo != null ? userInfo.getAvatar() : "";
    }

    /**
     * Keeps the stored user in step with profile changes made inside the SDK and forwards them to
     * the given listener; does nothing when no SDK instance exists.
     */
    public void registerInfoChangedCallback(final IUserCenterInfoChangedListener changeListener) {
        if (UserCenterSDK.getInstance() == null) {
            return;
        }
        LogUtil.i(UserAccountManager.getTag(), "initInfoChangeCallBack ... ");
        UserCenterSDK.getInstance().setUserInfoChangedCallback(new UserInfoChangedCallback() {
            // Password and email changes touch no stored field, so nothing is saved or forwarded.
            public void onPasswordChanged() {
            }

            // Applied to the stored user and mirrored to prefs; with no valid stored user the
            // change is dropped and the listener is not told.
            public void onPhoneChanged(String phone) {
                LogUtil.i(getTag(), "initInfoChangeCallBack ..., onPhoneChanged() phone = " + phone);
                DTOUserInfoUcExpanded dtoUserInfoUcExpanded = getExpandedUserInfo();
                if (!DTOBaseModel.isValidate(dtoUserInfoUcExpanded)) {
                    return;
                }
                dtoUserInfoUcExpanded.setPhone(phone);
                saveUserInfo(dtoUserInfoUcExpanded);
                UserPrefs.savePhone(phone);
                if (changeListener != null) {
                    changeListener.onPhoneChanged(phone);
                }
            }

            public void onEmailChanged(String email) {
                LogUtil.i(getTag(), "initInfoChangeCallBack ..., onEmailChanged() newEmail = " + email);
            }

            // Saved to the stored user only; unlike the phone, the nickname has no prefs mirror.
            public void onNicknameChanged(String newNickname) {
                LogUtil.i(getTag(), "initInfoChangeCallBack ..., onNicknameChanged() newNickname = " + newNickname);
                DTOUserInfoUcExpanded dtoUserInfoUcExpanded = getExpandedUserInfo();
                if (!DTOBaseModel.isValidate(dtoUserInfoUcExpanded)) {
                    return;
                }
                dtoUserInfoUcExpanded.setNickName(newNickname);
                saveUserInfo(dtoUserInfoUcExpanded);
                if (changeListener != null) {
                    changeListener.onNicknameChanged(newNickname);
                }
            }

            private void notifyAvatarChanged(IUserCenterInfoChangedListener changeListener) {
                if (changeListener != null) {
                    changeListener.onAvatarChanged(getAvatar());
                }
            }

            // The event carries no value, so the full profile is fetched and the listener gets the
            // avatar read back from storage after the merge.
            public void onAvatarChanged() {
                refreshUserInfo(() -> {
                    notifyAvatarChanged(changeListener);
                });
            }
        });
    }

    public String getUserName() {
        DTOUserInfoUcExpanded userInfo = getExpandedUserInfo();
        return userInfo != null ? userInfo.getUserName() : "";
    }

    public String getPhone() {
        DTOUserInfoUcExpanded userInfo = getExpandedUserInfo();
        return userInfo != null ? userInfo.getPhone() : "";
    }

    /**
     * Signed in, the end time comes from member info; signed out, from the device model's
     * gettVipEndTime; 0 when the chosen source is missing or invalid.
     */
    public long getVipEndTime() {
        if (isLoggedIn()) {
            return DTOBaseModel.isValidate(getMemberInfo()) ? getMemberInfo().getVipEndTime() : 0;
        }
        DTODeviceUserInfo deviceInfo = getDeviceUserInfo();
        return DTOBaseModel.isValidate(deviceInfo) ? deviceInfo.gettVipEndTime() : 0;
    }

    /**
     * Configures and starts the SDK, doing nothing when no instance exists; buildUcConfig runs
     * here, so stored credentials are read at this point.
     */
    public void init(final IUserCenterInitListener initListener) {
        final UserCenterSDK instance = UserCenterSDK.getInstance();
        if (instance != null) {
            UcDefaultConfig ucDefaultConfig = buildUcConfig();
            instance.setSaveUserProtocolStatus(false, false);
            instance.setImageLoaderListener(ImageService::loadImage);
            instance.init(AppContextHolder.getContext(), ucDefaultConfig, new UcInitCallBack() {
                public void initResult(int resultCode, String resultStr) {
                    LogUtil.i(UserAccountManager.getTag(), "init result，code：" + resultCode + "，message：" + resultStr);
                    // A 402 result returns at once, so neither the failure logs nor the init
                    // listener run for it.
                    if (resultCode == 402) {
                        return;
                    }
                    // Only 200 counts as success and triggers the SDK API's extra login init;
                    // other codes are logged with code and message joined by an underscore, e.g.
                    // 500 and "error" give "500_error".
                    if (resultCode == 200) {
                        UserCenterSDKApi.get().initAliLogin();
                    } else {
                        QualityLogger.logTagged("user_center_sdk_init_fail", resultCode + "_" + resultStr);
                        LoginReporter.reportInitFail(resultCode + "_" + resultStr);
                    }
                    if (initListener != null) {
                        initListener.initResult(resultCode == 200);
                    }
                }

                // A refused permission is reported to the listener as a failed init after the
                // SDK's default handling.
                public void permissionRefused() {
                    super.permissionRefused();
                    LogUtil.i(getTag(), "permissionRefused，初始化闪验一键登录权限缺失");
                    if (initListener != null) {
                        initListener.initResult(false);
                    }
                }
            });
        }
    }

    /**
     * Handles the SDK reporting that the session is no longer valid, which the toast presents as a
     * sign-in on another device.
     */
    public void registerLoginFailCallback(final UserCenterCallback stateCallback) {
        if (UserCenterSDK.getInstance() == null) {
            return;
        }
        LogUtil.i(TAG, "initLoginFailCallBack ... ");
        UserCenterSDK.getInstance().setLoginStatusFailureCallBack(new ILoginStatusFailureCallBack() {
            public void onStatusFailure(int code, String msg) {
                LogUtil.i(getTag(), "initLoginFailCallBack ... ，onStatusFailure() code" + code + "，msg" + msg);
                ToastUtils.show("该账号在其他设备上登入，请重新登入");
                // 仅在原本处于登录状态时回调
                boolean isLoggedIn = isLoggedIn();
                // Login state was read just above, before this sign-out and clearUserInfo, because
                // afterwards isLoggedIn would always be false.
                UserCenterSDK.getInstance().signOut();
                clearUserInfo();
                if (stateCallback != null && isLoggedIn) {
                    stateCallback.onLoginStatusFailure();
                }
                LoginReporter.reportSignOut(msg);
            }
        });
    }

    /**
     * Uses only the device model, whatever the sign-in state.
     */
    public boolean isVipClaimable() {
        return (DTOBaseModel.isValidate(getDeviceUserInfoModel()) && getDeviceUserInfoModel().istVipClaimable());
    }

    /**
     * Like isNoAd, isPayVip and isSubscribed, this reads member info only, so it is false whenever
     * no user is signed in.
     */
    public boolean isVipExpired() {
        return DTOBaseModel.isValidate(getMemberInfo()) && getMemberInfo().isExpireVip();
    }

    public boolean isTrialVipExpired(){
        if (isLoggedIn()) {
            return DTOBaseModel.isValidate(getMemberInfo()) && getMemberInfo().isExpireTrialVip();
        } else {
            return DTOBaseModel.isValidate(this.getDeviceUserInfo()) && this.getDeviceUserInfo().isExpireTrialVip();
        }
    }

    /**
     * Signed in, the member's own function flags decide; signed out, funcId must appear in the
     * config's gettVipFuncList, and a null or empty list gives false.
     */
    public boolean hasMemberFunc(String funcId) {
        if (isLoggedIn()) {
            return DTOBaseModel.isValidate(getMemberInfo()) && getMemberInfo().isMemberFuncOpen(funcId);
        }
        List<String> config = AppConfigManager.getInstance().getConfig().gettVipFuncList();
        return (CollectionUtils.isNotEmpty(config) && config.contains(funcId));
    }

    public boolean isAutoLoginFailed() {
        return autoLoginFailed;
    }

    /**
     * Signed out, this and isVip both return the device model's isTVip, so they agree for
     * anonymous users.
     */
    public boolean isTrialVip() {
        if (isLoggedIn()) {
            return DTOBaseModel.isValidate(getMemberInfo()) && getMemberInfo().isTrialVip();
        } else {
            return DTOBaseModel.isValidate(this.getDeviceUserInfo()) && this.getDeviceUserInfo().isTVip();
        }
    }

    public boolean isNoAd() {
        return DTOBaseModel.isValidate(getMemberInfo()) && getMemberInfo().isNoAd();
    }

    public boolean isPayVip() {
        return DTOBaseModel.isValidate(getMemberInfo()) && getMemberInfo().isPayVip();
    }

    public boolean isSubscribed() {
        return DTOBaseModel.isValidate(getMemberInfo()) && getMemberInfo().isSubscribe();
    }

    /**
     * Signed in means a stored user passing DTOBaseModel validation; every login-state branch in
     * this class goes through here.
     */
    public boolean isLoggedIn() {
        return DTOBaseModel.isValidate(getExpandedUserInfo());
    }

    public boolean isVip() {
        if (isLoggedIn()) {
            return DTOBaseModel.isValidate(getMemberInfo()) && getMemberInfo().isVip();
        } else {
            return DTOBaseModel.isValidate(this.getDeviceUserInfo()) && this.getDeviceUserInfo().isTVip();
        }
    }

    /**
     * The account callback is set before the cancellation screen opens, so handleLogOffSuccess is
     * in place when the SDK reports success.
     */
    public void logOff(final UserCenterCallback stateCallback) {
        LogUtil.i(TAG, "logOff ... ");
        UserCenterSDK.getInstance().setAccountCallback(() -> handleLogOffSuccess(stateCallback));
        UserCenterSDK.getInstance().toCancelAccountActivity();
    }

    /**
     * Clears the flag that a status-code-1 auto-login failure sets.
     */
    public void resetAutoLoginFailed() {
        autoLoginFailed = false;
    }

    /**
     * Needs a non-null activity and a signed-in user; otherwise nothing happens.
     */
    public void openChangeAvatar(Activity activity) {
        if (activity != null && isLoggedIn()) {
            UserCenterSDK.getInstance().toChangeAvatar(activity, "");
        }
    }

    /**
     * Reports through onLoginStatusFailure, the same callback used when the session is lost on
     * another device.
     */
    public void signOut(UserCenterCallback stateCallback) {
        LogUtil.i(TAG, "signOut ... ");
        UserCenterSDK.getInstance().signOut();
        clearUserInfo();
        if (stateCallback != null) {
            stateCallback.onLoginStatusFailure();
        }
        LoginReporter.reportSignOut("主动退出登录");
    }

    /**
     * Same guard as openChangeAvatar.
     */
    public void openBindPhone(Activity activity) {
        if (activity != null && isLoggedIn()) {
            UserCenterSDK.getInstance().toBindPhoneActivity(activity);
        }
    }

    public void openLoginPage(final Context context, final UserCenterCallback stateCallback) {
        // Returns when the context is null; a signed-in user may open the page to sign in again.
        if (context == null) {
            return;
        }
        LogUtil.i(TAG, "toLoginActivity ... ");
        // Login start is reported as the page opens; closing and success are reported separately
        // by the callbacks below.
        LoginReporter.reportLoginStart("default");
        UserCenterSDK.getInstance().toLoginActivity(context, true, new ILoginCallBack() {
            // Operator protocol and promotion letter clicks are ignored; the other links open
            // fixed agreement pages instead of the URL the SDK passes in.
            public void onOperatorProtocolClick(String url, String name) {
            }

            public void onPrivacyClick(String url) { // 隐私协议或保密协议
                JumpUtils.openWebPage(context, AgreementLinks.AgreementUrlProvider.getPrivacyPolicyUrl(), "");
            }

            public void onProtocolClick(String title) { // 用户协议
                JumpUtils.openWebPage(context, AgreementLinks.AgreementUrlProvider.getUserProtocolUrl(), "");
            }

            public void onPromotionCommitmentLetterClick(String url) {
            }

            public void onTeenagerLetterClick(String url) { // 青少年模式
                JumpUtils.openWebPage(context, AgreementLinks.AgreementUrlProvider.getTeenagerUrl(), "");
            }

            // Tells the caller the page closed; this is not paired with any success check.
            public void onCloseLoginPage() {
                if (stateCallback != null) {
                    stateCallback.onLoginPageClosed();
                }
                LoginReporter.reportLoginPageClosed();
            }

            // saveLoginInfo stores the session and hands it to the caller through onLoginSuccess;
            // loginType is only logged.
            public void onLoginSuccessV4(String cookie, String fp, String syncCode, String ticket, User user, int loginType) {
                LogUtil.i(getTag(), "login success，loginType：" + loginType + "，cookie：" + mask(cookie) + "，syncCode：" + mask(syncCode) + "，fp：" + mask(fp) + "，ticket：" + mask(ticket));
                saveLoginInfo(user, cookie, fp, syncCode, ticket, stateCallback);
                LoginReporter.reportLoginSuccess("default");
            }
        });
    }

    /**
     * Replaces memory and disk together without validation; while the held model is invalid,
     * getDeviceUserInfoModel keeps re-reading DiskCache.
     */
    public void saveDeviceUserInfo(DTODeviceUserInfoModel deviceUserInfoModel) {
        this.deviceUserInfoModel = deviceUserInfoModel;
        DiskCache.put(DEVICE_USER_INFO_KEY, deviceUserInfoModel);
    }

    /**
     * Attaches membership and subscription data to the stored user; does nothing when no user is
     * loaded, and saveUserInfo skips the write if the user fails validation.
     */
    public void updateMemberInfo(DTOUserMemberInfo memberUserInfo, DTOUserSubscribeInfo subscribeInfo) {
        LogUtil.i(UserAccountManager.getTag(), "updateUserInfo");
        DTOUserInfoUcExpanded ucExpanded = getExpandedUserInfo();
        if (ucExpanded == null) {
            return;
        }
        ucExpanded.setMemberInfo(memberUserInfo);
        ucExpanded.setSubscribeInfo(subscribeInfo);

        saveUserInfo(ucExpanded);
    }

    /**
     * Credentials come in the fixed order cookie, fp, syncCode, ticket, and each caller maps its
     * SDK callback's order onto it. They go to the SDK first; then createFromUser builds the
     * stored user from the current one, the SDK user and the credentials, prefs are mirrored and
     * the caller is told.
     */
    public void saveLoginInfo(User user,
                       String cookie,
                       String fp,
                       String syncCode,
                       String ticket,
                       UserCenterCallback stateCallback){
        UserCenterSDK.getInstance().updateAccountV4(AppContextHolder.getApplication(), fp, syncCode, ticket, cookie);
        DTOUserInfoUcExpanded ucExpanded = DTOUserInfoUcExpanded.createFromUser(getExpandedUserInfo(), user, cookie, fp, syncCode, ticket);
        saveUserInfo(ucExpanded);
        UserPrefs.savePhone(ucExpanded.getPhone());
        UserPrefs.savePassid(String.valueOf(ucExpanded.getPassid()));
        if (stateCallback != null) {
            stateCallback.onLoginSuccess(ucExpanded);
        }
    }

    /**
     * The activity serves only the guard; the SDK call opens the nickname screen without it.
     */
    public void openModifyNickname(Activity activity) {
        if (activity != null && isLoggedIn()) {
            UserCenterSDK.getInstance().toModifyNicknameActivity();
        }
    }

}
