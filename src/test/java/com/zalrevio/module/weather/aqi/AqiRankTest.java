/*
 * Drives the air quality rank screens under Robolectric against a local backend server whose base
 * URL goes into a system property before any test runs. Each test opens a page the way the app
 * does, through the launcher, a push intent or the share button. It then waits on the main looper
 * until a view turns visible and reads the rank back out of the list adapter to check order, the
 * marked city and kept preferences. Server state is static and shared: a test may stop the
 * backend, and the after hook starts a new one so the next test finds it up. The before hook moves
 * the fake clock forward and resets the stored sort order.
 */
package com.zalrevio.module.weather.aqi;

import static com.zalrevio.module.weather.SpotTestSupport.nextStarted;
import static com.zalrevio.module.weather.SpotTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.melvinex.core.http.HttpServiceFactory;
import com.melvinex.core.repository.prefs.PrefsManager;
import com.melvinex.repository.api.area.AreaRepository;
import com.melvinex.repository.db.model.DBMenuArea;
import com.zalrevio.R;
import com.zalrevio.activity.NewMainActivity;
import com.zalrevio.data.remote.ApiClient;
import com.zalrevio.data.remote.model.DTOAqiRank;
import com.zalrevio.data.remote.model.weather.compat.AreaWeatherInfo;
import com.zalrevio.homepage.model.AreaModel;
import com.zalrevio.homepage.model.WeatherRepository;
import com.zalrevio.midware.share.ShareAqiRankActivity;
import com.melvinex.core.utils.JsonUtil;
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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.List;

/**
 * The air quality rank as the home page, a push and the share button reach it: both ranks from
 * the backend stand-in, their order and the user's city, the kept rank and the page without a
 * server, the share page, and the air quality reminder settings.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AqiRankTest {

    /**
     * Shared by every test and replaced with a new instance each time startBackend runs, so a
     * stopped server is never restarted in place.
     */
    private static BackendServer sServer;
    /**
     * False only after a test called stopBackend, which tells restoreServer to start a new server.
     */
    private static boolean sServerUp;
    /**
     * Counts the tests run so far; setUp advances the clock by this many days, so the total offset
     * grows as 1, then 1+2=3, then 3+3=6 days and no two tests start at the same time.
     */
    private static int sTestCount;

    @BeforeClass
    public static void startServer() throws Exception {
        startBackend();
    }

    private static void startBackend() throws Exception {
        // Port 0 lets the server pick a free port, and the real address is read back through
        // getBaseUrl.
        sServer = BackendServer.start(0);
        sServerUp = true;
        // The HTTP factory reads its base URL from this property, so it must be set before the
        // first request; a restart may get a new port, and this rewrites it.
        System.setProperty(HttpServiceFactory.BASE_URL_PROPERTY, sServer.getBaseUrl());
    }

    private static void stopBackend() {
        sServer.stop();
        sServerUp = false;
    }

    @AfterClass
    public static void stopServer() {
        // By now restoreServer has restarted any server a test stopped, so this stops a running
        // one.
        sServer.stop();
        // Clears the property so later test classes do not point at this closed server.
        System.clearProperty(HttpServiceFactory.BASE_URL_PROPERTY);
    }

    @Before
    public void setUp() {
        // taps are throttled and ranks kept on the clock, which each test starts anew: each test
        // starts later than the last, as time goes on in a running app
        ShadowSystemClock.advanceBy(Duration.ofDays(++sTestCount));
        // Resets the stored order to worst first, since bothRanksListTheCitiesInTheChosenOrder
        // sets it to true and would otherwise carry best-first order into later tests.
        PrefsManager.getInstance().saveBoolean("aqi_rank_method", false);
    }

    @After
    public void restoreServer() throws Exception {
        // Runs even when a test failed mid-way after stopping the backend, so the next test still
        // has a server.
        if (!sServerUp) {
            startBackend();
        }
    }

    private static DBMenuArea beijing() {
        // Builds the menu area for county 54511 from the area repository and adds it as a city;
        // the assertion fails if addCity refuses it.
        DBMenuArea area = new DBMenuArea(AreaRepository.getInstance().getCounty("54511", DBMenuArea.AREA_TYPE_COUNTY));
        assertTrue(AreaModel.getInstance().addCity(null, area));
        // Returns the stored menu area at index 0 rather than the built object, which is this city
        // only while it is first in the list.
        return AreaModel.getInstance().getMenuAreas().get(0);
    }

    /**
     * Opens the rank as the home page does and waits for its list.
     */
    private static AqiRankActivity openRank(DBMenuArea area, boolean usa) {
        // The launcher starts the page on the application, and the intent it built is read back so
        // the page gets the same extras.
        AqiRankLauncher.open(RuntimeEnvironment.getApplication(), area);
        Intent intent = nextStarted(AqiRankActivity.class);
        // Picks between the national and the US rank on top of the launcher's extras.
        intent.putExtra("show_usa_aqi_rank", usa);
        // setup drives the activity through create, start and resume, so its views exist when this
        // returns.
        return Robolectric.buildActivity(AqiRankActivity.class, intent).setup().get();
    }

    private static void waitForList(AqiRankActivity page) {
        // Uses the container's visibility as the sign that the rank is bound; the no-network test
        // shows it stays gone when the fetch fails, and waitUntil polls until it turns visible.
        waitUntil("the rank", () -> page.findViewById(R.id.rank_container).getVisibility() == View.VISIBLE);
    }

    private static List<DTOAqiRank> shownRank(AqiRankActivity page) {
        ListView list = page.findViewById(R.id.rank_list);
        // The list has a header, so its adapter is a HeaderViewListAdapter, and the rows live in
        // the wrapped RankAdapter, whose positions do not count the header.
        return ((AqiRankActivity.RankAdapter) ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter()).getRankList();
    }

    private static int aqiOf(DTOAqiRank row) {
        // Values arrive as strings, and a non-numeric one throws NumberFormatException and fails
        // the test.
        return Integer.parseInt(row.getAqi());
    }

    private static boolean isMarked(AqiRankActivity page, int position) {
        ListView list = page.findViewById(R.id.rank_list);
        HeaderViewListAdapter adapter = (HeaderViewListAdapter) list.getAdapter();
        // Builds a fresh row from the wrapped adapter, so position is a rank index without the
        // header and the row need not be on screen.
        View row = adapter.getWrappedAdapter().getView(position, null, list);
        // This hint view marks the user's own city.
        return row.findViewById(R.id.default_city_hint).getVisibility() == View.VISIBLE;
    }

    private static int positionOf(List<DTOAqiRank> rank, String id) {
        for (int i = 0; i < rank.size(); i++) {
            if (id.equals(rank.get(i).getId())) {
                return i;
            }
        }
        // Returns -1 when the id is absent, which makes a later get throw and fail the test.
        return -1;
    }

    private static String text(android.app.Activity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void bothRanksListTheCitiesInTheChosenOrder() {
        DBMenuArea area = beijing();
        AqiRankActivity page = openRank(area, false);
        waitForList(page);
        List<DTOAqiRank> rank = shownRank(page);
        assertEquals(5, rank.size());
        // worst first until the user asks otherwise
        assertEquals("空气质量最差排行", text(page, R.id.title_name));
        // Each neighbouring pair must not increase, so equal values pass.
        for (int i = 1; i < rank.size(); i++) {
            assertTrue(aqiOf(rank.get(i - 1)) >= aqiOf(rank.get(i)));
        }
        int beijingRow = positionOf(rank, "54511");
        // The national value for this city is 62, while the US rank below gives it 104.
        assertEquals("62", rank.get(beijingRow).getAqi());
        assertTrue(isMarked(page, beijingRow));
        // Checks another row, row 1 when Beijing is first and row 0 otherwise, so the mark is
        // shown to be on one city and not on every row.
        assertFalse(isMarked(page, beijingRow == 0 ? 1 : 0));

        page.findViewById(R.id.aqi_rank_change_btn).performClick();
        // The click's work is posted to the main looper, and idling runs it before the list is
        // read again.
        shadowOf(Looper.getMainLooper()).idle();
        rank = shownRank(page);
        assertEquals("空气质量最优排行", text(page, R.id.title_name));
        assertEquals("看最差", text(page, R.id.aqi_rank_change_btn));
        for (int i = 1; i < rank.size(); i++) {
            assertTrue(aqiOf(rank.get(i - 1)) <= aqiOf(rank.get(i)));
        }
        assertTrue(isMarked(page, positionOf(rank, "54511")));
        // The stored choice is why the US page opened next shows best first without a click.
        assertTrue(PrefsManager.getInstance().getBoolean("aqi_rank_method", false));

        // the US rank, best first as chosen last time, with its own values
        AqiRankActivity usa = openRank(area, true);
        waitForList(usa);
        List<DTOAqiRank> usaRank = shownRank(usa);
        assertEquals(5, usaRank.size());
        assertEquals("空气质量最优排行", text(usa, R.id.title_name));
        assertEquals("104", usaRank.get(positionOf(usaRank, "54511")).getAqi());
        for (int i = 1; i < usaRank.size(); i++) {
            assertTrue(aqiOf(usaRank.get(i - 1)) <= aqiOf(usaRank.get(i)));
        }
    }

    @Test
    public void withoutServerThePageSaysSoAndAFetchedRankIsKept() throws Exception {
        DBMenuArea area = beijing();
        // Stops the server before the page opens so its very first fetch fails.
        stopBackend();
        AqiRankActivity page = openRank(area, false);
        waitUntil("the no-network page", () -> page.findViewById(R.id.net_disconnect).getVisibility() == View.VISIBLE);
        assertEquals("数据加载失败，请稍后重试", text(page, R.id.have_no_net_msg));
        assertEquals(View.GONE, page.findViewById(R.id.rank_container).getVisibility());

        startBackend();
        // Retry fetches from the restarted server, whose new address startBackend wrote into the
        // property.
        page.findViewById(R.id.have_no_net_retry).performClick();
        waitForList(page);
        assertEquals(5, shownRank(page).size());

        // the rank just fetched opens at once, without the server
        stopBackend();
        AqiRankActivity again = openRank(area, false);
        // Read right after setup with no waitUntil, so the rows must already be bound from the
        // rank kept by the fetch above.
        assertEquals(View.VISIBLE, again.findViewById(R.id.rank_container).getVisibility());
        assertEquals(5, shownRank(again).size());
    }

    @Test
    public void airQualityPushOpensTheRankOfThePushedCity() {
        beijing();
        Intent push = new Intent(RuntimeEnvironment.getApplication(), NewMainActivity.class)
                .setAction("action_aqi")
                .putExtra("push_type", "aqi")
                .putExtra("push_city_id", "54511");
        // setup makes the main activity handle the push during creation: it switches to the
        // weather tab and starts the rank page for the pushed city id.
        Robolectric.buildActivity(NewMainActivity.class, push).setup();
        assertEquals(NewMainActivity.TAB_TYPE_WEATHER, NewMainActivity.currentTabType);
        Intent rank = nextStarted(AqiRankActivity.class);
        assertEquals("54511", rank.getStringExtra(AqiRankActivity.EXTRA_CITY_ID));
        // The base area sent along is the stored city with the same id.
        assertEquals("54511", ((DBMenuArea) rank.getSerializableExtra(AqiRankActivity.EXTRA_BASE_AREA)).getAreaId());
    }

    @Test
    public void shareButtonOpensTheShareOfTheRank() {
        DBMenuArea area = beijing();
        // the forecast the home page keeps for the city
        AreaWeatherInfo kept = JsonUtil.fromJson(JsonUtil.toJson(ApiClient.getApi().getAreaWeather(54511, 1,
                "add", "", "", "", "").blockingFirst()), AreaWeatherInfo.class);
        // The JSON round trip turns the API response into the AreaWeatherInfo type that the
        // weather repository stores.
        WeatherRepository.getInstance().saveAreaWeather(area.getAreaId(), kept);
        // no rank fetched yet, as on the first visit
        ReflectionHelpers.setStaticField(AqiRankRepository.class, "sRankFetchTime", 0L);
        AqiRankActivity page = openRank(area, false);
        waitForList(page);

        page.findViewById(R.id.pager_share).performClick();
        Intent share = nextStarted(ShareAqiRankActivity.class);
        // getIntExtra returns the default 0 when an extra is missing, so each of these checks also
        // proves the extra was set.
        assertEquals(8, share.getIntExtra("share_type", 0));
        assertEquals(5, share.getIntExtra("city_count", 0));
        int rank = share.getIntExtra("rank", 0);
        // The rank extra counts from one: rank 3 is list index 2.
        assertEquals("54511", shownRank(page).get(rank - 1).getId());
        // The screenshot reaches the share page through this static field, not through the intent.
        assertNotNull(ShareAqiRankActivity.sourceBitmap);
        assertEquals(View.VISIBLE, page.findViewById(R.id.pager_share).getVisibility());

        ShareAqiRankActivity sharePage = Robolectric.buildActivity(ShareAqiRankActivity.class, share).setup().get();
        assertNotNull(((android.widget.ImageView) sharePage.findViewById(R.id.iv_share_aqi_header_item)).getDrawable());
        // the shared text gives the rank the page showed (北京 is third in the stand-in's rank)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // The 300 ms idle above lets the share page's delayed work run before this click.
        sharePage.findViewById(R.id.tv_share_to).performClick();
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The started intent is a chooser, and the send intent it offers is wrapped in its
        // EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.endsWith("在全国排行第3名"));
        // the picture goes out through the app's file provider, as Android 7 and later require
        assertEquals("content", ((android.net.Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());
        sharePage.findViewById(R.id.tv_share_cancel).performClick();
        assertTrue(sharePage.isFinishing());
    }

    @Test
    public void reminderSettingsAreKept() {
        AQINotificationActivity page = Robolectric.buildActivity(AQINotificationActivity.class).setup().get();
        assertEquals("轻度污染及以上", text(page, R.id.aqi_pollution_rank_text));
        // With nothing stored, the pollution reminder shows as on.
        assertTrue(((android.widget.CompoundButton) page.findViewById(R.id.aqi_pollution_switch)).isChecked());

        // Each click toggles a stored flag; the getters' defaults are the opposite of the expected
        // values, so each assertion passes only if the key was written.
        page.findViewById(R.id.aqi_pollution_layout).performClick();
        assertFalse(PrefsManager.getInstance().getBoolean("aqi_pollution_notification", true));
        page.findViewById(R.id.aqi_getbetter_layout).performClick();
        assertTrue(PrefsManager.getInstance().getBoolean("aqi_getbetter_notification", false));

        page.findViewById(R.id.aqi_pollution_rank_layout).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's list may lack the standard list id, so the view tree is searched as a
        // fallback.
        ListView levels = dialog.findViewById(android.R.id.list) != null
                ? dialog.findViewById(android.R.id.list) : findList(dialog.getWindow().getDecorView());
        levels.performItemClick(null, 2, 2);
        // The confirm button is found by its label among visible text views.
        findText(dialog.getWindow().getDecorView(), "确定").performClick();
        // the stored value is the level's index plus 2 past the first
        assertEquals(4, PrefsManager.getInstance().getInt("aqi_pollution_rank", 0));
        assertEquals("重度污染及以上", text(page, R.id.aqi_pollution_rank_text));

        // shown again as kept
        AQINotificationActivity reopened = Robolectric.buildActivity(AQINotificationActivity.class).setup().get();
        assertEquals("重度污染及以上", text(reopened, R.id.aqi_pollution_rank_text));
        // The switch was turned off above, and while it is off the level row stays hidden.
        assertFalse(((android.widget.CompoundButton) reopened.findViewById(R.id.aqi_pollution_switch)).isChecked());
        assertEquals(View.GONE, reopened.findViewById(R.id.aqi_pollution_rank_parent).getVisibility());
    }

    /**
     * Depth-first search that returns the first ListView in the tree, or null when there is none.
     */
    private static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                ListView found = findList(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View findText(View view, String text) {
        // Only visible views match, so a hidden view with the same label is skipped.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())
                && view.getVisibility() == View.VISIBLE) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = findText(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
