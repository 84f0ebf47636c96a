package com.zalrevio.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.melvinex.core.framework.AppContextHolder;
import com.melvinex.core.framework.AppStateMonitor;
import com.melvinex.repository.db.model.DBMenuArea;
import com.zalrevio.ApiClient;
import com.zalrevio.WeatherApplication;
import com.zalrevio.homepage.model.AreaModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The program's start: the manifest's Application runs WeatherApplicationLike, the launcher
 * activity is the launch screen, and it hands over to the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherReachesMainScreen() {
        // Robolectric creates the manifest's Application before the test, so its start-up has
        // already run.
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof WeatherApplication);
        assertEquals(app, AppContextHolder.getContext());
        // the keep-alive daemon, started last, asked for the resident notification service
        assertEquals("com.zalrevio.notification.ResidentNotificationService",
                shadowOf(app).getNextStartedService().getComponent().getClassName());

        // a user with a city (a user without one picks one first: FirstRunTest)
        AreaModel.getInstance().addCity(app, DBMenuArea.getDefaultAoiArea());
        // The launcher activity comes from the manifest, so this also checks the manifest entry.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(CoveryActivity.class.getName(), launch.getComponent().getClassName());
        ActivityController<CoveryActivity> covery =
                Robolectric.buildActivity(CoveryActivity.class, launch).setup();
        // setup() runs create, start and resume. The launch screen finishes itself after starting
        // the main screen, but its flag stays set until it is destroyed.
        assertTrue(CoveryActivity.sIsActive);
        assertTrue(covery.get().isFinishing());

        // Takes the intent off Robolectric's queue, so a second call would not see it again.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(NewMainActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<NewMainActivity> main =
                Robolectric.buildActivity(NewMainActivity.class, next).setup();
        // Lets the main screen's posted start-up work run before its state is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(NewMainActivity.sIsVisible);
        // the main screen's start-up workflow ended the restricted mode
        assertFalse(ApiClient.isRestrictedMode());
        // the framework's monitor, started by FrameworkStarter, follows the screens
        assertEquals(main.get(), AppStateMonitor.getInstance().getTopActivity());
        // The flags are static and outlive this test; PushTest resets them for that reason.
        main.pause();
        assertFalse(NewMainActivity.sIsVisible);
        covery.destroy();
        assertFalse(CoveryActivity.sIsActive);
    }
}
