package com.zalrevio.module.account;

import com.zalrevio.module.user.listener.IUserStateListener;

import java.util.Map;

/**
 * The account actions the member functions use: hearing login and membership changes, and
 * opening the member centre where membership is bought.
 */
public final class AccountManager {

    /**
     * Volatile so the double-checked creation below never hands another thread a half-built
     * instance.
     */
    private static volatile AccountManager instance;

    private AccountManager() {
    }

    public static AccountManager getInstance() {
        if (instance == null) {
            synchronized (AccountManager.class) {
                if (instance == null) {
                    instance = new AccountManager();
                }
            }
        }
        return instance;
    }

    public void addListener(IUserStateListener listener) {
        // UserManager holds the listeners, so pass the same object to removeListener to stop its
        // calls.
        UserManager.getInstance().addListener(listener);
    }

    public void removeListener(IUserStateListener listener) {
        UserManager.getInstance().removeListener(listener);
    }

    /**
     * Opens the member centre page with the given parameters (where the user came from, the
     * product to offer).
     */
    public void jumpWithParams(Map<String, String> params) {
        UserManager.getInstance().openWebPageWithParams(params);
    }

    /**
     * @return whether a member using a member function is shown the hint that it is one; only
     *         members get it
     */
    public boolean isVipUseHintEnabled() {
        // Trial members get the hint too, since isMember covers both paid and trial members.
        return MemberState2.getInstance().isMember();
    }
}
