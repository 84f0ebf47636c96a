package com.zalrevio.module.user.onekey;

/**
 * Told which protocol link of the one-key login dialog was tapped.
 */
public interface IOneKeyLoginClickListener {

    /**
     * The operator's terms of the number check.
     */
    void onOperatorProtocolClick();

    /**
     * All three are called from ProtocolClickableSpan's onClick on a tap.
     */
    void onPrivacyPolicyClick();

    void onUserProtocolClick();
}
