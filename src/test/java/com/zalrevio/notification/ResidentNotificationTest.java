/*
 * Exercises ResidentNotificationService, ResidentNotificationReceiver and the voice action under
 * Robolectric against a local BackendServer, with the 54511 area added as a menu area before each
 * test. The service fetches weather and its notification line in the background, so tests poll
 * with waitUntil, which runs main-looper work between checks, and read what was posted from the
 * shadow NotificationManager under ID. The prefs keys for cached weather, update times and shown
 * alerts are cleared both before and after each test so that one test's cache or shown-alert list
 * cannot change another test's output. tearDown also waits for the last-update key, so a fetch
 * still running cannot write into the next test.
 */
package com.zalrevio.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import com.melvinex.core.http.HttpServiceFactory;
import com.melvinex.core.repository.prefs.PrefsManager;
import com.melvinex.repository.api.user.ClockRepository;
import com.melvinex.repository.db.model.DBMenuArea;
import com.zalrevio.data.remote.ApiClient;
import com.zalrevio.data.remote.model.weather.compat.AreaWeatherInfo;
import com.zalrevio.homepage.model.WeatherRepository;
import com.zalrevio.notification.bean.DTONotifyData;
import com.zalrevio.stub.server.BackendServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.function.BooleanSupplier;

/**
 * The resident notification as the keep-alive daemon starts it: the service shows the default
 * city's weather and the server's line for it (an alert once, then the weather), a tap opens the
 * app on that city, and its voice button speaks the weather.
 */
@RunWith(RobolectricTestRunner.class)
public class ResidentNotificationTest {

    /**
     * The id the service is expected to use both for startForeground and for later updates.
     * notification() reads the posted notification under it.
     */
    private static final int ID = 30001;
    private static BackendServer sServer;
    private Application app;
    private NotificationManager notifications;

    @BeforeClass
    public static void startServer() throws Exception {
        sServer = BackendServer.start(0);
        // Set before any service is built so that its requests reach this server.
        System.setProperty(HttpServiceFactory.BASE_URL_PROPERTY, sServer.getBaseUrl());
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
        System.clearProperty(HttpServiceFactory.BASE_URL_PROPERTY);
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        clearPrefs();
        // Registers the area that ClockRepository reports as the default city. weather() and the
        // tap's redirect_city_id both depend on this id.
        ClockRepository.getInstance().addMenuArea(new DBMenuArea("54511", 1, "北京", "北京市", "", "", 0, 0));
    }

    @After
    public void tearDown() {
        // the service's fetch outlives a test: the next one starts when it is done
        waitUntil(() -> !PrefsManager.getInstance().getString("54511" + NotificationUpdater.KEY_LAST_UPDATE).isEmpty());
        clearPrefs();
    }

    @Test
    public void serviceShowsTheCitysWeatherAndTheServersAlertOnce() {
        // the daemon's start: created, then started with no action
        ServiceController<ResidentNotificationService> controller =
                Robolectric.buildService(ResidentNotificationService.class).create().startCommand(0, 1);
        // startForeground must already have been called with this id by the time startCommand
        // returns.
        assertEquals(ID, shadowOf(controller.get()).getLastForegroundNotificationId());

        // Polls until the title carries the ℃ sign, since the assertion below expects the
        // weather-filled title.
        waitUntil(() -> weather() != null && notification() != null && String.valueOf(title()).contains("℃"));
        AreaWeatherInfo weather = weather();
        assertEquals("北京 " + weather.getToday().getWholeWea() + " " + weather.getToday().getWholeTemp() + "℃", title());
        // Fetches the same notification data straight from the API, blocking on this thread, so
        // the expected text matches the server's answer.
        DTONotifyData alert = ApiClient.getApi().fetchNotification(54511, 1, "").blockingFirst();
        assertNotNull(alert.getAlertId());
        assertEquals(alert.getTitle() + " " + alert.getContent(), text());

        // the next update sends the alert back as shown: the weather line takes its place
        PrefsManager.getInstance().remove("54511" + NotificationUpdater.KEY_LAST_UPDATE);
        PrefsManager.getInstance().remove("54511last_update_time_3.6.0");
        // The action string must equal the service's check action exactly.
        controller.get().onStartCommand(new Intent("action_check_resident_notification_weather2345"), 0, 3);
        waitUntil(() -> String.valueOf(text()).startsWith("今天"));
        // The posted text is passed as the failure message, so a mismatch shows what was actually
        // shown.
        assertTrue(text(), text().startsWith("今天" + weather.getToday().getWholeWea()));
    }

    @Test
    public void tapOpensTheAppOnTheDefaultCity() {
        // The service is only created, not started. shown() therefore falls back to the foreground
        // notification when nothing has been posted yet.
        ResidentNotificationService service = Robolectric.buildService(ResidentNotificationService.class).create().get();
        // getSavedIntent recovers the Intent wrapped in the PendingIntent so the test can deliver
        // it by hand.
        Intent tap = shadowOf(shown(service).contentIntent).getSavedIntent();
        assertEquals("com.talsario_action_open_app_weather2345", tap.getAction());

        // The receiver is called directly rather than through a broadcast, and the activity it
        // starts is then read from the shadow application.
        new ResidentNotificationReceiver().onReceive(app, tap);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals("54511", opened.getStringExtra("redirect_city_id"));
        assertEquals("from_resident_notification", opened.getStringExtra("from"));
    }

    @Test
    public void voiceButtonSpeaksTheWeather() {
        ResidentNotificationService service = Robolectric.buildService(ResidentNotificationService.class).create().get();
        // The spoken sentence is built from cached weather, so that weather must be loaded first.
        waitUntil(() -> weather() != null);
        // The first action is the voice button, and its Intent is replayed as a start command.
        Intent voice = shadowOf(shown(service).actions[0].actionIntent).getSavedIntent();
        service.onStartCommand(voice, 0, 2);
        // Runs the service's pending main-looper work, which is where the TextToSpeech instance
        // gets created.
        idle();
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        assertNotNull(tts);
        // The engine's init callback is fired by hand, and speech is checked only after SUCCESS.
        // For example, 晴 with a temperature of 5~15 gives 北京，今天晴，5到15摄氏度.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        AreaWeatherInfo weather = weather();
        assertEquals("北京，今天" + weather.getToday().getWholeWea() + "，"
                + weather.getToday().getWholeTemp().replace("~", "到") + "摄氏度", shadowOf(tts).getLastSpokenText());
    }

    @Test
    public void voiceButtonTriesTheSpeechEngineAgainAfterItFailed() {
        ResidentNotificationService service = Robolectric.buildService(ResidentNotificationService.class).create().get();
        waitUntil(() -> weather() != null);
        Intent voice = shadowOf(shown(service).actions[0].actionIntent).getSavedIntent();
        service.onStartCommand(voice, 0, 2);
        idle();
        TextToSpeech failed = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // Reports a failed init. The next button press must then build a new engine rather than
        // reuse this one.
        shadowOf(failed).getOnInitListener().onInit(TextToSpeech.ERROR);
        idle();
        service.onStartCommand(voice, 0, 3);
        idle();
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // A different instance proves the failed engine was dropped.
        assertNotSame(failed, tts);
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertTrue(String.valueOf(shadowOf(tts).getLastSpokenText()).startsWith("北京，今天"));
    }

    /**
     * @return the notification as shown now: the last update, else the one the service went to
     * the foreground with
     */
    private Notification shown(ResidentNotificationService service) {
        // Prefers the latest posted notification over the foreground one.
        Notification shown = notification();
        return shown != null ? shown : shadowOf(service).getLastForegroundNotification();
    }

    private AreaWeatherInfo weather() {
        return WeatherRepository.getInstance().getAreaWeather(ClockRepository.getInstance().getDefaultCity());
    }

    private Notification notification() {
        return shadowOf(notifications).getNotification(ID);
    }

    private String title() {
        Notification n = notification();
        // String.valueOf turns a missing title extra into the text "null" instead of throwing.
        return n == null ? null : String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE));
    }

    private String text() {
        Notification n = notification();
        return n == null ? null : String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT));
    }

    /**
     * The keys carry the 54511 city prefix, so a different test city would need its own keys here.
     */
    private static void clearPrefs() {
        for (String key : new String[]{"area_weather_54511", "54511last_update_time_3.6.0",
                "54511" + NotificationUpdater.KEY_LAST_UPDATE, "resident_notify_data", "resident_shown_alert_ids"}) {
            PrefsManager.getInstance().remove(key);
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs main-looper work before each check so that posted callbacks can happen. It retries
     * every 20 ms for up to 30 seconds, then fails the assertion. An interrupt becomes an
     * AssertionError.
     */
    private static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("condition not met in time", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
