/*
 * Checks the two almanac widget providers under Robolectric. setUp registers city 54511 and clears
 * the weather kept under area_weather_54511, which tearDown clears again so no test starts from
 * another's forecast. keepWeather saves a four-day forecast through WeatherRepository before a
 * widget is created. ShadowAppWidgetManager then creates the widget, and text reads the drawn
 * views back by id. The first test goes through CyhlAlertActivity's configure flow; the second
 * calls CyhlWidget44Provider's lifecycle callbacks directly.
 */
package com.zalrevio.module.talsario.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.widget.TextView;

import com.melvinex.core.repository.prefs.PrefsManager;
import com.melvinex.core.utils.JsonUtil;
import com.melvinex.repository.api.user.ClockRepository;
import com.melvinex.repository.db.model.DBMenuArea;
import com.zalrevio.R;
import com.zalrevio.activity.NewMainActivity;
import com.zalrevio.data.remote.model.weather.compat.AreaWeatherInfo;
import com.zalrevio.homepage.model.WeatherRepository;
import com.zalrevio.module.talsario.widget.provider.CyhlWidget42Provider;
import com.zalrevio.module.talsario.widget.provider.CyhlWidget44Provider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.util.Calendar;

/**
 * The weather almanac widgets: placed through their configure screen, drawn with today's date
 * and the default city's kept weather, opening the almanac tab when tapped.
 */
@RunWith(RobolectricTestRunner.class)
public class CyhlWidgetTest {

    private Application app;
    /**
     * Shadow of the application's AppWidgetManager; its createWidget and getViewFor take the place
     * of a home screen placing and showing widgets.
     */
    private ShadowAppWidgetManager widgets;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        widgets = shadowOf(AppWidgetManager.getInstance(app));
        PrefsManager.getInstance().remove("area_weather_54511");
        // Registers city 54511 with the name 北京, which the first test expects in the widget's city
        // field.
        ClockRepository.getInstance().addMenuArea(new DBMenuArea("54511", 1, "北京", "北京市", "", "", 0, 0));
    }

    @After
    public void tearDown() {
        PrefsManager.getInstance().remove("area_weather_54511");
    }

    @Test
    public void configuredWidgetShowsTodayAndTheCitysWeather() {
        // The weather is saved before the widget exists, so the first drawing already finds it.
        keepWeather();
        int widgetId = widgets.createWidget(CyhlWidget42Provider.class, R.layout.widget_cyhl_42);
        Intent configure = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
        // setup() runs the activity through create, start and resume; by then the configure screen
        // must have finished with RESULT_OK and an Intent carrying the same widget id, as the
        // AppWidget configure contract requires.
        Activity activity = Robolectric.buildActivity(CyhlAlertActivity.class, configure).setup().get();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(widgetId, shadowOf(activity).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));

        Calendar today = Calendar.getInstance();
        // Calendar.MONTH is zero-based, hence the +1; on 5 March this expects 3月5日.
        assertEquals((today.get(Calendar.MONTH) + 1) + "月" + today.get(Calendar.DAY_OF_MONTH) + "日",
                text(widgetId, R.id.cyhl_widget_date));
        assertEquals("北京", text(widgetId, R.id.cyhl_widget_city));
        // Matches the today entry keepWeather saved: weather 小雨, a space, then 4~11 with ℃
        // appended.
        assertEquals("小雨 4~11℃", text(widgetId, R.id.cyhl_widget_weather));

        // Clicking the root fires the PendingIntent set on it; Robolectric records the resulting
        // activity start on the application's shadow.
        widgets.getViewFor(widgetId).findViewById(R.id.cyhl_widget_root).performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(NewMainActivity.class.getName(), opened.getComponent().getClassName());
        // The -1 default makes the check fail when the tab extra is missing.
        assertEquals(NewMainActivity.TAB_TYPE_ALMANAC, opened.getIntExtra(NewMainActivity.EXTRA_MAIN_TAB_TYPE, -1));
    }

    @Test
    public void bigWidgetListsTheComingDaysAndMarksItselfEnabled() {
        keepWeather();
        int widgetId = widgets.createWidget(CyhlWidget44Provider.class, R.layout.widget_cyhl_44);
        // The callbacks are called by hand on the provider instance the shadow created, in the
        // platform's order: onEnabled, onUpdate, onDisabled.
        CyhlWidget44Provider provider = (CyhlWidget44Provider) widgets.getAppWidgetProviderFor(widgetId);
        provider.onEnabled(app);
        assertTrue(PrefsManager.getInstance().getBoolean("cyhl_widget_4_4_enable_key", false));
        provider.onUpdate(app, AppWidgetManager.getInstance(app), new int[]{widgetId});

        // keepWeather kept yesterday, today and the next two days. The expected two lines, the
        // first ending 阴 3~8℃ (entry i = 2, today + 86400 s), mean the list starts the day after
        // today.
        String[] days = text(widgetId, R.id.cyhl_widget_days).split("\n");
        assertEquals(2, days.length);
        assertTrue(days[0], days[0].endsWith("阴 3~8℃"));
        provider.onDisabled(app);
        // With a default of true, this passes only when onDisabled stored false; a removed key
        // would read true.
        assertTrue(!PrefsManager.getInstance().getBoolean("cyhl_widget_4_4_enable_key", true));
    }

    /**
     * Casts to TextView, so an id naming another kind of view throws ClassCastException.
     */
    private String text(int widgetId, int id) {
        return ((TextView) widgets.getViewFor(widgetId).findViewById(id)).getText().toString();
    }

    /**
     * Keeps a forecast of yesterday, today and the two days after it.
     */
    private static void keepWeather() {
        // Local midnight of the current day, turned into epoch seconds below because the JSON
        // times are in seconds.
        Calendar midnight = Calendar.getInstance();
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        midnight.set(Calendar.MILLISECOND, 0);
        long today = midnight.getTimeInMillis() / 1000;
        String[] weathers = {"晴", "小雨", "阴", "多云"};
        String[] temps = {"1~9", "4~11", "3~8", "2~7"};
        StringBuilder days = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            // Entry i gets today + (i − 1) × 86400 s: i = 0 is yesterday, 1 today, 2 tomorrow, 3
            // the day after. Only i = 0 has no leading comma.
            days.append(i == 0 ? "" : ",").append("{\"time\":\"").append(today + (i - 1) * 86400L)
                    .append("\",\"wholeWea\":\"").append(weathers[i]).append("\",\"wholeTemp\":\"").append(temps[i])
                    .append("\",\"dayIcon\":7,\"nightIcon\":7}");
        }
        // The today object repeats entry i = 1, so the widget's today line and the day list agree.
        String json = "{\"cityId\":\"54511\",\"today\":{\"time\":\"" + today
                + "\",\"wholeWea\":\"小雨\",\"wholeTemp\":\"4~11\",\"dayIcon\":7,\"nightIcon\":7},\"days7\":[" + days + "]}";
        // The JSON is parsed into an AreaWeatherInfo and kept for city 54511, the one setUp
        // registered.
        WeatherRepository.getInstance().saveAreaWeather("54511", JsonUtil.fromJson(json, AreaWeatherInfo.class));
    }
}
