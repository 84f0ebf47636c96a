/*
 * Hosts an AMap TextureMapView and draws the weather map layers on it: one ground image overlay,
 * typhoon tracks (a polyline, path markers, a spinning center marker and a cached start marker per
 * typhoon), four multi-point overlays for seasonal POIs, and warning markers that are kept between
 * refreshes. onInitializeCompleted wires the map listeners and overlays, and handleMapLoaded adds
 * the ground overlay. The host's lifecycle calls are forwarded to the map view. Map, POI,
 * multi-point and warning clicks all go through onLocationSelected, which moves the selection
 * marker, saves the location and opens the detail page. Finished camera moves refresh the first
 * enabled layer, but only when the zoom bucket in lastLayerScale changes or force is set.
 */
package com.zalrevio.module.weather.map.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.GroundOverlay;
import com.amap.api.maps.model.GroundOverlayOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MultiPointItem;
import com.amap.api.maps.model.MultiPointOverlay;
import com.amap.api.maps.model.MultiPointOverlayOptions;
import com.amap.api.maps.model.Poi;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.maps.model.animation.Animation;
import com.amap.api.maps.model.animation.RotateAnimation;
import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.utils.CollectionUtils;
import com.melvinex.core.framework.AppContextHolder;
import com.melvinex.core.utils.LogUtil;
import com.zalrevio.utils.DeviceUtil;
import com.melvinex.repository.db.model.DBMenuArea;
import com.zalrevio.R;
import com.zalrevio.data.remote.model.disaster.DTOTyphoon;
import com.zalrevio.data.remote.model.disaster.DTOTyphoonPathPoint;
import com.zalrevio.homepage.model.AreaModel;
import com.zalrevio.module.weather.map.WeatherMapActivity;
import com.zalrevio.module.weather.map.bean.DTOCommonAllPois;
import com.zalrevio.module.weather.map.bean.DTOLocationInfo;
import com.zalrevio.module.weather.map.bean.DTOMapWarning;
import com.zalrevio.module.weather.map.bean.DTOMapWarningModel;
import com.zalrevio.module.weather.map.bean.DTOSkiingAllPois;
import com.zalrevio.module.weather.map.bean.DTOTyphoonMarkerData;
import com.zalrevio.module.weather.map.bean.DTOWeatherMapMaterials;
import com.zalrevio.module.weather.map.helper.TyphoonIconProvider;
import com.zalrevio.module.weather.map.MapLayerManager;
import com.zalrevio.utils.WarningIconMapper;
import com.zalrevio.view.TyphoonStartPointBubbleView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AmapWeatherMapView extends BaseWeatherMapView {

    /**
     * Tag used for every LogUtil.log call in this view.
     */
    public static final String TAG = AmapWeatherMapView.class.getSimpleName();

    /**
     * Injected by ButterKnife from the inflated layout. Lifecycle methods check it for null before
     * forwarding calls.
     */
    @BindView(R.id.view_texture_map_view)
    TextureMapView mMapView;

    /**
     * Taken from mMapView in onInitializeCompleted and null before that. updateAreaMarker,
     * configUiSettings, initMultiPointOverlays and the screen-point getters use it without a null
     * check, so they must only run after it is set.
     */
    private AMap aMap;
    /**
     * Created with empty options in handleMapLoaded. Until then setMapImageOverlay returns at
     * once, and clearPoiLayers skips the image reset.
     */
    private GroundOverlay imageOverlay;
    /**
     * The single selection marker, replaced on every updateAreaMarker. While it is null,
     * onCameraChange skips bubble updates and getAreaScreenPoint returns null.
     */
    private Marker areaMarker;
    // 台风
    private final List<Polyline> pathPolylines = new ArrayList<>();
    /**
     * Holds the path markers and spinning center markers of every typhoon, but not the start
     * markers. clearLayers removes them all.
     */
    private final List<Marker> pathMarkers = new ArrayList<>();
    /**
     * Start markers keyed by typhoon code. Only markers built with non-null marker data are
     * stored. getTyphoonScreenPoint uses them to place the typhoon bubbles.
     */
    private final Map<Integer, Marker> typhoonMarkers = new ArrayMap<>();
    // 樱花，红叶，滑雪，油菜花
    private MultiPointOverlay redLeafOverlay;
    private MultiPointOverlay skiingOverlay;
    private MultiPointOverlay sakuraOverlay;
    private MultiPointOverlay oilseedOverlay;
    /**
     * Warning markers keyed by the string from AddMarkerCallback.getKey. A non-forced
     * clearPoiLayers only hides them, so addMarkers can show them again without rebuilding. Only a
     * forced clear removes and forgets them.
     */
    private final HashMap<String, Marker> warningMarkers = new HashMap<>();
    /**
     * MarkerOptions built by the warning callback, stored under "mapWarning_" plus the alert code.
     * The position of a stored object is overwritten each time it is handed out.
     */
    private final HashMap<String, MarkerOptions> warningOptions = new HashMap<>();

    public AmapWeatherMapView(Context context) {
        super(context);
    }

    /**
     * Syncs warningMarkers with the items. Each valid item is looked up by its key. If it should
     * be shown, an existing marker is made visible or a new one is created and cached. Otherwise
     * an existing marker is hidden. Items that are hidden and have no marker yet are never built,
     * so markers are created lazily as the zoom bucket allows.
     */
    private <T extends DTOBaseModel> void addMarkers(Collection<T> items, AddMarkerCallback<T> callback) {
        for (T item : items) {
            if (!DTOBaseModel.isValidate(item)) {
                continue;
            }

            Marker marker = null;
            String id = callback.getKey(item);
            if (warningMarkers.containsKey(id)) {
                marker = warningMarkers.get(id);
            }

            if (callback.isNeedShow(item)) {
                if (marker != null) {
                    marker.setVisible(true);
                } else {
                    MarkerOptions options = callback.getMarkOptions(item);
                    // addMarker can return null. Only a non-null marker gets its object set and is
                    // cached, so a failed add is simply retried on the next pass.
                    marker = aMap.addMarker(options);

                    if (marker != null) {
                        // Attaching the DTO lets handleMarkerClick recognise the marker by the
                        // object's type.
                        marker.setObject(item);
                        warningMarkers.put(id, marker);
                    }
                }
            } else {
                if (marker != null) {
                    marker.setVisible(false);
                }
            }
        }
    }

    /**
     * getKey decides which items share a cached marker. getMarkOptions is only called when no
     * marker exists for that key. isNeedShow is checked on every pass to show or hide.
     */
    private interface AddMarkerCallback<T> {
        String getKey(T item);
        MarkerOptions getMarkOptions(T item);
        boolean isNeedShow(T item);
    }

    /**
     * Builds one typhoon's overlays from its path points. Null points, type-2 points and points
     * without coordinates are skipped. Kept points go into the polyline, and the last kept type-1
     * point becomes the spinning center marker. The start marker depends on list index 0, not on
     * the first kept point. For example, with points [null, A, B], A sits at index 1 and gets an
     * ordinary path marker, so no start marker or typhoonMarkers entry is made.
     */
    private void addTyphoon(DTOTyphoon typhoon) {
        if (!DTOBaseModel.isValidate(typhoon)) {
            return;
        }
        // 构建对象
        DTOTyphoonMarkerData data = DTOTyphoonMarkerData.create(typhoon);
        // Every marker of this typhoon gets the same marker data, so a click on any of them opens
        // the same typhoon detail.
        List<LatLng> latLngList = new ArrayList<>();
        DTOTyphoonPathPoint centerPoint = null;
        List<DTOTyphoonPathPoint> points = typhoon.getPathInfo().getPoints();
        for (int i = 0; i < points.size(); i++) {
            DTOTyphoonPathPoint point = points.get(i);
            if (point == null) {
                continue;
            }
            // 跳过类型为 2 的点
            if (point.getPointType() == 2) {
                continue;
            }
            LatLng latLng = point.getLatLng();
            if (latLng == null) {
                continue;
            }
            latLngList.add(latLng);
            if (i == 0) {
                addTyphoonStartMarker(point, data);
            } else {
                addTyphoonPathMarker(point, data);
            }
            // 中心点记录
            if (point.getPointType() == 1) {
                centerPoint = point;
            }
        }
        addTyphoonPathLine(latLngList);
        // 中心点覆盖
        addTyphoonCenterMarker(centerPoint, data);
    }

    /**
     * Decodes the drawable resource again on every call; nothing is cached here.
     */
    private BitmapDescriptor createBitmapDescriptor(int iconResId) {
        return BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(this.getResources(), iconResId));
    }

    /**
     * Maps the image's left-bottom corner to the southwest and its right-top corner to the
     * northeast of the bounds. If either corner fails DTOBaseModel.isValidate, it returns null.
     */
    private static LatLngBounds toLatLngBounds(DTOWeatherMapMaterials.DTOMapImage mapImage) {
        if (DTOBaseModel.isValidate(mapImage.getLeftBottomPoint())
                && DTOBaseModel.isValidate(mapImage.getRightTopPoint())) {
            return new LatLngBounds(new LatLng(mapImage.getLeftBottomPoint().getLat(), mapImage.getLeftBottomPoint().getLng())
                    , new LatLng(mapImage.getRightTopPoint().getLat(), mapImage.getRightTopPoint().getLng()));
        } else {
            return null;
        }
    }

    /**
     * Spins from the marker's current angle down by a full 360 degrees in 1000 ms and repeats
     * Integer.MAX_VALUE times. For example, an angle of 0 animates to -360, which is one turn per
     * second.
     */
    private Animation createRotateAnimation(@NonNull Marker marker) {
        Animation rotateAnimation = new RotateAnimation(
                marker.getRotateAngle(), marker.getRotateAngle() - 360,
                0, 0, 0);
        rotateAnimation.setDuration(1000);
        rotateAnimation.setRepeatMode(-1);
        rotateAnimation.setRepeatCount(Integer.MAX_VALUE);
        // 匀速
        rotateAnimation.setInterpolator(new LinearInterpolator());
        return rotateAnimation;
    }

    /**
     * Anchored at 0.5, 0.5 so the icon spins around the center point. The icon comes from the
     * point's strength. The marker goes into pathMarkers so clearLayers removes it with the rest
     * of the track.
     */
    private void addTyphoonCenterMarker(DTOTyphoonPathPoint centerPoint, DTOTyphoonMarkerData data) {
        if (aMap == null) {
            return;
        }
        if (!DTOBaseModel.isValidate(centerPoint)) {
            return;
        }
        LatLng latLng = centerPoint.getLatLng();
        if (latLng == null) {
            return;
        }
        Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), TyphoonIconProvider.getCenterIconRes(centerPoint.getStrong()));
        Marker marker = aMap.addMarker(new MarkerOptions()
                .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
                .anchor(0.5f, 0.5f)
                .position(latLng));
        if (data != null) {
            marker.setClickable(true);
            marker.setObject(data);
        }
        // 开始旋转
        marker.setAnimation(createRotateAnimation(marker));
        marker.startAnimation();

        pathMarkers.add(marker);
    }

    /**
     * The icon is chosen from the point's strength by TyphoonIconProvider.getPathIconRes and
     * centered on the point. The marker is clickable only when marker data is given.
     */
    private void addTyphoonPathMarker(DTOTyphoonPathPoint point, DTOTyphoonMarkerData data) {
        if (aMap == null) {
            return;
        }
        if (!DTOBaseModel.isValidate(point)) {
            return;
        }
        LatLng latLng = point.getLatLng();
        if (latLng == null) {
            return;
        }
        Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), TyphoonIconProvider.getPathIconRes(point.getStrong()));
        Marker marker = aMap.addMarker(new MarkerOptions()
                .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
                .anchor(0.5f, 0.5f)
                .position(latLng));
        if (data != null) {
            marker.setClickable(true);
            marker.setObject(data);
        }
        pathMarkers.add(marker);
    }

    /**
     * Draws the kept points in path order with the LINE_WIDTH and LINE_COLOR constants. Nothing is
     * drawn before aMap is set.
     */
    private void addTyphoonPathLine(List<LatLng> latLngList) {
        if (aMap == null) {
            return;
        }

        Polyline polyline = aMap.addPolyline(new PolylineOptions()
                .addAll(latLngList)
                .width(LINE_WIDTH)
                .color(LINE_COLOR));
        pathPolylines.add(polyline);
    }

    /**
     * Uses the same strength-based icon as a path marker but also carries the typhoon name as its
     * title. It is cached by typhoon code instead of going into pathMarkers.
     */
    private void addTyphoonStartMarker(DTOTyphoonPathPoint point, DTOTyphoonMarkerData data) {
        if (aMap == null) {
            return;
        }
        if (!DTOBaseModel.isValidate(point)) {
            return;
        }
        LatLng latLng = point.getLatLng();
        if (latLng == null) {
            return;
        }
        Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), TyphoonIconProvider.getPathIconRes(point.getStrong()));
        BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(bitmap);
        Marker marker = aMap.addMarker(new MarkerOptions().
                icon(icon)
                .anchor(0.5f, 0.5f)
                .position(latLng));

        if (data != null) {
            marker.setTitle(data.getTyphoonName());
            marker.setClickable(true);
            marker.setObject(data);

            // 缓存
            typhoonMarkers.put(data.getTyphoonCode(), marker);
        }
    }

    //region 地图监听
    private void onLocationSelected(final LatLng latLng, final String name, final String customerId) {
        // 立即隐藏气泡
        if (mInfoBubbleView != null) {
            mInfoBubbleView.setVisibility(INVISIBLE);
        }
        updateAreaMarker(latLng);

        DTOLocationInfo location = new DTOLocationInfo(latLng.latitude, latLng.longitude,
                name, 9f, customerId);
        MapLayerManager.getInstance().saveLocation(location);

        setSelectedLocation(location.getLatLng(), location.getZoomLevel(), true);

        // The 350 ms delay equals the animateCamera duration in moveCameraTo, so the page opens
        // once a smooth move has had time to finish.
        postDelayed(this::openLocationDetail, 350);
        resetTyphoonSelection(0);
    }

    /**
     * The cast requires the view to be hosted with an Activity context. Any other context throws
     * ClassCastException when the posted task runs.
     */
    private void openLocationDetail() {
        MapLayerManager.getInstance().showLocationPage((Activity) getContext());
    }

    /**
     * Centers on the default area first, then adds the empty ground overlay that
     * setMapImageOverlay fills later. The listener is told last, so it sees the overlay already in
     * place.
     */
    private void handleMapLoaded() {
        LogUtil.d(TAG, "onMapLoaded() ... ");
        moveToDefaultArea();

        imageOverlay = aMap.addGroundOverlay(new GroundOverlayOptions());

        if (weatherMapListener != null) {
            weatherMapListener.onMapLoaded();
        }
    }

    /**
     * A POI click selects the POI's coordinate under its own name with an empty customer id.
     * Clicks with no POI or no coordinate are ignored.
     */
    private void handlePoiClick(Poi point) {
        if (point == null) {
            return;
        }

        LatLng ll = point.getCoordinate();
        if (ll == null) {
            return;
        }

        LogUtil.d(TAG, String.format("onPOIClick %s,   %s ", ll.latitude, ll.longitude));

        onLocationSelected(ll, point.getName(), "");

        if (weatherMapListener != null) {
            weatherMapListener.onPoiClick();
        }
    }

    /**
     * Returning true consumes the click, while false lets AMap apply its default handling. Typhoon
     * marker data opens the typhoon detail in "track" mode. A warning selects the marker's
     * position. Markers with any other object, such as the area marker, return false.
     */
    private boolean handleMarkerClick(Marker marker) {
        if (marker == null) {
            return false;
        }

        Object object = marker.getObject();
        LogUtil.d(TAG, "onMarkerClick: " + marker.getId() + ", " + marker.getTitle() + ", " + object);
        // 点击台风
        if (object instanceof DTOTyphoonMarkerData) {
            openTyphoonDetail((DTOTyphoonMarkerData) object, "track");
            return true;
        }

        if (object instanceof DTOMapWarning) {
            onLocationSelected(marker.getPosition(), "", "");

            if (weatherMapListener != null) {
                weatherMapListener.onMultiPointClick();
            }

            return true;
        }

        return false;
    }
    //endregion

    //region 云图相关

    //region 覆盖物
    private void initMultiPointOverlays() {
        MultiPointOverlayOptions redLeafOptions = new MultiPointOverlayOptions()
                .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.ic_weather_map_red_leaf)))
                .anchor(0.5f, 0.5f);
        redLeafOverlay = aMap.addMultiPointOverlay(redLeafOptions);

        MultiPointOverlayOptions skiingOptions = new MultiPointOverlayOptions()
                .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.ic_weather_map_skiing)))
                .anchor(0.5f, 0.5f);
        skiingOverlay = aMap.addMultiPointOverlay(skiingOptions);

        MultiPointOverlayOptions sakuraOptions = new MultiPointOverlayOptions()
                .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.ic_weather_map_sakura)))
                .anchor(0.5f, 0.5f);
        sakuraOverlay = aMap.addMultiPointOverlay(sakuraOptions);

        MultiPointOverlayOptions oilseedOptions = new MultiPointOverlayOptions()
                .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.ic_weather_map_oilseed_flower)))
                .anchor(0.5f, 0.5f);
        oilseedOverlay = aMap.addMultiPointOverlay(oilseedOptions);

        aMap.setOnMultiPointClickListener(this::handleMultiPointClick);
    }

    /**
     * The item's customer id carries the POI id as a string, set when the layer was built. It
     * always returns true, even for a null item, so AMap never handles these clicks itself.
     */
    private boolean handleMultiPointClick(MultiPointItem item) {
        if (item != null) {
            onLocationSelected(item.getLatLng(), item.getTitle(), item.getCustomerId());

            if (weatherMapListener != null) {
                weatherMapListener.onMultiPointClick();
            }
        }

        return true;
    }
    //endregion

    //endregion 定点云图

    private int getCurrentLayerScale() {
        if (mMapView != null
                && mMapView.getMap() != null
                && mMapView.getMap().getCameraPosition() != null) {
            float mapZoomLevel = mMapView.getMap().getCameraPosition().zoom;
            if (mapZoomLevel < 7.0f) {
                return 1;
            } else if (mapZoomLevel < 10.0f) {
                return 2;
            }
        }
        return 3;
    }


    /**
     * Selects the tapped point with no name or customer id, then notifies the listener. A null
     * point is ignored.
     */
    private void handleMapClick(LatLng latLng) {
        if (latLng == null) {
            return;
        }
        LogUtil.d(TAG, String.format("onMapClick %s,   %s ", latLng.latitude, latLng.longitude));
        onLocationSelected(latLng, "", "");

        if (weatherMapListener != null) {
            weatherMapListener.onMapClick();
        }
    }

    //region 相机相关
    private void moveCameraTo(final LatLng location, float zoomLevel, final boolean smoothMove) {
        if (location == null) {
            return;
        }

        if (aMap == null) {
            return;
        }

        CameraUpdate cameraUpdate;
        if (userZoomed) {
            cameraUpdate = CameraUpdateFactory.changeLatLng(location);
        } else {
            CameraPosition cp = new CameraPosition(location, zoomLevel, 0, 0);
            cameraUpdate = CameraUpdateFactory.newCameraPosition(cp);
        }

        if (smoothMove) {
            aMap.animateCamera(cameraUpdate, 350, null);
        } else {
            aMap.moveCamera(cameraUpdate);
        }
    }
    //endregion

    //region 选择框
    private void updateAreaMarker(LatLng latLng) {
        if (areaMarker != null) {
            areaMarker.remove();
        }
        areaMarker = aMap.addMarker(new MarkerOptions()
                .icon(createBitmapDescriptor(R.drawable.ic_weather_map_area_point))
                .position(latLng));
    }

    //endregion

    //region 地图交互
    private void moveToDefaultArea() {
        // 获取定位以及默认城市作为地图中心点
        double lat = WeatherMapActivity.DEFAULT_LAT;
        double lng = WeatherMapActivity.DEFAULT_LNG;

        List<DBMenuArea> areaList = AreaModel.getInstance().getMenuAreas();
        if (CollectionUtils.isNotEmpty(areaList)) {
            for (DBMenuArea area : areaList) {
                if (area != null && area.isLocation()) {
                    if (DTOBaseModel.isValidate(area.getLocationInfo())) {
                        // Zero counts as missing, and each coordinate is replaced on its own. A
                        // latitude of exactly 0 therefore keeps the default latitude, even if the
                        // longitude comes from the area.
                        if (area.getLocationInfo().getLatitude() != 0) {
                            lat = area.getLocationInfo().getLatitude();
                        }
                        if (area.getLocationInfo().getLongitude() != 0) {
                            lng = area.getLocationInfo().getLongitude();
                        }
                    }

                }
            }
        }

        setSelectedLocation(new LatLng(lat, lng), 5.2f, false);
    }

    /**
     * Turns off rotate and tilt gestures and the zoom buttons, moves the logo, and caps the zoom
     * at 16. Both logo margins are changed only when the measured size is non-zero.
     */
    private void configUiSettings() {
        UiSettings uiSettings = aMap.getUiSettings();
        if (uiSettings != null) {
            uiSettings.setRotateGesturesEnabled(false);
            uiSettings.setTiltGesturesEnabled(false);
            uiSettings.setZoomControlsEnabled(false);

            // 移动logo位置
            int navigationHeight = DeviceUtil.getNavigationBarHeight(AppContextHolder.getApplication());
            if (navigationHeight != 0) {
                // The bottom margin is the navigation bar height minus 35 dp. For example, with a
                // 126 px bar at density 3, 126 - 105 gives 21 px.
                uiSettings.setLogoBottomMargin(navigationHeight - DeviceUtil.dpToPx(35));
            }
            int screenWidth = DeviceUtil.getScreenWidth(AppContextHolder.getApplication());
            if (screenWidth != 0) {
                // The left margin is the screen width minus 90 dp. For example, 1080 px at density
                // 3 gives 1080 - 270 = 810 px, which pushes the logo toward the right edge.
                uiSettings.setLogoLeftMargin(screenWidth - DeviceUtil.dpToPx(90));
            }
        }
        aMap.setMaxZoomLevel(16.0f);
    }
    //endregion

    /***************************
     *******以下为生命周期方法*****************
     ***/
    @Override
    protected int getInflatedLayout() {
        return R.layout.layout_weather_map_view;
    }

    /**
     * Order matters here. The map must exist before the settings, listeners and overlays that use
     * it. If the map view or map is null, the method returns early and nothing is wired, which
     * leaves clicks and layer refreshes inert.
     */
    @Override
    protected void onInitializeCompleted(View rootView) {
        if (mMapView == null) {
            return;
        }

        aMap = mMapView.getMap();
        if (aMap == null) {
            return;
        }

        // 配置地图属性
        configUiSettings();

        aMap.setOnMapLoadedListener(this::handleMapLoaded);
        aMap.setOnPOIClickListener(this::handlePoiClick);
        aMap.addOnMapClickListener(this::handleMapClick);

        // onCameraChange fires continuously during a move and keeps the area and typhoon bubbles
        // attached, but only once an area marker exists. onCameraChangeFinish fires once per
        // completed move.
        aMap.addOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition position) {
                if (areaMarker == null || position == null) {
                    return;
                }
                LogUtil.d(TAG, "onCameraChange() ... zoom: " + position.zoom);
                // 气泡处理
                updateAreaBubble(false);
                // 台风气泡处理
                updateTyphoonBubbles(false);
            }

            @Override
            public void onCameraChangeFinish(CameraPosition position) {
                if (position == null) {
                    return;
                }
                LogUtil.d(TAG, "onCameraChangeFinish() ... zoom: " + position.zoom);
                // 由用户完成的缩放操作
                if (!userZoomed && position.zoom != 5.2f) {
                    userZoomed = true;
                }

                if (weatherMapListener != null) {
                    weatherMapListener.onMapMove();
                }

                // 根据位置移动自动更新点（定点云图等）
                if (MapLayerManager.getInstance().isRedLeafEnabled()) {
                    showRedLeafLayer2(false);
                } else if (MapLayerManager.getInstance().isSkiingEnabled()) {
                    showSkiingLayer2(false);
                } else if (MapLayerManager.getInstance().isSakuraEnabled()) {
                    showSakuraLayer2(false);
                } else if (MapLayerManager.getInstance().isOilseedFlowerEnabled()) {
                    showOilseedFlowerLayer2(false);
                } else if (MapLayerManager.getInstance().isTyphoonLayerOn()) {
                    showTyphoonsLayer2(false);
                } else if (MapLayerManager.getInstance().isWarningEnabled()) {
                    showWarningLayer2(false);
                }
            }
        });

        aMap.setOnMarkerClickListener(this::handleMarkerClick);

        // 初始化定点云图
        initMultiPointOverlays();

        // 信息气泡宽度处理
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mInfoBubbleView.getLayoutParams();
        if (params == null) {
            return;
        }
        bubbleWidth = DeviceUtil.getScreenWidth(AppContextHolder.getApplication()) - SCREEN_PADDING * 2;
        params.width = bubbleWidth;
    }

    @Override
    public void clearLayers(boolean directly) {
        clearBubble();

        if (CollectionUtils.isNotEmpty(pathPolylines)) {
            for (Polyline polyline : pathPolylines) {
                polyline.remove();
            }
            pathPolylines.clear();
        }

        if (CollectionUtils.isNotEmpty(pathMarkers)) {
            for (Marker marker : pathMarkers) {
                marker.remove();
            }
            pathMarkers.clear();
        }
        if (typhoonMarkers != null) {
            for (Marker marker : typhoonMarkers.values()) {
                marker.remove();
            }
            typhoonMarkers.clear();
        }
    }

    @Override
    public void clearPoiLayers(boolean force) {
        hideBubble();

        if (imageOverlay != null) {
            overlayIndex = -1;
            overlayName = "";
            imageOverlay.setImage(null);
        }

        if (redLeafOverlay != null) {
            redLeafOverlay.setItems(new ArrayList<>());
            redLeafOverlay.setEnable(false);
        }

        if (sakuraOverlay != null) {
            sakuraOverlay.setItems(new ArrayList<>());
            sakuraOverlay.setEnable(false);
        }

        if (oilseedOverlay != null) {
            oilseedOverlay.setItems(new ArrayList<>());
            oilseedOverlay.setEnable(false);
        }

        if (skiingOverlay != null) {
            skiingOverlay.setItems(new ArrayList<>());
            skiingOverlay.setEnable(false);
        }

        if (warningMarkers != null && !warningMarkers.isEmpty()) {
            for (String key : warningMarkers.keySet()) {
                Marker marker = warningMarkers.get(key);
                if (marker != null) {
                    if (force) {
                        marker.remove();
                    } else {
                        marker.setVisible(false);
                    }
                }
            }

            if (force) {
                warningMarkers.clear();
            }
        }
    }

    @Override
    public Point getAreaScreenPoint(boolean ignoreBubbleVisibleCheck) {
        if (areaMarker == null || mInfoBubbleView == null) {
            return null;
        }
        if (ignoreBubbleVisibleCheck) {
            return aMap.getProjection().toScreenLocation(areaMarker.getPosition());
        }

        // bubble 隐藏则不更新位置
        if (mInfoBubbleView.getVisibility() == VISIBLE) {
            return aMap.getProjection().toScreenLocation(areaMarker.getPosition());
        } else {
            return null;
        }
    }

    @Override
    public Map<Integer, Point> getAllTyphoonScreenPoints(boolean ignoreBubbleVisibleCheck) {
        if (typhoonMarkers == null) {
            return null;
        }
        Map<Integer, Point> typhoonPointMap = new ArrayMap<>();
        Set<Integer> codes = typhoonMarkers.keySet();
        for (Integer code : codes) {
            Point point = getTyphoonScreenPoint(code, ignoreBubbleVisibleCheck);
            if (point != null) {
                typhoonPointMap.put(code, point);
            }
        }
        return typhoonPointMap;
    }

    @Override
    public Point getTyphoonScreenPoint(int typhoonCode, boolean ignoreBubbleVisibleCheck) {
        if (typhoonMarkers == null || aMap == null || typhoonBubbles == null) {
            return null;
        }
        Marker marker = typhoonMarkers.get(typhoonCode);
        if (marker == null) {
            return null;
        }
        TyphoonStartPointBubbleView bubble = typhoonBubbles.get(typhoonCode);
        if (bubble == null) {
            return null;
        }

        if (ignoreBubbleVisibleCheck) {
            return aMap.getProjection().toScreenLocation(marker.getPosition());
        }
        // bubble 隐藏则不更新位置
        if (bubble.getVisibility() == VISIBLE) {
            return aMap.getProjection().toScreenLocation(marker.getPosition());
        } else {
            return null;
        }
    }

    //region 生命周期回调
    @Override
    public void onCreateMap(Bundle bundle) {
        if (mMapView != null) {
            mMapView.onCreate(bundle);
        }
    }

    @Override
    public void onResume() {
        if (mMapView != null) {
            mMapView.onResume();
        }
    }

    @Override
    public void onPause() {
        if (mMapView != null) {
            mMapView.onPause();
        }
    }

    @Override
    public void onDestroy() {
        if (imageOverlay != null) {
            imageOverlay.destroy();
        }

        hideBubble();

        if (redLeafOverlay != null) {
            redLeafOverlay.destroy();
        }

        if (skiingOverlay != null) {
            skiingOverlay.destroy();
        }

        if (sakuraOverlay != null) {
            sakuraOverlay.destroy();
        }

        if (oilseedOverlay != null) {
            oilseedOverlay.destroy();
        }

        if (mMapView != null) {
            mMapView.onDestroy();
        }
    }

    @Override
    public void onSaveMapState(Bundle outState) {
        if (mMapView != null) {
            mMapView.onSaveInstanceState(outState);
        }
    }

    @Override
    public void moveToCurrentLocation() {
        DTOLocationInfo info = MapLayerManager.getInstance().getCurrentLocation();
        if (info != null) {
            if (aMap != null) {
                setSelectedLocation(info.getLatLng(), info.getZoomLevel(), true);
            }
        }
    }

    @Override
    public void moveToCoordinate(String latitude, String longitude, boolean smoothMove) {
        try {
            DTOLocationInfo info = MapLayerManager.getInstance().getLocationInfo();
            if (info != null) {
                if (aMap != null) {
                    double lat = Double.parseDouble(latitude);
                    double lng = Double.parseDouble(longitude);
                    LatLng latLng = new LatLng(lat, lng);
                    moveCameraTo(latLng, info.getZoomLevel(), smoothMove);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //endregion

    //region 图层显隐

    @Override
    protected void setMapImageOverlay(File file, DTOWeatherMapMaterials.DTOMapImage mapImage) {
        if (imageOverlay == null) {
            return;
        }
        if (file != null) {
            imageOverlay.setImage(BitmapDescriptorFactory.fromPath(file.getAbsolutePath()));
            imageOverlay.setPositionFromBounds(toLatLngBounds(mapImage));
        } else {
            imageOverlay.setImage(null);
        }
    }

    @Override
    public void showOilseedFlowerLayer2(boolean force) {
        if (!MapLayerManager.getInstance().isOilseedFlowerEnabled()) {
            return;
        }
        int layerScale = getCurrentLayerScale();
        LogUtil.d(TAG, "showOilseedFlowerLayer() ... layerScale : " + layerScale + " ,currentLayerScale : " + lastLayerScale);

        if (layerScale == lastLayerScale && !force) {
            return;
        }
        lastLayerScale = layerScale;

        clearPoiLayers(force);

        DTOCommonAllPois oilseedFlowerPois = MapLayerManager.getInstance().getOilseedPois();
        if (!DTOBaseModel.isValidate(oilseedFlowerPois)) {
            return;
        }

        List<MultiPointItem> items = new ArrayList<>();
        for (DTOCommonAllPois.DTOPoiInfo point : oilseedFlowerPois.getList()) {
            // Keeps points at or below the bucket. For example, bucket 2 shows levels 1 and 2 and
            // hides level 3.
            if (point.getMapShowLevel() <= layerScale) {
                MultiPointItem item = new MultiPointItem(point.getLatLng());
                item.setTitle(point.getName());
                // The numeric POI id travels as the item's customer id, which
                // handleMultiPointClick passes on to onLocationSelected.
                item.setCustomerId(String.valueOf(point.getId()));
                items.add(item);
            }
        }
        oilseedOverlay.setEnable(true);
        oilseedOverlay.setItems(items);
    }

    @Override
    public void showRedLeafLayer2(boolean force) {
        if (!MapLayerManager.getInstance().isRedLeafEnabled()) {
            return;
        }
        int layerScale = getCurrentLayerScale();
        LogUtil.d(TAG, "showRedLeafLayer() ... layerScale : " + layerScale + " ,currentLayerScale : " + lastLayerScale);

        if (layerScale == lastLayerScale && !force) {
            return;
        }

        lastLayerScale = layerScale;
        clearPoiLayers(force);

        DTOCommonAllPois redLeafPois = MapLayerManager.getInstance().getRedLeafPois();
        if (!DTOBaseModel.isValidate(redLeafPois)) {
            return;
        }
        List<MultiPointItem> items = new ArrayList<>();
        for (DTOCommonAllPois.DTOPoiInfo point : redLeafPois.getList()) {
            if (point.getMapShowLevel() <= layerScale) {
                MultiPointItem item = new MultiPointItem(point.getLatLng());
                item.setTitle(point.getName());
                item.setCustomerId(String.valueOf(point.getId()));
                items.add(item);
            }
        }

        redLeafOverlay.setEnable(true);
        redLeafOverlay.setItems(items);
    }

    @Override
    public void showTyphoonsLayer2(boolean force) {
        if (!MapLayerManager.getInstance().isTyphoonLayerOn() || !MapLayerManager.getInstance().isTyphoonPathOn()) {
            return;
        }
        int layerScale = getCurrentLayerScale();
        LogUtil.d(TAG, "showTyphoonsLayer() ... layerScale : " + layerScale + " ,currentLayerScale : " + lastLayerScale);

        if (layerScale == lastLayerScale && !force) {
            return;
        }

        lastLayerScale = layerScale;

        clearLayers(force);

        List<DTOTyphoon> typhoons = MapLayerManager.getInstance().getTyphoons();
        if (!CollectionUtils.isNotEmpty(typhoons)) {
            return;
        }
        for (DTOTyphoon typhoon : typhoons) {
            addTyphoon(typhoon);
        }

        onTyphoonsShown(typhoons);
    }


    @Override
    public void showSakuraLayer2(boolean force) {
        if (!MapLayerManager.getInstance().isSakuraEnabled()) {
            return;
        }
        int layerScale = getCurrentLayerScale();

        LogUtil.d(TAG, "showSakuraLayer() ... layerScale : " + layerScale + " ,currentLayerScale : " + lastLayerScale);
        if (layerScale == lastLayerScale && !force) {
            return;
        }
        lastLayerScale = layerScale;
        clearPoiLayers(force);

        DTOCommonAllPois sakuraPois = MapLayerManager.getInstance().getSakuraPois();
        if (!DTOBaseModel.isValidate(sakuraPois)) {
            return;
        }

        List<MultiPointItem> items = new ArrayList<>();
        for (DTOCommonAllPois.DTOPoiInfo point : sakuraPois.getList()) {
            if (point.getMapShowLevel() <= layerScale) {
                MultiPointItem item = new MultiPointItem(point.getLatLng());
                item.setTitle(point.getName());
                item.setCustomerId(String.valueOf(point.getId()));
                items.add(item);
            }
        }
        sakuraOverlay.setEnable(true);
        sakuraOverlay.setItems(items);
    }

    @Override
    public void showSkiingLayer2(boolean force) {
        if (!MapLayerManager.getInstance().isSkiingEnabled()) {
            return;
        }

        int layerScale = getCurrentLayerScale();
        LogUtil.d(TAG, "showSkiingLayer() ... layerScale : " + layerScale + " ,currentLayerScale : " + lastLayerScale);

        if (layerScale == lastLayerScale && !force) {
            return;
        }
        lastLayerScale = layerScale;

        clearPoiLayers(force);

        DTOSkiingAllPois ski = MapLayerManager.getInstance().getSkiingPois();
        if (!DTOBaseModel.isValidate(ski)) {
            return;
        }
        List<MultiPointItem> items = new ArrayList<>();
        for (DTOSkiingAllPois.DTOSkiingAllPoi point : ski.getList()) {
            if (point.getMapShowLevel() <= layerScale) {
                MultiPointItem item = new MultiPointItem(point.getLatLng());
                item.setTitle(point.getName());
                item.setCustomerId(String.valueOf(point.getId()));
                items.add(item);
            }
        }
        skiingOverlay.setEnable(true);
        skiingOverlay.setItems(items);
    }

    @Override
    public void showWarningLayer2(boolean force) {
        if (!MapLayerManager.getInstance().isWarningEnabled()) {
            return;
        }
        int layerScale = getCurrentLayerScale();

        LogUtil.d(TAG, "showWarningLayer() ... layerScale : " + layerScale + " ,currentLayerScale : " + lastLayerScale);
        if (layerScale == lastLayerScale && !force) {
            return;
        }
        lastLayerScale = layerScale;

        clearPoiLayers(force);

        DTOMapWarningModel warningItems = MapLayerManager.getInstance().getWarningModel();
        if (!DTOBaseModel.isValidate(warningItems)) {
            return;
        }

        // 显示预警点
        addMarkers(warningItems.getList(), new AddMarkerCallback<DTOMapWarning>() {
            @Override
            public String getKey(DTOMapWarning warning) {
                // Warnings with the same hashCode share one cached marker. A later one is only
                // shown or hidden and never gets its own marker.
                return String.valueOf(warning.hashCode());
            }

            @Override
            public MarkerOptions getMarkOptions(DTOMapWarning warning) {
                String id = "mapWarning_" + warning.getAlertCode();
                MarkerOptions options = null;
                if (warningMarkers.containsKey(id)) {
                    options = warningOptions.get(id);
                }
                if (options == null) {
                    options = new MarkerOptions()
                            .icon(createBitmapDescriptor(WarningIconMapper.getIconResId(warning.getAlertCode())))
                            .anchor(0.5f, 0.2f);
                    warningOptions.put(id, options);
                }
                // Stored options are shared, so the position must be set on every call before they
                // are handed to addMarker.
                options.position(new LatLng(warning.getLat(), warning.getLon()));
                return options;
            }

            @Override
            public boolean isNeedShow(DTOMapWarning warning) {
                // Captures this refresh's bucket, so visibility matches the scale just recorded in
                // lastLayerScale.
                return warning.getMapShowLevel() <= layerScale;
            }
        });
    }

    //endregion

    //region 地理接口
    public void setSelectedLocation(final LatLng latLng, float zoomLevel, final boolean smoothMove) {
        if (latLng == null) {
            return;
        }

        if (aMap != null) {
            moveCameraTo(latLng, zoomLevel, smoothMove);
            updateAreaMarker(latLng);
        }
    }
    //endregion
}
