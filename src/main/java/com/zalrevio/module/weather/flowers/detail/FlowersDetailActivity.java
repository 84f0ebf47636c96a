/*
 * Shows the detail page of one flower-viewing spot, with sakura or oilseed-rape wording chosen
 * from the member-function flag. `launch` packs the id, name and flag into the intent, and
 * `onViewInitialized` reads them back. It then observes the view model's detail live data, ties
 * the scroll position to the title bar and sets the member lock on the state section. `loadData`
 * switches to the loading view and asks the view model for the detail; each emitted detail is
 * rendered by `renderDetail` into either the data sections or the no-data view. Sharing hides the
 * map, captures a long bitmap, restores the map and opens the share screen, while the map view is
 * driven through the activity's lifecycle callbacks.
 */
package com.zalrevio.module.weather.flowers.detail;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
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

import com.melvinex.core.statistics.EventBuilder;
import com.zalrevio.statistic.event.EventTracker;
import com.melvinex.core.cache.ImageService;
import com.melvinex.core.framework.BaseActivity;
import com.melvinex.core.framework.DTOBaseModel;
import com.zalrevio.utils.DeviceUtil;
import com.melvinex.core.utils.StatusBarUtils;
import com.melvinex.core.utils.StringUtil;
import com.melvinex.core.utils.LogUtil;
import com.zalrevio.R;
import com.zalrevio.midware.share.ShareConfig;
import com.zalrevio.midware.share.ShareLongActivity;
import com.zalrevio.module.flowermap.data.helper.FlowerTypeHelper;
import com.zalrevio.module.user.member.MemberFuncEnableHelper;
import com.zalrevio.module.user.member.MemberFuncInterceptor;
import com.zalrevio.module.user.member.MemberFuncManager;
import com.zalrevio.module.weather.fifteendays.view.DailyLoadingView;
import com.zalrevio.module.weather.flowers.detail.view.CommonDetailMapView;
import com.zalrevio.module.weather.flowers.detail.view.FlowersDetailHeaderView;
import com.zalrevio.module.weather.flowers.detail.view.FlowersDetailIntroduceView;
import com.zalrevio.module.weather.flowers.detail.view.FlowersDetailStateView;
import com.zalrevio.module.weather.flowers.detail.view.FlowersDetailSurroundingsView;
import com.zalrevio.module.weather.flowers.detail.view.FlowersDetailTrafficView;
import com.zalrevio.module.weather.flowers.detail.view.FlowersDetailTypeView;
import com.zalrevio.module.weather.flowers.detail.view.FlowersDetailWeatherView;
import com.zalrevio.module.weather.flowers.detail.viewmodel.FlowersDetailViewModel;
import com.zalrevio.module.weather.map.bean.DTOFlowersDetail;
import com.zalrevio.module.weather.map.bean.WeatherMapTypeEnum;
import com.zalrevio.utils.JumpUtils;
import com.zalrevio.utils.BitmapUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class FlowersDetailActivity extends BaseActivity {

  /**
   * Intent extra keys written by `launch` and read back in `onViewInitialized`, so both sides must
   * use the same constants.
   */
  private static final String EXTRA_ID = "param_id";
  private static final String EXTRA_NAME = "param_name";
  private static final String EXTRA_MEMBER_FUNC_FLAG = "param_member_func_flag";
  /**
   * Title bar looks; `currentState` starts at -1, matching neither, so the first `updateTitleBar`
   * call always applies one full look.
   */
  private static final int STATE_COLLAPSED = 0;
  private static final int STATE_EXPANDED = 1;

  @BindView(R.id.scrollView)
  NestedScrollView mScrollView;

  @BindView(R.id.ll_flower_detail_container)
  LinearLayout mLlContainer;

  @BindView(R.id.iv_bg)
  ImageView mIvBg;

  @BindView(R.id.view_status_bar)
  View mStatusBarView;

  @BindView(R.id.iv_title_bg)
  ImageView mIvTitleBg;

  @BindView(R.id.back_view)
  ImageView mBackView;

  @BindView(R.id.title_view)
  TextView mTitleView;

  @BindView(R.id.share_view)
  ImageView mShareView;

  @BindView(R.id.daily_loading_view)
  DailyLoadingView mDailyLoadingView;

  @BindView(R.id.no_data_layout)
  ViewStub mNoDataViewStub;

  @BindView(R.id.has_data_layout)
  RelativeLayout mHasDataLayout;

  @BindView(R.id.flowers_detail_header_view)
  FlowersDetailHeaderView mFlowersDetailHeaderView;

  @BindView(R.id.flowers_detail_state_view)
  FlowersDetailStateView mFlowersDetailStateView;

  @BindView(R.id.flowers_detail_weather_view)
  FlowersDetailWeatherView mFlowersDetailWeatherView;

  @BindView(R.id.flowers_detail_type_view)
  FlowersDetailTypeView mFlowersDetailTypeView;

  @BindView(R.id.flowers_detail_introduce_view)
  FlowersDetailIntroduceView mFlowersDetailIntroduceView;

  @BindView(R.id.common_detail_map_view)
  CommonDetailMapView mCommonDetailMapView;

  @BindView(R.id.flowers_detail_traffic_view)
  FlowersDetailTrafficView mFlowersDetailTrafficView;

  @BindView(R.id.flowers_detail_surroundings_view)
  FlowersDetailSurroundingsView mFlowersDetailSurroundingsView;

  // Current titleBar state
  private int currentState = -1;
  /**
   * `flowerId` is sent with every detail request. `flowerName` starts as the intent value and is
   * replaced by the POI name (or "") once a valid detail renders; it is the title shown when
   * expanded.
   */
  private String flowerId;
  private String flowerName;

  private FlowersDetailViewModel viewModel;
  /**
   * Stays null until `showNoDataView` first inflates the stub; `showLoading` and `showDataView`
   * check it for that reason.
   */
  private View noDataView;
  // Member Func
  private String memberFuncFlag;
  /**
   * Its enable listener is unregistered in `onDestroy`.
   */
  private MemberFuncEnableHelper memberFuncEnableHelper;
  private MemberFuncInterceptor memberFuncInterceptor;
  // Disposables
  private CompositeDisposable disposables = new CompositeDisposable();

  /**
   * Returns silently on a null context; id, name and flag may be null and are passed through
   * unchanged.
   */
  public static void launch(Context context, String id, String name, String memberFuncFlag) {
    if (context == null) {
      return;
    }
    Intent intent = new Intent();
    intent.setClass(context, FlowersDetailActivity.class);
    intent.putExtra(EXTRA_ID, id);
    intent.putExtra(EXTRA_NAME, name);
    intent.putExtra(EXTRA_MEMBER_FUNC_FLAG, memberFuncFlag);
    JumpUtils.startActivity(context, intent);
  }

  @Override
  protected int provideContentView() {
    return R.layout.activity_flowers_detail;
  }

  @Override
  protected void onViewInitialized() {
    StatusBarUtils.fitStatusBarHeight(mStatusBarView);
    StatusBarUtils.setDarkFont(this, false);

    viewModel = FlowersDetailViewModel.of(this);

    Intent intent = getIntent();
    if (intent != null) {
      flowerId = intent.getStringExtra(EXTRA_ID);
      flowerName = intent.getStringExtra(EXTRA_NAME);
      memberFuncFlag = intent.getStringExtra(EXTRA_MEMBER_FUNC_FLAG);
    }

    // The page-view event depends only on the flag, so it is sent once, before any data arrives.
    trackPageView(memberFuncFlag);

    // Every emission, including an invalid one, goes through `renderDetail`, which falls back to
    // the no-data view.
    if (null != viewModel && null != viewModel.getDetailLiveData()) {
      viewModel.getDetailLiveData().observe(this, data -> {
        onDetailChanged(data);
      });
    }

    // Applies the collapsed look before any scrolling happens, because `currentState` does not yet
    // match a state.
    updateTitleBar(0);
    mScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
      @Override
      public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX,
          int oldScrollY) {
        updateTitleBar(scrollY);
      }
    });

    // The initial lock comes from the flag's current status; later changes arrive through the
    // helper's listener below and flip the same lock.
    setStateLocked(!MemberFuncManager.getInstance().getFuncStatus(memberFuncFlag).isEnable());
    mFlowersDetailStateView.setVipMaskClickListener(() -> {
      onVipMaskClick();
    });
    memberFuncEnableHelper = new MemberFuncEnableHelper(memberFuncFlag);
    memberFuncEnableHelper.setEnableListener(enable -> {
      onMemberStateChanged(enable);
    });
    memberFuncInterceptor = new MemberFuncInterceptor(this);
    memberFuncInterceptor.setMemberFuncFlag(memberFuncFlag);
    mCommonDetailMapView.setScroller(mScrollView);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The saved bundle given to the map here is the one `onSaveInstanceState` fills through
    // `onSaveMapState`.
    if (null != mCommonDetailMapView) {
      mCommonDetailMapView.onCreateMap(savedInstanceState);
    }
  }

  @Override
  protected void onDestroy() {
    // Releases the map, stops member-status callbacks and cancels any pending share capture before
    // the base class tears down.
    if (null != mCommonDetailMapView) {
      mCommonDetailMapView.onDestroy();
    }
    if (null != memberFuncEnableHelper) {
      memberFuncEnableHelper.unregisterListener();
    }
    if (null != disposables && !disposables.isDisposed()) {
      disposables.dispose();
    }
    super.onDestroy();
  }

  @Override
  protected void performDataRequest() {
    loadData();
  }

  @Override
  protected void onPause() {
    super.onPause();
    // Map lifecycle calls are forwarded in step with the activity so the map pauses and resumes
    // with it.
    if (null != mCommonDetailMapView) {
      mCommonDetailMapView.onPause();
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    if (null != mCommonDetailMapView) {
      mCommonDetailMapView.onResume();
    }
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    if (null != mCommonDetailMapView) {
      mCommonDetailMapView.onSaveMapState(outState);
    }
  }

  private void onDetailChanged(DTOFlowersDetail detail) {
    renderDetail(detail);
  }

  private void onVipMaskClick() {
    interceptMemberFunc();
  }

  private void onMemberStateChanged(boolean enable) {
    setStateLocked(!enable);
  }

  /**
   * Returns null when any needed view is missing, which `launchShareActivity` treats as nothing to
   * share. Otherwise it builds one long bitmap from the scroll view, a bitmap of the background
   * image and the content container.
   */
  private Bitmap captureShareBitmap(Boolean value) throws Exception {
    if (null == mScrollView || null == mLlContainer || null == mIvBg) {
      LogUtil.e("FlowerDetailActivity", "createBitmapFromView error: views are null");
      return null;
    }
    return BitmapUtils.createLongBitmap(
        mScrollView,
        BitmapUtils.getViewBitmap(mIvBg),
        null,
        0,
        mLlContainer
    );
  }

  /**
   * Removes the map from the layout for the capture; `showMapView` puts it back.
   */
  private void hideMapView(Boolean show) throws Exception {
    if (null != mCommonDetailMapView) {
      mCommonDetailMapView.setVisibility(View.GONE);
    }
  }

  private void showMapView() throws Exception {
    if (null != mCommonDetailMapView) {
      mCommonDetailMapView.setVisibility(View.VISIBLE);
    }
  }

  /**
   * The bitmap goes through a static setter on the share screen rather than through an extra. The
   * `share_from` label uses the same sakura/oilseed choice as the share switch.
   */
  private void launchShareActivity(Bitmap bitmap) throws Exception {
    if (null == bitmap) {
      return;
    }
    ShareLongActivity.setShareBitmap(bitmap);
    Intent shareIntent = new Intent(this, ShareLongActivity.class);
    shareIntent.putExtra("is_from_system_shot", false);
    shareIntent.putExtra("share_with_pic", true);
    shareIntent.putExtra("share_from",
        FlowerTypeHelper.isSakura(memberFuncFlag) ? "樱花地图详情" : "油菜花地图详情");
    startActivity(shareIntent);
  }

  /**
   * The whole error area and its retry button (`onRetryButtonClick`) both restart loading.
   */
  private void onNetworkErrorClick(View view) {
    loadData();
  }

  /**
   * `true` locks the state section behind the member mask; it is called with the negated enable
   * status.
   */
  private void setStateLocked(boolean lock) {
    if (mFlowersDetailStateView != null) {
      mFlowersDetailStateView.setLock(lock);
    }
  }

  private void onRetryButtonClick(View view) {
    loadData();
  }

  /**
   * A valid detail shows the data layout and feeds every section. An invalid one shows the no-data
   * view and hides the share icon, keeping its space.
   */
  private void renderDetail(DTOFlowersDetail data) {
    if (DTOBaseModel.isValidate(data)) {
      showDataView();
      loadBackground(data);
      // Overwrites the intent name, so the expanded title follows the server's POI name, or
      // becomes empty if there is no valid POI.
      flowerName = DTOBaseModel.isValidate(data.getPoiInfo()) ? data.getPoiInfo().getName() : "";
      if (mFlowersDetailHeaderView != null) {
        mFlowersDetailHeaderView.setData(data);
      }
      if (mFlowersDetailStateView != null) {
        mFlowersDetailStateView.bindData(data, memberFuncFlag);
      }
      if (mFlowersDetailWeatherView != null) {
        mFlowersDetailWeatherView.bindData(data, memberFuncFlag);
      }
      if (mFlowersDetailTypeView != null) {
        mFlowersDetailTypeView.setData(data);
      }
      if (mFlowersDetailIntroduceView != null) {
        mFlowersDetailIntroduceView.setData(data);
      }
      if (mCommonDetailMapView != null) {
        mCommonDetailMapView.setData(data);
      }
      if (mFlowersDetailTrafficView != null) {
        mFlowersDetailTrafficView.setData(data);
      }
      if (mFlowersDetailSurroundingsView != null) {
        mFlowersDetailSurroundingsView.setData(data);
      }
      // Share icon visibility uses the same config key that `shareFlowerDetail` checks, so a
      // hidden icon and a refused share stay consistent.
      if (ShareConfig.isShareEnabled(
          FlowerTypeHelper.isSakura(memberFuncFlag) ? "樱花地图详情" : "油菜花地图详情")) {
        mShareView.setVisibility(View.VISIBLE);
      } else {
        mShareView.setVisibility(View.INVISIBLE);
      }
    } else {
      showNoDataView();
      mShareView.setVisibility(View.INVISIBLE);
    }
  }

  /**
   * The flag's default background serves as the placeholder while the banner loads, and on its own
   * when there is no banner URL.
   */
  private void loadBackground(DTOFlowersDetail data) {
    if (DTOBaseModel.isValidate(data) &&
        DTOBaseModel.isValidate(data.getPoiInfo()) &&
        StringUtil.isNotEmpty(data.getPoiInfo().getTopBanner())) {
      if (null != mIvBg) {
        ImageService.loadImage(mIvBg, data.getPoiInfo().getTopBanner(),
            FlowerTypeHelper.getDefaultBackgroundRes(memberFuncFlag));
      }
    } else {
      if (null != mIvBg) {
        mIvBg.setImageResource(FlowerTypeHelper.getDefaultBackgroundRes(memberFuncFlag));
      }
    }
  }

  /**
   * Returns early when sharing is disabled for this flower type. The steps hide the map, capture,
   * then restore it. `doFinally` brings the map back even if the capture throws, and errors are
   * only logged. Adding the disposable lets `onDestroy` cancel a capture that is still running.
   */
  private void shareFlowerDetail() {
    if (!ShareConfig.isShareEnabled(
        FlowerTypeHelper.isSakura(memberFuncFlag) ? "樱花地图详情" : "油菜花地图详情")) {
      return;
    }
    // The map view is hidden while the long screenshot is drawn
    Disposable capture = Observable.just(Boolean.TRUE)
        .observeOn(AndroidSchedulers.mainThread())
        .doOnNext(show -> hideMapView(show))
        .observeOn(AndroidSchedulers.mainThread())
        .map(empty -> captureShareBitmap(empty))
        .observeOn(AndroidSchedulers.mainThread())
        .doFinally(() -> showMapView())
        .subscribe(bitmap -> {
          launchShareActivity(bitmap);
        }, error -> {
          LogUtil.e("FlowerDetailActivity",
              "shareFlowerDetail error: " + error.getMessage());
        });
    disposables.add(capture);
  }

  /**
   * Below 10dp the title background is transparent and collapsed. From 10dp to 60dp its alpha
   * grows by (scrollY − 10dp in px) / 50, and beyond that it is opaque. Example where one dp is
   * one pixel: scrollY 35 gives 25 / 50 = 0.5.
   */
  private void updateTitleBar(int scrollY) {
    int targetState;
    if (scrollY < DeviceUtil.dpToPx(10)) {
      targetState = STATE_COLLAPSED;
      mIvTitleBg.setAlpha(0f);
    } else {
      targetState = STATE_EXPANDED;
      if (scrollY < DeviceUtil.dpToPx(60)) {
        int alphaDistance = (scrollY - DeviceUtil.dpToPx(10));
        float percent = alphaDistance / 50.0F;
        mIvTitleBg.setAlpha(percent);
      } else {
        mIvTitleBg.setAlpha(1f);
      }
    }

    // Status bar font, icons and title are reset only on a state change, not on every scroll
    // event.
    if (targetState != currentState) {
      currentState = targetState;
      switch (targetState) {
        case STATE_COLLAPSED:
          StatusBarUtils.setDarkFont(this, false);
          mBackView.setImageResource(R.drawable.nav_ic_back_white);
          mShareView.setImageResource(R.drawable.icon_main_frag_share);
          mTitleView.setText("");
          break;
        case STATE_EXPANDED:
          StatusBarUtils.setDarkFont(this, true);
          mBackView.setImageResource(R.drawable.nav_ic_back_black);
          // The title uses the name current at the moment of the switch; a name that arrives later
          // shows only after the next collapse and expand.
          mTitleView.setText(StringUtil.isNotEmpty(flowerName) ? flowerName : "");
          mShareView.setImageResource(R.drawable.icon_main_frag_share_black);
          break;
        default:
          break;
      }
    }
  }

  @OnClick({R.id.back_view, R.id.share_view})
  void onClick(View view) {
    int i = view.getId();
    if (i == R.id.back_view) {
      finish();
    } else if (i == R.id.share_view) {
      shareFlowerDetail();
    }
  }

  /**
   * A ViewStub can be inflated only once, so the null check on `noDataView` keeps repeat calls
   * from inflating again. Later calls only toggle visibility.
   */
  private void showNoDataView() {
    if (noDataView == null) {
      View inflate = mNoDataViewStub.inflate();
      noDataView = inflate.findViewById(R.id.rl_network_error);
      noDataView.setOnClickListener(this::onNetworkErrorClick);
      View retryButton = inflate.findViewById(R.id.tv_network_error_btn);
      retryButton.setOnClickListener(this::onRetryButtonClick);
    }
    if (noDataView != null) {
      noDataView.setVisibility(View.VISIBLE);
    }
    mHasDataLayout.setVisibility(View.GONE);
    mDailyLoadingView.setVisibility(View.GONE);
  }

  /**
   * Hides the data and no-data views so that only the loading indicator is visible.
   */
  private void showLoading() {
    mDailyLoadingView.setVisibility(View.VISIBLE);
    mHasDataLayout.setVisibility(View.GONE);
    if (noDataView != null) {
      noDataView.setVisibility(View.GONE);
    }
  }

  private void showDataView() {
    if (noDataView != null) {
      noDataView.setVisibility(View.GONE);
    }
    mDailyLoadingView.setVisibility(View.GONE);
    mHasDataLayout.setVisibility(View.VISIBLE);
  }

  /**
   * The first-column label for the member prompt depends on the flower type; the interceptor is
   * only set up in `onViewInitialized`, hence the null check.
   */
  private void interceptMemberFunc() {
    if (memberFuncInterceptor != null) {
      memberFuncInterceptor.setFirstColumn(
          FlowerTypeHelper.isSakura(memberFuncFlag) ? "樱花详情页" : "油菜花详情页");
      memberFuncInterceptor.interceptManually();
    }
  }

  /**
   * The loading view is shown first. If the view model or its live data is missing, no request is
   * made and loading stays visible.
   */
  private void loadData() {
    showLoading();
    if (viewModel != null && viewModel.getDetailLiveData() != null) {
      viewModel.requestDetail(flowerId, memberFuncFlag);
    }
  }

  /**
   * A flag that is neither sakura nor oilseed rape leaves `regionId` empty, and no event is sent.
   */
  private void trackPageView(String memberFuncFlag) {
    String regionId = "";
    if (FlowerTypeHelper.isSakura(memberFuncFlag)) {
      regionId = WeatherMapTypeEnum.Sakura.getName();
    } else if (FlowerTypeHelper.isOilseedRape(memberFuncFlag)) {
      regionId = WeatherMapTypeEnum.OilseedRapeFlower.getName();
    }
    if (StringUtil.isNotEmpty(regionId)) {
      EventTracker.onEvent(
          new EventBuilder()
              .setEventType("show")
              .setPage("scenicSpotDetail")
              .setModule("scenicDetailPage")
              .setContent(regionId)
      );
    }
  }
}
