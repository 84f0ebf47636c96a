/*
 * Drives two outside entry points against the Robolectric application: WokeUpService started with
 * an intent that names a partner package, and MyDJReceiver given broadcast intents directly.
 * Outcomes are read from EventTracker's recent events, from PrefsManager and from the shadow
 * application's queue of started activities. No server is started, so the news link is only built
 * from the configured base URL.
 */
package com.zalrevio.broadcast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.galdetix.pushlibrary.core.PushSdk;
import com.melvinex.core.http.HttpServiceFactory;
import com.melvinex.core.repository.prefs.PrefsManager;
import com.zalrevio.component.wakeUp.WokeUpService;
import com.zalrevio.statistic.event.EventTracker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/**
 * Entries from outside the app's screens: another app waking this one (WokeUpService) and the
 * app's broadcasts (MyDJReceiver: the resident notification's tap, a news link).
 */
@RunWith(RobolectricTestRunner.class)
public class WakeUpAndNotificationTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void wakeUpCountsLaunchAndSetsUpPush() {
        // as the partner app sends it
        Intent wake = new Intent().setClassName(app.getPackageName(), WokeUpService.class.getName())
                .putExtra("com.2345android.extra.buddy", "com.partner.app");
        // The service has to be exported, because the wake-up intent comes from another app.
        assertTrue(app.getPackageManager().resolveService(wake, 0).serviceInfo.exported);
        // Calling create and then startCommand with flags 0 and start id 1 runs onStartCommand
        // once, as the system would.
        ServiceController<WokeUpService> service = Robolectric.buildService(WokeUpService.class, wake).create().startCommand(0, 1);
        // Event names are the package name, then the partner package taken from the extra, then a
        // suffix.
        String prefix = app.getPackageName() + "_被com.partner.app";
        assertTrue(hasEvent(prefix + "拉起次数"));
        // Either the valid or the invalid variant passes, because the test leaves that decision to
        // the service.
        assertTrue(hasEvent(prefix + "有效拉起次数") || hasEvent(prefix + "无效拉起次数"));
        assertNotNull(PushSdk.getInstance().getPushClient());
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
    }

    @Test
    public void notificationTapOpensAppAndTakesPendingId() {
        // The pending id is saved under tmp_id; the tap must move it to notificationId and leave
        // tmp_id empty.
        PrefsManager.getInstance().saveString("tmp_id", "alert-42");
        new MyDJReceiver().onReceive(app, new Intent("click_notification"));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent(),
                started.getComponent());
        assertTrue(started.getBooleanExtra("notification", false));
        assertEquals("alert-42", PrefsManager.getInstance().getString("notificationId"));
        assertEquals("", PrefsManager.getInstance().getString("tmp_id"));
        assertTrue(hasEvent("Notice_Tianqi"));
    }

    @Test
    public void newsLinkOpensPage() {
        String page = HttpServiceFactory.getBaseUrl() + "news/weather";
        new MyDJReceiver().onReceive(app, new Intent("2345action_news_view_jump").putExtra("URL", page));
        Intent web = shadowOf(app).getNextStartedActivity();
        // The page may arrive as the intent's data or as a URL extra, so either form is accepted.
        assertEquals(page, web.getDataString() != null ? web.getDataString() : web.getStringExtra("URL"));
    }

    /**
     * Scans EventTracker's recent events for an exact name match and returns false when the list
     * is empty.
     */
    private static boolean hasEvent(String name) {
        for (EventTracker.Event event : EventTracker.getRecentEvents()) {
            if (name.equals(event.getName())) {
                return true;
            }
        }
        return false;
    }
}
