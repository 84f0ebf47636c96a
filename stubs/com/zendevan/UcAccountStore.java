package com.zendevan;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.zendevan.library1.model.User;

import java.util.UUID;

/**
 * Stand-in for the user-centre SDK (the real SDK cannot be had): the accounts and the session the
 * stand-in keeps on the device, in its own preferences file. An account is made for a phone number
 * the first time someone signs in with it and keeps its id after that; the session holds the
 * credentials of the one signed-in account. Nothing is signed in until a sign-in of
 * {@link UserCenterSDK} or {@link com.zendevan.func.UserCenterSDKApi} succeeds.
 */
public final class UcAccountStore {

    private static final String PREFS_NAME = "zendevan_user_center";
    private static final String KEY_NEXT_PASSID = "next_passid";
    private static final String KEY_ACCOUNT_OF_PHONE = "account_of_phone_";
    private static final String KEY_SESSION_PASSID = "session_passid";
    private static final String KEY_SESSION_PHONE = "session_phone";
    private static final String KEY_SESSION_COOKIE = "session_cookie";
    private static final String KEY_SESSION_TICKET = "session_ticket";
    private static final String KEY_SESSION_FP = "session_fp";
    private static final String KEY_SESSION_SYNC_CODE = "session_sync_code";
    private static final int FIRST_PASSID = 10001;

    private static final UcAccountStore INSTANCE = new UcAccountStore();

    private Context context;

    private UcAccountStore() {
    }

    public static UcAccountStore getInstance() {
        return INSTANCE;
    }

    /**
     * Gives the store the app's context (the latest one given is used); before that it holds
     * nothing.
     */
    public synchronized void attach(Context context) {
        if (context != null) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }

    /**
     * @return the app's context given to {@link #attach}, or null
     */
    public synchronized Context attachedContext() {
        return context;
    }

    /**
     * @return whether the number is a mainland mobile number (11 digits starting with 1)
     */
    public static boolean isPhoneNumber(String phone) {
        return phone != null && phone.matches("1\\d{10}");
    }

    /**
     * Signs the account of the phone number in, making the account if the number has none, and
     * starts a new session with fresh credentials.
     *
     * @return the signed-in account, or null for an invalid number or before {@link #attach}
     */
    public synchronized User signIn(String phone) {
        SharedPreferences prefs = prefs();
        if (prefs == null || !isPhoneNumber(phone)) {
            return null;
        }
        int passid = prefs.getInt(KEY_ACCOUNT_OF_PHONE + phone, 0);
        SharedPreferences.Editor editor = prefs.edit();
        if (passid == 0) {
            passid = prefs.getInt(KEY_NEXT_PASSID, FIRST_PASSID);
            editor.putInt(KEY_ACCOUNT_OF_PHONE + phone, passid);
            editor.putInt(KEY_NEXT_PASSID, passid + 1);
        }
        editor.putInt(KEY_SESSION_PASSID, passid)
                .putString(KEY_SESSION_PHONE, phone)
                .putString(KEY_SESSION_COOKIE, newCredential())
                .putString(KEY_SESSION_TICKET, newCredential())
                .putString(KEY_SESSION_FP, newCredential())
                .putString(KEY_SESSION_SYNC_CODE, newCredential())
                .apply();
        return userOf(passid, phone);
    }

    /**
     * @return the signed-in account, or null when nobody is signed in
     */
    public synchronized User currentUser() {
        SharedPreferences prefs = prefs();
        if (prefs == null || prefs.getInt(KEY_SESSION_PASSID, 0) == 0) {
            return null;
        }
        return userOf(prefs.getInt(KEY_SESSION_PASSID, 0), prefs.getString(KEY_SESSION_PHONE, ""));
    }

    /**
     * @return whether the cookie and ticket are those of the current session
     */
    public synchronized boolean isSessionOf(String cookie, String ticket) {
        return currentUser() != null
                && !TextUtils.isEmpty(cookie) && cookie.equals(getCookie())
                && !TextUtils.isEmpty(ticket) && ticket.equals(getTicket());
    }

    /**
     * Takes the credentials the app now holds for the session; ignored when nobody is signed in.
     */
    public synchronized void updateCredentials(String fp, String syncCode, String ticket, String cookie) {
        SharedPreferences prefs = prefs();
        if (prefs == null || currentUser() == null) {
            return;
        }
        prefs.edit()
                .putString(KEY_SESSION_FP, fp)
                .putString(KEY_SESSION_SYNC_CODE, syncCode)
                .putString(KEY_SESSION_TICKET, ticket)
                .putString(KEY_SESSION_COOKIE, cookie)
                .apply();
    }

    /**
     * Ends the session; the account stays, so the next sign-in with its number finds it again.
     */
    public synchronized void signOut() {
        SharedPreferences prefs = prefs();
        if (prefs == null) {
            return;
        }
        prefs.edit()
                .remove(KEY_SESSION_PASSID)
                .remove(KEY_SESSION_PHONE)
                .remove(KEY_SESSION_COOKIE)
                .remove(KEY_SESSION_TICKET)
                .remove(KEY_SESSION_FP)
                .remove(KEY_SESSION_SYNC_CODE)
                .apply();
    }

    /**
     * Deletes the signed-in account and ends its session.
     *
     * @return false when nobody is signed in
     */
    public synchronized boolean deleteCurrentAccount() {
        User user = currentUser();
        if (user == null) {
            return false;
        }
        prefs().edit().remove(KEY_ACCOUNT_OF_PHONE + user.getPhone()).apply();
        signOut();
        return true;
    }

    public synchronized String getCookie() {
        return sessionValue(KEY_SESSION_COOKIE);
    }

    public synchronized String getTicket() {
        return sessionValue(KEY_SESSION_TICKET);
    }

    public synchronized String getFp() {
        return sessionValue(KEY_SESSION_FP);
    }

    public synchronized String getSyncCode() {
        return sessionValue(KEY_SESSION_SYNC_CODE);
    }

    private String sessionValue(String key) {
        SharedPreferences prefs = prefs();
        return prefs == null ? "" : prefs.getString(key, "");
    }

    private SharedPreferences prefs() {
        return context == null ? null : context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    private static String newCredential() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    private static User userOf(int passid, String phone) {
        String tail = phone.length() > 4 ? phone.substring(phone.length() - 4) : phone;
        return new User(passid, "uc" + passid, "用户" + tail, phone, "");
    }
}
