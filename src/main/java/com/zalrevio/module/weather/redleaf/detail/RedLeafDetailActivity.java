/*
 * Shows the detail screen for one red-leaf spot: the launching intent carries an id, coordinates
 * and a name, the id is sent to a view model, and each detail it publishes through LiveData fills
 * the header, weather, introduction, plant, map and traffic sections. The screen switches among
 * three states: loading, content, and a network-error layout inflated on first need, whose retry
 * reruns the same request. Sharing hides the map and buttons, renders the scroll content into one
 * long bitmap and hands it to a share activity. The embedded map view follows the activity because
 * each lifecycle callback is forwarded to it.
 */
package com.zalrevio.module.weather.redleaf.detail;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.model.LatLng;
import com.zalrevio.statistic.event.EventTracker;
import com.melvinex.core.statistics.EventBuilder;
import com.melvinex.core.framework.BaseActivity;
import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.utils.LogUtil;
import com.melvinex.core.utils.StringUtil;
import com.melvinex.core.utils.StatusBarUtils;
import com.zalrevio.R;
import com.zalrevio.midware.share.ShareLongActivity;
import com.zalrevio.midware.share.ShareConfig;
import com.zalrevio.module.weather.fifteendays.view.DailyLoadingView;
import com.zalrevio.module.weather.flowers.detail.view.CommonDetailMapView;
import com.zalrevio.module.weather.map.bean.WeatherMapTypeEnum;
import com.zalrevio.module.weather.redleaf.detail.bean.DTORedLeafDetail;
import com.zalrevio.module.weather.redleaf.detail.view.RedLeafDetailIntroduceView;
import com.zalrevio.module.weather.redleaf.detail.view.RedLeafDetailPlantView;
import com.zalrevio.module.weather.redleaf.detail.view.RedLeafDetailTrafficView;
import com.zalrevio.module.weather.redleaf.detail.view.RedLeafDetailWeatherView;
import com.zalrevio.module.weather.redleaf.detail.view.RefLeafDetailHeaderView;
import com.zalrevio.module.weather.redleaf.detail.viewmodel.RedLeafDetailViewModel;
import com.zalrevio.utils.BitmapUtils;
import com.zalrevio.utils.JumpUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * 红叶地图详情
 */
public class RedLeafDetailActivity extends BaseActivity {

    /**
     * Intent extra keys written by start and read back in onViewInitialized; both sides must use
     * these same constants.
     */
    public static final String EXTRA_ID = "id";
    public static final String EXTRA_LAT = "lat";
    public static final String EXTRA_LNG = "lng";
    public static final String EXTRA_POI_NAME = "poiName";

    @BindView(R.id.view_status_bar)
    View mStatusBarView;
    @BindView(R.id.scrollView)
    NestedScrollView mScrollView;
    @BindView(R.id.headerView)
    RefLeafDetailHeaderView mHeaderView;
    @BindView(R.id.weatherView)
    RedLeafDetailWeatherView mWeatherView;
    @BindView(R.id.common_detail_map_view)
    CommonDetailMapView mCommonDetailMapView;
    @BindView(R.id.introduceView)
    RedLeafDetailIntroduceView mIntroduceView;
    @BindView(R.id.plantView)
    RedLeafDetailPlantView mPlantView;
    @BindView(R.id.trafficView)
    RedLeafDetailTrafficView mTrafficView;
    @BindView(R.id.no_data_layout)
    ViewStub mNoDataViewStub;
    @BindView(R.id.daily_loading_view)
    DailyLoadingView mDailyLoadingView;

    @BindView(R.id.title_view)
    TextView mTitleView;
    @BindView(R.id.title_bar)
    RelativeLayout mTitleBar;
    @BindView(R.id.iv_bg)
    ImageView mIvBg;
    @BindView(R.id.back_view)
    ImageView mBackView;
    @BindView(R.id.share_view)
    ImageView mShareView;
    @BindView(R.id.ll_red_leaf_detail_container)
    LinearLayout mLlContainer;

    /**
     * Read from the intent once in onViewInitialized and reused by every loadData call, including
     * retries from the error layout.
     */
    private int redLeafId;
    /**
     * Built from the intent's coordinates, each defaulting to 0 when the extra is absent.
     */
    private LatLng latLng;

    private RedLeafDetailViewModel viewModel;

    /**
     * Error layout found inside the inflated stub; it stays null until the first showNetworkError,
     * which is how that method knows inflation has already happened.
     */
    private View noDataView;
    /**
     * Holds the share pipelines so onDestroy can cancel any that are still running.
     */
    private CompositeDisposable disposables;

    public RedLeafDetailActivity() {
        disposables = new CompositeDisposable();
    }

    @Override
    protected int provideContentView() {
        return R.layout.activity_red_leaf_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hands the saved state to the map view; onPause, onResume, onSaveInstanceState and
        // onDestroy forward their matching steps the same way, so the map follows the activity
        // lifecycle.
        if (mCommonDetailMapView != null) {
            mCommonDetailMapView.onCreateMap(savedInstanceState);
        }

    }

    @Override
    protected void onViewInitialized() {
        StatusBarUtils.fitStatusBarHeight(mStatusBarView);
        StatusBarUtils.setDarkFont(this, true);
        //页面埋点
        trackPageShow();

        viewModel = RedLeafDetailViewModel.getInstance(this);

        Intent intent = getIntent();
        if (intent != null) {
            // Missing extras fall back to id 1 and coordinates 0, 0, so a bare intent still
            // requests the detail for id 1.
            redLeafId = intent.getIntExtra(EXTRA_ID, 1);
            double latValue = intent.getDoubleExtra(EXTRA_LAT, 0);
            double lngValue = intent.getDoubleExtra(EXTRA_LNG, 0);
            latLng = new LatLng(latValue, lngValue);
            String poiName = intent.getStringExtra(EXTRA_POI_NAME);

            // Shows the passed name right away; bindDetail later overwrites it with the name from
            // the loaded detail.
            showTitle(poiName);
        }
        if (viewModel != null && viewModel.getDetailLiveData() != null){
            // With the activity as lifecycle owner, LiveData delivers each published detail to
            // bindDetail only while the screen is active and drops the observer at destroy.
            viewModel.getDetailLiveData().observe(this, this::onDetailChanged);
        }
        mCommonDetailMapView.setScroller(mScrollView);
    }

    private void onDetailChanged(DTORedLeafDetail detail) {
        bindDetail(detail);
    }

    @Override
    protected void onDestroy() {
        if (mCommonDetailMapView != null)
            mCommonDetailMapView.onDestroy();

        // Disposing cancels a share chain still in flight, so it does not touch views or start an
        // activity after destroy.
        if (disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
        }

        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mCommonDetailMapView != null) {
            mCommonDetailMapView.onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mCommonDetailMapView != null) {
            mCommonDetailMapView.onResume();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mCommonDetailMapView != null) {
            mCommonDetailMapView.onSaveMapState(outState);
        }
    }

    @Override
    protected void performDataRequest() {
        // Entry point of the load cycle: loadData shows the loading state, the view model request
        // ends by publishing to the LiveData, and onDetailChanged then chooses between content and
        // error.
        loadData();
    }

    private void onErrorLayoutClick(View view) {
        loadData();
    }

    private void onRetryButtonClick(View view) {
        loadData();
    }

    private void showTitle(String name) {
        // Null and empty names both give an empty title rather than leaving the previous text.
        if (StringUtil.isNotEmpty(name)) {
            mTitleView.setText(name);
        } else {
            mTitleView.setText("");
        }
    }

    private void bindDetail(DTORedLeafDetail dtoRedLeafDetail) {
        // 数据有效性判断
        if (DTOBaseModel.isValidate(dtoRedLeafDetail)) {
            showContent();

            showTitle(dtoRedLeafDetail.getPoiName());
            if (mHeaderView != null) {
                mHeaderView.setData(dtoRedLeafDetail);
            }
            if (mWeatherView != null) {
                mWeatherView.setData(dtoRedLeafDetail);
            }
            if (mIntroduceView != null) {
                mIntroduceView.setData(dtoRedLeafDetail);
            }
            if (mPlantView != null) {
                mPlantView.setData(dtoRedLeafDetail);
            }
            if (mCommonDetailMapView != null) {
                mCommonDetailMapView.setData(dtoRedLeafDetail);
            }
            if (mTrafficView != null) {
                mTrafficView.setData(dtoRedLeafDetail);
            }
            // INVISIBLE rather than GONE keeps the share button's space in the layout while hiding
            // it.
            if (ShareConfig.isShareEnabled("红叶地图详情")) {
                mShareView.setVisibility(View.VISIBLE);
            } else {
                mShareView.setVisibility(View.INVISIBLE);
            }
        } else {
            // 数据无效，直接进入异常逻辑
            showNetworkError();
            mShareView.setVisibility(View.INVISIBLE);
        }
    }

    @OnClick({R.id.back_view, R.id.share_view})
    void onClick(View view) {
        // Both ids reach here through the binding class's debounced listeners; any other id is
        // ignored.
        switch (view.getId()) {
            case R.id.share_view:
                shareDetail();
                break;
            case R.id.back_view:
                finish();
                break;
            default:
                break;
        }
    }

    private void shareDetail() {
        // Checks the same share switch as bindDetail, so a click does nothing while sharing is
        // turned off.
        if (!ShareConfig.isShareEnabled("红叶地图详情")) {
            return;
        }
        // Hiding the views must run on the main thread before capture; building the bitmap also
        // runs on the main thread, in a later message so the pending layout is done first; the
        // result and the restore step stay on the main thread. doFinally restores the
        // views on success and on error alike.
        Disposable disposable = Observable.just(true)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(this::hideViewsForCapture)
                .observeOn(AndroidSchedulers.mainThread())
                .map(this::createShareBitmap)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::showViewsAfterCapture)
                .subscribe(
                        this::shareBitmap,
                        e -> LogUtil.e("RedLeafDetailActivity", "shareRedLeafDetail error: " + e.getMessage())
                );

        disposables.add(disposable);
    }

    /**
     * The Boolean argument only fits the doOnNext signature and is not read. The map is set GONE
     * so its space collapses and it is left out of the captured content, while the two buttons
     * become INVISIBLE.
     */
    private void hideViewsForCapture(Boolean isFromSystemShot) throws Exception {
        if (mCommonDetailMapView != null) {
            mCommonDetailMapView.setVisibility(View.GONE);
        }
        if (mBackView != null) {
            mBackView.setVisibility(View.INVISIBLE);
        }
        if (mShareView != null) {
            mShareView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Composes the long image from the scroll view and its container, the background image and the
     * title bar, with white as the fill colour; the stacking itself is done in
     * BitmapUtils.createLongBitmap. When the scroll view, container or background is missing it
     * logs and returns null.
     */
    private Bitmap createShareBitmap(Boolean isFromSystemShot) throws Exception {
        if (mScrollView == null || mLlContainer == null || mIvBg == null) {
            LogUtil.e("RedLeafDetailActivity", "createBitmapFromView error: views are null");
            return null;
        }

        return BitmapUtils.createLongBitmap(
                mScrollView,
                BitmapUtils.getViewBitmap(mIvBg),
                BitmapUtils.getViewBitmap(mTitleBar),
                Color.WHITE,
                mLlContainer
        );
    }

    /**
     * Runs from doFinally, so the map and both buttons come back whether capture succeeded or
     * failed. Showing the share button unconditionally matches shareDetail, which only gets this
     * far after confirming sharing is enabled.
     */
    private void showViewsAfterCapture() throws Exception {
        if (mCommonDetailMapView != null) {
            mCommonDetailMapView.setVisibility(View.VISIBLE);
        }
        if (mBackView != null) {
            mBackView.setVisibility(View.VISIBLE);
        }
        if (mShareView != null) {
            mShareView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The bitmap is handed over through a static setter on ShareLongActivity, not through the
     * intent; the extras mark this as a picture share started from this screen rather than a
     * system screenshot.
     */
    private void shareBitmap(Bitmap bitmap) throws Exception {
        if (bitmap == null) {
            return;
        }

        ShareLongActivity.setShareBitmap(bitmap);
        Intent intent = new Intent(this, ShareLongActivity.class);
        intent.putExtra("is_from_system_shot", false);
        intent.putExtra("share_with_pic", true);
        intent.putExtra("share_from", "红叶地图详情");

        startActivity(intent);
    }

    /**
     * 加载数据
     */
    private void loadData() {
        // Loading stays visible until the view model publishes a detail, which bindDetail turns
        // into content or error.
        showLoading();
        if (viewModel != null && viewModel.getDetailLiveData() != null){
            viewModel.requestDetail(redLeafId);
        }
    }

    private void showContent() {
        // 异常UI隐藏
        if (noDataView != null) {
            noDataView.setVisibility(View.GONE);
        }

        // loading隐藏
        mDailyLoadingView.setVisibility(View.GONE);

        // 正常UI显示
        mScrollView.setVisibility(View.VISIBLE);
    }

    private void showNetworkError() {
        // ViewStub.inflate replaces the stub in its parent and can succeed only once, so the error
        // view is cached in noDataView. Its whole layout and its retry button are wired to reload
        // only on this first call.
        if (noDataView == null) {
            View inflateView = mNoDataViewStub.inflate();
            noDataView = inflateView.findViewById(R.id.rl_network_error);
            noDataView.setOnClickListener(this::onErrorLayoutClick);
            inflateView.findViewById(R.id.tv_network_error_btn)
                    .setOnClickListener(this::onRetryButtonClick);
        }
        if (noDataView != null) {
            noDataView.setVisibility(View.VISIBLE);
        }

        // 正常UI隐藏
        mScrollView.setVisibility(View.GONE);

        // loading隐藏
        mDailyLoadingView.setVisibility(View.GONE);
    }

    private void showLoading() {
        mDailyLoadingView.setVisibility(View.VISIBLE);
        mScrollView.setVisibility(View.GONE);
        if (noDataView != null) {
            noDataView.setVisibility(View.GONE);
        }
    }

    public static void start(Context context, int id, double lat, double lng, String poiName) {
        // A null context returns without launching anything.
        if (context == null) {
            return;
        }

        Intent intent = new Intent();
        intent.setClass(context, RedLeafDetailActivity.class);
        intent.putExtra(EXTRA_ID, id);
        intent.putExtra(EXTRA_LAT, lat);
        intent.putExtra(EXTRA_LNG, lng);
        intent.putExtra(EXTRA_POI_NAME, poiName);

        JumpUtils.startActivity(context, intent);
    }

    /**
     * Records one page-show event per onViewInitialized call, tagged with the red-leaf map type's
     * name as its value.
     */
    private void trackPageShow() {
        EventTracker.onEvent(new EventBuilder()
                .setType("show")
                .setModule("scenicSpotDetail")
                .setPage("scenicDetailPage")
                .setValue(WeatherMapTypeEnum.RedLeaf.getName())
        );
    }
}
