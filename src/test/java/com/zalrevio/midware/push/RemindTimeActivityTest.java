/*
 * Checks the reminder settings screen through its views and preferences. setUp turns ButterKnife's
 * click debouncer back on and clears both reminder times and switches, so the screen opens with
 * its defaults. The picker test opens the morning picker, chooses a time and confirms it. The
 * sign-in test initialises the user manager with no account and taps the morning reminder row.
 */
package com.zalrevio.midware.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.melvinex.core.repository.prefs.PrefsManager;
import com.zalrevio.R;
import com.zalrevio.module.account.UserManager;
import com.zalrevio.view.SwitchButton;
import com.zendevan.UserCenterSDK;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

/**
 * The morning and night reminders: their times are shown and picked (the morning between 6 and
 * 17 o'clock, in ten-minute steps), and turning one on needs a signed-in user.
 */
@RunWith(RobolectricTestRunner.class)
public class RemindTimeActivityTest {

    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // ButterKnife takes one tap per frame and may be left waiting by an earlier test
        Field debounce = DebouncingOnClickListener.class.getDeclaredField("enabled");
        debounce.setAccessible(true);
        debounce.setBoolean(null, true);
        // With these keys removed, the screen shows 07:30 and 20:00 and both switches start off.
        for (String key : new String[]{"pull_time_morning", "pull_time_night", "daily_remind_morning_switch",
                "daily_remind_night_switch"}) {
            PrefsManager.getInstance().remove(key);
        }
    }

    @Test
    public void pickedMorningTimeIsSavedAndShown() {
        RemindTimeActivity screen = Robolectric.buildActivity(RemindTimeActivity.class,
                new Intent(app, RemindTimeActivity.class)).setup().get();
        TextView morning = screen.findViewById(R.id.tv_morning_remind_time);
        assertEquals("07:30", morning.getText().toString());
        assertEquals("20:00", ((TextView) screen.findViewById(R.id.tv_night_remind_time)).getText().toString());

        screen.findViewById(R.id.rl_morning_remind_time).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog picker = ShadowDialog.getLatestDialog();
        NumberPicker hours = picker.findViewById(R.id.np_time_picker_hour);
        NumberPicker minutes = picker.findViewById(R.id.np_time_picker_minute);
        // The hour picker holds 6 to 17. The minute picker shows strings, so its value is an index
        // into the displayed values, and the default 07:30 selects the entry shown as "30".
        assertEquals(6, hours.getMinValue());
        assertEquals(17, hours.getMaxValue());
        assertEquals("30", minutes.getDisplayedValues()[minutes.getValue()]);
        hours.setValue(9);
        // Minute index 1 is shown as 10, so with hour 9 the saved time is "09:10", both parts
        // padded to two digits.
        minutes.setValue(1);
        picker.findViewById(R.id.tv_time_picker_confirm).performClick();
        // Confirm writes the time to preferences and updates the row's text at once, with no
        // looper idle in between.
        assertEquals("09:10", PrefsManager.getInstance().getString("pull_time_morning"));
        assertEquals("09:10", morning.getText().toString());
    }

    @Test
    public void turningOnWhileSignedOutAsksToSignIn() {
        // init runs with no account, leaving the user signed out; idling lets any main-thread work
        // from init run before the screen is built.
        UserManager.getInstance().init();
        shadowOf(Looper.getMainLooper()).idle();
        RemindTimeActivity screen = Robolectric.buildActivity(RemindTimeActivity.class,
                new Intent(app, RemindTimeActivity.class)).setup().get();
        SwitchButton morning = screen.findViewById(R.id.sb_today_remind);
        assertFalse(morning.isChecked());
        screen.findViewById(R.id.rl_today_remind).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(morning.isChecked());
        // The default of true makes this pass only if false was stored, so the refused switch is
        // also saved as off.
        assertFalse(PrefsManager.getInstance().getBoolean("daily_remind_morning_switch", true));
        assertTrue(UserCenterSDK.getInstance().isLoginPageOpen());
    }
}
