/*
 * Checks the home page's guide rules against shared preferences and PopGuideManager's static
 * flags. setUp clears every guide counter, the pop timestamp and the privacy key, and resets the
 * static flags. It also sets the package's first install time to now, so each test starts as a
 * user who installed today. The tests then change the privacy value and call the mark and
 * increment methods, moving each guide from allowed to used up.
 */
package com.zalrevio.homepage.guide;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.melvinex.core.repository.prefs.PrefsManager;
import com.melvinex.core.utils.JsonUtil;
import com.zalrevio.homepage.bean.DTOHomePopInfo;
import com.zalrevio.midware.config.AppConfigManager;
import com.zalrevio.midware.config.DTOAppConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/**
 * The home page's guides: the 24-hour and map-tab guides show to new users in the official mode
 * only, a limited number of times; the home pop shows once a day at most and never to tourists.
 */
@RunWith(RobolectricTestRunner.class)
public class GuideRulesTest {

    private static final String KEY_PRIVACY = "privacy_agreement_state";

    @Before
    public void setUp() {
        // Preferences outlive a single Robolectric test, so a count left by one test would
        // otherwise decide the next; clearing the counters with the privacy key prevents that.
        for (String key : new String[]{KEY_PRIVACY, "home_24hours_guide_count", "home_trumpet_guide_count",
                "tab_map_guide_count", "home_pop_dialog_show_count", "home_pop_dialog_show_timestamp"}) {
            PrefsManager.getInstance().remove(key);
        }
        // Static fields keep their values between the tests of this class, so they are put back to
        // false before each one.
        PopGuideManager.isFetchedData = false;
        PopGuideManager.isFromPush = false;
        PopGuideManager.isShowingOnMainActivity = false;
        // installed today: a new user
        Application app = RuntimeEnvironment.getApplication();
        // Setting firstInstallTime on Robolectric's mutable package info to the current time makes
        // the app count as installed today.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).firstInstallTime =
                System.currentTimeMillis();
    }

    @Test
    public void homeGuidesNeedOfficialModeAndStopAfterTheirCount() {
        // With the privacy key removed the guide is refused. Saving 1 turns it on, and one mark
        // call is enough to use it up.
        assertFalse(HomeGuideManager.shouldShow24HoursGuide());
        PrefsManager.getInstance().saveInt(KEY_PRIVACY, 1);
        assertTrue(HomeGuideManager.shouldShow24HoursGuide());
        HomeGuideManager.mark24HoursGuideShown();
        assertFalse(HomeGuideManager.shouldShow24HoursGuide());

        // the map tab guide waits for the trumpet guide, then shows three times
        assertFalse(HomeGuideManager.shouldShowTabMapGuide());
        HomeGuideManager.markTrumpetGuideCompleted();
        assertTrue(HomeGuideManager.shouldShowTabMapGuide());
        // After the trumpet guide is completed, three increments use up the map tab guide, and the
        // next check is refused.
        for (int i = 0; i < 3; i++) {
            HomeGuideManager.incrementTabMapGuideCount();
        }
        assertFalse(HomeGuideManager.shouldShowTabMapGuide());
    }

    @Test
    public void homePopShowsOnceADayAndNeverToTourists() {
        // The config sets homePopMaxShowTimes to 3. After one show the count is 1, still below 3,
        // so the final refusal comes from the once-a-day rule rather than the total limit.
        AppConfigManager.getInstance().setConfig(JsonUtil.fromJson("{\"homePopMaxShowTimes\":3}", DTOAppConfig.class));
        PrefsManager.getInstance().saveInt(KEY_PRIVACY, 2);
        assertFalse(PopGuideManager.canShowPopGuide("homePage"));
        PrefsManager.getInstance().saveInt(KEY_PRIVACY, 1);
        assertTrue(PopGuideManager.canShowPopGuide("homePage"));
        // Only the "homePage" name is accepted; another page name is refused even with privacy
        // value 1.
        assertFalse(PopGuideManager.canShowPopGuide("settingsPage"));

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DTOHomePopInfo info = JsonUtil.fromJson(
                "{\"pop\":{\"id\":\"p1\",\"image\":\"http://127.0.0.1:1/img/pop.png\",\"url\":\"http://127.0.0.1:1/hot\"}}",
                DTOHomePopInfo.class);
        PopGuideManager.showPopDialog(activity, "homePage", info.getPop(), null);
        // Idling the main looper runs posted work, so the dialog is already showing when
        // ShadowDialog is queried.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown instanceof PopGuideDialog && shown.isShowing());
        // shown today already: not again the same day
        assertFalse(PopGuideManager.canShowPopGuide("homePage"));
    }
}
