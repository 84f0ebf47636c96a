/*
 * Checks the seasonal spot screens end to end under Robolectric. Each test calls a screen's own
 * static start or launch method and takes the Intent it recorded with nextStarted. It builds that
 * activity with show, then waits with waitUntil until data from the local BackendServer is on
 * screen. The server is started once for the class, and its address is put into the
 * HttpServiceFactory base URL property, which is cleared afterwards. The member guide and map
 * chooser dialogs are found as fragments tagged with their class's simple name.
 */
package com.zalrevio.module.weather;

import static com.zalrevio.module.weather.SpotTestSupport.nextStarted;
import static com.zalrevio.module.weather.SpotTestSupport.show;
import static com.zalrevio.module.weather.SpotTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.TextureMapView;
import com.melvinex.core.http.HttpServiceFactory;
import com.zalrevio.R;
import com.zalrevio.constant.ThirdApp;
import com.zalrevio.module.user.member.view.MemberFuncGuideDialog;
import com.zalrevio.module.weather.flowers.detail.FlowersDetailActivity;
import com.zalrevio.module.weather.map.MapLayerManager;
import com.zalrevio.module.weather.map.bean.DTOLocationInfo;
import com.zalrevio.module.weather.redleaf.detail.RedLeafDetailActivity;
import com.zalrevio.module.weather.redleaf.detail.view.MapChooseDialog;
import com.zalrevio.module.weather.redleaf.list.RedLeafListActivity;
import com.zalrevio.module.weather.skiing.detail.SkiingDetailActivity;
import com.zalrevio.stub.server.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The seasonal spot pages, each started as its caller starts it, filled from the backend
 * stand-in: the red-leaf list and detail, the skiing and flower details with their member-only
 * sections, and the map-app chooser of a detail page.
 */
@RunWith(RobolectricTestRunner.class)
public class SeasonalSpotPagesTest {

    /**
     * Shared by all tests; started and stopped once per class.
     */
    private static BackendServer sServer;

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

    /**
     * Both the context screens are started from and the object whose shadow records those starts.
     */
    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Throws ClassCastException if the id is not a TextView, and NullPointerException if it is
     * absent.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * False both for a view that is missing and for one not VISIBLE, so it can be polled before
     * the layout is filled.
     */
    private static boolean shown(Activity activity, int id) {
        View view = activity.findViewById(id);
        return view != null && view.getVisibility() == View.VISIBLE;
    }

    /**
     * start is given the spot id, 0, 0 and the name. The screen is built from the Intent start
     * recorded, so the test uses the same extras a caller would.
     */
    private static RedLeafDetailActivity openRedLeafDetail(int id, String name) {
        RedLeafDetailActivity.start(app(), id, 0, 0, name);
        return show(RedLeafDetailActivity.class, nextStarted(RedLeafDetailActivity.class));
    }

    @Test
    public void redLeafListOpensTheDetailOfASpot() {
        // the place picked on the map: a point by Beijing's Summer Palace
        MapLayerManager.getInstance().saveLocation(new DTOLocationInfo(40.0, 116.27, "颐和园", 9f, "101"));
        RedLeafListActivity.start(app());
        RedLeafListActivity list = show(RedLeafListActivity.class, nextStarted(RedLeafListActivity.class));
        RecyclerView rows = list.findViewById(R.id.list);
        // The server's answer for the saved point holds two spots; the list is empty until that
        // answer is run on the main looper.
        waitUntil("the spots around the place", () -> rows.getChildCount() == 2);
        assertEquals("附近景区", text(list, R.id.title_view));
        assertEquals("附近300公里", text(list, R.id.tv_search_title));
        View first = rows.getChildAt(0);
        assertEquals("香山公园", text(first, R.id.tv_name));
        assertEquals("最佳观赏期", text(first, R.id.tv_state));
        // Two labels are expected for the first spot's row.
        assertEquals(2, ((LinearLayout) first.findViewById(R.id.label_container)).getChildCount());
        // a picked point is not where the user is: no distance "from you"
        assertEquals(View.GONE, first.findViewById(R.id.tv_distance).getVisibility());

        // Tapping the row must start the detail screen; nextStarted fails if any other screen was
        // started.
        first.performClick();
        RedLeafDetailActivity detail = show(RedLeafDetailActivity.class, nextStarted(RedLeafDetailActivity.class));
        waitUntil("the spot's detail", () -> shown(detail, R.id.scrollView));
        assertEquals("香山公园", text(detail, R.id.title_view));
        assertEquals("最佳观赏期：10月20日-11月10日", text(detail, R.id.tv_header_title));
        // Seven children are expected in the weather row, one per day of the answer.
        assertEquals(7, ((ViewGroup) detail.findViewById(R.id.ll_weather_container)).getChildCount());
        View traffic = detail.findViewById(R.id.trafficView);
        assertTrue(text(traffic, R.id.tv_section_content).startsWith("自驾：导航至香山公园东门停车场"));
        TextureMapView map = detail.findViewById(R.id.detail_texture_map_view);
        // The map's first marker is titled with the spot's name.
        assertEquals("香山公园", map.getMap().getMarkers().get(0).getTitle());
        // no app on the device takes a shared picture
        assertEquals(View.INVISIBLE, detail.findViewById(R.id.share_view).getVisibility());
    }

    @Test
    public void unknownRedLeafSpotShowsErrorAndRetries() {
        // The server knows no spot 999, so the page must end on the error view and never show its
        // content.
        RedLeafDetailActivity detail = openRedLeafDetail(999, "无此景区");
        waitUntil("the error page", () -> shown(detail, R.id.rl_network_error));
        assertFalse(shown(detail, R.id.scrollView));

        detail.findViewById(R.id.tv_network_error_btn).performClick();
        // Checked before any looper run: the tap itself swaps the error view for the loading view.
        assertTrue(shown(detail, R.id.daily_loading_view));
        assertFalse(shown(detail, R.id.rl_network_error));
        // The spot is still unknown, so the retried request fails again.
        waitUntil("the error page again", () -> shown(detail, R.id.rl_network_error));
    }

    @Test
    public void skiingDetailKeepsMemberSectionsLockedAndShowsTheGuide() {
        SkiingDetailActivity.start(app(), "401", "南山滑雪场");
        SkiingDetailActivity detail = show(SkiingDetailActivity.class, nextStarted(SkiingDetailActivity.class));
        waitUntil("the resort's detail", () -> shown(detail, R.id.has_data_layout));
        assertEquals("南山滑雪场", text(detail, R.id.tv_ski_name));
        assertEquals("雪况优良", text(detail, R.id.tv_ski_snow));
        assertTrue(text(detail.findViewById(R.id.skiing_detail_introduce_view), R.id.tv_section_content).contains("密云"));

        // Each of the three member sections has its mask VISIBLE and its content INVISIBLE rather
        // than GONE.
        for (int section : new int[]{R.id.skiing_detail_today_view, R.id.skiing_detail_hour_view, R.id.skiing_detail_fifteen_view}) {
            View view = detail.findViewById(section);
            assertEquals(View.VISIBLE, view.findViewById(R.id.view_vip_mask).getVisibility());
            assertEquals(View.INVISIBLE, view.findViewById(R.id.ll_lock_content).getVisibility());
        }
        // Only the hourly section's mask is tapped; the guide is expected as a dialog fragment.
        detail.findViewById(R.id.skiing_detail_hour_view).findViewById(R.id.view_vip_mask).performClick();
        waitUntil("the member guide", () -> hasGuide(detail));
    }

    private static boolean hasGuide(FragmentActivity activity) {
        // Looks the guide up by the tag taken from its class's simple name.
        return activity.getSupportFragmentManager().findFragmentByTag(MemberFuncGuideDialog.class.getSimpleName()) != null;
    }

    @Test
    public void sakuraDetailShowsSpotWithLockedBloomState() {
        // The last argument, mapSakura, decides which kind of flower the page asks about.
        FlowersDetailActivity.launch(app(), "202", "顾村公园", "mapSakura");
        FlowersDetailActivity detail = show(FlowersDetailActivity.class, nextStarted(FlowersDetailActivity.class));
        waitUntil("the spot's detail", () -> shown(detail, R.id.has_data_layout));
        assertEquals("顾村公园", text(detail, R.id.tv_flower_name));
        assertEquals("最佳观赏期：3月20日-4月5日", text(detail, R.id.tv_flower_best));
        assertEquals("赏樱天气", text(detail, R.id.tv_weather_title));
        // Seven children are expected in the flower weather row.
        assertEquals(7, ((ViewGroup) detail.findViewById(R.id.ll_flower_weather_container)).getChildCount());
        assertEquals("染井吉野、大岛樱",
                text(detail.findViewById(R.id.flowers_detail_type_view), R.id.tv_section_content));
        // 太子湾 in Hangzhou lies within the search radius of Shanghai's 顾村
        ViewGroup around = detail.findViewById(R.id.ll_surroundings_container);
        // Exactly one nearby spot is listed.
        assertEquals(1, around.getChildCount());
        assertEquals("太子湾公园", text(around.getChildAt(0), R.id.tv_surrounding_name));

        View state = detail.findViewById(R.id.flowers_detail_state_view);
        assertEquals(View.VISIBLE, state.findViewById(R.id.view_vip_mask).getVisibility());
        // The bloom state section stays masked, and tapping its mask brings up the same member
        // guide.
        state.findViewById(R.id.view_vip_mask).performClick();
        waitUntil("the member guide", () -> hasGuide(detail));
    }

    @Test
    public void oilseedDetailAsksTheOilseedService() {
        // The same screen with the type mapOilseedRapeFlower, so its titles must differ from the
        // sakura page.
        FlowersDetailActivity.launch(app(), "301", "崇州油菜花田", "mapOilseedRapeFlower");
        FlowersDetailActivity detail = show(FlowersDetailActivity.class, nextStarted(FlowersDetailActivity.class));
        waitUntil("the spot's detail", () -> shown(detail, R.id.has_data_layout));
        assertEquals("崇州油菜花田", text(detail, R.id.tv_flower_name));
        assertEquals("油菜花花况", text(detail, R.id.tv_state_title));
        assertEquals("赏花天气", text(detail, R.id.tv_weather_title));

        // a sakura id asked of the oilseed service is unknown there
        FlowersDetailActivity.launch(app(), "201", "玉渊潭公园", "mapOilseedRapeFlower");
        FlowersDetailActivity wrong = show(FlowersDetailActivity.class, nextStarted(FlowersDetailActivity.class));
        // An unknown id here leads to the same error page as a failed request.
        waitUntil("the error page", () -> shown(wrong, R.id.rl_network_error));
    }

    @Test
    public void mapChooserOffersInstalledMapAppsForTheRoute() {
        RedLeafDetailActivity detail = openRedLeafDetail(101, "香山公园");
        waitUntil("the spot's detail", () -> shown(detail, R.id.scrollView));
        View navigate = detail.findViewById(R.id.tv_map_navigate);

        // No map package is installed yet, so the tap only shows a toast.
        navigate.performClick();
        assertEquals("您的手机尚未安装地图应用", ShadowToast.getTextOfLatestToast());

        // ShadowPackageManager.installPackage makes the two ThirdApp packages look installed; only
        // packageName is set.
        install(ThirdApp.AMAP);
        install(ThirdApp.BAIDU_MAP);
        navigate.performClick();
        waitUntil("the chooser", () -> chooser(detail) != null);
        LinearLayout apps = chooser(detail).getDialog().findViewById(R.id.ll_map_container);
        // One entry per installed map app, with the second app's entry at index 1.
        assertEquals(2, apps.getChildCount());
        assertEquals("百度地图", ((TextView) apps.getChildAt(1)).getText().toString());

        // Choosing an entry starts a route Intent aimed at that app's package, with a URI whose
        // destination parameter ends in the spot's name.
        apps.getChildAt(1).performClick();
        Intent route = shadowOf(app()).getNextStartedActivity();
        assertEquals(ThirdApp.BAIDU_MAP, route.getPackage());
        assertEquals("baidumap", route.getData().getScheme());
        assertTrue(route.getData().getQueryParameter("destination").endsWith("|name:香山公园"));
        // The chooser dismisses itself after a choice; its removal shows up only after the looper
        // runs.
        waitUntil("the chooser to close", () -> chooser(detail) == null);
    }

    private static MapChooseDialog chooser(FragmentActivity activity) {
        // The cast of a missing fragment yields null, which the waits above rely on.
        return (MapChooseDialog) activity.getSupportFragmentManager()
                .findFragmentByTag(MapChooseDialog.class.getSimpleName());
    }

    private static void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(app().getPackageManager()).installPackage(info);
    }
}
