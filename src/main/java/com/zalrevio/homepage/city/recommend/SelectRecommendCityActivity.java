/*
 * Runs the add-city screen, which recommends cities from an IP lookup and also offers local and
 * map search plus device location. performDataRequest either shows a first-run locate guide or
 * requests the IP area. That result is built into a province, district or popular-city list on a
 * background thread, then shown through updateCityListState and setupCityGrid. Choosing a city
 * generally adds a DBMenuArea through AreaModel.addCity and then calls navigateToMainWithArea,
 * which opens the main activity only when a default city id exists. The click handlers and the
 * asynchronous callbacks share locating, listState, currentMenuArea, ipAreaInfo and ipLevel, and
 * onDestroy disposes the three subscriptions and any pending location request.
 */
package com.zalrevio.homepage.city.recommend;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.melvinex.core.framework.ActivityNavigator;
import com.melvinex.core.framework.BaseActivity;
import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.framework.RxEventBus;
import com.melvinex.core.statistics.EventBuilder;
import com.zalrevio.statistic.event.EventTracker;
import com.melvinex.core.report.exit.AppExitHelper;
import com.melvinex.core.http.ApiObserver;
import com.melvinex.core.log.LogFormatter;
import com.melvinex.core.log.QualityLogger;
import com.melvinex.core.platform.TQPlatform;
import com.melvinex.core.repository.prefs.PrefsManager;
import com.melvinex.core.framework.AppContextHolder;
import com.melvinex.core.utils.ClickUtils;
import com.melvinex.core.utils.CollectionUtils;
import com.zalrevio.utils.DeviceUtil;
import com.melvinex.core.utils.LocationSwitchUtils;
import com.melvinex.core.utils.StatusBarUtils;
import com.melvinex.core.utils.StringUtil;
import com.melvinex.core.utils.ToastUtils;
import com.melvinex.core.utils.LogUtil;
import com.melvinex.repository.api.area.AreaRepository;
import com.melvinex.repository.api.user.ClockRepository;
import com.melvinex.repository.db.model.BaseSearchModel;
import com.melvinex.repository.db.model.DBChinaCounty;
import com.melvinex.repository.db.model.DBMenuArea;
import com.melvinex.repository.db.model.DBSearchModel;
import com.galdetix.epermission.EPermission;
import com.galdetix.epermission.constant.Permission;
import com.zalrevio.R;
import com.zalrevio.activity.NewMainActivity;
import com.zalrevio.data.remote.ApiClient;
import com.zalrevio.data.remote.model.DTOAreaInfoByIp;
import com.zalrevio.event.EventHub;
import com.zalrevio.event.EventHub.CityChosenEvent;
import com.zalrevio.homepage.PageStateManager;
import com.zalrevio.homepage.city.SelectCityActivity;
import com.zalrevio.homepage.city.SelectCitySpaceDecoration;
import com.zalrevio.homepage.city.SelectCityViewModel;
import com.zalrevio.homepage.city.searchresult.model.SearchCityItem;
import com.zalrevio.homepage.city.MenuAreaHelper;
import com.zalrevio.homepage.city.search.adapter.SearchCityAdapter;
import com.zalrevio.homepage.city.select.SelectCityAdapter;
import com.zalrevio.homepage.city.select.model.CityItem;
import com.zalrevio.homepage.city.select.model.CityListProvider;
import com.zalrevio.homepage.city.select.model.CityPlaceholderItem;
import com.zalrevio.homepage.model.AreaModel;
import com.zalrevio.midware.config.AppConfigManager;
import com.zalrevio.privacy.PrivacyStateManager;
import com.zalrevio.component.sdkmanager.PermissionManager;
import com.zalrevio.sdkmanager.permission.PermissionRequester;
import com.zalrevio.sdkmanager.permission.PermissionType;
import com.zalrevio.utils.ChannelUtils;
import com.zalrevio.utils.LocationPreConditionHelper;
import com.zalrevio.view.LocationServiceDialog;
import com.talrelin.locate.sdk.GdSearchSetup;
import com.talrelin.locate.flow.LocateCallback;
import com.talrelin.locate.flow.LocationManager;
import com.talrelin.locate.inputhint.InputHintDispatcher;
import com.talrelin.locate.inputhint.PoiCategory;
import com.talrelin.locate.model.DTOAreaInfoByName;
import com.talrelin.locate.model.LocateResult;
import com.talrelin.locate.model.LocationRequest;
import com.talrelin.locate.model.MapSearchModel;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择推荐城市界面，可根据 ip 定位进行精准推荐。
 */
public class SelectRecommendCityActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "SelectRecommendActivity";
    public static final String AUTO_LOCATION_EXTRA_KEY = "auto_location_extra_key";
    private static final String CLICK_TO_ENTER_PREFIX = "点击进入：";

    /**
     * Placeholder view that setupStatusBar sizes to the status bar height, so content starts below
     * the translucent bar.
     */
    @BindView(R.id.status_bar)
    View mStatusBarView;

    @BindView(R.id.iv_search_city_del)
    ImageView mIvSearchCityDel;

    @BindView(R.id.tv_search_city_cancel)
    TextView mTvSearchCityCancel;

    @BindView(R.id.rv_select_city)
    RecyclerView mRvSelectCity;

    @BindView(R.id.rv_search_city)
    RecyclerView mRvSearchCity;
    @BindView(R.id.tv_select_city_title)
    TextView mTvSelectCityTitle;
    @BindView(R.id.ll_select_city_search_container)
    LinearLayout mLlSelectCitySearchContainer;
    /**
     * Shown in turn with mLlSearchCityContainer: tapping the search box swaps to search, while the
     * cancel button and every updateCityListState call swap back to the list.
     */
    @BindView(R.id.ll_select_city_container)
    LinearLayout mLlSelectCityContainer;
    @BindView(R.id.ll_search_city_container)
    LinearLayout mLlSearchCityContainer;

    @BindView(R.id.et_search_city)
    EditText mEtSearchCity;

    @BindView(R.id.tv_select_city_label)
    TextView mTvSelectCityLabel;

    @BindView(R.id.tv_search_city_no_result)
    TextView mTvSearchCityNoResult;

    @BindView(R.id.tv_search_city_tip)
    TextView mTvSearchCityTip;

    @BindView(R.id.iv_click_to_add_img)
    ImageView mClickToAddImg;

    @BindView(R.id.tv_click_to_add_text)
    TextView mTvClickToAddText;

    @BindView(R.id.select_city_empty_layout)
    View mSelectCityEmptyLayout;

    @BindView(R.id.ll_click_to_add_container)
    LinearLayout mLlClickToAddContainer;

    /**
     * Stub for the first-run guide. showNewUserGuide inflates it with the guide layout; it is set
     * GONE once the guide is done or skipped.
     */
    @BindView(R.id.ll_new_user_guide_locate_container)
    ViewStub mLlNewUserLocateGuideContainer;

    /**
     * Guide views found by id after the stub is inflated. They stay null when the guide is not
     * shown, which is why adjustGuideLayout and startGuideAnimation check them.
     */
    View newUserLocateIcon;
    View newUserLocateLayout;
    View newUserShadow2;
    View newUserShadow1;
    View newUserLocateTips;
    View newUserSearchContainer;

    @BindView(R.id.tv_skip)
    View skipTv;

    /**
     * IP lookup result stored by loadCityListInBackground, null when the lookup failed; used for
     * the add-row text and for the level sent with choose-city tracking.
     */
    private DTOAreaInfoByIp ipAreaInfo = null;
    /**
     * Column count of the recommend grid: 3 for an IP-based list, 4 for popular cities.
     * setupCityGrid sets it, and both the span lookup and the placeholder insertion math read it.
     */
    private int gridSpanCount = 3;
    /**
     * Adapter position of the currently expanded city, -1 when none; tapping the same position
     * again collapses it.
     */
    private int lastClickedPosition = -1;
    /**
     * Adapter position of the inserted CityPlaceholderItem, -1 when none. The old one is removed
     * before any new insert, so the grid holds at most one placeholder.
     */
    private int insertedItemPosition = -1;
    private boolean autoLocate;
    /**
     * -10000 is the "no tab" value; navigateToMainWithArea leaves out the main_tab_type extra when
     * it sees it.
     */
    private int defaultTabType = -10000;

    private SelectCityAdapter selectCityAdapter;
    private SearchCityAdapter searchCityAdapter;

    private static final int LIST_STATE_INIT = 0;
    private static final int LIST_STATE_LOADED = 1;
    private static final int LIST_STATE_EMPTY = 2;
    /**
     * Drives the add row: INIT shows a spinner and only toasts on tap, LOADED adds
     * currentMenuArea, and EMPTY starts precise locating.
     */
    private int listState = LIST_STATE_INIT;
    /**
     * While true, taps on the search box, the add row and grid or search items are ignored;
     * onViewInitialized seeds it from PermissionManager and a permission result clears it.
     */
    private boolean locating = false;
    /**
     * Wall-clock time of the last unconfirmed back press in milliseconds, reset to 0 after a
     * double press is detected.
     */
    private long lastBackPressTime = 0;

    private AnimatorSet animatorSet;
    /**
     * Handle of the running location request. It is cancelled before a new one starts and in
     * onDestroy, so only one request runs at a time.
     */
    private LocationManager.LocationControl locationControl;
    private Disposable ipLocateDisposable;
    private Disposable searchDisposable;
    private Disposable cityListDisposable;

    private SelectCityViewModel viewModel;
    /**
     * Area the add row will add: the IP county from loadCityListInBackground or requestLocateByIp,
     * or the menu area of the last expanded grid city.
     */
    private DBMenuArea currentMenuArea;
    /**
     * Level paired with currentMenuArea for choose-city tracking; -1 means the IP info was
     * invalid, which suppresses that tracking.
     */
    private int ipLevel = -1;
    /**
     * Makes trackSearchInput fire once per activity instance, not on every keystroke.
     */
    private boolean searchTracked;
    // 为 true 时页面恢复后检查定位开关并重新定位
    private boolean needsLocationCheck = false;

    @Override
    protected void performDataRequest() {
        // A false value means the locate guide has not been completed; requestLocation saves true
        // after a guide-mode permission result.
        boolean addCityGuideShown = PrefsManager.getInstance().getBoolean(
                "add_city_new_user_locate_guide", Boolean.FALSE);
        if (!addCityGuideShown) {
            showNewUserGuide();
            // On any of these screen classes the guide image is resized statically and its shadows
            // are hidden instead of running the pulse animation.
            if (TQPlatform.isWideScreen() || TQPlatform.isLowEndDevice() || TQPlatform.isSmallScreen()
                    || TQPlatform.isShortScreen() || TQPlatform.isCompactScreen() || TQPlatform.isNarrowScreen()
                    || TQPlatform.isMediumScreen() || TQPlatform.isTallScreen()) {
                adjustGuideLayout();
            } else {
                startGuideAnimation();
            }
            CityTracker.trackGuideShown();
        } else {
            // Guide already completed: hide the stub and request the IP area in list mode, which
            // ends in loadCitiesForIp. While the guide is shown, this request waits until the
            // guide is skipped.
            mLlNewUserLocateGuideContainer.setVisibility(View.GONE);
            requestLocateByIp(false, false);
        }

        // The extra starts a guide-type location request whether or not the guide is shown; since
        // showGuide is true, a failure falls back to the IP lookup that leaves this screen.
        if (autoLocate) {
            requestLocation(LocationManager.createGuideRequest(), true);
        }
        locating = false;
    }

    @Override
    protected int provideContentView() {
        return R.layout.activity_select_recommend_city;
    }

    @Override
    protected void onViewInitialized() {
        setupStatusBar();
        setupSkipButton();
        // Starts blocked if a permission request is already in progress elsewhere.
        locating = PermissionManager.isRequestingPermission;
        // INIT shows the loading spinner in the add row until the IP-based list arrives.
        updateCityListState(LIST_STATE_INIT);
        setupSelectCityList();
        setupSearchCityList();
        initObservers();
    }

    @Override
    protected void onHandleArguments(@NonNull Bundle arguments) {
        super.onHandleArguments(arguments);
        if (arguments != null) {
            // Defaults to false when the extra is absent.
            autoLocate = arguments.getBoolean(AUTO_LOCATION_EXTRA_KEY, false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Does nothing unless needsLocationCheck is set; see checkLocationSettings.
        checkLocationSettings();
    }

    @Override
    protected void onDestroy() {
        cancelGuideAnimation();
        // Each pending subscription is disposed so its callbacks cannot touch views after the
        // activity is gone.
        if (ipLocateDisposable != null && !ipLocateDisposable.isDisposed()) {
            ipLocateDisposable.dispose();
            ipLocateDisposable = null;
        }
        if (searchDisposable != null && !searchDisposable.isDisposed()) {
            searchDisposable.dispose();
            searchDisposable = null;
        }
        if (cityListDisposable != null && !cityListDisposable.isDisposed()) {
            cityListDisposable.dispose();
            cityListDisposable = null;
        }
        if (locationControl != null) {
            locationControl.cancelLocationRequest();
            locationControl = null;
        }
        // Pairs with the register call in initObservers.
        RxEventBus.unregister(this);
        super.onDestroy();
    }

    @Override
    public void onTopResumedActivityChanged(boolean isTopResumedActivity) {
        super.onTopResumedActivityChanged(isTopResumedActivity);
        LogUtil.d(TAG, "onTopResumedActivityChanged() ," +
                "isTopResumedActivity = " + isTopResumedActivity);
        // Also rechecks when the activity regains top-resumed state, which in multi-window can
        // happen without a new onResume.
        if (isTopResumedActivity) {
            checkLocationSettings();
        }
    }

    @OnClick({R.id.iv_search_city_del,
            R.id.tv_search_city_cancel,
            R.id.ll_select_city_search_container,
            R.id.ll_click_to_add_container})
    public void onViewClick(View view) {
        if (view == null) {
            return;
        }

        switch (view.getId()) {
            case R.id.iv_search_city_del:
                // Clearing the text runs onTextChange, which hides the clear icon and shows the
                // tip again.
                mEtSearchCity.setText("");
                break;

            case R.id.tv_search_city_cancel:
                // Returns to the list and hides the keyboard; the typed text stays until the
                // search box is opened again.
                mLlSearchCityContainer.setVisibility(View.GONE);
                mLlSelectCityContainer.setVisibility(View.VISIBLE);
                DeviceUtil.hideSoftInput(this);
                break;

            case R.id.ll_click_to_add_container:
                if (locating) {
                    return;
                }
                // LOADED with a known area adds that area and navigates; tracking sends the IP
                // level and the level of the area being added.
                if (listState == LIST_STATE_LOADED && currentMenuArea != null) {
                    if (AreaModel.getInstance().addCity(AppContextHolder.getContext(), currentMenuArea)) {
                        navigateToMainWithArea(SelectRecommendCityActivity.this, currentMenuArea,
                                defaultTabType);
                        if (DTOBaseModel.isValidate(ipAreaInfo) && ipLevel != -1) {
                            CityTracker.trackChooseCity("choseCityButton1", String.valueOf(ipAreaInfo.getLevel()),
                                    String.valueOf(ipLevel));
                        }
                    }
                } else if (listState == LIST_STATE_EMPTY) {
                    // EMPTY means the IP list failed, so the row offers precise device location
                    // instead.
                    checkLocationAndLocate();
                } else {
                    // Reached in INIT while the IP lookup is still pending, or in LOADED when no
                    // area was resolved.
                    ToastUtils.show("请手动添加城市");
                }
                break;

            case R.id.ll_select_city_search_container:
                if (locating) {
                    return;
                }
                // Opening search swaps containers, focuses the field, shows the keyboard and
                // clears earlier text and results.
                mLlSelectCityContainer.setVisibility(View.GONE);
                mLlSearchCityContainer.setVisibility(View.VISIBLE);
                mEtSearchCity.requestFocus();
                DeviceUtil.showSoftInput2(this, mEtSearchCity);
                mEtSearchCity.setText("");
                searchCityAdapter.clearItems();
                CityTracker.trackSearchOpen(null);
                break;

            default:
                break;
        }
    }

    @OnTextChanged(value = R.id.et_search_city, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onTextChange(Editable editable) {
        String keyword = mEtSearchCity.getText().toString();

        // Disposing the previous search stops late results for an older keyword from being
        // appended to the new list.
        if (searchDisposable != null && !searchDisposable.isDisposed()) {
            searchDisposable.dispose();
        }

        mIvSearchCityDel.setVisibility(StringUtil.isNotEmpty(keyword) ? View.VISIBLE : View.GONE);
        // An empty keyword shows only the tip and starts no search.
        if (!StringUtil.isNotEmpty(keyword)) {
            mRvSearchCity.setVisibility(View.GONE);
            mTvSearchCityNoResult.setVisibility(View.GONE);
            mTvSearchCityTip.setVisibility(View.VISIBLE);
            return;
        }

        if (!searchTracked) {
            searchTracked = true;
            CityTracker.trackSearchInput(null);
        }
        // Sources are the local county and area tables, plus map input tips when isOfficial is
        // true and the keyword reaches the configured minimum length. merge passes each source's
        // list as its own onNext, in arrival order.
        List<Observable<List<BaseSearchModel>>> searchObservable = new ArrayList<>();
        searchObservable.add(AreaRepository.getInstance().searchCounty(keyword));
        searchObservable.add(AreaRepository.getInstance().searchArea(keyword));
        if (PrivacyStateManager.isOfficial() &&
                keyword.length() >= AppConfigManager.getInstance().getSearchMinLength()) {
            searchObservable.add(InputHintDispatcher.searchTips(keyword, PoiCategory.Compose.ALL,
                    PoiCategory.Compose.SCENIC_SPOT, 0L));
        }
        Observable.merge(searchObservable)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<BaseSearchModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Runs before any source emits: prepares map search, keeps the disposable
                        // for the next keystroke and clears the previous results.
                        GdSearchSetup.prepare(AppContextHolder.getApplication());
                        searchDisposable = d;
                        searchCityAdapter.clearItems();
                    }

                    @Override
                    public void onNext(List<BaseSearchModel> searchModels) {
                        // Each result remembers the keyword that produced it, alongside its
                        // display text and the source model used on click.
                        List<SearchCityItem> selectCityItems = new ArrayList<>();
                        for (BaseSearchModel searchModel : searchModels) {
                            SearchCityItem item = new SearchCityItem();
                            item.keyword = keyword;
                            item.displayText = searchModel.getDisplayedResult();
                            item.searchModel = searchModel;
                            LogUtil.d("SelectCityActivity", "search result = " + item.displayText + "  " + searchModel.isAoi());
                            selectCityItems.add(item);
                        }
                        // Empty batches are skipped, so one empty source does not hide results
                        // already shown from another.
                        if (CollectionUtils.isNotEmpty(selectCityItems)) {
                            searchCityAdapter.addItems(selectCityItems);
                            mRvSearchCity.setVisibility(View.VISIBLE);
                            mTvSearchCityNoResult.setVisibility(View.GONE);
                            mTvSearchCityTip.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtil.i("Select city onError()");
                        // An error from any source ends the merge; visibility is then worked out
                        // from whatever items were already collected.
                        updateSearchResultVisibility(keyword, searchCityAdapter.getData());
                    }

                    @Override
                    public void onComplete() {
                        LogUtil.i("Select city onComplete()");
                        updateSearchResultVisibility(keyword, searchCityAdapter.getData());
                    }
                });

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Taps on the guide layout and icon are ignored when the channel needs confirmation
            // and the big-guide config is off. Otherwise they fall through, with no break, into
            // the tips case.
            case R.id.cl_new_user_guide_locate_layout:
            case R.id.iv_new_user_guide_locate_icon:
                if (ChannelUtils.needLocateConfirm()
                        && !AppConfigManager.getInstance().getConfig().isBigLocateGuideInAddCityPage()) {
                    return;
                }
            case R.id.tv_new_user_guide_locate_tips:
                // These channels show a location-service explanation first. Agreeing starts guide
                // location; disagreeing runs the IP lookup that adds a city or opens
                // SelectCityActivity.
                if (ChannelUtils.needLocateConfirm()) {
                    // 先弹出定位服务说明弹窗，同意后再定位
                    LocationPreConditionHelper.showLocationServiceDialog(SelectRecommendCityActivity.this, new LocationServiceDialog.OnClickListener() {
                        @Override
                        public void onAgree() {
                            requestLocation(LocationManager.createGuideRequest(), true);
                            reportGuideClick(view.getId());
                        }

                        @Override
                        public void onDisagree() {
                            requestLocateByIp(true, false);
                        }
                    });
                } else {
                    requestLocation(LocationManager.createGuideRequest(), true);
                    reportGuideClick(view.getId());
                }
                break;
            case R.id.ll_new_user_guide_locate_search_container:
                // 隐藏新手引导
                mLlNewUserLocateGuideContainer.setVisibility(View.GONE);
                cancelGuideAnimation();
                requestLocateByIp(false, false);
                CityTracker.trackGuideSkip("toIPcity");
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // A second press within the threshold of isDoubleBackPress finishes the task, runs the
        // exit hook and then ends the process; a first press only shows a toast.
        if (isDoubleBackPress()) {
            // 两次点击退出
            finishAffinity();
            AppExitHelper.onAppExit(this);
            android.os.Process.killProcess(android.os.Process.myPid());
        } else {
            ToastUtils.show("请先添加城市，或再按一次退出");
        }
    }

    /**
     * 上报新手引导点击
     *
     * @param viewId 点击事件id
     */
    public void reportGuideClick(@IdRes int viewId) {
        // Maps the tapped view to a tracking value: tips gives "button", icon gives "image", and
        // the layout or any other id gives "whitespace".
        String value;
        if (viewId == R.id.tv_new_user_guide_locate_tips) {
            value = "button";
        } else if (viewId == R.id.iv_new_user_guide_locate_icon) {
            value = "image";
        } else {
            value = "whitespace";
        }
        CityTracker.trackGuideClick(value);
    }

    // 热门城市列表
    private Pair<Boolean, List<CityItem>> loadPopularCities() {
        // The false flag marks the list as not IP-based, so onCityListLoaded picks the EMPTY state
        // and a 4-column grid.
        List<CityItem> cityItemList = CityListProvider.getHotCities();
        return new Pair<>(false, cityItemList);
    }

    // 请求定位到新的城市
    private void requestLocation(LocationRequest locationRequest, boolean showGuide) {
        // Cancels any earlier request so two location callbacks cannot both add a city.
        if (locationControl != null) {
            locationControl.cancelLocationRequest();
            locationControl = null;
        }
        // The requester shows a permission hint overlay while the system dialog is up; every
        // branch of onPermissionRequestComplete hides it.
        PermissionRequester permissionRequester = new PermissionRequester(SelectRecommendCityActivity.this);
        locationControl = LocationManager.startLocate(SelectRecommendCityActivity.this, locationRequest, new LocateCallback() {
            @Override
            public void onStartLocate() {}

            @Override
            public void onPermissionRequestStart() {
                super.onPermissionRequestStart();
                if (permissionRequester != null) {
                    permissionRequester.showHint(PermissionType.LOCATE_NEW);
                }
            }

            @Override
            public void onLocationRequestComplete(LocateResult locateResult) {
                LogUtil.d(LocationManager.TAG, "onLocationRequestComplete "
                        + "SelectRecommendCityActivity " + locateResult);
                // On success the located area is saved as a menu area, added, and the main page
                // opened when addCity returns true.
                if (locateResult != null && locateResult.isSuccess()) {
                    PageStateManager.getInstance().setLocateSucceeded(true);
                    DBMenuArea locateArea = new DBMenuArea(locateResult.getAreaInfo());
                    if (AreaModel.getInstance().addCity(SelectRecommendCityActivity.this, locateArea)) {
                        navigateToMainWithArea(SelectRecommendCityActivity.this, locateArea, defaultTabType);
                    }
                } else if (showGuide) {
                    requestLocateByIp(true, false);
                }
            }

            @Override
            public void onPermissionRequestComplete(boolean success, boolean neverAsk) {
                // In guide mode the permission outcome is tracked and the guide flag saved whether
                // permission was granted or not, so the guide is not shown again.
                if (showGuide) {
                    EventTracker.onEvent(new EventBuilder().setAction(success ?
                                            "open" : "cancel")
                                    .setTarget("locationPermission")
                                    .setPage("newUserGuide"));
                    PrefsManager.getInstance().saveBoolean("add_city_new_user_locate_guide", true);
                }
                locating = false;
                // Denied with "never ask" shows the settings dialog, and the hint is hidden when
                // that dialog closes or is blocked; any other result hides the hint at once.
                if (!success && neverAsk) {
                    LocationPreConditionHelper.showPermissionDeniedDialog(SelectRecommendCityActivity.this,
                            new LocationPreConditionHelper.ILocationPermissionDialogListener() {
                                @Override
                                public void onDialogDismiss() {
                                    permissionRequester.hideHint();
                                }

                                @Override
                                public void onRetentionDialogBlocked() {
                                    permissionRequester.hideHint();
                                    ToastUtils.show("定位失败");
                                }
                            });
                } else {
                    permissionRequester.hideHint();
                }
            }
        });
    }

    // 通过 ip 定位城市
    // showCityList = true：定位成功后直接添加城市并进入主页，失败时进入城市选择页
    // showCityList = false：展示 ip 对应的推荐城市列表
    // useDefault = true：定位失败时添加默认城市
    private void requestLocateByIp(boolean showCityList, boolean useDefault) {
        // Counts every IP lookup request for quality logging; errors are logged under the same
        // tag.
        QualityLogger.logTaggedMessage("api_ip_locate", "req_total");

        ApiClient.getApi().getAreaInfoByIp().subscribeOn(Schedulers.io()).subscribe(
                new ApiObserver<DTOAreaInfoByIp>() {
                    @Override
                    public void onNext(DTOAreaInfoByIp areaInfoByIp) {
                        ipLocateDisposable = null;
                        // In city-list mode a known county is added and the main page opened. If
                        // addCity fails or the county is unknown, useDefault switches to the
                        // default area. An unknown county without useDefault opens
                        // SelectCityActivity; a failed addCity without useDefault stays here.
                        if (showCityList) {
                            DBChinaCounty chinaCounty = AreaRepository.getInstance()
                                    .getCounty(String.valueOf(areaInfoByIp.getAreaId()), areaInfoByIp.getAreaType());
                            if (chinaCounty != null) {
                                ipLevel = areaInfoByIp.getLevel();
                                currentMenuArea = new DBMenuArea(chinaCounty);
                                if (AreaModel.getInstance().addCity(AppContextHolder.getContext(), currentMenuArea)) {
                                    navigateToMainWithArea(SelectRecommendCityActivity.this, currentMenuArea, defaultTabType);
                                } else if (useDefault) {
                                    jumpToDefaultAoi();
                                }
                            } else if (useDefault) {
                                jumpToDefaultAoi();
                            } else {
                                openSelectCityAndFinish();
                            }
                        } else {
                            // List mode hands the result, valid or not, to the background list
                            // builder.
                            loadCitiesForIp(areaInfoByIp);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        super.onSubscribe(disposable);
                        // Stored so onDestroy can cancel a lookup still in flight.
                        ipLocateDisposable = disposable;
                    }

                    @Override
                    protected void onError(long errCode, String message) {
                        ipLocateDisposable = null;
                        QualityLogger.logTagged("api_ip_locate",
                                LogFormatter.formatError("req_error",
                                        errCode, message));
                        // Errors follow the same priority: default area first, then
                        // SelectCityActivity in city-list mode, otherwise a popular-city list
                        // built from null.
                        if (useDefault) {
                            jumpToDefaultAoi();
                        } else if (showCityList) {
                            openSelectCityAndFinish();
                        } else {
                            loadCitiesForIp(null);
                        }
                    }
                });
    }

    private void navigateToMainWithArea(Activity activity, DBMenuArea menuArea, int homePageTabType) {
        // Returns without navigating when either argument is null or no default city id is stored
        // yet.
        if (activity == null || menuArea == null) {
            return;
        }
        if (!StringUtil.isNotEmpty(ClockRepository.getInstance().getDefaultCityId())) {
            return;
        }
        // Posted before the main activity starts so listeners learn the city list changed.
        RxEventBus.getInstance().post(new EventHub.CityChangeEvent(false, false));
        Intent homeIntent = new Intent(activity, NewMainActivity.class);
        homeIntent.setAction("action_alarm_city_menu");
        // CLEAR_TOP lets an existing main activity in the task be reused with the new extras.
        homeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        homeIntent.putExtra("flag_from_choose", true);
        homeIntent.putExtra("areaid", menuArea.getAreaId());
        homeIntent.putExtra("redirect_city_aoi_id", menuArea.getAoiId());
        if (homePageTabType != -10000) {
            homeIntent.putExtra("main_tab_type", homePageTabType);
        }
        ActivityNavigator.startActivitySafely(activity, homeIntent);
        // keep_position for both enter and exit, so the switch shows no slide.
        activity.overridePendingTransition(R.anim.keep_position, R.anim.keep_position);
    }

    private void jumpToDefaultAoi() {
        // Fallback used only when useDefault is set: adds the default area and navigates if that
        // succeeds.
        DBMenuArea menuArea = DBMenuArea.getDefaultAoiArea();
        if (AreaModel.getInstance().addCity(SelectRecommendCityActivity.this, menuArea)) {
            navigateToMainWithArea(SelectRecommendCityActivity.this, menuArea, defaultTabType);
        }
    }

    // 跳转到 SelectCityActivity
    private void openSelectCityAndFinish() {
        // Opens the full city picker with a still transition and finishes this screen so back does
        // not return here.
        SelectCityActivity.launch(SelectRecommendCityActivity.this);
        overridePendingTransition(R.anim.keep_position, R.anim.keep_position);
        finish();
    }

    // 根据 ip 定位之后获取对应的城市列表，进行展示
    private void loadCitiesForIp(DTOAreaInfoByIp areaInfoByIp) {
        // The list is built on the io thread by loadCityListInBackground and delivered on the main
        // thread; the disposable lets onDestroy drop a pending result.
        cityListDisposable = Observable.<Pair<Boolean, List<CityItem>>>create(emitter -> loadCityListInBackground(areaInfoByIp, emitter))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(pair -> onCityListLoaded(areaInfoByIp, pair));
    }

    // 城市列表加载完成后 update ui
    private void onCityListLoaded(DTOAreaInfoByIp areaInfoByIp, Pair<Boolean, List<CityItem>> dataPair) throws Exception {
        // The flag picks LOADED with 3 columns for an IP-based list, or EMPTY with 4 for popular
        // cities. The grid is set before the items, so the span lookup already uses the new column
        // count.
        if (dataPair.first) {
            updateCityListState(LIST_STATE_LOADED);
            setupCityGrid(false);
        } else {
            updateCityListState(LIST_STATE_EMPTY);
            setupCityGrid(true);
        }
        selectCityAdapter.setCityItems(dataPair.second);
        // Tracking runs only for a valid IP result and records whether the list was IP-based.
        if (DTOBaseModel.isValidate(areaInfoByIp)) {
            CityTracker.trackCityListShown(String.valueOf(areaInfoByIp.getLevel()), dataPair.first);
        }
    }

    // 在后台线程根据 ip 定位结果生成城市列表
    private void loadCityListInBackground(DTOAreaInfoByIp areaInfoByIp, ObservableEmitter emitter) throws Exception {
        // Runs on the io thread and sets ipAreaInfo, ipLevel and currentMenuArea, which the
        // main-thread click handlers read later.
        this.ipAreaInfo = areaInfoByIp;
        if (!DTOBaseModel.isValidate(areaInfoByIp)) {
            // 定位失败，展示热门城市
            this.ipLevel = -1;
            emitter.onNext(loadPopularCities());
        } else {
            ipLevel = areaInfoByIp.getLevel();
            DBChinaCounty county = AreaRepository.getInstance().getCounty(String.valueOf(areaInfoByIp.getAreaId()), areaInfoByIp.getAreaType());
            if (county == null) {
                // 定位失败，展示热门城市
                emitter.onNext(loadPopularCities());
            } else {
                currentMenuArea = new DBMenuArea(county);
                // Level 1 lists the cities of the IP province and level 2 the districts of the IP
                // city, both flagged true. Other levels, an unknown county or invalid info give
                // popular cities flagged false.
                if (areaInfoByIp.getLevel() == 1) {
                    List<CityItem> cityItems = CityListProvider.getProvinceCities(null,
                            String.valueOf(areaInfoByIp.getAreaId()), true);
                    Pair<Boolean, List<CityItem>> colPair = new Pair<>(true, cityItems);
                    emitter.onNext(colPair);
                } else if (areaInfoByIp.getLevel() == 2) {
                    List<CityItem> cityItems = CityListProvider.getCityDistricts(String.valueOf(areaInfoByIp.getAreaId()),
                            areaInfoByIp.getAreaType(),
                            true);
                    Pair<Boolean, List<CityItem>> colPair = new Pair<>(true, cityItems);
                    emitter.onNext(colPair);
                } else {
                    // 展示热门城市
                    emitter.onNext(loadPopularCities());
                }
            }
        }
        // Every branch emits exactly one pair before completing.
        emitter.onComplete();
    }

    private void initObservers() {
        // A city chosen elsewhere is only tracked here; the tracking runs when IP info is valid.
        RxEventBus.getInstance().register(this, CityChosenEvent.class, event -> onCityChosenEvent(event));
        registerFinishWhenBroadcast(SelectRecommendCityActivity.class);
        // The view model's area data delivers results of loadAreaInfoByGeo, started when a map
        // search result is tapped.
        viewModel = SelectCityViewModel.getInstance(this);
        if (viewModel != null && viewModel.getAreaInfoData() != null) {
            viewModel.getAreaInfoData().observe(this, menuArea -> onSearchAreaResult(menuArea));
        }
    }

    private void onCityChosenEvent(CityChosenEvent event) throws Exception {
        if (DTOBaseModel.isValidate(ipAreaInfo)) {
            CityTracker.trackChooseCity("choseCityButton3", String.valueOf(ipAreaInfo.getLevel()),
                    event.getValue());
        }
    }

    private void checkLocationAndLocate() {
        CityTracker.trackPreciseLocateClick();
        // Only runs when no located city exists yet; the precondition helper runs
        // locateCurrentCity once its checks pass.
        if (!AreaModel.getInstance().hasLocatedCity()) {
            LocationPreConditionHelper.checkLocatePreCondition(SelectRecommendCityActivity.this, () -> {
                locateCurrentCity();
            });
        }
    }

    private void locateCurrentCity() {
        // Manual request with showGuide false: a failure neither falls back to IP nor saves the
        // guide flag.
        LocationRequest locationRequest = LocationManager.createManualRequest();
        requestLocation(locationRequest, false);
    }

    // select city list 逻辑
    private void setupSelectCityList() {
        // The grid layout manager is not set here; setupCityGrid sets it once the list type is
        // known.
        selectCityAdapter = new SelectCityAdapter(defaultTabType, true);
        mRvSelectCity.setAdapter(selectCityAdapter);
        selectCityAdapter.setOnCityItemClickListener((view, position) -> onSelectCityItemClick(view, position));
    }

    // 处理推荐城市条目点击
    private void onSelectCityItemClick(CityItem cityItem, int position) {
        if (locating) {
            return;
        }

        if (cityItem != null) {
            // handleClick runs first for every item; the branches below only manage the inline
            // placeholder, navigation and tracking.
            cityItem.handleClick(this, defaultTabType);
            if (cityItem.isExpandable()) {
                // 在所点击城市所在行的下方插入详情条目
                currentMenuArea = cityItem.getMenuArea();
                ipLevel = cityItem.getLevel();

                if (DTOBaseModel.isValidate(ipAreaInfo)) {
                    mTvClickToAddText.setText(String.format("%s%s-%s",
                            CLICK_TO_ENTER_PREFIX, ipAreaInfo.getFullName(), cityItem.getName()));
                }
                // Removes the old placeholder first. If it sat before the tapped item, that item
                // moves up one: placeholder at 3 and tap at 5 gives position 4.
                if (insertedItemPosition != -1) {
                    selectCityAdapter.removeItem(insertedItemPosition);
                    if (insertedItemPosition < position) {
                        position = position - 1;
                    }
                }
                // A new position inserts a placeholder at the end of the tapped row. A tap on the
                // position already expanded leaves it removed and resets both markers, which
                // collapses it.
                if (lastClickedPosition != position) {
                    // With 3 columns a tap at 4 gives column 1 and insert index 4 - 1 + 3 = 6;
                    // with only 5 items the min caps it at 5, appending at the end.
                    int spacePos = position % gridSpanCount;
                    int insertPos = Math.min(position - spacePos + gridSpanCount, selectCityAdapter.getItemCount());
                    lastClickedPosition = position;
                    insertedItemPosition = insertPos;
                    CityPlaceholderItem placeholderItem = new CityPlaceholderItem();
                    // The column index tells the placeholder which column the tapped city sat in.
                    placeholderItem.setColumnIndex(spacePos);
                    placeholderItem.setMenuArea(cityItem.getMenuArea());
                    selectCityAdapter.addData(insertPos, placeholderItem);
                } else {
                    lastClickedPosition = -1;
                    insertedItemPosition = -1;
                }
                CityTracker.trackRecommendExpand();
            } else if (cityItem.isSelectable()) {
                // Selectable cities navigate only if isItemAdded reports them as already added.
                if (MenuAreaHelper.isItemAdded(cityItem)) {
                    navigateToMainWithArea(SelectRecommendCityActivity.this, cityItem.getMenuArea(), defaultTabType);
                }
            }

            // Level-3 items send choose-city tracking when IP info is valid; popular items send
            // other-city tracking instead.
            if (cityItem.getLevel() == 3) {
                if (DTOBaseModel.isValidate(ipAreaInfo)) {
                    CityTracker.trackChooseCity("choseCityButton2", String.valueOf(ipAreaInfo.getLevel()),
                            String.valueOf(cityItem.getLevel()));
                }
            } else if (cityItem.isPopular()) {
                CityTracker.trackOtherCityClick();
            }
        }
    }

    // 设置跳过按钮点击事件
    private void setupSkipButton() {
        skipTv.setOnClickListener(this::onSkipClick);
    }

    // 跳过：通过 ip 定位直接添加城市
    private void onSkipClick(View view) {
        // Skip uses both showCityList and useDefault, so it tries to add the IP city and otherwise
        // the default area rather than showing a list.
        requestLocateByIp(true, true);
    }

    // 设置搜索结果列表
    private void setupSearchCityList() {
        searchCityAdapter = new SearchCityAdapter();
        mRvSearchCity.setLayoutManager(new LinearLayoutManager(this));
        mRvSearchCity.setAdapter(searchCityAdapter);
        searchCityAdapter.setOnSearchItemClickListener((view, position) -> onSearchItemClick(view, position));

        // Any scroll state change hides the keyboard so results are not covered.
        mRvSearchCity.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                DeviceUtil.hideSoftInput(SelectRecommendCityActivity.this);
            }
        });
    }

    // 处理点击搜索城市条目
    private void onSearchItemClick(SearchCityItem item, int position) {
        // Ignores taps while locating and rapid repeated taps.
        if (locating || ClickUtils.isFastClick()) {
            return;
        }
        if (item == null || item.searchModel == null) {
            return;
        }
        BaseSearchModel searchModel = item.searchModel;
        // Local results convert straight to a menu area. Map results need a server lookup by
        // coordinates, which comes back through onSearchAreaResult.
        if (searchModel instanceof DBSearchModel) {
            DBMenuArea area = ((DBSearchModel) searchModel).convertToMenuItem();
            CityTracker.trackSearchItemClick(null);
            if (area != null) {
                CityTracker.trackSearchCityAdded("local");
                // An area already added navigates without adding it again; otherwise navigation
                // waits for addCity to succeed.
                if (MenuAreaHelper.isAreaAdded(area)) {
                    navigateToMainWithArea(SelectRecommendCityActivity.this, area, defaultTabType);
                } else if (AreaModel.getInstance().addCity(SelectRecommendCityActivity.this, area)) {
                    navigateToMainWithArea(SelectRecommendCityActivity.this, area, defaultTabType);
                }
            }
        } else if (searchModel instanceof MapSearchModel) {
            MapSearchModel mapSearchModel = (MapSearchModel) searchModel;
            CityTracker.trackSearchItemClick(null);
            if (viewModel != null) {
                viewModel.loadAreaInfoByGeo(mapSearchModel.getLongitude(), mapSearchModel.getLatitude(),
                        mapSearchModel.getAoiId(), mapSearchModel.getAoiName());
            }
        }
    }

    // 搜索结果返回
    private void onSearchAreaResult(DTOAreaInfoByName dtoAreaInfoByName) {
        // An invalid response shows a retry toast and adds nothing.
        if (!DTOBaseModel.isValidate(dtoAreaInfoByName)) {
            ToastUtils.show(AppContextHolder.getContext().getString(R.string.request_error_retry));
            return;
        }
        // Builds the menu area from the server fields, including the aoi and coordinates of the
        // chosen map point.
        DBMenuArea selectMenuArea = new DBMenuArea(dtoAreaInfoByName.getAreaId(),
                dtoAreaInfoByName.getAreaType(), dtoAreaInfoByName.getAreaName(),
                dtoAreaInfoByName.getFullName(), dtoAreaInfoByName.getAoiId(),
                dtoAreaInfoByName.getAoiName(), dtoAreaInfoByName.getLongitude(),
                dtoAreaInfoByName.getLatitude());
        if (MenuAreaHelper.isAreaAdded(selectMenuArea)) {
            navigateToMainWithArea(SelectRecommendCityActivity.this, selectMenuArea, defaultTabType);
        } else if (AreaModel.getInstance().addCity(SelectRecommendCityActivity.this, selectMenuArea)) {
            navigateToMainWithArea(SelectRecommendCityActivity.this, selectMenuArea, defaultTabType);
        }
        // Tracked as a server-side add after the add or navigation attempt, whatever its outcome.
        CityTracker.trackSearchCityAdded("server");
    }

    private void checkLocationSettings() {
        // Runs only when needsLocationCheck is true; the switch check then passes its result to
        // retryLocateOnResume.
        if (!needsLocationCheck) {
            return;
        }
        LocationSwitchUtils.checkLocationSwitch(this, this::retryLocateOnResume);
    }

    private void retryLocateOnResume(Boolean isLocationSwitchOpen) throws Exception {
        boolean hasPermission = EPermission.checkPermission(this, Permission.ACCESS_FINE_LOCATION);
        LogUtil.d("SelectRecommendCityActivity", "retryRequestLocationOnResume() hasLocationPermission = " +
                hasPermission + " , locationSettingOpen = " + isLocationSwitchOpen);
        // Re-locates only when fine-location permission is granted and the system location switch
        // is on, using a resume request without guide fallbacks.
        if (hasPermission && isLocationSwitchOpen) {
            requestLocation(LocationManager.createResumeRequest(), false);
        }
    }

    private void setupCityGrid(boolean popularCities) {
        // For example, popular cities give 4 columns, so a header spans 4 cells and each city
        // takes 1.
        gridSpanCount = popularCities ? 4 : 3;
        GridLayoutManager layoutManager = new GridLayoutManager(this, gridSpanCount);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Header and detail items fill a whole row; all other items take one column.
                CityItem item = (CityItem) selectCityAdapter.getItem(position);
                if (item.isHeader() || item.isDetail()) {
                    return gridSpanCount;
                }
                return 1;
            }
        });
        mRvSelectCity.setLayoutManager(layoutManager);
        // Spacing decoration for the same column count, with a -20dp value passed as its third
        // argument.
        SelectCitySpaceDecoration itemDecoration = new SelectCitySpaceDecoration(
                gridSpanCount, 0, DeviceUtil.dpToPx(-20f));
        mRvSelectCity.addItemDecoration(itemDecoration);
    }

    private void setupStatusBar() {
        // Translucent bar with dark icons; the status bar placeholder takes its height.
        StatusBarUtils.setTranslucent(this);
        StatusBarUtils.fitStatusBarHeight(mStatusBarView);
        StatusBarUtils.setDarkFont(this, true);
    }

    private void adjustGuideLayout() {
        // The first matching screen class sets the icon size and vertical bias. A device reaching
        // here only as low-end, with none of these classes, gets 238x196dp at bias 0.75.
        if (newUserLocateIcon != null) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) newUserLocateIcon.getLayoutParams();
            if (layoutParams != null) {
                if (TQPlatform.isWideScreen()) {
                    layoutParams.width = DeviceUtil.dpToPx(312f);
                    layoutParams.height = DeviceUtil.dpToPx(244f);
                    layoutParams.verticalBias = 0.7f;
                } else if (TQPlatform.isSmallScreen() || TQPlatform.isShortScreen()) {
                    layoutParams.width = DeviceUtil.dpToPx(170f);
                    layoutParams.height = DeviceUtil.dpToPx(148f);
                    layoutParams.verticalBias = 0.7f;
                } else if (TQPlatform.isCompactScreen()) {
                    layoutParams.width = DeviceUtil.dpToPx(184f);
                    layoutParams.height = DeviceUtil.dpToPx(162f);
                    layoutParams.verticalBias = 0.7f;
                } else if (TQPlatform.isNarrowScreen()) {
                    layoutParams.width = DeviceUtil.dpToPx(175f);
                    layoutParams.height = DeviceUtil.dpToPx(168f);
                    layoutParams.verticalBias = 0.7f;
                } else if (TQPlatform.isMediumScreen()) {
                    layoutParams.width = DeviceUtil.dpToPx(200f);
                    layoutParams.height = DeviceUtil.dpToPx(178f);
                    layoutParams.verticalBias = 0.7f;
                } else if (TQPlatform.isTallScreen()) {
                    layoutParams.width = DeviceUtil.dpToPx(200f);
                    layoutParams.height = DeviceUtil.dpToPx(190f);
                    layoutParams.verticalBias = 0.7f;
                } else {
                    layoutParams.width = DeviceUtil.dpToPx(238f);
                    layoutParams.height = DeviceUtil.dpToPx(196f);
                    layoutParams.verticalBias = 0.75f;
                }
            }
        }
        // Shadows are hidden because this path does not run the pulse animation.
        if (newUserShadow1 != null) {
            newUserShadow1.setVisibility(View.GONE);
        }
        if (newUserShadow2 != null) {
            newUserShadow2.setVisibility(View.GONE);
        }
    }

    private void startGuideAnimation() {
        // Cancels any running set so two pulses never drive the same shadows.
        cancelGuideAnimation();
        animatorSet = new AnimatorSet();
        // 透明度 1-0 ,缩放比例 1-1.35
        PropertyValuesHolder alphaValue = PropertyValuesHolder.ofFloat(View.ALPHA, 1f, 0f);
        PropertyValuesHolder scaleXValue = PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.35f);
        PropertyValuesHolder scaleYValue = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1.35f);
        ObjectAnimator animator1 = ObjectAnimator.ofPropertyValuesHolder(newUserShadow1, alphaValue, scaleXValue, scaleYValue);
        ObjectAnimator animator2 = ObjectAnimator.ofPropertyValuesHolder(newUserShadow2, alphaValue, scaleXValue, scaleYValue);
        if (animator1 == null || animator2 == null) {
            return;
        }
        animator1.setRepeatCount(ValueAnimator.INFINITE);
        animator1.setDuration(2000);
        animator2.setRepeatCount(ValueAnimator.INFINITE);
        animator2.setDuration(2000);
        // Both loop every 2000ms, and the second starts 1000ms later, so the two shadows pulse
        // half a cycle apart.
        animator2.setStartDelay(1000);
        animatorSet.playTogether(animator1, animator2);
        animatorSet.start();
    }

    private void cancelGuideAnimation() {
        // Only a running set is cancelled and cleared; a finished one keeps its reference.
        if (animatorSet != null && animatorSet.isRunning()) {
            animatorSet.cancel();
            animatorSet = null;
        }
    }

    private boolean isDoubleBackPress() {
        // Example: a press at 10000ms stores that time and returns false; a press at 11500ms is
        // 1500ms later, under 3000, so it returns true and resets the stored time.
        long currentTime = System.currentTimeMillis();
        final long DOUBLE_BACK_PRESS_THRESHOLD = 3000;
        if (currentTime - lastBackPressTime < DOUBLE_BACK_PRESS_THRESHOLD) {
            lastBackPressTime = 0;
            return true;
        } else {
            lastBackPressTime = currentTime;
            return false;
        }
    }

    private void showNewUserGuide() {
        // inflate swaps the stub for the guide layout, which lets the activity-level findViewById
        // calls below find the guide views.
        if (mLlNewUserLocateGuideContainer != null) {
            mLlNewUserLocateGuideContainer.setLayoutResource(R.layout.select_recommend_city_user_guide_layout);
            mLlNewUserLocateGuideContainer.inflate();
        }
        if (mLlNewUserLocateGuideContainer == null) {
            return;
        }
        mLlNewUserLocateGuideContainer.setVisibility(View.VISIBLE);

        newUserShadow1 = findViewById(R.id.iv_new_user_guide_locate_shadow1);
        newUserShadow2 = findViewById(R.id.iv_new_user_guide_locate_shadow2);
        newUserSearchContainer = findViewById(R.id.ll_new_user_guide_locate_search_container);
        newUserLocateLayout = findViewById(R.id.cl_new_user_guide_locate_layout);
        newUserLocateIcon = findViewById(R.id.iv_new_user_guide_locate_icon);
        newUserLocateTips = findViewById(R.id.tv_new_user_guide_locate_tips);

        // All four guide views route their taps to onClick.
        if (newUserSearchContainer != null) {
            newUserSearchContainer.setOnClickListener(this);
        }
        if (newUserLocateLayout != null) {
            newUserLocateLayout.setOnClickListener(this);
        }
        if (newUserLocateIcon != null) {
            newUserLocateIcon.setOnClickListener(this);
        }
        if (newUserLocateTips != null) {
            newUserLocateTips.setOnClickListener(this);
        }
    }

    private void updateCityListState(int state) {
        // Every state change returns to the list view and hides search, even when search was open.
        if (mLlSearchCityContainer != null) {
            mLlSearchCityContainer.setVisibility(View.GONE);
        }
        if (mLlSelectCityContainer != null) {
            mLlSelectCityContainer.setVisibility(View.VISIBLE);
        }
        listState = state;
        switch (state) {
            // INIT shows a rotating loading icon and hides the grid behind the empty layout until
            // data arrives.
            case LIST_STATE_INIT:
                if (mTvClickToAddText != null) {
                    mTvClickToAddText.setText("获取当前定位城市中");
                }
                if (mTvSelectCityLabel != null) {
                    mTvSelectCityLabel.setText("精准推荐");
                }

                if (mClickToAddImg != null) {
                    Animation circle_anim = AnimationUtils.loadAnimation(this, R.anim.loading);
                    mClickToAddImg.setImageResource(R.drawable.ic_page_status_loading);
                    mClickToAddImg.startAnimation(circle_anim);
                }
                if (mSelectCityEmptyLayout != null) {
                    mSelectCityEmptyLayout.setVisibility(View.VISIBLE);
                }
                if (mRvSelectCity != null) {
                    mRvSelectCity.setVisibility(View.GONE);
                }
                break;
            case LIST_STATE_LOADED:
                if (mTvSelectCityLabel != null) {
                    mTvSelectCityLabel.setText("精准推荐");
                }
                if (mClickToAddImg != null) {
                    mClickToAddImg.setImageResource(R.drawable.icon_location_menu);
                    mClickToAddImg.clearAnimation();
                }
                // Level 1 shows the prefix and full name, and level 2 adds the parent full name
                // before it; other levels keep the earlier text.
                if (ipAreaInfo != null && mTvClickToAddText != null) {
                    if (ipAreaInfo.getLevel() == 1) {
                        mTvClickToAddText.setText(String.format("%s%s",
                                CLICK_TO_ENTER_PREFIX, ipAreaInfo.getFullName()));
                    } else if (ipAreaInfo.getLevel() == 2) {
                        mTvClickToAddText.setText(String.format("%s%s-%s",
                                CLICK_TO_ENTER_PREFIX, ipAreaInfo.getParentFullName(), ipAreaInfo.getFullName()));
                    }
                }
                if (mSelectCityEmptyLayout != null) {
                    mSelectCityEmptyLayout.setVisibility(View.GONE);
                }
                if (mRvSelectCity != null) {
                    mRvSelectCity.setVisibility(View.VISIBLE);
                }
                break;
            // EMPTY turns the add row into a precise-locate button above the popular-city grid.
            case LIST_STATE_EMPTY:
                if (mTvClickToAddText != null) {
                    mTvClickToAddText.setText("精准定位");
                }
                if (mTvSelectCityLabel != null) {
                    mTvSelectCityLabel.setText("热门城市");
                }
                if (mClickToAddImg != null) {
                    mClickToAddImg.setImageResource(R.drawable.icon_location_menu);
                    mClickToAddImg.clearAnimation();
                }
                if (mSelectCityEmptyLayout != null) {
                    mSelectCityEmptyLayout.setVisibility(View.GONE);
                }
                if (mRvSelectCity != null) {
                    mRvSelectCity.setVisibility(View.VISIBLE);
                }
                break;
            default:
                break;
        }
    }

    private void updateSearchResultVisibility(String keyword, List<SearchCityItem> searchModels) {
        // Picks one of three views: the tip for an empty keyword, the no-result text for an empty
        // or null list, otherwise the results list.
        if (TextUtils.isEmpty(keyword)) {
            mRvSearchCity.setVisibility(View.GONE);
            mTvSearchCityNoResult.setVisibility(View.GONE);
            mTvSearchCityTip.setVisibility(View.VISIBLE);
        } else if (!CollectionUtils.isNotEmpty(searchModels)) {
            mRvSearchCity.setVisibility(View.GONE);
            mTvSearchCityNoResult.setVisibility(View.VISIBLE);
            mTvSearchCityTip.setVisibility(View.GONE);
        } else {
            mRvSearchCity.setVisibility(View.VISIBLE);
            mTvSearchCityNoResult.setVisibility(View.GONE);
            mTvSearchCityTip.setVisibility(View.GONE);
        }
    }
}
