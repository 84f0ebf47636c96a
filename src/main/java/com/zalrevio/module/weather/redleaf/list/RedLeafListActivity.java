/*
 * Shows a list of nearby scenic points for the current map location. onViewInitialized subscribes
 * to the view model's nearby-points LiveData, and performDataRequest starts requestNearbyPois.
 * That method shows the loading state and asks the view model by coordinates or by area, depending
 * on MapLayerManager's location info. Each LiveData value goes through renderPois, which switches
 * between three states that never show together: loading, the data layout, and an error view that
 * is inflated lazily from a ViewStub. Both click targets in the error view repeat the same
 * request.
 */
package com.zalrevio.module.weather.redleaf.list;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalrevio.statistic.event.EventTracker;
import com.melvinex.core.statistics.EventBuilder;
import com.melvinex.core.framework.BaseActivity;
import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.utils.StringUtil;
import com.melvinex.core.utils.StatusBarUtils;
import com.zalrevio.R;
import com.zalrevio.module.weather.fifteendays.view.DailyLoadingView;
import com.zalrevio.module.weather.map.bean.DTOLocationInfo;
import com.zalrevio.module.weather.map.bean.DTORedLeafNearbyPois;
import com.zalrevio.module.weather.map.bean.WeatherMapTypeEnum;
import com.zalrevio.module.weather.map.MapLayerManager;
import com.zalrevio.module.weather.redleaf.list.adapter.RedLeafListAdapter;
import com.zalrevio.module.weather.redleaf.list.viewmodel.RedLeafListViewModel;
import com.zalrevio.utils.JumpUtils;

/**
 *   @description:附近景区
 **/
public class RedLeafListActivity extends BaseActivity {

    @BindView(R.id.title_view)
    TextView mTitleView;
    @BindView(R.id.tv_search_title)
    TextView mTvSearchTitle;
    @BindView(R.id.no_data_layout)
    ViewStub mNoDataViewStub;
    @BindView(R.id.list)
    RecyclerView mList;
    @BindView(R.id.view_status_bar)
    View mStatusBarView;
    @BindView(R.id.daily_loading_view)
    DailyLoadingView mDailyLoadingView;
    @BindView(R.id.has_data_layout)
    LinearLayout mHasDataLayout;

    private int retryCount;
    /**
     * Stays null until the error stub is first inflated; every show* method checks it before
     * changing its visibility.
     */
    private View noDataView;
    private RedLeafListViewModel viewModel;
    private RedLeafListAdapter adapter;

    /**
     * Only the back button is wired here, and it closes the screen.
     */
    @OnClick({R.id.back_view})
    void onClick(View view) {
        if (view.getId() == R.id.back_view) {
            finish();
        }
    }

    /**
     * A null context is ignored silently; otherwise the launch goes through JumpUtils.
     */
    public static void start(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setClass(context, RedLeafListActivity.class);
        JumpUtils.startActivity(context, intent);
    }

    @Override
    protected int provideContentView() {
        return R.layout.activity_red_leaf_list;
    }

    @Override
    protected void onViewInitialized() {
        StatusBarUtils.fitStatusBarHeight(mStatusBarView);
        StatusBarUtils.setDarkFont(this, true);
        trackPageView();
        // getInstance can return null, and then no observer is attached and requestNearbyPois
        // returns early.
        viewModel = RedLeafListViewModel.getInstance(this);
        if (viewModel != null && viewModel.getNearbyPois() != null) {
            // Observing with this activity as lifecycle owner delivers values only while it is
            // active and drops the observer when it is destroyed.
            viewModel.getNearbyPois().observe(this, nearbyPois -> onPoisLoaded(nearbyPois));
        }
        adapter = new RedLeafListAdapter(R.layout.red_leaf_list_item);
        mList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mList.setAdapter(adapter);
    }

    @Override
    protected void performDataRequest() {
        requestNearbyPois();
    }

    private void onPoisLoaded(DTORedLeafNearbyPois nearbyPois) {
        renderPois(nearbyPois);
    }

    private void updateTitle(DTORedLeafNearbyPois nearbyPois) {
        if (mTitleView == null) {
            return;
        }
        // Invalid data falls back to the generic title.
        if (!DTOBaseModel.isValidate(nearbyPois)) {
            mTitleView.setText("附近景区");
            return;
        }
        // isDefaultData switches to the title naming Beijing, so the user can tell the results are
        // not for their own location.
        mTitleView.setText(nearbyPois.isDefaultData() ? "北京市附近景区" : "附近景区");
    }

    /**
     * The error container and its button both just rerun the request.
     */
    private void onRetryClick(View view) {
        requestNearbyPois();
    }

    private void onErrorViewClick(View view) {
        requestNearbyPois();
    }

    private void renderPois(DTORedLeafNearbyPois nearbyPois) {
        // Only valid data reaches the list. Anything else, including the null the view model posts
        // on failure, shows the error view. A blank search-radius title is shown as "--".
        if (DTOBaseModel.isValidate(nearbyPois)) {
            showDataView();
            updateTitle(nearbyPois);
            if (adapter != null) {
                adapter.setNewData(nearbyPois.getList());
            }
            if (StringUtil.isNotEmpty(nearbyPois.getSearchRadiusTitle())) {
                mTvSearchTitle.setText(nearbyPois.getSearchRadiusTitle());
            } else {
                mTvSearchTitle.setText("--");
            }
        } else {
            showErrorView();
        }
    }

    private void showErrorView() {
        // A ViewStub can be inflated only once, so the inflated view is kept in noDataView and the
        // listeners are attached just that first time.
        if (noDataView == null) {
            View view = mNoDataViewStub.inflate();
            noDataView = view.findViewById(R.id.rl_network_error);
            noDataView.setOnClickListener(v -> onRetryClick(v));
            view.findViewById(R.id.tv_network_error_btn).setOnClickListener(v -> onErrorViewClick(v));
        }
        if (noDataView != null) {
            noDataView.setVisibility(View.VISIBLE);
        }
        // The list and the spinner are hidden so that only the error view is visible.
        mHasDataLayout.setVisibility(View.GONE);
        mDailyLoadingView.setVisibility(View.GONE);
    }

    private void showDataView() {
        if (noDataView != null) {
            noDataView.setVisibility(View.GONE);
        }
        mDailyLoadingView.setVisibility(View.GONE);
        mHasDataLayout.setVisibility(View.VISIBLE);
    }

    private void showLoading() {
        mDailyLoadingView.setVisibility(View.VISIBLE);
        mHasDataLayout.setVisibility(View.GONE);
        if (noDataView != null) {
            noDataView.setVisibility(View.GONE);
        }
    }

    private void requestNearbyPois() {
        // Loading is shown before the checks, so if the view model or location info is missing,
        // the method returns with the loading view showing and no request made.
        showLoading();
        if (viewModel == null || viewModel.getNearbyPois() == null || MapLayerManager.getInstance().getLocationInfo() == null) {
            return;
        }
        DTOLocationInfo locationInfo = MapLayerManager.getInstance().getLocationInfo();
        // isFetchWithLatLon chooses between a coordinate query and an area query by id and type.
        if (locationInfo.isFetchWithLatLon()) {
            viewModel.requestByLocation(locationInfo.getLat(), locationInfo.getLon());
        } else {
            viewModel.requestByArea(locationInfo.getAreaId(), locationInfo.getAreaType());
        }
    }
    private void trackPageView() {
        // Records a page-view event tagged with the red leaf map type.
        EventTracker.onEvent(new EventBuilder().setAction("show").setModule("scenicSpot").setPage("scenicListPage").setMapType(WeatherMapTypeEnum.RedLeaf.getName()));
    }
}
