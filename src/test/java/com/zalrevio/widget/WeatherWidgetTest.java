/*
 * Covers WeatherWidget3 from placement to taps. The provider's update broadcast starts
 * WidgetService, which gets the default city's weather from the local BackendServer and draws it.
 * Taps on the widget's city or body start the service or the main screen. setUp sets the default
 * time zone to Asia/Shanghai and clears the preferences clearPrefs lists; tearDown undoes both,
 * since both outlive one test. waitUntil idles the main looper under a 30-second real-time limit
 * so answers from background threads get delivered. The configure and permission screens are
 * checked for their result and the service start they pass on.
 */
package com.zalrevio.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.melvinex.core.http.HttpServiceFactory;
import com.melvinex.core.repository.prefs.PrefsManager;
import com.melvinex.repository.api.user.ClockRepository;
import com.melvinex.repository.db.model.DBMenuArea;
import com.zalrevio.R;
import com.zalrevio.activity.NewMainActivity;
import com.zalrevio.homepage.model.AreaModel;
import com.zalrevio.data.remote.model.weather.compat.AreaWeatherInfo;
import com.zalrevio.homepage.AlertActivity;
import com.zalrevio.homepage.AlertPermissionActivity;
import com.zalrevio.homepage.model.WeatherRepository;
import com.zalrevio.services.WidgetService;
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
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowDialog;

import java.util.TimeZone;
import java.util.function.BooleanSupplier;

/**
 * The small weather widget as the home screen drives it: placed (configure screen, provider
 * broadcast), drawn by the widget service with the city's weather from the backend stand-in,
 * and switched to the next city by a tap on its city.
 */
@RunWith(RobolectricTestRunner.class)
public class WeatherWidgetTest {

    private static BackendServer sServer;
    /**
     * The zone in force before the test, put back in tearDown.
     */
    private TimeZone zone;
    private Application app;
    private ShadowAppWidgetManager widgets;

    @BeforeClass
    public static void startServer() throws Exception {
        sServer = BackendServer.start(0);
        System.setProperty(HttpServiceFactory.BASE_URL_PROPERTY, sServer.getBaseUrl());
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
        System.clearProperty(HttpServiceFactory.BASE_URL_PROPERTY);
    }

    @Before
    public void setUp() {
        // the server's days start at midnight in China, as the app's users see them
        zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        app = RuntimeEnvironment.getApplication();
        // Cleared before as well as after, in case another class left these keys set.
        clearPrefs();
        widgets = shadowOf(AppWidgetManager.getInstance(app));
        // City 54511, named 北京, is the only city unless a test adds another.
        ClockRepository.getInstance().addMenuArea(new DBMenuArea("54511", 1, "北京", "北京市", "", "", 0, 0));
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
        clearPrefs();
    }

    /**
     * The app's preferences outlive a test's application: what these tests set is cleared.
     */
    static void clearPrefs() {
        PrefsManager prefs = PrefsManager.getInstance();
        // The kept weather and the update-time key of cities 54511 and 58367, the data permission
        // flag, and VideoPlayerManager's changed-city and skin keys.
        for (String key : new String[]{"request_data_permission", VideoPlayerManager.KEY_CHANGED_CITY,
                VideoPlayerManager.KEY_SKIN, "area_weather_54511", "area_weather_58367",
                "54511last_update_time_3.6.0", "58367last_update_time_3.6.0"}) {
            prefs.remove(key);
        }
    }

    @Test
    public void placedWidgetShowsTheDefaultCitysWeather() {
        int widgetId = widgets.createWidget(WeatherWidget3.class, R.layout.widget_3);
        // The update broadcast is delivered by hand to a new provider instance; the provider must
        // react by starting WidgetService.
        new WeatherWidget3().onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE));
        Intent start = lastStarted(app, WidgetService.class);
        assertEquals(WidgetService.class.getName(), start.getComponent().getClassName());

        // Runs the service with the Intent the provider built: create, then startCommand with
        // flags 0 and start id 1.
        Robolectric.buildService(WidgetService.class, start).create().startCommand(0, 1);
        View widget = widgets.getViewFor(widgetId);
        // Waits for both the kept weather and the drawn temperature, since the widget is drawn
        // only after the answer is kept.
        waitUntil(() -> WeatherRepository.getInstance().getAreaWeather(ClockRepository.getInstance().getDefaultCity()) != null
                && text(widgets.getViewFor(widgetId), R.id.temp).endsWith("℃"));

        AreaWeatherInfo weather = WeatherRepository.getInstance().getAreaWeather(ClockRepository.getInstance().getDefaultCity());
        widget = widgets.getViewFor(widgetId);
        assertEquals("北京", text(widget, R.id.city));
        // Compared with what the repository kept, not with fixed values, so the check holds
        // whatever the server answers.
        assertEquals(weather.getToday().getWholeTemp() + "℃", text(widget, R.id.temp));
        assertEquals(weather.getToday().getWholeWea(), text(widget, R.id.weather));
    }

    @Test
    public void tappingTheCitySwitchesToTheNextCity() {
        // A second city, so the city tap has a next city to move to.
        ClockRepository.getInstance().addMenuArea(new DBMenuArea("58367", 1, "上海", "上海市", "", "", 0, 0));
        int widgetId = widgets.createWidget(WeatherWidget3.class, R.layout.widget_3);
        // Built without an Intent; create alone must lead to the first drawing, which the next
        // wait checks.
        WidgetService service = Robolectric.buildService(WidgetService.class).create().get();
        waitUntil(() -> text(widgets.getViewFor(widgetId), R.id.temp).endsWith("℃"));
        assertEquals("北京", text(widgets.getViewFor(widgetId), R.id.city));

        // the tap on the city sends the widget service the city-change action
        widgets.getViewFor(widgetId).findViewById(R.id.btn_city).performClick();
        // The tap's start is the newest WidgetService start, which is why lastStarted keeps the
        // last match.
        Intent tap = lastStarted(app, WidgetService.class);
        assertEquals("city_change_flag", tap.getAction());
        // Passed to the same service instance with start id 2, as the system would deliver a
        // second start.
        service.onStartCommand(tap, 0, 2);

        waitUntil(() -> "上海".equals(text(widgets.getViewFor(widgetId), R.id.city))
                && text(widgets.getViewFor(widgetId), R.id.temp).endsWith("℃"));
        // The switch is saved under KEY_CHANGED_CITY, which is why clearPrefs removes that key.
        assertEquals("58367", PrefsManager.getInstance().getString(VideoPlayerManager.KEY_CHANGED_CITY));
        AreaWeatherInfo shanghai = WeatherRepository.getInstance().getAreaWeather(VideoPlayerManager.getCurrentArea());
        assertEquals("58367", shanghai.getCityId());
        assertEquals(shanghai.getToday().getWholeTemp() + "℃", text(widgets.getViewFor(widgetId), R.id.temp));
    }

    @Test
    public void tappingTheWidgetOpensTheMainScreenOnItsCity() {
        ClockRepository.getInstance().addMenuArea(new DBMenuArea("58367", 1, "上海", "上海市", "", "", 0, 0));
        // Saved before the service is created, so the first drawing already shows 58367 (上海)
        // instead of the default city.
        PrefsManager.getInstance().saveString(VideoPlayerManager.KEY_CHANGED_CITY, "58367");
        int widgetId = widgets.createWidget(WeatherWidget3.class, R.layout.widget_3);
        Robolectric.buildService(WidgetService.class).create();
        waitUntil(() -> "上海".equals(text(widgets.getViewFor(widgetId), R.id.city)));

        widgets.getViewFor(widgetId).findViewById(R.id.btn_main).performClick();
        // The Intent the widget tap recorded builds the main screen, which must take 58367 as its
        // current area.
        Robolectric.buildActivity(NewMainActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("58367", AreaModel.getInstance().getCurrentArea().getAreaId());
    }

    @Test
    public void outdatedWeatherAsksForARefresh() {
        int widgetId = widgets.createWidget(WeatherWidget3.class, R.layout.widget_3);
        // a forecast whose days all lie a month back
        long monthAgo = System.currentTimeMillis() / 1000 - 30 * 86400L;
        AreaWeatherInfo old = com.melvinex.core.utils.JsonUtil.fromJson("{\"cityId\":\"54511\",\"today\":{\"time\":\""
                + monthAgo + "\",\"wholeWea\":\"晴\",\"wholeTemp\":\"1~5\"},\"days7\":[{\"time\":\"" + monthAgo
                + "\",\"wholeWea\":\"晴\",\"wholeTemp\":\"1~5\"}]}", AreaWeatherInfo.class);
        // Drawn directly, without the service or the server, so only the kept dates decide the
        // outcome.
        VideoPlayerManager.getInstance(app).updateWeatherWidget(app, old);
        assertEquals("请刷新", text(widgets.getViewFor(widgetId), R.id.temp));
        assertEquals("数据过期", text(widgets.getViewFor(widgetId), R.id.weather));
    }

    @Test
    public void configureScreenStartsTheServiceAndAcceptsTheWidget() {
        // Any widget id serves; the screen must hand back the same one in its result.
        Intent configure = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 17);
        Activity activity = Robolectric.buildActivity(AlertActivity.class, configure).setup().get();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(17, shadowOf(activity).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));
        Intent service = lastStarted(app, WidgetService.class);
        assertEquals(WidgetService.class.getName(), service.getComponent().getClassName());
        // The fromKey extra tells the service it was started from widget placement.
        assertEquals(WidgetService.STARTSERVICE_WIDGET_ONENABLE, service.getStringExtra("fromKey"));
    }

    @Test
    public void permissionScreenAsksBeforeTheWidgetLoadsData() {
        // With data loading not yet allowed, the permission screen must ask before passing the
        // refresh on.
        PrefsManager.getInstance().saveBoolean("request_data_permission", false);
        widgets.createWidget(WeatherWidget3.class, R.layout.widget_3);
        Intent refresh = new Intent(app, AlertPermissionActivity.class).setAction("widget_1_refresh")
                .putExtra("fromKey", WidgetService.STARTSERVICE_USER_CLICK).putExtra("widget_id", 3);
        Activity activity = Robolectric.buildActivity(AlertPermissionActivity.class, refresh).setup().get();
        // Still open because the dialog is waiting for an answer.
        assertFalse(activity.isFinishing());
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        clickText(dialog, "允许");

        // Answering 允许 stores the permission, closes the screen, and forwards the refresh to
        // WidgetService with the same action and widget id.
        assertTrue(PrefsManager.getInstance().getBoolean("request_data_permission", false));
        assertTrue(activity.isFinishing());
        Intent service = lastStarted(app, WidgetService.class);
        assertEquals(WidgetService.class.getName(), service.getComponent().getClassName());
        assertEquals("widget_1_refresh", service.getAction());
        assertEquals(3, service.getIntExtra("widget_id", -1));
    }

    @Test
    public void permissionScreenClosesWhenDataMayBeLoaded() {
        Activity activity = Robolectric.buildActivity(AlertPermissionActivity.class).setup().get();
        // setUp removed request_data_permission, and the screen closes at once, so an absent flag
        // counts as allowed.
        assertTrue(activity.isFinishing());
    }

    /**
     * @return the last start of the service among the starts the app made
     */
    static Intent lastStarted(Application app, Class<?> service) {
        Intent last = null;
        // Scans every recorded service start in order and keeps the last one for the class; it
        // fails if there was none.
        for (Intent intent : shadowOf(app).getAllStartedServices()) {
            if (intent.getComponent() != null && service.getName().equals(intent.getComponent().getClassName())) {
                last = intent;
            }
        }
        assertNotNull(service.getSimpleName() + " was not started", last);
        return last;
    }

    static String text(View root, int id) {
        TextView view = root.findViewById(id);
        // A missing view or null text gives an empty string, so the polling conditions never throw
        // before the first drawing.
        return view == null || view.getText() == null ? "" : view.getText().toString();
    }

    /**
     * Clicks the view whose whole text is the label.
     */
    static void clickText(View root, String label) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        // FIND_VIEWS_WITH_TEXT also matches views whose text merely contains the label, ignoring
        // case; the exact comparison below picks the view whose whole text it is.
        root.findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) {
                view.performClick();
                // Runs the click's posted work before the caller's checks.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no view says " + label);
    }

    /**
     * Lets the main looper run the answers of the stand-in until the condition holds (30 s at
     * most).
     */
    static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (true) {
            // Unlike idleFor, idle runs only work already due and does not move the looper clock
            // on.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // Fails once 30 s of wall-clock time have passed without the condition holding.
            assertTrue("condition not met in time", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
