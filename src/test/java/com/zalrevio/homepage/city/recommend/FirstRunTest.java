/*
 * Follows the first-run path through CoveryActivity and SelectRecommendCityActivity with a local
 * BackendServer. For each run the tests check which NewMainActivity intent the picker starts and
 * which area ids that intent carries. setUp resets static state that carries across tests (click
 * throttling, the ButterKnife debounce flag, the position property and some preferences), so taps
 * register and the picker starts clean. Most tests open the picker through startPicker, tap a view
 * and then wait with nextStarted. The waitFor and nextStarted helpers poll the main looper with 20
 * ms sleeps for up to 10 s, because lookups answer on other threads.
 */
package com.zalrevio.homepage.city.recommend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocationClient;
import com.melvinex.core.http.HttpServiceFactory;
import com.melvinex.core.utils.ClickUtils;
import com.melvinex.core.repository.prefs.PrefsManager;
import com.melvinex.repository.api.area.AreaRepository;
import com.melvinex.repository.api.user.ClockRepository;
import com.melvinex.repository.db.model.DBMenuArea;
import com.zalrevio.R;
import com.zalrevio.activity.CoveryActivity;
import com.zalrevio.activity.NewMainActivity;
import com.zalrevio.homepage.model.AreaModel;
import com.zalrevio.stub.server.BackendServer;

import butterknife.internal.DebouncingOnClickListener;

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

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * The first run: the launch screen sends a user without a city to the city picker, which
 * recommends cities from the IP lookup (backend stand-in), locates (position setting, geo lookup
 * on the backend stand-in), searches the shipped area data and skips to the IP city; the city
 * picked opens the main screen on it, and later starts go straight to the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {

    /**
     * When this is true the picker skips the new-user locate guide; when it is false the guide and
     * its locate tip are shown.
     */
    private static final String KEY_GUIDE_SHOWN = "add_city_new_user_locate_guide";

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
    public void setUp() throws Exception {
        // ClickUtils drops a tap within 500 ms of the last one, and keeps the last one across
        // tests while the clock starts again with each test
        Field lastClick = ClickUtils.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        // Zero as the last click time puts every first tap far more than 500 ms after it, so the
        // tap is accepted.
        lastClick.setLong(null, 0L);
        // ButterKnife takes one tap per frame and may be left waiting by an earlier test
        Field debounce = DebouncingOnClickListener.class.getDeclaredField("enabled");
        debounce.setAccessible(true);
        // Sets the private static flag back to true so that the next ButterKnife tap is taken.
        debounce.setBoolean(null, true);
        System.setProperty(HttpServiceFactory.BASE_URL_PROPERTY, server.getBaseUrl());
        // No position is set unless a test sets one, so locating fails by default.
        System.clearProperty(AMapLocationClient.POSITION_PROPERTY);
        app = RuntimeEnvironment.getApplication();
        // the preferences outlive a test's application (PrefsManager keeps the first one)
        PrefsManager.getInstance().remove(KEY_GUIDE_SHOWN);
        PrefsManager.getInstance().remove("current_area_id");
        PrefsManager.getInstance().remove("locate_last_result");
    }

    @After
    public void tearDown() {
        System.clearProperty(AMapLocationClient.POSITION_PROPERTY);
    }

    @Test
    public void launchWithoutCityOpensPickerAndIpCityOpensMain() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(CoveryActivity.class, launch).setup();
        // With no city saved, the launch screen starts the picker rather than the main screen.
        Intent picker = shadowOf(app).getNextStartedActivity();
        assertEquals(SelectRecommendCityActivity.class.getName(), picker.getComponent().getClassName());

        // The flag is saved before the picker is built, so the picker shows the recommendations
        // instead of the guide.
        PrefsManager.getInstance().saveBoolean(KEY_GUIDE_SHOWN, true);
        ActivityController<SelectRecommendCityActivity> controller =
                Robolectric.buildActivity(SelectRecommendCityActivity.class, picker).setup();
        SelectRecommendCityActivity activity = controller.get();
        TextView addText = activity.findViewById(R.id.tv_click_to_add_text);
        // Waits for the IP lookup's answer to fill in the add text.
        waitFor(() -> addText.getText().toString().startsWith("点击进入"));
        // the stand-in answers the default city (北京, level 2): its districts are recommended
        assertEquals("点击进入：北京-北京市", addText.getText().toString());
        assertEquals("精准推荐", ((TextView) activity.findViewById(R.id.tv_select_city_label)).getText().toString());
        RecyclerView grid = activity.findViewById(R.id.rv_select_city);
        // The expected count is two plus the number of towns AreaRepository lists for 54511; for
        // example, 16 towns give 18 items.
        assertEquals(1 + 1 + AreaRepository.getInstance().getTowns("54511").size(), grid.getAdapter().getItemCount());

        // Tapping the add container takes the IP city, so the main intent carries 54511 and
        // ClockRepository makes it the default.
        activity.findViewById(R.id.ll_click_to_add_container).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent main = nextStarted(NewMainActivity.class);
        assertEquals("action_alarm_city_menu", main.getAction());
        assertEquals("54511", main.getStringExtra("areaid"));
        assertEquals("54511", ClockRepository.getInstance().getDefaultCityId());

        // the main screen closes the picker still below it
        Robolectric.buildActivity(NewMainActivity.class, main).setup();
        // Building the main screen and idling the looper lets it finish the picker that is still
        // below it.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void skipAddsIpCity() {
        SelectRecommendCityActivity activity = startPicker(true);
        activity.findViewById(R.id.tv_skip).performClick();
        Intent main = nextStarted(NewMainActivity.class);
        assertEquals("54511", main.getStringExtra("areaid"));
        assertEquals("54511", AreaModel.getInstance().getCurrentArea().getAreaId());
    }

    @Test
    public void locateFromGuideAddsLocatedCity() {
        // Both the permission and a position are needed for locating to succeed.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        System.setProperty(AMapLocationClient.POSITION_PROPERTY, "31.2397,121.4998");
        // The guide has not been shown, so its locate tip is on screen and can be tapped.
        SelectRecommendCityActivity activity = startPicker(false);
        activity.findViewById(R.id.tv_new_user_guide_locate_tips).performClick();
        Intent main = nextStarted(NewMainActivity.class);
        assertEquals("58367", main.getStringExtra("areaid"));
        DBMenuArea located = ClockRepository.getInstance().getLocationCity();
        assertNotNull(located);
        // the position lies in 陆家嘴街道, the finest area weather is asked for
        assertEquals("5836701", located.getNetAreaId());
    }

    @Test
    public void locateWithoutPositionFallsBackToIpCity() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // No position is set, so locating fails: the picker falls back to the IP city 54511 and
        // saves no location city.
        SelectRecommendCityActivity activity = startPicker(false);
        activity.findViewById(R.id.tv_new_user_guide_locate_tips).performClick();
        Intent main = nextStarted(NewMainActivity.class);
        assertEquals("54511", main.getStringExtra("areaid"));
        assertEquals(null, ClockRepository.getInstance().getLocationCity());
    }

    @Test
    public void searchByNameAddsTown() {
        SelectRecommendCityActivity activity = startPicker(true);
        // the IP city list coming in closes the search panel: it is waited for first
        waitFor(() -> activity.findViewById(R.id.rv_select_city).getVisibility() == View.VISIBLE);
        activity.findViewById(R.id.ll_select_city_search_container).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_search_city_container).getVisibility());
        ((EditText) activity.findViewById(R.id.et_search_city)).setText("朱家角");
        RecyclerView results = activity.findViewById(R.id.rv_search_city);
        waitFor(() -> results.getAdapter().getItemCount() > 0);
        // Layout is needed so that position 0 has a view holder to read and click.
        layout(results);
        TextView first = (TextView) results.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("朱家角镇 - 上海市", first.getText().toString());
        first.performClick();
        Intent main = nextStarted(NewMainActivity.class);
        // The town chosen carries a finer id than the city, 5836702 here.
        assertEquals("5836702", main.getStringExtra("areaid"));

        // a keyword nothing matches
        ((EditText) activity.findViewById(R.id.et_search_city)).setText("无此地");
        waitFor(() -> activity.findViewById(R.id.tv_search_city_no_result).getVisibility() == View.VISIBLE);
    }

    @Test
    public void placeFoundOnlineAddsItsAreaAfterPrivacyAgreement() {
        // Setting the agreement state to 1 enables the online place search; finally removes it so
        // that other tests do not inherit it.
        PrefsManager.getInstance().saveInt("privacy_agreement_state", 1);
        try {
            SelectRecommendCityActivity activity = startPicker(true);
            waitFor(() -> activity.findViewById(R.id.rv_select_city).getVisibility() == View.VISIBLE);
            activity.findViewById(R.id.ll_select_city_search_container).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            ((EditText) activity.findViewById(R.id.et_search_city)).setText("外滩");
            RecyclerView results = activity.findViewById(R.id.rv_search_city);
            // the place search starts 750 ms after the keystroke
            waitFor(() -> {
                // Each round moves the looper clock on 100 ms, so the 750 ms delay passes after
                // about eight rounds.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                return results.getAdapter().getItemCount() > 0;
            });
            layout(results);
            TextView place = (TextView) results.findViewHolderForAdapterPosition(0).itemView;
            assertTrue(place.getText().toString().startsWith("外滩 - 上海市黄浦区"));
            place.performClick();
            // the server tells the area the place lies in
            Intent main = nextStarted(NewMainActivity.class);
            assertEquals("58367", main.getStringExtra("areaid"));
            // The place's own id travels with the intent as redirect_city_aoi_id.
            assertEquals("B0STUB0016", main.getStringExtra("redirect_city_aoi_id"));
        } finally {
            PrefsManager.getInstance().remove("privacy_agreement_state");
        }
    }

    @Test
    public void ipLookupFailureShowsPopularCities() {
        // The unreachable port makes the IP lookup fail, so the picker shows the popular cities
        // and the plain locate text instead.
        System.setProperty(HttpServiceFactory.BASE_URL_PROPERTY, "http://127.0.0.1:1/");
        SelectRecommendCityActivity activity = startPicker(true);
        TextView label = activity.findViewById(R.id.tv_select_city_label);
        waitFor(() -> "热门城市".equals(label.getText().toString()));
        assertEquals("精准定位", ((TextView) activity.findViewById(R.id.tv_click_to_add_text)).getText().toString());
        RecyclerView grid = activity.findViewById(R.id.rv_select_city);
        // The grid holds exactly the cities that AreaRepository lists.
        assertEquals(AreaRepository.getInstance().getCities().size(), grid.getAdapter().getItemCount());
        layout(grid);
        // The city at position 3 is tapped, and its id 58457 goes into the main intent.
        View hangzhou = grid.findViewHolderForAdapterPosition(3).itemView;
        assertEquals("杭州", ((TextView) hangzhou.findViewById(R.id.tv_select_city_name)).getText().toString());
        hangzhou.performClick();
        Intent main = nextStarted(NewMainActivity.class);
        assertEquals("58457", main.getStringExtra("areaid"));
    }

    @Test
    public void laterStartGoesStraightToMain() {
        // With a city saved, the launch screen starts the main screen directly.
        AreaModel.getInstance().addCity(app, DBMenuArea.getDefaultAoiArea());
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(CoveryActivity.class, launch).setup();
        assertEquals(NewMainActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    private SelectRecommendCityActivity startPicker(boolean guideShown) {
        // The guide flag is saved before the activity is built, because the picker reads it at
        // creation; a single idle then runs the picker's first posted work.
        PrefsManager.getInstance().saveBoolean(KEY_GUIDE_SHOWN, guideShown);
        Intent intent = new Intent(app, SelectRecommendCityActivity.class);
        SelectRecommendCityActivity activity = Robolectric.buildActivity(SelectRecommendCityActivity.class, intent)
                .setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Drains the started-activity queue, dropping intents for other classes; this assumes every
     * started intent has a component. It waits up to 10 s for a match.
     */
    private Intent nextStarted(Class<? extends Activity> type) {
        Intent[] found = new Intent[1];
        waitFor(() -> {
            Intent next = shadowOf(app).getNextStartedActivity();
            while (next != null && !type.getName().equals(next.getComponent().getClassName())) {
                next = shadowOf(app).getNextStartedActivity();
            }
            found[0] = next;
            return next != null;
        });
        return found[0];
    }

    /**
     * Measures at an exact 1080 by 1920 size and lays the view out, so the RecyclerView binds its
     * visible rows.
     */
    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /**
     * Runs the main looper until the condition holds; background requests answer meanwhile.
     */
    private static void waitFor(BooleanSupplier condition) {
        // After about 10 s this throws an AssertionError. On interrupt it restores the flag and
        // returns without checking the condition again.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
