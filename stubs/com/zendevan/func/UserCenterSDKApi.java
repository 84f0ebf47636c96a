package com.zendevan.func;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.zendevan.UcAccountStore;
import com.zendevan.UserCenterSDK;
import com.zendevan.fastverify.aliapi.AliCheckLoginListener;
import com.zendevan.library1.model.UcLoginType;
import com.zendevan.library1.model.User;

/**
 * Stand-in for the user-centre SDK's one-key login (the operator's number check cannot be had).
 * The operator's number of the device is the SIM's line number ({@link TelephonyManager}); with
 * none, or without the permission to read it, the one-key login is not offered. Signing in with
 * it signs in the account of that number, as {@link UserCenterSDK#loginByPhone} would.
 * Callbacks are called at once, on the calling thread.
 */
public class UserCenterSDKApi {

    /**
     * Error code: {@link #initAliLogin} has not run after the SDK's init.
     */
    public static final int CODE_NOT_READY = -1;

    /**
     * Error code: the device has no operator number to sign in with.
     */
    public static final int CODE_NO_NUMBER = -2;

    private static final UserCenterSDKApi INSTANCE = new UserCenterSDKApi();

    private boolean ready;

    private UserCenterSDKApi() {
    }

    public static UserCenterSDKApi get() {
        return INSTANCE;
    }

    /**
     * Readies the one-key login; needs the SDK's init first.
     */
    public void initAliLogin() {
        ready = UserCenterSDK.getInstance().isInitialized();
    }

    /**
     * Tells whether the one-key login can be offered and, if so, the masked number and the
     * operator's terms.
     */
    public void checkAliQuickLogin(AliCheckLoginListener listener) {
        if (listener == null) {
            return;
        }
        if (!ready) {
            listener.onFail(CODE_NOT_READY, "one-key login not initialised");
            return;
        }
        String number = operatorNumber();
        if (number == null) {
            listener.onFail(CODE_NO_NUMBER, "no operator number on this device");
            return;
        }
        Operator operator = Operator.of(number);
        listener.onSuccess(number.substring(0, 3) + "****" + number.substring(7), operator.protocolName, operator.name(), "");
    }

    /**
     * Signs in the account of the device's operator number.
     */
    public void loginByAliQuick(LoginListener listener) {
        if (listener == null) {
            return;
        }
        String number = ready ? operatorNumber() : null;
        if (number == null) {
            listener.onLoginFailed(ready ? CODE_NO_NUMBER : CODE_NOT_READY, "one-key login not available");
            return;
        }
        UcAccountStore store = UcAccountStore.getInstance();
        User user = store.signIn(number);
        if (user == null) {
            listener.onLoginFailed(CODE_NO_NUMBER, "one-key login not available");
            return;
        }
        listener.onLoginSuccess(store.getCookie(), store.getFp(), store.getSyncCode(), store.getTicket(), user,
                UcLoginType.PHONE.ordinal());
    }

    /**
     * @return the SIM's line number as an 11-digit mobile number, or null
     */
    private String operatorNumber() {
        Context context = UcAccountStore.getInstance().attachedContext();
        if (context == null) {
            return null;
        }
        try {
            TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String number = telephony == null ? null : telephony.getLine1Number();
            if (number == null) {
                return null;
            }
            number = number.replaceAll("[\\s-]", "");
            if (number.startsWith("+86")) {
                number = number.substring(3);
            }
            return UcAccountStore.isPhoneNumber(number) ? number : null;
        } catch (SecurityException e) {
            return null;
        }
    }

    /**
     * The three operators, told apart by the number's first digits, and their terms.
     */
    private enum Operator {
        CMCC("《中国移动认证服务条款》"),
        CUCC("《联通统一认证服务条款》"),
        CTCC("《天翼账号服务与隐私协议》");

        private static final String CUCC_PREFIXES = "130 131 132 145 155 156 166 175 176 185 186 196";
        private static final String CTCC_PREFIXES = "133 149 153 173 177 180 181 189 190 191 193 199";

        private final String protocolName;

        Operator(String protocolName) {
            this.protocolName = protocolName;
        }

        static Operator of(String number) {
            String prefix = number.substring(0, 3);
            if (CUCC_PREFIXES.contains(prefix)) {
                return CUCC;
            }
            return CTCC_PREFIXES.contains(prefix) ? CTCC : CMCC;
        }
    }
}
