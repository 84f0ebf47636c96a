/*
 * Drives the map screen through the shared MapLayerManager singleton: selectLayer records the
 * layer there, which drops all loaded layer data, clears the map, time tabs and nearby panel, and
 * loadLayer asks the WeatherMapViewModel for that layer's data. Answers return through LiveData
 * observers set once in observeViewModel, and each first checks that its layer is still the chosen
 * one, so a late answer for a layer left behind is dropped. A stored and drawn answer is followed
 * by showLocationPage, whose reply fills the bubble or the nearby list. The map view needs the
 * activity's lifecycle calls forwarded.
 */
package com.zalrevio.module.weather.map;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melvinex.core.framework.BaseActivity;
import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.utils.CollectionUtils;
import com.melvinex.core.utils.StatusBarUtils;
import com.melvinex.core.utils.StringUtil;
import com.melvinex.core.utils.ViewUtils;
import com.zalrevio.R;
import com.zalrevio.data.remote.model.disaster.DTOTyphoon;
import com.zalrevio.module.flowermap.data.helper.FlowerTypeHelper;
import com.zalrevio.module.weather.flowers.detail.FlowersDetailActivity;
import com.zalrevio.module.weather.map.bean.DTOBubbleInfo;
import com.zalrevio.module.weather.map.bean.DTOCommonAllPois;
import com.zalrevio.module.weather.map.bean.DTOMapWarning;
import com.zalrevio.module.weather.map.bean.DTOMapWarningModel;
import com.zalrevio.module.weather.map.bean.DTOOilseedFlowerNearbyPois;
import com.zalrevio.module.weather.map.bean.DTORedLeafNearbyPois;
import com.zalrevio.module.weather.map.bean.DTOSakuraNearbyPois;
import com.zalrevio.module.weather.map.bean.DTOSkiingAllPois;
import com.zalrevio.module.weather.map.bean.DTOSkiingNearbyPois;
import com.zalrevio.module.weather.map.bean.DTOTyphoonMarkerData;
import com.zalrevio.module.weather.map.bean.DTOWeatherMapMaterials;
import com.zalrevio.module.weather.map.bean.WeatherMapTypeEnum;
import com.zalrevio.module.weather.map.view.AmapWeatherMapView;
import com.zalrevio.module.weather.map.view.BaseWeatherMapView;
import com.zalrevio.module.weather.map.view.adapter.NearbyPoisAdapter;
import com.zalrevio.module.weather.map.view.timearea.WeatherMapTimeAreaTabBean;
import com.zalrevio.module.weather.redleaf.detail.RedLeafDetailActivity;
import com.zalrevio.module.weather.redleaf.list.RedLeafListActivity;
import com.zalrevio.module.weather.skiing.detail.SkiingDetailActivity;
import com.zalrevio.utils.DeviceUtil;

import java.util.List;

/**
 * 天气地图: the weather of China on a map. A row of layers picks what the map shows: the pictures
 * of a map type (rain, temperature, air) over a time span, typhoon tracks, alerts, or the spots of
 * a season (red leaves, skiing, sakura, oilseed flowers). Tapping the map picks a place: a picture
 * layer shows its weather in a bubble, an alert or spot layer lists what is around it, and a spot
 * of the list opens its detail page.
 */
public class WeatherMapActivity extends BaseActivity implements BaseWeatherMapView.WeatherMapListener,
        NearbyPoisAdapter.OnItemClickListener, NearbyPoisAdapter.OnMoreClickListener {

    /**
     * Centre of the map when the user has no located city: Tiananmen, Beijing.
     */
    public static final double DEFAULT_LAT = 39.90923;
    public static final double DEFAULT_LNG = 116.397428;

    /**
     * The layers offered, as map type and tab name, the first shown at start.
     */
    private static final String[][] LAYERS = {
            {"rain", "降水"},
            {"temperature", "气温"},
            {"aqi", "空气"},
            {MapLayerManager.MAP_TYPE_TYPHOON, "台风"},
            {MapLayerManager.MAP_TYPE_WARNING, "预警"},
            {WeatherMapTypeEnum.RedLeaf.getName(), "红叶"},
            {WeatherMapTypeEnum.Skiing.getName(), "滑雪"},
            {WeatherMapTypeEnum.Sakura.getName(), "樱花"},
            {WeatherMapTypeEnum.OilseedRapeFlower.getName(), "油菜花"},
    };

    /**
     * Unselected and selected text colours of both tab rows, layers and time spans; createTab
     * starts every tab unselected.
     */
    private static final int COLOR_TAB = Color.parseColor("#666666");
    private static final int COLOR_TAB_SELECTED = Color.parseColor("#3478F6");

    /**
     * Built in onViewInitialized and added to the map container; it receives the map lifecycle
     * calls forwarded below.
     */
    private AmapWeatherMapView mapView;
    /**
     * Null when WeatherMapViewModel.getInstance gave none; then loadLayer and selectTimeArea ask
     * for nothing.
     */
    private WeatherMapViewModel viewModel;
    private NearbyPoisAdapter nearbyAdapter;
    private LinearLayout layerTabs;
    private LinearLayout timeAreaTabs;
    private View nearbyPanel;
    private TextView nearbyTitle;
    /**
     * Null after a layer change until materials arrive or a time tab is tapped; it is passed to
     * loadWeatherMap, so null lets the answer choose its own span.
     */
    private WeatherMapTimeAreaTabBean selectedTimeArea;
    /**
     * The picture of the picture layer shown, and its place in its span; kept to lay it again
     * over a map that loads after it arrived.
     */
    private DTOWeatherMapMaterials.DTOMapImage shownImage;
    /**
     * Read only while shownImage is non-null.
     */
    private int shownImageIndex;

    @Override
    protected int provideContentView() {
        return R.layout.activity_weather_map;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mapView is dereferenced here, so it must already have been built by onViewInitialized
        // during super.onCreate.
        mapView.onCreateMap(savedInstanceState);
    }

    @Override
    protected void onViewInitialized() {
        StatusBarUtils.fitStatusBarHeight(findViewById(R.id.view_status_bar));
        StatusBarUtils.setDarkFont(this, true);
        findViewById(R.id.back_view).setOnClickListener(v -> finish());
        // The lambda reads mapView only on a tap, after it is assigned below.
        findViewById(R.id.iv_my_location).setOnClickListener(v -> mapView.moveToCurrentLocation());

        mapView = new AmapWeatherMapView(this);
        mapView.setWeatherMapListener(this);
        ((FrameLayout) findViewById(R.id.fl_map_container)).addView(mapView,
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        nearbyPanel = findViewById(R.id.ll_nearby_panel);
        nearbyTitle = findViewById(R.id.tv_nearby_title);
        RecyclerView nearbyList = findViewById(R.id.rv_nearby_pois);
        nearbyList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        nearbyAdapter = new NearbyPoisAdapter(this, this);
        nearbyList.setAdapter(nearbyAdapter);

        timeAreaTabs = findViewById(R.id.ll_time_area_tabs);
        layerTabs = findViewById(R.id.ll_layer_tabs);
        // Each tab's tag holds its map type; selectLayer reads it back both for the click and to
        // colour the tabs.
        for (String[] layer : LAYERS) {
            TextView tab = createTab(layer[1]);
            tab.setTag(layer[0]);
            tab.setOnClickListener(v -> selectLayer((String) v.getTag()));
            layerTabs.addView(tab);
        }

        // a new map starts at the home page's city, without a place picked
        MapLayerManager.getInstance().saveLocation(null);
        observeViewModel();
    }

    @Override
    protected void performDataRequest() {
        // Starts on the first entry of LAYERS, the rain layer.
        selectLayer(LAYERS[0][0]);
    }

    private void observeViewModel() {
        // Observers are tied to this activity's lifecycle; the LiveData getters are only called
        // when a view model exists.
        viewModel = WeatherMapViewModel.getInstance(this);
        if (viewModel == null) {
            return;
        }
        viewModel.getWeatherMapData().observe(this, this::onMaterialsLoaded);
        viewModel.getBubbleInfo().observe(this, this::onBubbleLoaded);
        viewModel.getRedLeafData().observe(this, this::onRedLeafLoaded);
        viewModel.getSkiingAllPois().observe(this, this::onSkiingLoaded);
        viewModel.getSakuraAllPois().observe(this, this::onSakuraLoaded);
        viewModel.getOilseedFlowerAllPois().observe(this, this::onOilseedFlowerLoaded);
        viewModel.getTyphoonList().observe(this, this::onTyphoonsLoaded);
        viewModel.getWarningAllData().observe(this, this::onWarningsLoaded);
        // Each nearby observer passes whether its layer is still shown, so showNearby drops
        // answers for another layer. A valid answer with radius title "100km" is listed as
        // "100km红叶景区"; otherwise the fixed title is used.
        viewModel.getRedLeafNearbyPois().observe(this, pois -> showNearby(MapLayerManager.getInstance().isRedLeafMap(),
                DTOBaseModel.isValidate(pois) ? pois.getList() : null,
                DTOBaseModel.isValidate(pois) && StringUtil.isNotEmpty(pois.getSearchRadiusTitle())
                        ? pois.getSearchRadiusTitle() + "红叶景区" : "附近红叶景区"));
        // Skiing, sakura and oilseed lists always use a fixed title; an invalid answer passes a
        // null list, which hides the panel.
        viewModel.getSkiingNearbyPois().observe(this, pois -> showNearby(MapLayerManager.getInstance().isSkiingMap(),
                DTOBaseModel.isValidate(pois) ? pois.getList() : null, "附近滑雪场"));
        viewModel.getSakuraNearbyPois().observe(this, pois -> showNearby(MapLayerManager.getInstance().isSakuraMap(),
                DTOBaseModel.isValidate(pois) ? pois.getList() : null, "附近赏樱地"));
        viewModel.getOilseedFlowerNearbyPois().observe(this, pois -> showNearby(MapLayerManager.getInstance().isOilseedFlowerMap(),
                DTOBaseModel.isValidate(pois) ? pois.getList() : null, "附近油菜花海"));
        // The alert title takes the area name when present, e.g. "杭州" gives "杭州周边预警".
        viewModel.getNearbyWarning().observe(this, warnings -> showNearby(MapLayerManager.getInstance().isWarningMap(),
                DTOBaseModel.isValidate(warnings) ? warnings.getList() : null,
                DTOBaseModel.isValidate(warnings) && StringUtil.isNotEmpty(warnings.getAreaName())
                        ? warnings.getAreaName() + "周边预警" : "周边预警"));
    }

    //region layers

    /**
     * Switches the map to a layer: what the other layer drew is taken off, then the layer's data
     * is asked for.
     */
    private void selectLayer(String mapType) {
        MapLayerManager manager = MapLayerManager.getInstance();
        // Setting the type also drops every layer's loaded data, so no layer reports itself
        // enabled until its new answer is stored.
        manager.setMapType(mapType);
        // An empty span code makes a picture layer start from the span the answer marks as
        // selected.
        manager.setTimeAreaCode("");
        selectedTimeArea = null;
        // Cleared so onMapLoaded does not lay the previous layer's picture again.
        shownImage = null;
        for (int i = 0; i < layerTabs.getChildCount(); i++) {
            TextView tab = (TextView) layerTabs.getChildAt(i);
            // Tags are map types; only the chosen layer's tab turns blue.
            tab.setTextColor(mapType.equals(tab.getTag()) ? COLOR_TAB_SELECTED : COLOR_TAB);
        }
        // The previous layer's pictures, spots, tracks and time tabs are taken off before anything
        // of the new layer can arrive.
        mapView.clearLayers(true);
        mapView.clearPoiLayers(true);
        ViewUtils.removeAllViews(timeAreaTabs);
        timeAreaTabs.setVisibility(View.GONE);
        // The nearby list is emptied and hidden until the new layer's place lookup answers.
        nearbyAdapter.setData(null);
        nearbyPanel.setVisibility(View.GONE);
        loadLayer();
    }

    private void loadLayer() {
        if (viewModel == null) {
            return;
        }
        MapLayerManager manager = MapLayerManager.getInstance();
        // Spot, typhoon and alert layers are matched first; every other type, such as rain,
        // temperature or aqi, is a picture layer.
        if (manager.isRedLeafMap()) {
            viewModel.loadRedLeaf();
        } else if (manager.isSkiingMap()) {
            viewModel.loadSkiing();
        } else if (manager.isSakuraMap()) {
            viewModel.loadSakura();
        } else if (manager.isOilseedFlowerMap()) {
            viewModel.loadOilseedFlower();
        } else if (manager.isTyphoonLayerOn()) {
            viewModel.loadDisasterTopicList();
        } else if (manager.isWarningMap()) {
            viewModel.loadWarning();
        } else {
            // Right after selectLayer, selectedTimeArea is null here.
            viewModel.loadWeatherMap(manager.getMapType(), selectedTimeArea);
        }
    }

    /**
     * Shows the chosen time span's picture of now (the latest one not in the future, else the
     * first) and its tabs, then the weather of the picked place.
     */
    private void onMaterialsLoaded(DTOWeatherMapMaterials materials) {
        MapLayerManager manager = MapLayerManager.getInstance();
        // Drops an answer when a non-picture layer is shown, when it is invalid, when it belongs
        // to another picture type (e.g. rain arriving after a switch to temperature) or when it
        // has no spans.
        if (!manager.isMaterialMap() || !DTOBaseModel.isValidate(materials)
                || !manager.getMapType().equals(materials.getMapType())
                || !CollectionUtils.isNotEmpty(materials.getMapTimeAreaList())) {
            return;
        }
        // the selected span, else the first one
        DTOWeatherMapMaterials.DTOMapTimeAreaList shown = null;
        // Invalid spans are skipped; the first selected span wins, else the first valid one. Spans
        // [invalid, B, C selected] give C; [B, C] with none selected give B.
        for (DTOWeatherMapMaterials.DTOMapTimeAreaList timeArea : materials.getMapTimeAreaList()) {
            if (!DTOBaseModel.isValidate(timeArea)) {
                continue;
            }
            if (timeArea.isSelected()) {
                shown = timeArea;
                break;
            }
            if (shown == null) {
                shown = timeArea;
            }
        }
        if (shown == null) {
            return;
        }
        // The span is kept as tab bean and code so a tap's reload and showLocationPage use the
        // same span.
        selectedTimeArea = WeatherMapTimeAreaTabBean.from(shown);
        manager.setTimeAreaCode(shown.getCode());
        showTimeAreaTabs(materials.getMapTimeAreaList(), shown.getCode());

        List<DTOWeatherMapMaterials.DTOMapImage> images = shown.getImages();
        if (CollectionUtils.isNotEmpty(images)) {
            // Image times are compared in seconds. The loop keeps the last valid image in list
            // order whose time is not after now: times 100, 200, 300 at now 250 give index 1; if
            // all lie in the future, index stays 0.
            long now = System.currentTimeMillis() / 1000L;
            int index = 0;
            for (int i = 0; i < images.size(); i++) {
                if (DTOBaseModel.isValidate(images.get(i)) && images.get(i).getTime() <= now) {
                    index = i;
                }
            }
            // Kept so onMapLoaded can lay the picture again if the map finishes loading later.
            shownImage = images.get(index);
            shownImageIndex = index;
            mapView.showMapImage(shownImage, shownImageIndex);
        }
        // Asks for the picked place's bubble with the span code just set.
        manager.showLocationPage(this);
    }

    private void showTimeAreaTabs(List<DTOWeatherMapMaterials.DTOMapTimeAreaList> timeAreas, String selectedCode) {
        // The row is rebuilt on every answer, which is also how the selected colour moves to a
        // newly tapped span.
        ViewUtils.removeAllViews(timeAreaTabs);
        for (DTOWeatherMapMaterials.DTOMapTimeAreaList timeArea : timeAreas) {
            final WeatherMapTimeAreaTabBean tabBean = WeatherMapTimeAreaTabBean.from(timeArea);
            if (!DTOBaseModel.isValidate(tabBean)) {
                continue;
            }
            TextView tab = createTab(tabBean.getName());
            // The selected tab is found by code equality with the span chosen above.
            tab.setTextColor(tabBean.getCode().equals(selectedCode) ? COLOR_TAB_SELECTED : COLOR_TAB);
            tab.setOnClickListener(v -> selectTimeArea(tabBean));
            timeAreaTabs.addView(tab);
        }
        // With no valid span the row stays hidden.
        timeAreaTabs.setVisibility(timeAreaTabs.getChildCount() > 0 ? View.VISIBLE : View.GONE);
    }

    private void selectTimeArea(WeatherMapTimeAreaTabBean tabBean) {
        // The tab colours are not changed here; they update when the reload answers and
        // showTimeAreaTabs rebuilds the row.
        selectedTimeArea = tabBean;
        MapLayerManager.getInstance().setTimeAreaCode(tabBean.getCode());
        if (viewModel != null) {
            viewModel.loadWeatherMap(MapLayerManager.getInstance().getMapType(), tabBean);
        }
    }

    private void onBubbleLoaded(DTOBubbleInfo bubbleInfo) {
        // Bubbles only apply to picture layers; a bubble arriving after a switch to another layer
        // is ignored.
        if (MapLayerManager.getInstance().isMaterialMap()) {
            mapView.setBubbleInfo(bubbleInfo);
        }
    }

    private void onRedLeafLoaded(DTOCommonAllPois pois) {
        // Like the other spot loaders and the alert loader below: an answer for a layer no longer
        // shown is ignored; otherwise it is stored, which makes the layer enabled, drawn, and the
        // spots around the picked place are asked for.
        if (MapLayerManager.getInstance().isRedLeafMap()) {
            MapLayerManager.getInstance().setRedLeafPois(pois);
            mapView.showRedLeafLayer2(true);
            MapLayerManager.getInstance().showLocationPage(this);
        }
    }

    private void onSkiingLoaded(DTOSkiingAllPois pois) {
        if (MapLayerManager.getInstance().isSkiingMap()) {
            MapLayerManager.getInstance().setSkiingPois(pois);
            mapView.showSkiingLayer2(true);
            MapLayerManager.getInstance().showLocationPage(this);
        }
    }

    private void onSakuraLoaded(DTOCommonAllPois pois) {
        if (MapLayerManager.getInstance().isSakuraMap()) {
            MapLayerManager.getInstance().setSakuraPois(pois);
            mapView.showSakuraLayer2(true);
            MapLayerManager.getInstance().showLocationPage(this);
        }
    }

    private void onOilseedFlowerLoaded(DTOCommonAllPois pois) {
        if (MapLayerManager.getInstance().isOilseedFlowerMap()) {
            MapLayerManager.getInstance().setOilseedPois(pois);
            mapView.showOilseedFlowerLayer2(true);
            MapLayerManager.getInstance().showLocationPage(this);
        }
    }

    private void onTyphoonsLoaded(List<DTOTyphoon> typhoons) {
        // Unlike the other layers, no place lookup follows; tracks are only stored and drawn, and
        // the panel is filled by onTyphoonClick instead.
        if (MapLayerManager.getInstance().isTyphoonLayerOn()) {
            MapLayerManager.getInstance().setTyphoons(typhoons);
            mapView.showTyphoonsLayer2(true);
        }
    }

    private void onWarningsLoaded(DTOMapWarningModel warnings) {
        if (MapLayerManager.getInstance().isWarningMap()) {
            MapLayerManager.getInstance().setWarningModel(warnings);
            mapView.showWarningLayer2(true);
            MapLayerManager.getInstance().showLocationPage(this);
        }
    }
    //endregion

    //region spots and alerts around the picked place

    /**
     * Lists what is around the picked place under the title; nothing found hides the list.
     *
     * @param forThisLayer whether the answer belongs to the layer shown now
     */
    private void showNearby(boolean forThisLayer, List<?> items, String title) {
        // Answers of a layer the user has left must not overwrite the current list.
        if (!forThisLayer) {
            return;
        }
        nearbyAdapter.setData(items);
        // Counts what the adapter holds after setData, so a null or empty list hides the panel and
        // keeps the old title.
        if (nearbyAdapter.getItemCount() == 0) {
            nearbyPanel.setVisibility(View.GONE);
            return;
        }
        nearbyTitle.setText(title);
        nearbyPanel.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRedLeafItemClick(int pos, DTORedLeafNearbyPois.NearbyPois item) {
        DTORedLeafNearbyPois.DTOPoi poi = item.getPoi();
        // The detail page is given the spot's id, position and name from the nested poi.
        RedLeafDetailActivity.start(this, poi.getId(), poi.getLat(), poi.getLng(), poi.getName());
    }

    @Override
    public void onSkiingItemClick(int pos, DTOSkiingNearbyPois.SkiingInfo item) {
        // Skiing ids are numbers and are passed on as text.
        SkiingDetailActivity.start(this, String.valueOf(item.getId()), item.getName());
    }

    @Override
    public void onSakuraItemClick(int pos, DTOSakuraNearbyPois.SakuraInfo item) {
        // The flag tells the detail screen which flower the id belongs to; the oilseed item below
        // passes the other flag.
        FlowersDetailActivity.launch(this, String.valueOf(item.getId()), item.getName(), FlowerTypeHelper.FLAG_SAKURA);
    }

    @Override
    public void onOilseedFlowerItemClick(int pos, DTOOilseedFlowerNearbyPois.OilseedFlowerInfo item) {
        FlowersDetailActivity.launch(this, String.valueOf(item.getId()), item.getName(), FlowerTypeHelper.FLAG_OILSEED_RAPE);
    }

    /**
     * Moves the map to the alert's area.
     */
    @Override
    public void onWarningItemClick(int pos, DTOMapWarning warning) {
        // The alert's coordinates are passed to the map as text.
        mapView.moveToCoordinate(String.valueOf(warning.getLat()), String.valueOf(warning.getLon()), true);
    }

    /**
     * The red-leaf layer has a page of all spots around the picked place.
     */
    @Override
    public void onMoreClick() {
        // Only the red-leaf layer has a list page; on other layers the tap does nothing.
        if (MapLayerManager.getInstance().isRedLeafMap()) {
            RedLeafListActivity.start(this);
        }
    }
    //endregion

    //region what the map tells

    /**
     * The map shows the start area now: a picture that arrived before is laid over it, and the
     * weather or spots of the place are asked for.
     */
    @Override
    public void onMapLoaded() {
        // A picture can arrive before the map is ready; it is laid again only while a picture
        // layer is still chosen.
        if (shownImage != null && MapLayerManager.getInstance().isMaterialMap()) {
            mapView.showMapImage(shownImage, shownImageIndex);
        }
        // The first place lookup may happen here, since the picked place was reset to the home
        // page's city in onViewInitialized.
        MapLayerManager.getInstance().showLocationPage(this);
    }

    @Override
    public void onTyphoonClick(DTOTyphoonMarkerData typhoon, String from) {
        // The panel is reused as the typhoon title with an empty list; code "2309" without a name
        // shows "台风 2309 ".
        nearbyAdapter.setData(null);
        nearbyTitle.setText("台风 " + typhoon.getTyphoonCode() + " "
                + (StringUtil.isNotEmpty(typhoon.getTyphoonName()) ? typhoon.getTyphoonName() : ""));
        nearbyPanel.setVisibility(View.VISIBLE);
    }
    //endregion

    private TextView createTab(String name) {
        // Tabs are 14sp text with 12dp side and 8dp top and bottom padding, centred.
        TextView tab = new TextView(this);
        tab.setText(name);
        tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tab.setTextColor(COLOR_TAB);
        tab.setGravity(Gravity.CENTER);
        int horizontal = DeviceUtil.dpToPx(this, 12);
        int vertical = DeviceUtil.dpToPx(this, 8);
        tab.setPadding(horizontal, vertical, horizontal, vertical);
        return tab;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The map view only follows the screen's state through these forwarded calls.
        mapView.onResume();
        // membership may have changed on the member page
        nearbyAdapter.restoreAllItems();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The map's state is saved here so onCreateMap can restore it from the same bundle.
        mapView.onSaveMapState(outState);
    }

    @Override
    protected void onDestroy() {
        // The map is torn down before the activity's own teardown runs.
        mapView.onDestroy();
        super.onDestroy();
    }
}
