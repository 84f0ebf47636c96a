/*
 * Drives WeatherMapActivity under Robolectric against a local BackendServer and checks each layer
 * from the first request to the drawn result: the picture layer's overlay and bubble, the warning
 * markers and their nearby list, the red-leaf and skiing point overlays whose rows start detail
 * screens, and the typhoon track with its label. One server serves the whole class, and its
 * address reaches HttpServiceFactory through a system property that is set before any activity
 * opens. Each test opens the map with openMap, switches layers by tab tag, and taps through
 * SpotTestSupport. Layers load asynchronously, so every check that follows an action polls with
 * waitUntil.
 */
package com.zalrevio.module.weather.map;

import static com.zalrevio.module.weather.SpotTestSupport.nextStarted;
import static com.zalrevio.module.weather.SpotTestSupport.show;
import static com.zalrevio.module.weather.SpotTestSupport.tap;
import static com.zalrevio.module.weather.SpotTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Point;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MultiPointOverlay;
import com.melvinex.core.http.HttpServiceFactory;
import com.zalrevio.R;
import com.zalrevio.module.weather.map.bean.DTOMapWarning;
import com.zalrevio.module.weather.map.view.AmapWeatherMapView;
import com.zalrevio.module.weather.redleaf.detail.RedLeafDetailActivity;
import com.zalrevio.module.weather.redleaf.list.RedLeafListActivity;
import com.zalrevio.module.weather.skiing.detail.SkiingDetailActivity;
import com.zalrevio.stub.server.BackendServer;
import com.zalrevio.view.TyphoonStartPointBubbleView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The weather map as the user meets it: layers switched by their tabs, drawn from the backend
 * stand-in's answers, and a tap on the map that brings the bubble or the list of what is around.
 */
@RunWith(RobolectricTestRunner.class)
public class WeatherMapTest {

    /**
     * Shared by every test in the class. It is created once in startServer and stopped once in
     * stopServer, so no test may stop it.
     */
    private static BackendServer sServer;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the server bind any free port, so getBaseUrl is the only way to learn its
        // address.
        sServer = BackendServer.start(0);
        // This must run before any activity is shown so that the map's requests go to this server.
        System.setProperty(HttpServiceFactory.BASE_URL_PROPERTY, sServer.getBaseUrl());
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
        // Cleared so that test classes run later do not inherit this class's server address.
        System.clearProperty(HttpServiceFactory.BASE_URL_PROPERTY);
    }

    /**
     * Every test starts here. A marker on the map is taken as the sign that the start area has
     * loaded, and taps or projections made before that would land on an empty map.
     */
    private static WeatherMapActivity openMap() {
        WeatherMapActivity activity = show(WeatherMapActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WeatherMapActivity.class));
        TextureMapView map = activity.findViewById(R.id.view_texture_map_view);
        waitUntil("the map to show its start area", () -> !map.getMap().getMarkers().isEmpty());
        return activity;
    }

    /**
     * Tabs are matched by a view tag equal to the layer's type string. A type with no such tab
     * makes findViewWithTag return null, and the click then throws a NullPointerException.
     */
    private static void selectLayer(WeatherMapActivity activity, String mapType) {
        LinearLayout tabs = activity.findViewById(R.id.ll_layer_tabs);
        tabs.findViewWithTag(mapType).performClick();
    }

    /**
     * Taps the exact middle of the map view, in the view's own pixel coordinates.
     */
    private static void tapCentre(WeatherMapActivity activity) {
        View map = activity.findViewById(R.id.view_texture_map_view);
        tap(map, map.getWidth() / 2f, map.getHeight() / 2f);
    }

    /**
     * The id must name a TextView inside the given view, or the cast or the dereference throws.
     */
    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static RecyclerView nearbyList(WeatherMapActivity activity) {
        return activity.findViewById(R.id.rv_nearby_pois);
    }

    @Test
    public void pictureLayerShowsPictureAndBubbleOfTappedPlace() {
        WeatherMapActivity activity = openMap();
        TextureMapView map = activity.findViewById(R.id.view_texture_map_view);
        // Waits for an overlay that already has its image set, not just for the overlay list to be
        // non-empty.
        waitUntil("the rain picture over the map", () -> !map.getMap().getGroundOverlays().isEmpty()
                && map.getMap().getGroundOverlays().get(0).getImage() != null);
        LinearLayout timeTabs = activity.findViewById(R.id.ll_time_area_tabs);
        assertEquals(2, timeTabs.getChildCount());
        assertEquals("过去2小时", ((TextView) timeTabs.getChildAt(0)).getText().toString());

        // The bubble is looked up before the tap and then polled, because it becomes visible only
        // after the tap's lookup completes.
        View bubble = activity.findViewById(R.id.view_info_bubble);
        tapCentre(activity);
        waitUntil("the bubble of the tapped place", () -> bubble.getVisibility() == View.VISIBLE);
        // the map centres on Beijing; the rain map's value there is its live weather
        assertEquals("北京", text(bubble, R.id.tv_bubble_area_name));
        assertEquals("晴", text(bubble, R.id.tv_bubble_value));
        assertTrue(text(bubble, R.id.tv_bubble_desc).startsWith("今天"));
    }

    @Test
    public void warningLayerListsAlertsAroundTappedMarker() {
        WeatherMapActivity activity = openMap();
        TextureMapView map = activity.findViewById(R.id.view_texture_map_view);
        selectLayer(activity, MapLayerManager.MAP_TYPE_WARNING);
        // beijingAlert is run again on every poll because warning markers are added as their data
        // arrives.
        waitUntil("the alert markers", () -> beijingAlert(map) != null);

        // The marker's geographic position is projected to screen pixels, so the tap hits that
        // marker rather than the centre of the view.
        Point point = map.getMap().getProjection().toScreenLocation(beijingAlert(map).getPosition());
        tap(map, point.x, point.y);
        RecyclerView list = nearbyList(activity);
        // The nearby list fills asynchronously after the tap, so its rows are polled before they
        // are read.
        waitUntil("the alerts around Beijing", () -> list.getChildCount() > 0);
        assertEquals("北京周边预警", text(activity.getWindow().getDecorView(), R.id.tv_nearby_title));
        View row = list.getChildAt(0);
        assertEquals("大风蓝色预警", text(row, R.id.tv_warning_name));
        assertEquals("IV级 一般", text(row, R.id.tv_warning_desc));
    }

    /**
     * Returns the first visible marker that carries a DTOMapWarning whose area name is 北京, or
     * null. Hidden markers are skipped so that markers belonging to another layer do not match.
     */
    private static Marker beijingAlert(TextureMapView map) {
        for (Marker marker : map.getMap().getMarkers()) {
            if (marker.getObject() instanceof DTOMapWarning && marker.isVisible()
                    && "北京".equals(((DTOMapWarning) marker.getObject()).getAreaName())) {
                return marker;
            }
        }
        return null;
    }

    @Test
    public void redLeafLayerListsSpotsThatOpenDetailAndList() {
        WeatherMapActivity activity = openMap();
        TextureMapView map = activity.findViewById(R.id.view_texture_map_view);
        // Uses a literal tag rather than a MapLayerManager constant, so it must equal the tab's
        // tag exactly.
        selectLayer(activity, "redLeaf");
        // Ready once any enabled point overlay holds items. Disabled overlays are ignored, since
        // they may belong to other layers.
        waitUntil("the red-leaf spots", () -> {
            for (MultiPointOverlay overlay : map.getMap().getMultiPointOverlays()) {
                if (overlay.isEnabled() && !overlay.getItems().isEmpty()) {
                    return true;
                }
            }
            return false;
        });

        tapCentre(activity);
        RecyclerView list = nearbyList(activity);
        // two spots around Beijing and the "more" row
        waitUntil("the spots around Beijing", () -> list.getChildCount() == 3);
        assertEquals("附近300公里红叶景区", text(activity.getWindow().getDecorView(), R.id.tv_nearby_title));
        assertEquals("香山公园", text(list.getChildAt(0), R.id.tv_poi_name));
        assertEquals("10月20日-11月10日", text(list.getChildAt(0), R.id.tv_poi_date));
        // red-leaf spots are not member-only
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.ic_poi_member_icon).getVisibility());

        // The first row must start RedLeafDetailActivity carrying that spot's id and name as
        // extras.
        list.getChildAt(0).performClick();
        Intent detail = nextStarted(RedLeafDetailActivity.class);
        assertEquals(101, detail.getIntExtra(RedLeafDetailActivity.EXTRA_ID, 0));
        assertEquals("香山公园", detail.getStringExtra(RedLeafDetailActivity.EXTRA_POI_NAME));

        // Index 2 is the third row, the "more" row, which opens the full list.
        list.getChildAt(2).performClick();
        nextStarted(RedLeafListActivity.class);
    }

    @Test
    public void skiingListHidesSnowForNonMemberAndOpensResort() {
        WeatherMapActivity activity = openMap();
        selectLayer(activity, "skiing");
        TextureMapView map = activity.findViewById(R.id.view_texture_map_view);
        waitUntil("the ski resorts", () -> {
            for (MultiPointOverlay overlay : map.getMap().getMultiPointOverlays()) {
                if (overlay.isEnabled() && !overlay.getItems().isEmpty()) {
                    return true;
                }
            }
            return false;
        });
        tapCentre(activity);
        RecyclerView list = nearbyList(activity);
        waitUntil("the resorts around Beijing", () -> list.getChildCount() > 0);
        View row = list.getChildAt(0);
        // The first row is expected to be the nearest resort to the centre tap.
        assertEquals("南山滑雪场", text(row, R.id.tv_skiing_poi_name));
        // the snow condition is for members
        assertEquals(View.GONE, row.findViewById(R.id.tv_skiing_poi_snow_index).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.ic_skiing_poi_member_icon).getVisibility());

        // Here the id extra arrives as a String under the literal key param_id, unlike the int
        // extra the red-leaf detail screen gets.
        row.performClick();
        Intent detail = nextStarted(SkiingDetailActivity.class);
        assertEquals("401", detail.getStringExtra("param_id"));
    }

    @Test
    public void typhoonLayerDrawsTrackWithLabel() {
        WeatherMapActivity activity = openMap();
        TextureMapView map = activity.findViewById(R.id.view_texture_map_view);
        selectLayer(activity, MapLayerManager.MAP_TYPE_TYPHOON);
        // The track is drawn as a polyline, so the test waits for the first one to appear.
        waitUntil("the typhoon track", () -> !map.getMap().getPolylines().isEmpty());
        // five points, the forecast ones (type 2) left out of the track
        assertEquals(3, map.getMap().getPolylines().get(0).getPoints().size());
        // The label is a child of the map's parent view and is not drawn on the map itself, so it
        // is found among that view's children.
        TyphoonStartPointBubbleView label = findLabel((View) map.getParent());
        assertNotNull(label);
        assertEquals("202502 丹娜丝", label.getText().toString());
        // laid out, it stands centred above the track's start
        Point start = ((AmapWeatherMapView) map.getParent()).getTyphoonScreenPoint(label.getTyphoonCode(), true);
        // The label's horizontal centre is its translationX plus half its width, and it must match
        // the start point to within one pixel.
        assertEquals(start.x, label.getTranslationX() + label.getWidth() / 2f, 1f);

        // switching away takes the track and its label off
        selectLayer(activity, "rain");
        // Checked without polling, so switching layers has to remove both the polyline and the
        // label synchronously.
        assertTrue(map.getMap().getPolylines().isEmpty());
        assertEquals(null, findLabel((View) map.getParent()));
    }

    /**
     * Scans only the direct children and returns the first label, or null. The argument must be a
     * ViewGroup, or the cast throws.
     */
    private static TyphoonStartPointBubbleView findLabel(View mapView) {
        android.view.ViewGroup group = (android.view.ViewGroup) mapView;
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof TyphoonStartPointBubbleView) {
                return (TyphoonStartPointBubbleView) group.getChildAt(i);
            }
        }
        return null;
    }
}
