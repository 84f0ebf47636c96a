/*
 * Shows one spot on an AMap TextureMapView. Each setData overload takes the position and name from
 * a red-leaf, flower or skiing detail and passes them to showSpot. showSpot replaces the single
 * marker, centres the camera and reveals the section, or hides it when there is no usable data.
 * The navigate button later reuses the remembered position and name. The map gets no lifecycle
 * events by itself: the host is expected to call onCreateMap first and then onResume, onPause,
 * onSaveMapState and onDestroy from the matching points of its own lifecycle.
 */
package com.zalrevio.module.weather.flowers.detail.view;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.melvinex.core.framework.BaseFrameLayout;
import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.utils.StringUtil;
import com.zalrevio.R;
import com.zalrevio.module.weather.map.bean.DTOFlowersDetail;
import com.zalrevio.module.weather.redleaf.detail.bean.DTORedLeafDetail;
import com.zalrevio.module.weather.redleaf.detail.view.MapChooseDialog;
import com.zalrevio.module.weather.skiing.detail.bean.DTOSkiingDetail;

/**
 * The "位置" section of a spot's detail page: a small map with the spot marked and a button that
 * hands the spot to a map app for the route ({@link MapChooseDialog}). The page forwards its
 * lifecycle to the map. Hidden while the spot has no position.
 */
public class CommonDetailMapView extends BaseFrameLayout {

    /**
     * This zoom is passed to the camera in showSpot; larger AMap zoom levels show a smaller area
     * in more detail.
     */
    private static final float SPOT_ZOOM_LEVEL = 12f;

    private TextureMapView mapView;
    private TextView nameView;
    /**
     * There is at most one marker, because showSpot removes the previous one before adding
     * another. A second setData moves the mark instead of adding a new one.
     */
    private Marker spotMarker;
    /**
     * This stays null until a spot with a position has been shown, and the navigate button does
     * nothing while it is null.
     */
    private LatLng spotLatLng;
    private String spotName;
    private NestedScrollView scroller;

    public CommonDetailMapView(Context context) {
        super(context);
    }

    public CommonDetailMapView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getInflatedLayout() {
        return R.layout.view_common_detail_map;
    }

    @Override
    protected void onInitializeCompleted(View rootView) {
        mapView = findViewById(R.id.detail_texture_map_view);
        nameView = findViewById(R.id.tv_map_spot_name);
        findViewById(R.id.tv_map_navigate).setOnClickListener(v -> onNavigateClick());
        // The section starts hidden, so it appears only once showSpot accepts a position.
        setVisibility(GONE);
    }

    public void setData(DTORedLeafDetail detail) {
        // The detail and its poi must both pass isValidate. Otherwise only the visibility changes,
        // and the previous marker and position stay as they were.
        if (DTOBaseModel.isValidate(detail) && DTOBaseModel.isValidate(detail.getPoiInfo())) {
            DTORedLeafDetail.DTOPoiInfo poi = detail.getPoiInfo();
            showSpot(poi.getLat(), poi.getLng(), poi.getName());
        } else {
            setVisibility(GONE);
        }
    }

    public void setData(DTOFlowersDetail detail) {
        if (DTOBaseModel.isValidate(detail) && DTOBaseModel.isValidate(detail.getPoiInfo())) {
            DTOFlowersDetail.DTOPoiInfo poi = detail.getPoiInfo();
            showSpot(poi.getLat(), poi.getLng(), poi.getName());
        } else {
            setVisibility(GONE);
        }
    }

    public void setData(DTOSkiingDetail detail) {
        // A skiing detail carries its position in getSkiInfo, where the other two details use
        // getPoiInfo.
        if (DTOBaseModel.isValidate(detail) && DTOBaseModel.isValidate(detail.getSkiInfo())) {
            DTOSkiingDetail.DTOSkiInfo info = detail.getSkiInfo();
            showSpot(info.getLat(), info.getLng(), info.getName());
        } else {
            setVisibility(GONE);
        }
    }

    /**
     * Centres the map on the spot and marks it; a spot at 0,0 has no position and hides the
     * section.
     */
    private void showSpot(double lat, double lng, String name) {
        // Both coordinates must be zero for the spot to be hidden. For example, 0,0 hides the
        // section, but 0,116 is still shown.
        if (lat == 0 && lng == 0) {
            setVisibility(GONE);
            return;
        }
        spotLatLng = new LatLng(lat, lng);
        spotName = name;
        // A null or empty name shows as empty text, but the raw value still goes into spotName and
        // the marker title.
        nameView.setText(StringUtil.isNotEmpty(name) ? name : "");
        AMap map = mapView.getMap();
        if (spotMarker != null) {
            spotMarker.remove();
        }
        // The icon bitmap is decoded from resources on every call. The result of addMarker is
        // checked before the title is set.
        spotMarker = map.addMarker(new MarkerOptions()
                .icon(BitmapDescriptorFactory.fromBitmap(
                        BitmapFactory.decodeResource(getResources(), R.drawable.ic_weather_map_area_point)))
                .position(spotLatLng));
        if (spotMarker != null) {
            spotMarker.setTitle(name);
        }
        // In this CameraPosition, zoom is SPOT_ZOOM_LEVEL and tilt and bearing are zero, so the
        // map is flat with north up.
        map.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(spotLatLng, SPOT_ZOOM_LEVEL, 0, 0)));
        setVisibility(VISIBLE);
    }

    private void onNavigateClick() {
        if (spotLatLng != null) {
            // spotName is passed as stored and may be null or empty.
            MapChooseDialog.showMapChooser(getContext(), spotLatLng, spotName);
        }
    }

    /**
     * The page's scroll view: while a finger is on the map it keeps the page from scrolling, so
     * the finger moves the map.
     */
    public void setScroller(NestedScrollView scroller) {
        this.scroller = scroller;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (scroller != null) {
            int action = event.getActionMasked();
            // The masked action is used so that extra pointers going down or up in a multi-touch
            // gesture do not toggle the lock. A DOWN asks the scroll view not to intercept the
            // gesture, and UP or CANCEL lets the page scroll again.
            if (action == MotionEvent.ACTION_DOWN) {
                scroller.requestDisallowInterceptTouchEvent(true);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                scroller.requestDisallowInterceptTouchEvent(false);
            }
        }
        // The event is dispatched normally in every case; only the parent's interception changes.
        return super.dispatchTouchEvent(event);
    }

    //region lifecycle of the map
    public void onCreateMap(Bundle savedInstanceState) {
        // Passing the host's savedInstanceState lets the map restore what onSaveMapState saved.
        mapView.onCreate(savedInstanceState);
    }

    public void onResume() {
        mapView.onResume();
    }

    public void onPause() {
        mapView.onPause();
    }

    public void onSaveMapState(Bundle outState) {
        mapView.onSaveInstanceState(outState);
    }

    public void onDestroy() {
        mapView.onDestroy();
    }
    //endregion
}
