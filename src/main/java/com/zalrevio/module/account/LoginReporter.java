/*
 * Each public reporter fixes its action name and hands the login way and the failure reason to one
 * private helper, which records one tracker event per call; a step without a way or reason passes
 * null for it.
 */
package com.zalrevio.module.account;

import com.melvinex.core.statistics.EventBuilder;
import com.zalrevio.statistic.event.EventTracker;

/**
 * Statistics of the account: each step of a login (by login page "default", one-key
 * "fastLogin" or "auto"), sign-outs and the member-info requests, recorded as "userCenter"
 * events with the step as action.
 */
final class LoginReporter {

    /**
     * Every event here carries this same type, so only the action tells the steps apart.
     */
    private static final String TYPE = "userCenter";

    private LoginReporter() {
    }

    static void reportLoginStart(String way) {
        report("loginStart", way, null);
    }

    static void reportLoginSuccess(String way) {
        report("loginSuccess", way, null);
    }

    static void reportLoginFail(String way, String reason) {
        report("loginFail", way, reason);
    }

    /**
     * The source is fixed to "default", the way name used for the login page.
     */
    static void reportLoginPageClosed() {
        report("loginPageClose", "default", null);
    }

    static void reportSignOut(String reason) {
        report("signOut", null, reason);
    }

    static void reportInitFail(String reason) {
        report("sdkInitFail", null, reason);
    }

    static void reportUserInfoRequest() {
        report("userInfoRequest", null, null);
    }

    static void reportUserInfoError(String reason) {
        report("userInfoError", null, reason);
    }

    static void reportDeviceInfoRequest() {
        report("deviceInfoRequest", null, null);
    }

    static void reportDeviceInfoError(String reason) {
        report("deviceInfoError", null, reason);
    }

    /**
     * The way becomes the event's source and the reason its extra; for example
     * reportLoginFail("fastLogin", "timeout") records action loginFail, type userCenter, source
     * fastLogin, extra timeout.
     */
    private static void report(String action, String way, String reason) {
        EventTracker.onEvent(new EventBuilder()
                .setAction(action)
                .setType(TYPE)
                .setSource(way)
                .setExtra(reason));
    }
}
