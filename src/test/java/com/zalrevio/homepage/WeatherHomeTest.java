/*
 * Runs NewMainActivity's weather home fragment against a BackendServer whose base URL reaches the
 * app through HttpServiceFactory's system property for the whole class. Before each test the
 * Robolectric clock is pushed forward, and area 54511 is added and made current through AreaModel.
 * startHome then builds the main activity from the launch intent, finds the weather fragment's
 * view by tag and polls until the temperature and the hour trend appear. Tests read texts by view
 * id and drive clicks, touch sequences and lifecycle calls on the kept controller. Screens started
 * from the home tab are rebuilt from the intents that nextStarted returns. Afterwards the
 * controller is torn down and the home style is reset; one test stops the server and starts a new
 * one, reassigning sServer and the property.
 */
package com.zalrevio.homepage;

import static com.zalrevio.module.weather.SpotTestSupport.nextStarted;
import static com.zalrevio.module.weather.SpotTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melvinex.core.http.HttpServiceFactory;
import com.melvinex.core.utils.JsonUtil;
import com.melvinex.repository.api.area.AreaRepository;
import com.melvinex.repository.db.model.DBMenuArea;
import com.zalrevio.R;
import com.zalrevio.activity.NewMainActivity;
import com.zalrevio.base.CommonClazzConstants;
import com.zalrevio.data.remote.model.weather.DTOFortyTrend;
import com.zalrevio.homepage.city.SelectCityActivity;
import com.zalrevio.homepage.model.AreaModel;
import com.zalrevio.homepage.model.WeatherRepository;
import com.zalrevio.module.settings.ThemeSettingActivity;
import com.zalrevio.module.talsario.activity.SlidingMenuActivity;
import com.zalrevio.module.weather.aqi.AqiRankActivity;
import com.zalrevio.stub.server.BackendServer;
import com.zalrevio.utils.JumpUtils;
import com.zalrevio.view.HistoryEntryView;
import com.zalrevio.view.HourWeaTrendView;
import com.zalrevio.view.ThemeItemView;
import com.zalrevio.view.pullrefresh.PtrFrameLayout;
import com.zalrevio.widget.WarningInfoLayout;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import java.util.ArrayList;
import java.util.List;

/**
 * The weather home tab as the main screen shows it, fed by the backend stand-in: the chosen
 * city's live weather, alerts, days and hours, switching city, adding one from the city list
 * its title opens, pulling to refresh, the style
 * choice and the entries it opens. The alert banner's corners need the native graphics (the
 * legacy shadow of Path takes no more than eight radii).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WeatherHomeTest {

    /**
     * Replaced, not only stopped, by the offline test, so stopServer stops whichever instance is
     * current.
     */
    private static BackendServer sServer;
    private static int sTestCount;
    /**
     * Set by startHome. It stays null when a test never starts the main screen, and closeMain
     * checks for that.
     */
    private ActivityController<NewMainActivity> mMain;

    @BeforeClass
    public static void startServer() throws Exception {
        // The URL is read back from the started server rather than fixed. The app's HTTP layer
        // picks it up from the system property.
        sServer = BackendServer.start(0);
        System.setProperty(HttpServiceFactory.BASE_URL_PROPERTY, sServer.getBaseUrl());
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
        // Clearing the property keeps this server's URL from reaching later test classes in the
        // same JVM.
        System.clearProperty(HttpServiceFactory.BASE_URL_PROPERTY);
    }

    @Before
    public void addCities() {
        // taps are throttled on the clock, and the last tap time stays from an earlier test of
        // this run while each test starts the clock anew: each test starts later than the last
        ShadowSystemClock.advanceBy(Duration.ofDays(++sTestCount));
        // With sTestCount at 1, 2 and 3, the clock moves on by one, two and three days. Each
        // test's clock therefore starts ahead of any tap time recorded by an earlier test. 54511
        // is then added and made current, and the assertions on the home screen expect its
        // weather.
        addCity("54511");
        AreaModel.getInstance().setCurrentArea("54511", "");
    }

    @After
    public void closeMain() {
        if (mMain != null) {
            // Pausing, stopping and destroying, in that order, ends the activity's lifecycle so
            // its fragment does not carry into the next test.
            mMain.pause().stop().destroy();
        }
        // the kept choice would outlive this test
        HomeStyleManager.setCurrentStyle(HomeStyleManager.STYLE_CLASSIC);
    }

    /**
     * Looks the county up in AreaRepository and wraps it as a menu area. If addCity returns false,
     * the test fails here instead of running on with the city list unchanged.
     */
    private static void addCity(String areaId) {
        DBMenuArea area = new DBMenuArea(AreaRepository.getInstance().getCounty(areaId, DBMenuArea.AREA_TYPE_COUNTY));
        assertTrue(AreaModel.getInstance().addCity(null, area));
    }

    /**
     * Starts the main screen as the launch screen does and waits for the home tab's weather.
     */
    private View startHome() {
        // setup() takes the activity through create, start, postCreate, resume and visible, so the
        // weather fragment already exists when it is looked up by tag.
        mMain = Robolectric.buildActivity(NewMainActivity.class,
                JumpUtils.getMainIntent(RuntimeEnvironment.getApplication())).setup();
        View home = mMain.get().getSupportFragmentManager()
                .findFragmentByTag(CommonClazzConstants.TTTQ_WEATHER_PAGE_FRAG_CLASS_NAME).getView();
        assertNotNull(home);
        // Both the temperature text and the visible hour trend are required, so the assertions
        // that follow see a filled screen rather than a half-bound one.
        waitUntil("the home weather", () -> text(home, R.id.tv_home_temp).length() > 0
                && home.findViewById(R.id.home_hour_trend).getVisibility() == View.VISIBLE);
        return home;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Walks depth-first, parent before children. Only visible TextViews, buttons included, are
     * taken, but GONE groups are still walked, so a visible TextView inside a hidden group is
     * collected.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /**
     * Texts follow tree order, so two lists compare equal only when the same texts appear in the
     * same order.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collectTexts(view, texts);
        return texts;
    }

    @Test
    public void homeShowsTheChosenCityAndFollowsACityChange() {
        View home = startHome();
        assertEquals("北京", text(home, R.id.tv_home_city));
        assertEquals("6°", text(home, R.id.tv_home_temp));
        assertEquals("晴", text(home, R.id.tv_home_weather));
        assertEquals("空气 62 良", text(home, R.id.tv_home_aqi));
        WarningInfoLayout warnings = home.findViewById(R.id.warning_info_layout);
        assertEquals(1, warnings.getWarningCount());
        assertTrue(texts(warnings).contains("大风蓝色"));
        assertEquals(View.VISIBLE, home.findViewById(R.id.disaster_entrance).getVisibility());
        ViewGroup days = home.findViewById(R.id.ll_home_days);
        assertEquals(3, days.getChildCount());
        assertEquals("今天", text(days.getChildAt(0), R.id.tv_day_name));
        assertEquals("多云转晴", text(days.getChildAt(0), R.id.tv_day_weather));
        HourWeaTrendView hours = home.findViewById(R.id.home_hour_trend);
        // One adapter item per hour, 24 in all for the forecast the server gives.
        assertEquals(24, hours.getHourAdapter().getItemCount());
        assertEquals("历史上的今天", text(home, R.id.tv_history_description));
        // the forecast is kept for the widgets and the next start
        DBMenuArea beijing = AreaModel.getInstance().getCurrentArea();
        // getAreaWeather reads the stored forecast for the current area object, and its city id
        // must be 54511.
        assertEquals("54511", WeatherRepository.getInstance().getAreaWeather(beijing).getCityId());
        // A snapshot of every visible text, compared after the switch to show that the whole
        // screen changed, not only the title.
        List<String> beijingScreen = texts(home);

        // another city chosen while the tab is away: coming back shows that city
        addCity("58367");
        AreaModel.getInstance().setCurrentArea("58367", "");
        // The pause and resume stand for leaving the tab and coming back to it, which is when the
        // tab picks up the new current area.
        mMain.pause().resume();
        // The temperature must also differ from the first city's 6°, so the check cannot pass on
        // the title alone while old numbers remain. The following wait makes sure the three day
        // rows are rebuilt.
        waitUntil("Shanghai's weather", () -> "上海".equals(text(home, R.id.tv_home_city))
                && !"6°".equals(text(home, R.id.tv_home_temp)));
        waitUntil("Shanghai's days", () -> ((ViewGroup) home.findViewById(R.id.ll_home_days)).getChildCount() == 3);
        assertNotEquals(beijingScreen, texts(home));
    }

    @Test
    public void theCityTitleOpensTheCityListWhereACityIsAdded() {
        View home = startHome();
        // The click only records an activity start, which Robolectric does not launch. The test
        // therefore pauses and stops the main activity itself and builds each next screen from the
        // intent that nextStarted returns.
        home.findViewById(R.id.tv_home_city).performClick();
        mMain.pause().stop();
        SlidingMenuActivity menu = Robolectric.buildActivity(SlidingMenuActivity.class,
                nextStarted(SlidingMenuActivity.class)).setup().get();
        menu.findViewById(R.id.sliding_menu_add_city).performClick();
        SelectCityActivity picker = Robolectric.buildActivity(SelectCityActivity.class,
                nextStarted(SelectCityActivity.class)).setup().get();
        RecyclerView hot = picker.findViewById(R.id.rv_select_city_hot);
        // A RecyclerView creates no item views until it is measured and laid out. An exact 1080 by
        // 1920 pass makes the hot-city items exist so they can be searched and clicked.
        hot.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        hot.layout(0, 0, 1080, 1920);
        // Clicks every item whose texts include 上海; the loop does not stop at the first match.
        for (int i = 0; i < hot.getChildCount(); i++) {
            if (texts(hot.getChildAt(i)).contains("上海")) {
                hot.getChildAt(i).performClick();
            }
        }
        // the picked city's main screen comes back to the front
        mMain.newIntent(nextStarted(NewMainActivity.class)).restart().resume();
        waitUntil("Shanghai's weather", () -> "上海".equals(text(home, R.id.tv_home_city))
                && !"6°".equals(text(home, R.id.tv_home_temp)));
        // Two areas: the one added in @Before and the one picked from the hot list.
        assertEquals(2, AreaModel.getInstance().getMenuAreas().size());
    }

    @Test
    public void pullingThePageDownFetchesTheWeatherAgain() {
        // The temperature is cleared right after the screen loads, so a 6° seen later can only
        // come from the refresh.
        View home = startHome();
        ((TextView) home.findViewById(R.id.tv_home_temp)).setText("");
        PtrFrameLayout frame = home.findViewById(R.id.ptr_home);
        // Down at y 50, then a move every 30 pixels from 80 to 350, then up at 350: a 300-pixel
        // pull. The event times grow with y only to keep them increasing.
        long now = SystemClock.uptimeMillis();
        frame.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 50, 0));
        for (int y = 80; y <= 350; y += 30) {
            frame.dispatchTouchEvent(MotionEvent.obtain(now, now + y, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        frame.dispatchTouchEvent(MotionEvent.obtain(now, now + 400, MotionEvent.ACTION_UP, 100, 350, 0));
        // The frame reports refreshing as soon as the up event is handled, before the fetch
        // finishes.
        assertTrue(frame.isRefreshing());
        waitUntil("the refresh to end", () -> !frame.isRefreshing());
        assertEquals("6°", text(home, R.id.tv_home_temp));

        // a short pull is no refresh
        frame.dispatchTouchEvent(MotionEvent.obtain(now, now + 500, MotionEvent.ACTION_DOWN, 100, 50, 0));
        // Down at 50 and up at 70 is a 20-pixel pull. The assertion below requires that this
        // starts no refresh.
        frame.dispatchTouchEvent(MotionEvent.obtain(now, now + 520, MotionEvent.ACTION_MOVE, 100, 70, 0));
        frame.dispatchTouchEvent(MotionEvent.obtain(now, now + 540, MotionEvent.ACTION_UP, 100, 70, 0));
        assertTrue(!frame.isRefreshing());
    }

    @Test
    public void detailStyleShowsWindAndAirInTheHours() {
        View home = startHome();
        // The first hour row in the classic style shows the temperature and hides the wind.
        View hourRow = ((ViewGroup) home.findViewById(R.id.rcv_wea_trend)).getChildAt(0);
        assertEquals(View.VISIBLE, hourRow.findViewById(R.id.tv_temp).getVisibility());
        assertEquals(View.GONE, hourRow.findViewById(R.id.tv_wind).getVisibility());

        home.findViewById(R.id.tv_home_theme).performClick();
        ThemeSettingActivity themes = Robolectric.buildActivity(ThemeSettingActivity.class,
                nextStarted(ThemeSettingActivity.class)).setup().get();
        ViewGroup cards = themes.findViewById(R.id.ll_theme_container);
        // Two style cards: classic first, detail second.
        assertEquals(2, cards.getChildCount());
        ThemeItemView detail = (ThemeItemView) cards.getChildAt(1);
        assertEquals("详细模式", detail.mTitle.getText().toString());
        assertEquals("使用", detail.mText.getText().toString());
        // mTitle, mText and mButton are read directly as ThemeItemView fields. Idling the main
        // looper after the click lets the posted work of the choice run before the label is
        // checked.
        detail.mButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("使用中", detail.mText.getText().toString());
        // Choosing detail sets the classic card back to 使用, so only one card is marked in use.
        assertEquals("使用", ((ThemeItemView) cards.getChildAt(0)).mText.getText().toString());

        // Each poll takes the first row afresh, since the list may rebind or replace its views
        // after the style change; hourRow from before would be stale.
        waitUntil("the hours in the detail style", () -> {
            View row = ((ViewGroup) home.findViewById(R.id.rcv_wea_trend)).getChildAt(0);
            return row.findViewById(R.id.tv_wind).getVisibility() == View.VISIBLE
                    && row.findViewById(R.id.tv_temp).getVisibility() == View.GONE;
        });
        View row = ((ViewGroup) home.findViewById(R.id.rcv_wea_trend)).getChildAt(0);
        assertEquals("西北风", ((TextView) row.findViewById(R.id.tv_wind)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.aqi).getVisibility());
    }

    @Test
    public void entriesOpenTheirPages() {
        View home = startHome();
        WarningInfoLayout warnings = home.findViewById(R.id.warning_info_layout);
        // The alert layout's first child is its first alert. Clicking it shows a dialog, read as
        // ShadowDialog's latest.
        warnings.getChildAt(0).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        List<String> dialogTexts = texts(dialog.getWindow().getDecorView());
        assertTrue(dialogTexts.contains("大风蓝色预警"));
        // In tree order, the second visible text of the dialog is the alert body, and it begins
        // with the city name.
        assertTrue(dialogTexts.get(1).startsWith("北京："));
        dialog.dismiss();

        // Moves the Robolectric clock 600 ms between taps, so the throttled next click is taken
        // instead of dropped.
        SystemClock.sleep(600);
        home.findViewById(R.id.tv_home_aqi).performClick();
        Intent aqi = nextStarted(AqiRankActivity.class);
        assertEquals("54511", aqi.getStringExtra(AqiRankActivity.EXTRA_CITY_ID));
        assertNotNull(aqi.getSerializableExtra(AqiRankActivity.EXTRA_WEATHER_INFO));

        SystemClock.sleep(600);
        home.findViewById(R.id.ll_history_entrance).performClick();
        // Read from the application shadow because the history page's activity class is not named
        // here. The URL may arrive as the intent's data or as the EXTRA_URL extra, and either
        // passes; the intent's text is the failure message.
        Intent history = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        String url = sServer.getBaseUrl() + "history/54511";
        assertTrue(history.toString(), url.equals(history.getDataString())
                || url.equals(history.getStringExtra(JumpUtils.EXTRA_URL)));
    }

    @Test
    public void historyEntryHiddenByMissingDataShowsTheSameTrendAgain() {
        HistoryEntryView entry = startHome().findViewById(R.id.history_entry);
        // A title, a short url and hasHistory true are enough for the entry to show.
        DTOFortyTrend trend = JsonUtil.fromJson("{\"title\":\"历史上的今天\",\"url\":\"h\",\"hasHistory\":true}",
                DTOFortyTrend.class);
        // Set, cleared with null, then set with the same object again: the entry must be visible
        // once more, even though the data equals what it held before the null.
        entry.setWeatherData(trend);
        entry.setWeatherData(null);
        entry.setWeatherData(trend);
        assertEquals(View.VISIBLE, entry.getVisibility());
    }

    @Test
    public void withoutTheServerTheHomeShowsWhatIsKeptOrSaysSo() throws Exception {
        View home = startHome();
        // Added before the server stops; the test relies on this area having no kept forecast.
        addCity("59287");
        // From here on every request fails. The finally block starts a new server so that later
        // tests and stopServer have one.
        sServer.stop();
        try {
            // a city never fetched: the page says the data could not be loaded
            AreaModel.getInstance().setCurrentArea("59287", "");
            // The same pause and resume as in the first test makes the tab load the newly current
            // area, now with no server.
            mMain.pause().resume();
            waitUntil("the error line", () -> home.findViewById(R.id.tv_home_error).getVisibility() == View.VISIBLE);
            assertEquals("广州", text(home, R.id.tv_home_city));
            assertEquals("数据加载失败，请稍后重试", text(home, R.id.tv_home_error));
            // nothing of the city shown before stays
            assertEquals("", text(home, R.id.tv_home_temp));
            // No day rows are left from the previous area.
            assertEquals(0, ((ViewGroup) home.findViewById(R.id.ll_home_days)).getChildCount());

            // a city fetched before: its kept forecast is shown
            AreaModel.getInstance().setCurrentArea("54511", "");
            // Back on 54511, which was fetched in startHome, so its stored forecast can be shown
            // without the server.
            mMain.pause().resume();
            waitUntil("the kept forecast", () -> "北京".equals(text(home, R.id.tv_home_city))
                    && ((ViewGroup) home.findViewById(R.id.ll_home_days)).getChildCount() == 3);
            // A kept forecast hides the error line even though the fetch failed.
            assertEquals(View.GONE, home.findViewById(R.id.tv_home_error).getVisibility());
            assertEquals("多云转晴", text(((ViewGroup) home.findViewById(R.id.ll_home_days)).getChildAt(0),
                    R.id.tv_day_weather));
        } finally {
            // The new server may get a different URL, so the property is set again from it.
            sServer = BackendServer.start(0);
            System.setProperty(HttpServiceFactory.BASE_URL_PROPERTY, sServer.getBaseUrl());
        }
    }
}
