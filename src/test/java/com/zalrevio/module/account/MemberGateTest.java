/*
 * Checks the member gate and the sign-in paths. intercept runs a MemberFuncInterceptor for one
 * function flag and records which listener callback fired. MemberState2's test state decides that
 * result, and resetMembership clears it after each test. The one-key test grants phone state
 * permission, sets a line number and turns on the config switch, then taps the dialog's start
 * button before and after ticking the agreement. The last test signs in through UserCenterSDK's
 * phone login once its login page is open, and checks that membership stays unset.
 */
package com.zalrevio.module.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.zalrevio.R;
import com.zalrevio.midware.config.AppConfigManager;
import com.zalrevio.midware.config.DTOAppConfig;

import com.zalrevio.module.user.enums.MemberState;
import com.zalrevio.module.user.member.MemberFuncInterceptor;
import com.zalrevio.module.user.onekey.OneKeyDialogType;
import com.zalrevio.module.user.onekey.OneKeyLoginDialog;
import com.zendevan.UserCenterSDK;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

/**
 * Membership stays a purchase check: a member-gated function is refused to a non-member (the
 * member guide shows) and opens for a member; signing in goes through the sign-in service.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberGateTest {

    @After
    public void resetMembership() {
        // Setting the test state back to null keeps a member state set in one test from changing
        // the next.
        MemberState2.getInstance().setStateForTest(null);
    }

    private static String[] intercept(FragmentActivity activity) {
        // A one-element array lets the anonymous listener write a result the method can return.
        // "none" remains if neither callback runs.
        final String[] result = {"none"};
        MemberFuncInterceptor interceptor = new MemberFuncInterceptor(activity);
        interceptor.setMemberFuncFlag("mapSkiing");
        interceptor.setListener(new MemberFuncInterceptor.MemberFuncListener() {
            @Override
            public void onFuncEnable() {
                result[0] = "enabled";
            }

            @Override
            public void onFuncDisable() {
                result[0] = "refused";
            }
        });
        // interceptManually starts the check at once, and idling the main looper lets posted work,
        // such as the guide fragment, complete before the result is read.
        interceptor.interceptManually();
        shadowOf(Looper.getMainLooper()).idle();
        return result;
    }

    @Test
    public void gateRefusesNonMemberAndOpensForMember() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        assertFalse(MemberState2.getInstance().isMember());
        assertEquals("refused", intercept(activity)[0]);
        // A refused check leaves at least one fragment in the activity.
        assertTrue(activity.getSupportFragmentManager().getFragments().size() > 0);

        MemberState2.getInstance().setStateForTest(MemberState.MEMBER);
        assertTrue(MemberState2.getInstance().isMember());
        assertEquals("enabled", intercept(activity)[0]);
    }

    @Test
    public void oneKeyDialogRefusesUntilProtocolTickedThenSignsIn() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // The permission grant, the line number on the shadow TelephonyManager and
        // oneKeyLoginSwitch are the setup under which this test expects performLogin to open the
        // one-key dialog.
        app.grantPermissions(Manifest.permission.READ_PHONE_STATE);
        TelephonyManager telephony = (TelephonyManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(telephony).setLine1Number("13900139000");
        DTOAppConfig config = new Gson().fromJson("{\"oneKeyLoginSwitch\": true}", DTOAppConfig.class);
        AppConfigManager.getInstance().setConfig(config);
        UserManager.getInstance().init();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        UserManager.getInstance().performLogin(activity, OneKeyDialogType.BUY_VIP);
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog is looked up by its tag first and, failing that, by type among all fragments,
        // where the last match wins.
        OneKeyLoginDialog dialog = (OneKeyLoginDialog) activity.getSupportFragmentManager()
                .findFragmentByTag(OneKeyLoginDialog.TAG);
        if (dialog == null) {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof OneKeyLoginDialog) {
                    dialog = (OneKeyLoginDialog) f;
                }
            }
        }
        View root = dialog.getDialog().getWindow().getDecorView();
        // Tapped before the agreement is ticked, the start button leaves the user signed out.
        root.findViewById(R.id.tv_one_key_login_start).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(UserManager.getInstance().isLoggedIn());

        root.findViewById(R.id.iv_one_key_login_agree).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The clock is moved one day ahead between ticking the agreement and the second tap, and
        // that tap signs the user in.
        ShadowSystemClock.advanceBy(Duration.ofDays(1));
        root.findViewById(R.id.tv_one_key_login_start).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(UserManager.getInstance().isLoggedIn());
        // Signing out and idling leaves no account behind for later tests.
        UserManager.getInstance().signOut();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void noAccountUntilSignInThroughTheService() {
        UserManager.getInstance().init();
        assertFalse(UserManager.getInstance().isLoggedIn());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        UserCenterSDK sdk = UserCenterSDK.getInstance();
        // Phone login is refused while no login page is open.
        assertFalse("no page open, no sign-in", sdk.loginByPhone("13800138000", "1234"));
        // Opening and then closing the page directly returns it to closed, so the page found open
        // below must have been opened by performLogin.
        sdk.toLoginActivity(activity, true, null);
        sdk.closeLoginPage();
        UserManager.getInstance().performLogin(activity, OneKeyDialogType.BUY_VIP);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(sdk.isLoginPageOpen());
        // With the page open, the same number and code sign in, and idling lets the new account
        // reach UserManager.
        assertTrue(sdk.loginByPhone("13800138000", "1234"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(UserManager.getInstance().isLoggedIn());
        // membership is not bought by signing in
        assertFalse(MemberState2.getInstance().isMember());
        UserManager.getInstance().signOut();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(UserManager.getInstance().isLoggedIn());
    }
}
