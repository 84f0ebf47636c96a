/*
 * Exercises PushManager against a local BackendServer and PushSdk, whose deliver methods the tests
 * call directly. setUp resets the static screen flags and the push preferences, adds two cities
 * with the first one current, and runs PushManager.init, so that tag setting and registration
 * finish before each test. Results are read from the shadow NotificationManager, from the shadow
 * application's started-activity and started-service queues, from preferences and from
 * EventTracker events. The helpers poll the main looper between short sleeps, because requests
 * answer on other threads.
 */
package com.zalrevio.component.sdkmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.galdetix.pushlibrary.core.PushSdk;
import com.galdetix.pushlibrary.entity.MCustomMessage;
import com.galdetix.pushlibrary.entity.MNotificationMessage;
import com.melvinex.core.http.HttpServiceFactory;
import com.melvinex.core.repository.prefs.PrefsManager;
import com.melvinex.repository.api.area.AreaRepository;
import com.melvinex.repository.db.model.DBMenuArea;
import com.zalrevio.R;
import com.zalrevio.activity.CoveryActivity;
import com.zalrevio.activity.NewMainActivity;
import com.zalrevio.data.remote.model.DTOPushAd;
import com.zalrevio.homepage.model.AreaModel;
import com.zalrevio.midware.push.PushAdActivity;
import com.zalrevio.midware.push.PushAdDelayService;
import com.zalrevio.statistic.event.EventTracker;
import com.zalrevio.stub.server.BackendServer;
import com.zalrevio.utils.JumpUtils;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

/**
 * Push: the push SDK (stand-in) hands over a message; a notification message is shown, and opening
 * it brings the main screen up on the action it names; a push ad opens the ad screen (or, while the
 * main screen shows, is kept and shows 15 s after the user leaves it); the city tags and the
 * first-start report go to the server.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    /**
     * The server is static, so it is started once per class and shared by every test.
     */
    private static BackendServer server;
    private Application app;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() {
        // The base URL is reset for each test because firstStartReportedUntilSent points it at an
        // unreachable port.
        System.setProperty(HttpServiceFactory.BASE_URL_PROPERTY, server.getBaseUrl());
        app = RuntimeEnvironment.getApplication();
        // screens left open by earlier tests would hold push ads back
        NewMainActivity.sIsVisible = false;
        CoveryActivity.sIsActive = false;
        PrefsManager prefs = PrefsManager.getInstance();
        // Removing these keys makes registration, tag setting, the first-start report and the
        // delayed-ad state start afresh.
        for (String key : new String[]{PushManager.SP_KEY_REGISTRATION_ID, PushManager.SP_KEY_FIRST_LAUNCH_REPORT,
                "push_tags_set", "push_ad_need_delay_display", "current_area_id"}) {
            prefs.remove(key);
        }
        AreaModel.getInstance().addCity(app, city("54511"));
        AreaModel.getInstance().addCity(app, city("58367"));
        AreaModel.getInstance().setCurrentArea("54511", "");
        // init runs after both cities are added, so the tags it sets cover both of them, joined in
        // order with a comma.
        PushManager.init(app);
        idle();
    }

    @Test
    public void alertNotificationOpensMainOnPushedCity() throws Exception {
        assertFalse(PrefsManager.getInstance().getString(PushManager.SP_KEY_REGISTRATION_ID).isEmpty());
        // the tags of the user's cities were set and kept
        assertEquals("area_54511,area_58367", PrefsManager.getInstance().getString("push_tags_set"));

        // The extras JSON names the push type, the city to open on and its area type; the opening
        // intent later carries that city as push_city_id.
        JSONObject extras = new JSONObject().put("pushType", "alert").put("cityId", "58367").put("areaType", 1);
        assertTrue(PushSdk.getInstance().deliverNotification(
                new MNotificationMessage("m1", "暴雨预警", "上海发布暴雨蓝色预警", extras.toString(), 0)));
        idle();
        assertTrue(hasEvent("通知栏推送_总送达_天气_极光通道"));
        List<Notification> shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications();
        assertEquals(1, shown.size());

        // Sending the notification's content intent acts as the user's tap.
        shown.get(0).contentIntent.send();
        idle();
        Intent open = nextStarted(NewMainActivity.class);
        assertEquals("action_alert", open.getAction());
        assertEquals("58367", open.getStringExtra("push_city_id"));
        assertTrue(open.getBooleanExtra("isWeatherPush", false));
        assertTrue(hasEvent("通知栏推送_总点击_天气_预警天气"));

        // Building the main screen from this intent switches the current area from 54511 to the
        // pushed 58367.
        Robolectric.buildActivity(NewMainActivity.class, open).setup();
        idle();
        assertEquals("58367", AreaModel.getInstance().getCurrentArea().getAreaId());
    }

    @Test
    public void webNotificationOpensPage() throws Exception {
        String page = server.getBaseUrl() + "news/weather";
        JSONObject extras = new JSONObject().put("pushType", "web").put("webUrl", page).put("webTitle", "天气资讯");
        PushSdk.getInstance().deliverNotification(new MNotificationMessage("m2", "天气资讯", "", extras.toString(), 2));
        idle();
        // a phone maker's channel (2 = huawei) counts as the vendor channel
        assertTrue(hasEvent("通知栏推送_总送达_资讯_厂商通道"));
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications().get(0).contentIntent.send();
        idle();
        Intent open = nextStarted(NewMainActivity.class);
        assertEquals("action_webview", open.getAction());
        assertFalse(open.getBooleanExtra("isWeatherPush", true));

        // Given the action_webview intent, the main screen starts the page activity, which is read
        // off the queue below.
        Robolectric.buildActivity(NewMainActivity.class, open).setup();
        idle();
        Intent web = shadowOf(app).getNextStartedActivity();
        assertEquals(page, web.getDataString() != null ? web.getDataString() : web.getStringExtra("URL"));
    }

    @Test
    public void pushAdOpensAdScreenWhenAway() throws Exception {
        // setUp cleared both screen flags, so the ad opens PushAdActivity at once instead of being
        // kept.
        PushSdk.getInstance().deliverMessage(new MCustomMessage("m3", adMessage(), 0));
        Intent adIntent = nextStarted(PushAdActivity.class);
        DTOPushAd ad = (DTOPushAd) adIntent.getSerializableExtra("push_ad_dto");
        assertEquals(server.getBaseUrl() + "img/push_ad.png", ad.getImg());

        // The flag is set to true just before the screen is built, so the assertion below proves
        // that opening the screen clears it.
        PrefsManager.getInstance().saveBoolean("push_ad_need_delay_display", true);
        PushAdActivity screen = Robolectric.buildActivity(PushAdActivity.class, adIntent).setup().get();
        // opening the ad clears the delayed display
        assertFalse(PrefsManager.getInstance().getBoolean("push_ad_need_delay_display", true));
        screen.findViewById(R.id.push_ad_close).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void pushAdKeptWhileMainShowsComesAfterLeaving() throws Exception {
        // With the main screen showing, the ad is kept rather than shown at once.
        ActivityController<NewMainActivity> main = Robolectric.buildActivity(NewMainActivity.class,
                JumpUtils.getMainIntent(app)).setup();
        PushSdk.getInstance().deliverMessage(new MCustomMessage("m4", adMessage(), 0));
        // Waits until push_ad_delay_limit holds a time in the future, which means the kept ad and
        // its deadline have been saved.
        waitFor(() -> PrefsManager.getInstance().getLong("push_ad_delay_limit") > System.currentTimeMillis());
        assertTrue(PrefsManager.getInstance().getBoolean("push_ad_need_delay_display", false));
        // next drains the started-activity queue looking for PushAdActivity and finds none.
        assertNull(next(shadowOf(app)::getNextStartedActivity, PushAdActivity.class));

        // the user leaves the main screen: the kept ad shows 15 s later
        main.pause().stop();
        // Leaving the main screen hands the kept ad to PushAdDelayService; Robolectric only
        // records that start, so the test runs the service itself.
        Intent handed = next(shadowOf(app)::getNextStartedService, PushAdDelayService.class);
        Robolectric.buildService(PushAdDelayService.class, handed).create().startCommand(0, 1);
        // idleFor advances the looper clock: at 14 s the ad has not started, and by 16 s it has,
        // which brackets the 15 s delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(14));
        assertNull(next(shadowOf(app)::getNextStartedActivity, PushAdActivity.class));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNotNull(next(shadowOf(app)::getNextStartedActivity, PushAdActivity.class));

        // past its deadline, a kept ad is not handed over
        PrefsManager.getInstance().saveLong("push_ad_delay_limit", System.currentTimeMillis() - 1);
        // Resuming and pausing the main screen again would hand over a kept ad, but its deadline
        // has passed, so no service is started.
        main.start().resume().pause();
        assertNull(next(shadowOf(app)::getNextStartedService, PushAdDelayService.class));
    }

    @Test
    public void firstStartReportedUntilSent() {
        // Port 1 on the loopback address refuses the connection, so the report fails and the flag
        // is not saved as false.
        System.setProperty(HttpServiceFactory.BASE_URL_PROPERTY, "http://127.0.0.1:1/");
        PushManager.reportFirstStart2();
        sleepIdle(500);
        // The default of true means the assertion also passes when the key was never written.
        assertTrue(PrefsManager.getInstance().getBoolean(PushManager.SP_KEY_FIRST_LAUNCH_REPORT, true));

        System.setProperty(HttpServiceFactory.BASE_URL_PROPERTY, server.getBaseUrl());
        PushManager.reportFirstStart2();
        // After a successful send the flag is saved as false; the default of true keeps this wait
        // going until that write happens.
        waitFor(() -> !PrefsManager.getInstance().getBoolean(PushManager.SP_KEY_FIRST_LAUNCH_REPORT, true));
    }

    /**
     * Builds the custom message body: a JSON object whose extras mark it as a push ad and point
     * its image and link at the local server.
     */
    private String adMessage() throws Exception {
        JSONObject extras = new JSONObject().put("type", "push_ad_type")
                .put("img", server.getBaseUrl() + "img/push_ad.png")
                .put("link", server.getBaseUrl() + "hot").put("title", "推送广告");
        return new JSONObject().put("extras", extras).toString();
    }

    /**
     * Wraps the county that AreaRepository holds for the id in a DBMenuArea, as addCity expects.
     */
    private static DBMenuArea city(String id) {
        return new DBMenuArea(AreaRepository.getInstance().getCounty(id, DBMenuArea.AREA_TYPE_COUNTY));
    }

    private static boolean hasEvent(String name) {
        for (EventTracker.Event event : EventTracker.getRecentEvents()) {
            if (name.equals(event.getName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * @return the first intent taken from the queue that names the class, or null when none does
     */
    private static Intent next(Supplier<Intent> queue, Class<?> type) {
        // Every intent taken is removed from the queue, matching or not, so a later call never
        // sees the ones skipped here.
        for (Intent next = queue.get(); next != null; next = queue.get()) {
            if (next.getComponent() != null && type.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
        }
        return null;
    }

    /**
     * Polls for up to 10 s and discards started intents with no component or another class; it
     * returns the first intent naming the type.
     */
    private Intent nextStarted(Class<? extends Activity> type) {
        // The one-element array lets the lambda hand its match out to the method.
        Intent[] found = new Intent[1];
        waitFor(() -> {
            Intent next = shadowOf(app).getNextStartedActivity();
            while (next != null && (next.getComponent() == null
                    || !type.getName().equals(next.getComponent().getClassName()))) {
                next = shadowOf(app).getNextStartedActivity();
            }
            found[0] = next;
            return next != null;
        });
        return found[0];
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Idles the main looper every 20 ms for the given time and returns early on interrupt, with
     * the flag restored.
     */
    private static void sleepIdle(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        // Checks the condition and then waits 20 ms with the looper running. After about 10 s it
        // throws an AssertionError, which fails the test.
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            sleepIdle(20);
        }
    }
}
