package com.zalrevio.module.account;

import android.app.Activity;

import androidx.annotation.VisibleForTesting;

import com.zalrevio.module.user.enums.MemberState;
import com.zalrevio.module.user.listener.IUserStateListener;
import com.zalrevio.module.user.onekey.OneKeyLoginDialog;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The membership of the current user, as the member functions, the ads and the one-key login
 * dialog read it. Membership is bought: it is what the server reports for the signed-in account
 * (or the trial of the device) through {@link UserManager}, and nothing else - no setting, date or
 * start - makes a user a member. Only a test may put another state in place
 * ({@link #setStateForTest}).
 */
public final class MemberState2 {

    /**
     * Volatile so the double-checked creation never exposes a half-built instance.
     */
    private static volatile MemberState2 instance;

    /**
     * The state a test put in place of the account's; null in the app.
     */
    private MemberState testState;

    /**
     * The functions open to the trial member a test put in place.
     */
    private Set<String> testTrialFuncs = Collections.emptySet();

    private MemberState2() {
    }

    public static MemberState2 getInstance() {
        if (instance == null) {
            synchronized (MemberState2.class) {
                if (instance == null) {
                    instance = new MemberState2();
                }
            }
        }
        return instance;
    }

    private static UserManager account() {
        return UserManager.getInstance();
    }

    /**
     * Member mode is on wherever the user centre, where membership is bought, is available; member
     * functions are then for members only.
     */
    public boolean isMemberModeEnabled() {
        return account().isAvailable();
    }

    public boolean isLoggedIn() {
        return account().isLoggedIn();
    }

    /**
     * @return whether the user is a member, paid or on trial
     */
    public synchronized boolean isMember() {
        // Any test state but NORMAL counts as a member, so a test TRIAL_MEMBER is a member here.
        return testState != null ? testState != MemberState.NORMAL : account().isVip();
    }

    /**
     * @return whether the user is a paid member, to whom every member function is open
     */
    public synchronized boolean isFormalMember() {
        // Only a test MEMBER is a paid member. A test TRIAL_MEMBER is not.
        return testState != null ? testState == MemberState.MEMBER : account().isPayVip();
    }

    /**
     * @return whether the trial membership opens the function
     */
    public synchronized boolean isTrialFuncOpen(String funcFlag) {
        if (testState != null) {
            // A test MEMBER opens no trial function here. Only a test TRIAL_MEMBER with the
            // function listed does.
            return testState == MemberState.TRIAL_MEMBER && testTrialFuncs.contains(funcFlag);
        }
        return account().hasMemberFunc(funcFlag);
    }

    /**
     * @return whether this device can no longer claim the free trial, as the server last said
     */
    public boolean isTrialUsed() {
        return !account().isVipClaimable();
    }

    public boolean isAdEnabled() {
        return account().isAdEnabled();
    }

    /**
     * @return whether the user agreed to the member protocol
     */
    public boolean isProtocolAgreed() {
        return account().isMemberProtocolAgreed();
    }

    public void setProtocolAgreed(boolean agreed) {
        account().setMemberProtocolAgreed(agreed);
    }

    /**
     * Adds a listener of login and membership changes.
     */
    public void addStateListener(IUserStateListener listener) {
        account().addListener(listener);
    }

    public void removeStateListener(IUserStateListener listener) {
        account().removeListener(listener);
    }

    /**
     * Signs in with the device's number (the one-key login the dialog offers).
     */
    public void startOneKeyLogin(Activity activity, OneKeyLoginDialog.OnKeyLoginListener listener) {
        account().fastLogin(activity, listener);
    }

    /**
     * Opens the user centre's login page instead of the one-key login.
     */
    public void startOtherLogin(Activity activity) {
        account().openLoginPage(activity);
    }

    /**
     * The one-key dialog was closed without a login.
     */
    public void onOneKeyLoginDialogClosed() {
        account().notifyFastLoginDialogDismiss();
    }

    /**
     * For tests only: puts a membership in place of the account's and tells the listeners if the
     * state changed. Null gives the account's membership back.
     *
     * @param state          the membership to use, or null
     * @param openTrialFuncs for {@link MemberState#TRIAL_MEMBER}, the functions the trial opens
     */
    @VisibleForTesting
    void setStateForTest(MemberState state, String... openTrialFuncs) {
        MemberState oldState;
        MemberState newState;
        // Old and new state are read under the lock that guards the readers, so no reader sees the
        // test state half set.
        synchronized (this) {
            oldState = currentState();
            testState = state;
            // A null array, from an explicit null vararg, gives no functions. The copy keeps later
            // changes to the caller's array out.
            testTrialFuncs = openTrialFuncs == null
                    ? Collections.<String>emptySet() : new HashSet<>(Arrays.asList(openTrialFuncs));
            newState = currentState();
        }
        // Runs after the lock is released, so a listener reading the state from another thread
        // does not wait on it.
        account().updateMemberState(oldState, newState);
    }

    private MemberState currentState() {
        // Paid is checked first because a paid member also passes isMember. In the other order
        // every member would come out as TRIAL_MEMBER.
        if (isFormalMember()) {
            return MemberState.MEMBER;
        }
        return isMember() ? MemberState.TRIAL_MEMBER : MemberState.NORMAL;
    }
}
