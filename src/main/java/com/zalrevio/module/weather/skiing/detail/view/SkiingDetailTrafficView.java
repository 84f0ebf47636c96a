package com.zalrevio.module.weather.skiing.detail.view;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.melvinex.core.framework.BaseFrameLayout;
import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.utils.StringUtil;
import com.zalrevio.R;
import com.zalrevio.module.weather.flowers.detail.view.CommonDetailMapView;
import com.zalrevio.module.weather.flowers.detail.view.SpotTextSectionView;
import com.zalrevio.module.weather.skiing.detail.bean.DTOSkiingDetail;

/**
 * "交通指南" of a ski resort: how to get there by car and by public transport, over the map of
 * the resort (which hands it to a map app for the route). The page forwards its lifecycle to the
 * map and may take the map out, e.g. while it draws its long picture.
 */
public class SkiingDetailTrafficView extends BaseFrameLayout {

    private TextView contentView;
    private CommonDetailMapView mapView;

    public SkiingDetailTrafficView(Context context) {
        super(context);
    }

    public SkiingDetailTrafficView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getInflatedLayout() {
        return R.layout.view_skiing_detail_traffic;
    }

    @Override
    protected void onInitializeCompleted(View rootView) {
        // Both views are found once here. setData, setMapVisible and the lifecycle calls use them,
        // so they must come after initialization.
        contentView = findViewById(R.id.tv_traffic_content);
        mapView = findViewById(R.id.skiing_traffic_map_view);
    }

    /**
     * Hidden without the resort; the text line is hidden while the resort names no way there.
     */
    public void setData(DTOSkiingDetail detail) {
        if (!DTOBaseModel.isValidate(detail) || !DTOBaseModel.isValidate(detail.getSkiInfo())) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        DTOSkiingDetail.DTOSkiInfo info = detail.getSkiInfo();
        // Car and public transport text are combined into one line.
        String text = SpotTextSectionView.trafficText(info.getTrafficDrive(), info.getTrafficPub());
        contentView.setText(text);
        // With neither way given, the text line is taken out and only the map is left.
        contentView.setVisibility(StringUtil.isNotEmpty(text) ? VISIBLE : GONE);
        // The map gets the whole detail, not only the resort.
        mapView.setData(detail);
    }

    /**
     * Takes the map out of the section (false) or puts it back (true).
     */
    public void setMapVisible(boolean visible) {
        // Only the map is hidden. The text line and the section stay as they are.
        mapView.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setScroller(NestedScrollView scroller) {
        // Handed on to the map together with the page's scroller.
        mapView.setScroller(scroller);
    }

    //region lifecycle of the map
    public void onCreate(Bundle savedInstanceState) {
        // Each lifecycle call goes straight to the map, so the page must forward them in the order
        // it receives them.
        mapView.onCreateMap(savedInstanceState);
    }

    public void onResume() {
        mapView.onResume();
    }

    public void onPause() {
        mapView.onPause();
    }

    public void onSaveInstanceState(Bundle outState) {
        // The map's state goes into the page's own bundle and comes back through onCreate.
        mapView.onSaveMapState(outState);
    }

    public void onDestroy() {
        mapView.onDestroy();
    }
    //endregion
}
