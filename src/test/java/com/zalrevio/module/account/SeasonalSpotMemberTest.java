/*
 * Robolectric tests that open the skiing and flowers detail screens against a local BackendServer
 * and check the member-only sections by their mask and locked-content views. The server starts
 * once for the class and its base URL goes into a system property read by HttpServiceFactory. The
 * membership state is set on the MemberState2 singleton, before a page opens or while it is open,
 * and is cleared after each test. The skiing test sets membership on an already loaded page and
 * waits for its sections to open. The flowers test sets a trial membership for one map type and
 * opens two spots with different types.
 */
package com.zalrevio.module.account;

import static com.zalrevio.module.weather.SpotTestSupport.nextStarted;
import static com.zalrevio.module.weather.SpotTestSupport.show;
import static com.zalrevio.module.weather.SpotTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melvinex.core.http.HttpServiceFactory;
import com.zalrevio.R;
import com.zalrevio.module.user.enums.MemberState;
import com.zalrevio.module.weather.flowers.detail.FlowersDetailActivity;
import com.zalrevio.module.weather.skiing.detail.SkiingDetailActivity;
import com.zalrevio.stub.server.BackendServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The member-only sections of the seasonal spot pages open for a member: at once for a member,
 * and on an open page when the membership arrives.
 */
@RunWith(RobolectricTestRunner.class)
public class SeasonalSpotMemberTest {

    /**
     * Shared by every test of the class: created in startServer and stopped in stopServer.
     */
    private static BackendServer sServer;

    @BeforeClass
    public static void startServer() throws Exception {
        sServer = BackendServer.start(0);
        // Set before any screen starts, so its requests go to the local server; stopServer clears
        // it once the server is gone.
        System.setProperty(HttpServiceFactory.BASE_URL_PROPERTY, sServer.getBaseUrl());
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
        System.clearProperty(HttpServiceFactory.BASE_URL_PROPERTY);
    }

    @After
    public void resetMembership() {
        // Both tests change the singleton's membership, which would otherwise carry into the next
        // test.
        MemberState2.getInstance().setStateForTest(null);
    }

    /**
     * An open section needs both conditions, since a hidden mask over hidden content would still
     * show nothing.
     */
    private static void assertUnlocked(View section) {
        assertEquals(View.GONE, section.findViewById(R.id.view_vip_mask).getVisibility());
        assertEquals(View.VISIBLE, section.findViewById(R.id.ll_lock_content).getVisibility());
    }

    @Test
    public void skiingSectionsOpenWhenMembershipArrivesOnTheOpenPage() {
        // The page is opened through its own start method, so the test shows the intent the app
        // itself builds.
        SkiingDetailActivity.start(RuntimeEnvironment.getApplication(), "401", "南山滑雪场");
        SkiingDetailActivity detail = show(SkiingDetailActivity.class, nextStarted(SkiingDetailActivity.class));
        // has_data_layout turns visible once the resort's data has loaded; checking the mask
        // earlier would test an empty page.
        waitUntil("the resort's detail", () -> detail.findViewById(R.id.has_data_layout).getVisibility() == View.VISIBLE);
        View hours = detail.findViewById(R.id.skiing_detail_hour_view);
        // Without membership the hours section starts masked, so the later change can only come
        // from the membership set below.
        assertEquals(View.VISIBLE, hours.findViewById(R.id.view_vip_mask).getVisibility());

        MemberState2.getInstance().setStateForTest(MemberState.MEMBER);
        // Waits on the hours mask alone, then checks that the today and fifteen-day sections
        // opened too.
        waitUntil("the sections to open", () -> hours.findViewById(R.id.view_vip_mask).getVisibility() == View.GONE);
        assertUnlocked(hours);
        assertUnlocked(detail.findViewById(R.id.skiing_detail_today_view));
        assertUnlocked(detail.findViewById(R.id.skiing_detail_fifteen_view));
        // An opened page lists 24 hourly rows and 15 daily rows.
        assertEquals(24, ((ViewGroup) hours.findViewById(R.id.ll_hour_container)).getChildCount());
        assertEquals(15, ((ViewGroup) detail.findViewById(R.id.ll_day_container)).getChildCount());
    }

    @Test
    public void trialMemberSeesTheBloomStateOfItsOpenFlowerOnly() {
        // The trial names the map type "mapSakura", the same type passed when the sakura spot is
        // launched below.
        MemberState2.getInstance().setStateForTest(MemberState.TRIAL_MEMBER, "mapSakura");
        FlowersDetailActivity.launch(RuntimeEnvironment.getApplication(), "201", "玉渊潭公园", "mapSakura");
        FlowersDetailActivity sakura = show(FlowersDetailActivity.class, nextStarted(FlowersDetailActivity.class));
        waitUntil("the sakura spot", () -> sakura.findViewById(R.id.has_data_layout).getVisibility() == View.VISIBLE);
        View state = sakura.findViewById(R.id.flowers_detail_state_view);
        assertUnlocked(state);
        assertEquals("盛开", ((TextView) state.findViewById(R.id.tv_state_current)).getText().toString());

        FlowersDetailActivity.launch(RuntimeEnvironment.getApplication(), "301", "崇州油菜花田", "mapOilseedRapeFlower");
        FlowersDetailActivity oilseed = show(FlowersDetailActivity.class, nextStarted(FlowersDetailActivity.class));
        waitUntil("the oilseed spot", () -> oilseed.findViewById(R.id.has_data_layout).getVisibility() == View.VISIBLE);
        // This spot's type "mapOilseedRapeFlower" differs from the trial's, so its state section
        // keeps its mask.
        assertEquals(View.VISIBLE, oilseed.findViewById(R.id.flowers_detail_state_view)
                .findViewById(R.id.view_vip_mask).getVisibility());
    }
}
