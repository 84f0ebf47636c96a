/*
 * Shows the detail page of one ski resort. The id and name arrive through the intent built by
 * start, and the activity-scoped SkiingDetailViewModel fetches the detail. The observed result
 * fills the section views or shows a retryable error layout. The mapSkiing membership status locks
 * or unlocks the today, hour and fifteen-day views, and taps on their VIP masks open the
 * membership interception. Scrolling fades in the title bar and switches its icons and status bar
 * font. Sharing hides the map, renders the scroll content to one long bitmap and hands it to
 * ShareLongActivity.
 */
package com.zalrevio.module.weather.skiing.detail;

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

import com.zalrevio.statistic.event.EventTracker;
import com.melvinex.core.statistics.EventBuilder;
import com.melvinex.core.framework.BaseActivity;
import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.utils.LogUtil;
import com.zalrevio.utils.DeviceUtil;
import com.melvinex.core.utils.StringUtil;
import com.melvinex.core.utils.StatusBarUtils;
import com.zalrevio.R;
import com.zalrevio.midware.share.ShareLongActivity;
import com.zalrevio.midware.share.ShareConfig;
import com.zalrevio.module.skin.background.helper.BackgroundHelper;
import com.zalrevio.module.user.member.MemberFuncEnableHelper;
import com.zalrevio.module.user.member.MemberFuncInterceptor;
import com.zalrevio.module.user.member.MemberFuncManager;
import com.zalrevio.module.weather.fifteendays.view.DailyLoadingView;
import com.zalrevio.module.weather.map.bean.WeatherMapTypeEnum;
import com.zalrevio.module.weather.skiing.detail.bean.DTOSkiingDetail;
import com.zalrevio.module.weather.skiing.detail.view.SkiingDetailFifteenView;
import com.zalrevio.module.weather.skiing.detail.view.SkiingDetailHeaderView;
import com.zalrevio.module.weather.skiing.detail.view.SkiingDetailHourView;
import com.zalrevio.module.weather.skiing.detail.view.SkiingDetailIntroduceView;
import com.zalrevio.module.weather.skiing.detail.view.SkiingDetailTodayView;
import com.zalrevio.module.weather.skiing.detail.view.SkiingDetailTrafficView;
import com.zalrevio.module.weather.skiing.detail.viewmodel.SkiingDetailViewModel;
import com.zalrevio.utils.BitmapUtils;
import com.zalrevio.utils.JumpUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * 滑雪详情
 */
public class SkiingDetailActivity extends BaseActivity {
    /**
     * Intent extra keys, written by start and read back in onViewInitialized.
     */
    private static final String EXTRA_ID = "param_id";
    private static final String EXTRA_NAME = "param_name";
    /**
     * Title bar styles stored in currentState; updateTitleBar restyles icons and title only when
     * the style changes.
     */
    private static final int STATE_TRANSPARENT = 0;
    private static final int STATE_OPAQUE = 1;
    @BindView(R.id.scrollView)
    NestedScrollView mScrollView;
    @BindView(R.id.iv_title_bg)
    ImageView mIvTitleBg;
    @BindView(R.id.back_view)
    ImageView mBackView;
    @BindView(R.id.share_view)
    ImageView mShareView;
    @BindView(R.id.title_view)
    TextView mTitleView;
    @BindView(R.id.view_status_bar)
    View mStatusBarView;
    @BindView(R.id.skiing_detail_header_view)
    SkiingDetailHeaderView mSkiingDetailHeaderView;
    @BindView(R.id.skiing_detail_today_view)
    SkiingDetailTodayView mSkiingDetailTodayView;
    @BindView(R.id.skiing_detail_hour_view)
    SkiingDetailHourView mSkiingDetailHourView;
    @BindView(R.id.skiing_detail_fifteen_view)
    SkiingDetailFifteenView mSkiingDetailFifteenView;
    @BindView(R.id.skiing_detail_introduce_view)
    SkiingDetailIntroduceView mSkiingDetailIntroduceView;
    @BindView(R.id.skiing_detail_traffic_view)
    SkiingDetailTrafficView mSkiingDetailTrafficView;
    @BindView(R.id.daily_loading_view)
    DailyLoadingView mDailyLoadingView;
    @BindView(R.id.no_data_layout)
    ViewStub mNoDataViewStub;
    @BindView(R.id.iv_bg)
    ImageView mIvBg;
    @BindView(R.id.has_data_layout)
    RelativeLayout mHasDataLayout;
    @BindView(R.id.ll_skiing_detail_container)
    LinearLayout mLlContainer;
    private SkiingDetailViewModel viewModel;
    private String skiingId;
    private String skiingName;
    /**
     * Starts at -1, which matches neither style, so the first updateTitleBar call always applies
     * the transparent styling.
     */
    private int currentState = -1;
    /**
     * Holds the share chain; it is disposed in onDestroy so a pending step cannot run against the
     * finished activity.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    private MemberFuncInterceptor interceptor;
    /**
     * Error layout taken from the ViewStub on the first showNoData call; it stays null until then,
     * which is why the show methods check it before hiding it.
     */
    private View noDataView;
    private MemberFuncEnableHelper enableHelper;

    /**
     * The three VIP mask listeners set in onViewInitialized all lead to the same checkMemberFunc
     * call.
     */
    private void onHourVipClick() {
        checkMemberFunc();
    }

    private void onDetailLoaded(DTOSkiingDetail dtoSkiingDetail) {
        bindData(dtoSkiingDetail);
    }

    /**
     * Called by enableHelper when the mapSkiing status changes; the lock is the inverse of
     * enabled.
     */
    private void onMemberStateChanged(boolean isEnable) {
        setLocked(!isEnable);
    }

    private void onTodayVipClick() {
        checkMemberFunc();
    }

    private void onFifteenVipClick() {
        checkMemberFunc();
    }

    /**
     * Fits RxJava's Consumer type so it can be the success callback of the share chain. The bitmap
     * is passed through a static setter on ShareLongActivity rather than the intent. share_from
     * reuses the page label that ShareConfig checks.
     */
    private void shareBitmap(Bitmap shareBitmap) throws Exception {
        if (shareBitmap == null) {
            return;
        }
        ShareLongActivity.setShareBitmap(shareBitmap);
        Intent intent = new Intent(this, ShareLongActivity.class);
        intent.putExtra("is_from_system_shot", false);
        intent.putExtra("share_with_pic", true);
        intent.putExtra("share_from", "滑雪地图详情");
        startActivity(intent);
    }

    /**
     * Takes the Boolean emitted by Observable.just(true) so it fits doOnNext. The map is hidden so
     * that createShareBitmap, running in a later step, draws the page without it.
     */
    private void hideMap(Boolean aBoolean) throws Exception  {
        SkiingDetailTrafficView trafficView = mSkiingDetailTrafficView;
        if (trafficView != null) {
            trafficView.setMapVisible(false);
        }
    }

    /**
     * Runs on the main thread, in a later message than hideMap, so the layout without the map
     * is done first. A null result from an RxJava 2 map ends the chain in the error
     * callback, so nothing is shared when a view is unbound.
     */
    private Bitmap createShareBitmap(Boolean aBoolean) throws Exception  {
        if (mScrollView == null || mLlContainer == null || mIvBg == null) {
            LogUtil.e("SkiingDetailActivity", "createBitmapFromView error: views are null");
            return null;
        }
        return BitmapUtils.createLongBitmap(mScrollView, BitmapUtils.getViewBitmap(mIvBg), null, 0, mLlContainer);
    }

    private void onRetryClick(View view) {
        requestData();
    }

    /**
     * ButterKnife binds both buttons to this handler; back closes the page and share starts the
     * screenshot flow.
     */
    @OnClick({R.id.back_view, R.id.share_view})
    void onClick(View view) {
        int i = view.getId();
        if (i == R.id.back_view) {
            finish();
        } else if (i == R.id.share_view) {
            shareSkiingDetail();
        }
    }

    /**
     * Run from doFinally, so the map is shown again whether the bitmap was shared, the chain
     * failed, or it was disposed.
     */
    private void showMap() throws Exception  {
        SkiingDetailTrafficView trafficView = mSkiingDetailTrafficView;
        if (trafficView != null) {
            trafficView.setMapVisible(true);
        }
    }

    private void onErrorLayoutClick(View view) {
        requestData();
    }

    /**
     * For a valid detail, switches to the content layout, applies the current skin background, and
     * hands the whole DTO to every section view that is bound. Share is shown only when
     * ShareConfig allows this page. For an invalid detail, it shows the error layout.
     */
    private void bindData(DTOSkiingDetail dtoSkiingDetail) {
        if (DTOBaseModel.isValidate(dtoSkiingDetail)) {
            showData();
            mIvBg.setImageResource(BackgroundHelper.getBackgroundRes());
            // Replaces the name read from the intent. An invalid skiInfo gives an empty string,
            // which leaves the title blank when the bar is opaque.
            skiingName = DTOBaseModel.isValidate(dtoSkiingDetail.getSkiInfo())
                    ? dtoSkiingDetail.getSkiInfo().getName() : "";
            if (mSkiingDetailHeaderView != null) {
                mSkiingDetailHeaderView.setData(dtoSkiingDetail);
            }
            if (mSkiingDetailTodayView != null) {
                mSkiingDetailTodayView.setData(dtoSkiingDetail);
            }
            if (mSkiingDetailHourView != null) {
                mSkiingDetailHourView.setData(dtoSkiingDetail);
            }
            if (mSkiingDetailFifteenView != null) {
                mSkiingDetailFifteenView.setData(dtoSkiingDetail);
            }
            if (mSkiingDetailIntroduceView != null) {
                mSkiingDetailIntroduceView.setData(dtoSkiingDetail);
            }
            if (mSkiingDetailTrafficView != null) {
                mSkiingDetailTrafficView.setData(dtoSkiingDetail);
            }
            // INVISIBLE keeps the button's space in the title bar while hiding it.
            if (ShareConfig.isShareEnabled("滑雪地图详情")) {
                mShareView.setVisibility(View.VISIBLE);
            } else {
                mShareView.setVisibility(View.INVISIBLE);
            }
        } else {
            showNoData();
            mShareView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Locks only the three forecast sections; the header, introduction and traffic views are not
     * affected.
     */
    private void setLocked(boolean isLocked) {
        if (mSkiingDetailTodayView != null) {
            mSkiingDetailTodayView.setLock(isLocked);
        }
        if (mSkiingDetailHourView != null) {
            mSkiingDetailHourView.setLock(isLocked);
        }
        if (mSkiingDetailFifteenView != null) {
            mSkiingDetailFifteenView.setLock(isLocked);
        }
    }

    /**
     * Returns at once when sharing is disabled for this page. An exception from any step goes to
     * the error lambda, which only logs, and doFinally still restores the map. The disposable is
     * kept so onDestroy can cancel a share that is still running.
     */
    private void shareSkiingDetail() {
        if (!ShareConfig.isShareEnabled("滑雪地图详情")) {
            return;
        }
        // Hide the map while the long screenshot is drawn, then show it again
        Disposable disposable = Observable.just(true)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(this::hideMap)
                .observeOn(AndroidSchedulers.mainThread())
                .map(this::createShareBitmap)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> showMap())
                .subscribe(this::shareBitmap, e -> LogUtil.e("SkiingDetailActivity", "shareSkiingDetail error: " + e.getMessage()));

        disposables.add(disposable);
    }


    /**
     * Alpha rises in a straight line between the two thresholds. For example, with thresholds of
     * 10 and 60, scrollY 35 gives (35 - 10) / 50 = 0.5. Below the first threshold the bar is
     * transparent with white icons and no title. From the first threshold on, the opaque style
     * applies: black icons, dark status bar font, and the resort name as title when it is not
     * empty.
     */
    private void updateTitleBar(int scrollY) {
        final int firstStepHeight = DeviceUtil.dpToPx(10f);
        final int secondStepHeight = DeviceUtil.dpToPx(60f);
        int transparentState = STATE_TRANSPARENT;
        float alpha;
        if (scrollY < firstStepHeight) {
            alpha = 0f;
        } else if (scrollY < secondStepHeight) {
            alpha = (scrollY - firstStepHeight) / 50f;
            transparentState = STATE_OPAQUE;
        } else {
            alpha = 1f;
            transparentState = STATE_OPAQUE;
        }
        mIvTitleBg.setAlpha(alpha);

        // Restyling runs only on a style change. So a name set by bindData while the bar is
        // already opaque shows only after the bar goes transparent and opaque again.
        if (transparentState != currentState) {
            this.currentState = transparentState;
            String title = "";
            switch (currentState) {
                case STATE_TRANSPARENT:
                    StatusBarUtils.setDarkFont(this, false);
                    mBackView.setImageResource(R.drawable.nav_ic_back_white);
                    mShareView.setImageResource(R.drawable.icon_main_frag_share);
                    mTitleView.setText(title);
                    break;

                case STATE_OPAQUE:
                    StatusBarUtils.setDarkFont(this, true);
                    mBackView.setImageResource(R.drawable.nav_ic_back_black);
                    mShareView.setImageResource(R.drawable.icon_main_frag_share_black);
                    if (StringUtil.isNotEmpty(skiingName)) {
                        title = skiingName;
                    }
                    mTitleView.setText(title);

                default:
                    break;
            }
        }
    }

    /**
     * A ViewStub inflates only once, so the error view is cached in noDataView. Tapping either the
     * error layout or its button requests the data again.
     */
    private void showNoData() {
        if (noDataView == null) {
            View inflatedView = mNoDataViewStub.inflate();
            noDataView = inflatedView.findViewById(R.id.rl_network_error);
            noDataView.setOnClickListener(this::onErrorLayoutClick);
            View errorBtn = inflatedView.findViewById(R.id.tv_network_error_btn);
            errorBtn.setOnClickListener(this::onRetryClick);
        }
        if (noDataView != null) {
            noDataView.setVisibility(View.VISIBLE);
        }
        mHasDataLayout.setVisibility(View.GONE);
        mDailyLoadingView.setVisibility(View.GONE);
    }

    /**
     * showData, showLoading and showNoData each make one of content, loading and error visible and
     * hide the other two.
     */
    private void showData() {
        if (noDataView != null) {
            noDataView.setVisibility(View.GONE);
        }
        mDailyLoadingView.setVisibility(View.GONE);
        mHasDataLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the loading view first. The request is sent only when viewModel and its LiveData
     * exist, which onViewInitialized sets up, and the result comes back through onDetailLoaded.
     */
    private void requestData() {
        showLoading();
        if (viewModel != null && viewModel.getDetailData() != null) {
            viewModel.requestDetail(skiingId);
        }
    }

    @Override
    protected int provideContentView() {
        return R.layout.activity_skiing_detail;
    }

    private void showLoading() {
        mDailyLoadingView.setVisibility(View.VISIBLE);
        mHasDataLayout.setVisibility(View.GONE);
        if (noDataView != null) {
            noDataView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if  (mSkiingDetailTrafficView != null) {
            mSkiingDetailTrafficView.onCreate(savedInstanceState);
        }
    }

    @Override
    protected void onViewInitialized() {
        StatusBarUtils.fitStatusBarHeight(mStatusBarView);
        StatusBarUtils.setDarkFont(this, false);
        trackPageShow();

        viewModel = SkiingDetailViewModel.get(this);
        final Intent intent = getIntent();
        if (intent != null) {
            skiingId = intent.getStringExtra(EXTRA_ID);
            skiingName = intent.getStringExtra(EXTRA_NAME);
        }
        if (viewModel != null && viewModel.getDetailData() != null) {
            viewModel.getDetailData().observe(this, this::onDetailLoaded);
        }
        updateTitleBar(0);
        enableHelper = new MemberFuncEnableHelper("mapSkiing");
        enableHelper.setEnableListener(this::onMemberStateChanged);

        mSkiingDetailTodayView.setVipMaskClickListener(this::onTodayVipClick);
        mSkiingDetailHourView.setVipMaskClickListener(this::onHourVipClick);
        mSkiingDetailFifteenView.setVipMaskClickListener(this::onFifteenVipClick);
        interceptor = new MemberFuncInterceptor(this);
        interceptor.setMemberFuncFlag("mapSkiing");

        // Initial lock from the current mapSkiing status; later changes arrive through
        // onMemberStateChanged.
        setLocked(!MemberFuncManager.getInstance()
                .getFuncStatus("mapSkiing")
                .isEnable());
        mScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                updateTitleBar(scrollY);
            }
        });
        mSkiingDetailTrafficView.setScroller(mScrollView);
    }

    @Override
    protected void performDataRequest() {
        requestData();
    }

    @Override
    protected void onDestroy() {
        if (mSkiingDetailHourView != null) {
            mSkiingDetailHourView.release();
        }
        if  (mSkiingDetailTrafficView != null) {
            mSkiingDetailTrafficView.onDestroy();
        }
        if (enableHelper != null) {
            enableHelper.unregisterListener();
        }
        if (disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
        }

        super.onDestroy();
    }

    /**
     * Does nothing for a null context. Otherwise it puts the id and name into the extras that
     * onViewInitialized reads, and launches through JumpUtils.
     */
    public static void start(Context context, String skiId, String skiName) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setClass(context, SkiingDetailActivity.class);
        intent.putExtra(EXTRA_ID, skiId);
        intent.putExtra(EXTRA_NAME, skiName);
        JumpUtils.startActivity(context, intent);
    }

    /**
     * Labels the interception with this page as its first column, then starts the membership flow
     * by hand. It does nothing until onViewInitialized has created the interceptor.
     */
    private void checkMemberFunc() {
        if (interceptor != null) {
            interceptor.setFirstColumn("滑雪详情页");
            interceptor.interceptManually();
        }
    }

    /**
     * Sends one show event, tagged with the skiing map type, each time onViewInitialized runs.
     */
    private void trackPageShow() {
        EventTracker.onEvent(new EventBuilder()
                .setAction("show")
                .setPosition("scenicSpotDetail")
                .setPage("scenicDetailPage")
                .setType(WeatherMapTypeEnum.Skiing.getName())
        );
    }

    @Override
    protected void onPause() {
        super.onPause();
        if  (mSkiingDetailTrafficView != null) {
            mSkiingDetailTrafficView.onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if  (mSkiingDetailTrafficView != null) {
            mSkiingDetailTrafficView.onResume();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        if  (mSkiingDetailTrafficView != null) {
            mSkiingDetailTrafficView.onSaveInstanceState(outState);
        }
    }
}
