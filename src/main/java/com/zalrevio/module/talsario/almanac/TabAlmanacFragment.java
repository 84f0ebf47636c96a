/*
 * Shows the almanac tab: a scrolling list of almanac cards for a selected day, a title bar with
 * the date, a "go today" button, a weather summary and a title ad, plus an optional news footer
 * under the list. onInitializeView binds the views, gets the view model and selects today, wires
 * the listeners (including the LiveData observer), then creates the adapter and asks the view
 * model to fetch data for the default city. Results come back through handleAlmanacBean, which
 * rebuilds or patches the list and the weather text. Page-flip callbacks move the selected day by
 * one. Event-bus subscriptions are made during initialization and all removed in onDestroy.
 */
package com.zalrevio.module.talsario.almanac;

import com.zalrevio.utils.DateUtils2;
import com.melvinex.core.framework.RxEventBus;
import com.melvinex.core.statistics.EventBuilder;
import com.zalrevio.statistic.event.EventTracker;
import com.melvinex.core.utils.CollectionUtils;
import com.melvinex.core.utils.StatusBarUtils;
import com.melvinex.core.repository.prefs.PrefsManager;
import com.melvinex.core.utils.StringUtil;
import com.melvinex.repository.api.user.ClockRepository;
import platform.weather.config.NewsConfig;
import shared.weather.calendar.module.TabRefreshManager;
import platform.weather.module.almanac.adapter.list.AlmanacAdapter;
import app.resources.statistics.event.model.EventTag;
import com.zalrevio.event.EventHub.CyhlLocationEvent;
import platform.weather.monitor.ResumeMonitor;
import platform.weather.news.NewsFragmentFactory;
import com.zalrevio.event.EventHub.BootAdFetchSuccessEvent;
import shared.weather.ad.boot.manager.AdManager;
import com.zalrevio.event.EventHub.AppConfigEvent;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentTransaction;

import com.melvinex.core.framework.DTOBaseModel;
import com.zalrevio.module.talsario.almanac.bean.DTOAdBean;
import com.zalrevio.module.talsario.almanac.bean.DTODreamBean;
import com.melvinex.jiri.almanac.views.AlmanacListView;
import com.melvinex.jiri.almanac.views.EnableScrollListener;
import com.melvinex.jiri.almanac.views.OnBookPageListener;
import com.melvinex.jiri.calendar.timepicker.AlertTimePicker;
import com.melvinex.repository.db.model.DBMenuArea;
import com.melvinex.repository.db.model.LocationInfo;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.teltetec.pluginsdk.plugin.delegate.ContainerFragment;
import com.zalrevio.R;
import com.zalrevio.event.EventHub;
import com.zalrevio.midware.planet.event.ChangeFragEvent;
import com.zalrevio.homepage.BaseTabNavigationFragment;
import com.zalrevio.homepage.model.AreaModel;
import com.zalrevio.module.talsario.almanac.bean.DTOAlmanacBannerAdBean;
import com.zalrevio.module.talsario.almanac.bean.DTOFortuneTellBean;
import com.zalrevio.module.talsario.almanac.bean.DTOTabAlmanacBean;
import com.zalrevio.module.talsario.almanac.bean.DTOWeatherBean;
import com.zalrevio.module.talsario.almanac.views.AlmanacNewsView;
import com.zalrevio.view.ChangeColorImageView;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Implements EnableScrollListener and OnBookPageListener so the list and page views can call back
 * into it to toggle scrolling and to change the selected day.
 */
public class TabAlmanacFragment extends BaseTabNavigationFragment implements EnableScrollListener, OnBookPageListener {

    /**
     * Obtained per activity in bindViews; it can be null, so every use is guarded.
     */
    private AlmanacViewModel viewModel;
    public TextView titleDateTextView;
    public ImageView titleDateArrow;
    public TextView goTodayTextView;
    public View weatherView;
    public AlmanacListView almanacListView;
    public ChangeColorImageView titleAdImageView;
    private View statusBarView;
    /**
     * Set in onInitializeView and cleared by the first onTabResume, so that resume does not reload
     * what setupAdapter has just requested.
     */
    private boolean skipNextResume;
    public AlmanacAdapter almanacAdapter;
    /**
     * Mirrors the list's report of whether touch events go to the child (news) list; it switches
     * the go-today button between its "回黄历" and "回今天" roles.
     */
    private boolean consumeByChildList;
    /**
     * Null until the first updateTitleDate, which defaults it to a year-month pattern; the scroll
     * listener later swaps it depending on which parts of the first item are visible.
     */
    private SimpleDateFormat dateFormat;
    /**
     * Non-null only while the news footer is attached to the list, so several methods use it as
     * the "news is showing" flag.
     */
    public View footerView;
    /**
     * Created once and kept when the footer is removed, so re-adding the footer reuses the same
     * fragment instance.
     */
    public ContainerFragment newsFragment;
    public LinearLayout rootLayout;
    public TextView temperatureTextView;
    public TextView cloudTextView;
    public TextView locationTextView;

    @Override
    public int provideContentView() {
        return R.layout.jiri_fragment_almanac;
    }

    @Override
    public void onHandleArguments(@NonNull Bundle bundle) {
        super.onHandleArguments(bundle);
    }

    @Override
    public void onInitializeView(View view) {
        super.onInitializeView(view);
        skipNextResume = true;
        // Order matters: bindViews sets viewModel and the view fields that bindListeners and
        // setupAdapter dereference, and setupAdapter triggers the first fetch only after the
        // observer is attached.
        bindViews(view);
        bindListeners();
        checkBootAd();
        setupAdapter();
        subscribeEvents();
    }

    private void checkBootAd() {
        // If a valid boot ad config already exists, the title ad loads now; otherwise it waits for
        // a BootAdFetchSuccessEvent and loads it then.
        if (DTOBaseModel.isValidate(AdManager.getInstance().getBootAdConfig())) {
            refreshTitleAd();
        } else {
            RxEventBus.getInstance().register(this, BootAdFetchSuccessEvent.class, event -> onBootAdFetched(event));
        }
    }

    @Override
    public void onTabResume() {
        super.onTabResume();
        // the first resume right after view initialization needs no reload
        if (skipNextResume) {
            skipNextResume = false;
            return;
        }

        // Later resumes refetch only when TabRefreshManager reports a refresh is needed for key 1;
        // the resume is reported to ResumeMonitor either way.
        if (TabRefreshManager.getInstance().needRefresh(1)) {
            refreshModelData();
        }
        ResumeMonitor.notifyResume();
    }

    @Override
    public void onTabShow() {
        super.onTabShow();
    }

    @Override
    public void onTabHide() {
        super.onTabHide();
    }

    @Override
    public void onTabPause() {
        super.onTabPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the bus subscriptions registered with this fragment as owner in checkBootAd,
        // bindListeners and subscribeEvents.
        RxEventBus.unregister(this);
    }

    private void bindListeners() {
        if (viewModel != null) {
            viewModel.getResultLiveData().observe(this, bean ->
                    handleAlmanacBean(bean));
        }
        goTodayTextView.setOnClickListener(view ->
                onGoTodayClick(view));
        titleDateTextView.setOnClickListener(view ->
                onTitleDateClick(view));
        titleDateArrow.setOnClickListener(view ->
                onTitleArrowClick(view));
        almanacListView.setChildListListener(new AlmanacListView.ChildListListener() {
            @Override
            public boolean isChildListReachTop() {
                // The child list counts as scrolled to its top when no news fragment exists yet,
                // or when the fragment's isCell reports so.
                return newsFragment == null || newsFragment.isCell();
            }

            @Override
            public void eventConsumerChanged(boolean isConsumeByChildList) {
                consumeByChildList = isConsumeByChildList;
                // With the news footer present, the button becomes "back to almanac" and the title
                // weather is forced visible; otherwise it reverts to "back to today" and is shown
                // only when the selected day is not today.
                if (isConsumeByChildList && footerView != null) {
                    goTodayTextView.setVisibility(View.VISIBLE);
                    goTodayTextView.setText("回黄历");
                    if (weatherView.getVisibility() != View.VISIBLE) {
                        weatherView.setVisibility(View.VISIBLE);
                    }
                    return;
                }
                boolean isToday = DateUtils2.isSameDay(viewModel.getSelectedCalendar(), Calendar.getInstance());
                goTodayTextView.setVisibility(isToday ? View.GONE : View.VISIBLE);
                goTodayTextView.setText("回今天");
            }
        });
        almanacListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                View view = almanacListView.getChildAt(0);
                // Runs only when the last adapter item is on screen and the list has been laid
                // out, because the footer is sized from the list's width and height.
                if (firstVisibleItem + visibleItemCount == totalItemCount) {
                    if (almanacListView.getHeight() > 0) {
                        // The preference decides between attaching the news footer and tearing it
                        // down; nulling footerView lets a later addNewsFooter inflate a fresh
                        // footer, while the fragment instance is kept.
                        if (PrefsManager.getInstance().getBoolean("almanac_news_switch")) {
                            addNewsFooter();
                        } else {
                            almanacListView.removeFooterView(footerView);
                            footerView = null;
                            if (newsFragment != null && newsFragment.isAdded()) {
                                getChildFragmentManager().beginTransaction().remove(newsFragment)
                                        .commitNowAllowingStateLoss();
                            }
                        }
                    }
                }

                // Looks only at the first visible child, and only when it is the almanac item.
                if (view != null && view.getId() == R.id.item_almanac) {
                    LinearLayout dateLayout = view.findViewById(R.id.almanac_day_detail_layout);
                    if (dateLayout != null) {
                        Rect visible = new Rect();
                        View daysWeatherContainer = dateLayout.findViewById(R.id.days_weather_container);
                        ImageView lineImage = dateLayout.findViewById(R.id.number_2);

                        // getLocalVisibleRect returns false when a view is entirely scrolled off,
                        // so the title weather shows once both the days-weather block and the line
                        // image are out of view, and hides while either is visible.
                        if (!daysWeatherContainer.getLocalVisibleRect(visible) && !lineImage.getLocalVisibleRect(visible)) {
                            if (weatherView.getVisibility() != View.VISIBLE) {
                                weatherView.setVisibility(View.VISIBLE);
                            }
                        } else {
                            if (weatherView.getVisibility() != View.INVISIBLE) {
                                weatherView.setVisibility(View.INVISIBLE);
                            }
                        }
                        // A new formatter is created on every scroll callback: "yyyy.MM" while the
                        // line image is visible, the full day pattern once it has scrolled away;
                        // updateTitleDate then redraws with it.
                        if (lineImage.getLocalVisibleRect(visible)) {
                            dateFormat = new SimpleDateFormat("yyyy.MM");
                        } else {
                            dateFormat = new SimpleDateFormat("yyyy.MM.dd");
                        }
                        updateTitleDate();
                    }
                }

            }
        });
        weatherView.setOnClickListener(view ->
                onWeatherClick(view));
        // On an app-config event, the first data item is re-bound into the first child view so
        // config-dependent content refreshes without rebuilding the list.
        RxEventBus.getInstance().register(this, AppConfigEvent.class, new Consumer<AppConfigEvent>() {
            @Override
            public void accept(AppConfigEvent event) {
                if (event == null || almanacListView == null) {
                    return;
                }
                if (almanacAdapter != null && CollectionUtils.isNotEmpty(almanacAdapter.getData())) {
                    View view = almanacListView.getChildAt(0);
                    almanacAdapter.update(view, (MultiItemEntity) almanacAdapter.getData().get(0));
                }
            }
        });
    }

    private void addNewsFooter() {
        // The footerView == null check prevents adding a second footer on repeated bottom-scroll
        // callbacks.
        if (getActivity() != null && almanacListView != null && footerView == null) {
            footerView = LayoutInflater.from(almanacListView.getContext()).inflate(R.layout.jiri_item_almanac_footer, null);
            AlmanacNewsView newsContainer = footerView.findViewById(R.id.new_container);
            almanacListView.addFooterView(footerView);
            // Gives the news container the list's full size, so the footer fills one screen of the
            // list.
            newsContainer.setLayoutSize(almanacListView.getWidth(), almanacListView.getHeight());
            FragmentTransaction ft = getChildFragmentManager().beginTransaction();
            if (newsFragment == null) {
                newsFragment = NewsFragmentFactory.create(NewsConfig.getChannelId());
            }
            // commitNowAllowingStateLoss attaches the fragment synchronously, so it sits in the
            // container before the next scroll callback can run.
            ft.add(R.id.new_container, newsFragment)
                    .commitNowAllowingStateLoss();
        }
    }

    private void setupAdapter() {
        // Draws the title with the default year-month format before any data arrives.
        updateTitleDate();
        // The adapter starts with no data; handleAlmanacBean fills it when the first result is
        // delivered.
        almanacAdapter = new AlmanacAdapter(getActivity(), null, this, getChildFragmentManager());
        almanacListView.setAdapter(almanacAdapter);
        refreshModelData();
    }

    private void updateTitleDate() {
        if (dateFormat == null) {
            // Lazy default used until the scroll listener picks another pattern.
            dateFormat = new SimpleDateFormat("yyyy年MM月");
        }
        if (titleDateTextView != null && viewModel != null) {
            titleDateTextView.setText(dateFormat.format(viewModel.getSelectedCalendar().getTime()));
        }
    }

    private void bindViews(View view) {
        almanacListView = view.findViewById(R.id.almanac_root_recyclerview);
        titleDateTextView = view.findViewById(R.id.title_date_text_view);
        goTodayTextView = view.findViewById(R.id.almanac_go_today);
        weatherView = view.findViewById(R.id.title_weather_view);
        statusBarView = view.findViewById(R.id.status_bar_view);
        titleAdImageView = view.findViewById(R.id.almanac_titlebar_ad);
        temperatureTextView = view.findViewById(R.id.live_weather_temperature);
        cloudTextView = view.findViewById(R.id.live_weather_cloud);
        locationTextView = view.findViewById(R.id.live_weather_location);
        rootLayout = view.findViewById(R.id.almanac_root);
        titleDateArrow = view.findViewById(R.id.title_date_arrow);
        StatusBarUtils.fitStatusBarHeight(statusBarView);
        // Selecting today here gives the title and the first fetch a selected calendar to read.
        viewModel = AlmanacViewModel.getInstance(getActivity());
        if (viewModel != null) {
            viewModel.load();
            viewModel.selectDate(Calendar.getInstance());
        }

    }

    @Override
    public void onLastPageFinish() {
        // Both page-flip directions re-enable scrolling when the animation ends and log the same
        // date-switch event.
        setScroll(true);
        EventTracker.onEvent(new EventBuilder()
                .setAction("hd")
                .setType("rqqh")
                .setPage("hl"));
    }

    @Override
    public void onNextPageFinish() {
        setScroll(true);
        EventTracker.onEvent(new EventBuilder()
                .setAction("hd")
                .setType("rqqh")
                .setPage("hl"));
    }

    @Override
    public void onDisableRightDrag() {

    }

    @Override
    public void onDisableLeftDrag() {

    }

    @Override
    public void onLastPageStart() {
        // Scrolling is locked during the flip; the selected day moves back one day and is
        // refreshed with false passed as the second argument.
        setScroll(false);
        if (viewModel != null) {
            Calendar calendar = viewModel.getSelectedCalendar();
            calendar.add(Calendar.DATE, -1);
            viewModel.selectDateAndRefresh(calendar, false);
        }
    }

    @Override
    public void onNextPageStart() {
        // Same as onLastPageStart, but moves the selected day forward by one.
        setScroll(false);
        if (viewModel != null) {
            Calendar calendar = viewModel.getSelectedCalendar();
            calendar.add(Calendar.DATE, 1);
            viewModel.selectDateAndRefresh(calendar, false);
        }
    }

    @Override
    public void setScroll(boolean isScroll) {
        if (almanacListView != null) {
            // The list's flag is the inverse, so setScroll(true) clears the scroll ban.
            almanacListView.setForbiddenScroll(!isScroll);
        }
    }

    private void handleAlmanacBean(DTOTabAlmanacBean dtoTabAlmanacBean) {
        // Results that arrive before the adapter exists are dropped.
        if (dtoTabAlmanacBean == null || almanacAdapter == null) {
            return;
        }
        applyCalendar(dtoTabAlmanacBean.getCalendar());
        // A full refresh rebuilds the list in a fixed order: almanac bean, ad slot 1, dream bean,
        // first banner, fortune-tell, second banner, welfare, ad slot 2; optional items appear
        // only when present, and banners only when they have an image. For example, with none of
        // the optional parts the list has three items: almanac, ad 1, ad 2.
        if (dtoTabAlmanacBean.isRefreshView()) {
            List<MultiItemEntity> data = new ArrayList<>();
            data.add(dtoTabAlmanacBean);
            data.add(new DTOAdBean(1));
            DTODreamBean dreamBean = dtoTabAlmanacBean.getDTODreamBean();
            if (dreamBean != null) {
                data.add(dreamBean);
            }
            DTOAlmanacBannerAdBean almanacBannerAdBean = dtoTabAlmanacBean.getBanner1();
            if (almanacBannerAdBean != null && StringUtil.isNotEmpty(almanacBannerAdBean.getImg())) {
                almanacBannerAdBean.setBannerAdPosition("underDreamMean");
                almanacBannerAdBean.setTag(new EventTag());
                data.add(almanacBannerAdBean);
            }
            DTOFortuneTellBean fortuneTellBean = dtoTabAlmanacBean.getFortuneTellBean();
            if (fortuneTellBean != null && CollectionUtils.isNotEmpty(fortuneTellBean.getFortuneTell())) {
                fortuneTellBean.setEvent("csAd", "huangLiPage", "dailyCs");
                data.add(fortuneTellBean);
            }
            DTOAlmanacBannerAdBean almanacBannerAdBean2 = dtoTabAlmanacBean.getBanner2();
            if (almanacBannerAdBean2 != null && StringUtil.isNotEmpty(almanacBannerAdBean2.getImg())) {
                almanacBannerAdBean2.setBannerAdPosition("underDailyCs");
                almanacBannerAdBean2.setTag(new EventTag());
                data.add(almanacBannerAdBean2);
            }
            DTOFortuneTellBean welfareAdBean = dtoTabAlmanacBean.getWelfareAdBean();
            if (welfareAdBean != null && CollectionUtils.isNotEmpty(welfareAdBean.getFortuneTell())) {
                welfareAdBean.setEvent("benefitAd", "huangLiPage", null);
                data.add(welfareAdBean);
            }
            data.add(new DTOAdBean(2));
            almanacAdapter.setNewData(data);
        } else {
            // Otherwise only item 0 is replaced in place, and the child view looked up by the
            // first visible position is rebound without a full adapter reset.
            if (CollectionUtils.isNotEmpty(almanacAdapter.getData())) {
                almanacAdapter.getData().set(0, dtoTabAlmanacBean);
                int position = almanacListView.getFirstVisiblePosition();
                View item = almanacListView.getChildAt(position);
                almanacAdapter.update(item, dtoTabAlmanacBean);
            }
        }
        updateTitleDate();
        DTOWeatherBean dtoWeatherBean = dtoTabAlmanacBean.getWeatherBean();
        if (dtoWeatherBean == null) {
            return;
        }
        // Weather text updates only when the default city yields a name. Names longer than four
        // characters are cut, so a six-character name becomes its first four characters plus
        // "...", while a four-character name is kept whole.
        String location = "";
        DBMenuArea menuArea = ClockRepository.getInstance().getDefaultCity();
        if (menuArea != null) {
            location = StringUtil.firstNotEmpty(menuArea.getAreaFullName(), menuArea.getAreaName());
            if (StringUtil.isNotEmpty(location) && location.length() > 4) {
                location = location.substring(0, 4) + "...";
            }
        }
        if (StringUtil.isNotEmpty(location)) {
            updateWeather(dtoWeatherBean.getRealTimeTemp(), dtoWeatherBean.getRealTimeWeather(), location);
        }
    }


    private boolean isAtBottom() {
        // True when the list cannot scroll further down (direction 1).
        return almanacListView != null && !almanacListView.canScrollVertically(1);
    }

    private void refreshTitleAd() {
        AdManager.getInstance().loadTitleBarAd(titleAdImageView);
    }

    private void onBootAdFetched(BootAdFetchSuccessEvent event) throws Exception {
        // The title ad is loaded only if the fragment is visible when the boot-ad event arrives.
        if (event != null && isVisible()) {
            refreshTitleAd();
        }
    }

    private void onGoTodayClick(View view) {
        if (almanacListView == null) {
            return;
        }
        // While the news list has the touch, the button only returns to the almanac at the top;
        // otherwise it also resets the selection to today, hides itself and redraws the title.
        if (consumeByChildList) {
            EventTracker.onEvent(new EventBuilder()
                    .setAction("dj")
                    .setType("hhlan")
                    .setPage("hly"));
            scrollListToTop();
        } else {
            trackEvent("btl", "today");
            scrollListToTop();
            goTodayTextView.setVisibility(View.GONE);
            if (viewModel != null) {
                viewModel.selectDate(Calendar.getInstance());
            }
            updateTitleDate();
        }
    }

    private void onTitleDateClick(View view) {
        showDatePicker();
    }

    private void onTitleArrowClick(View view) {
        showDatePicker();
    }

    private void onWeatherClick(View view) {
        openHomeTab();
    }

    private void onCyhlLocationChanged(CyhlLocationEvent event) throws Exception {
        refreshModelData();
    }

    private void onEventRefresh(EventHub.AreaRefreshEvent event) throws Exception {
        refreshModelData();
    }

    private void onStarNewsChanged(EventHub.StarNewsChangeEvent event) throws Exception {
        if (newsFragment != null) {
            newsFragment.refreshData();
        }
    }

    public static TabAlmanacFragment newInstance() {
        TabAlmanacFragment fragment = new TabAlmanacFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    private void subscribeEvents() {
        // Location and area changes refetch almanac data for the current default city; a star-news
        // change reloads the news fragment if one exists.
        RxEventBus.getInstance().register(this, CyhlLocationEvent.class, event -> onCyhlLocationChanged(event));
        RxEventBus.getInstance().register(this, EventHub.AreaRefreshEvent.class, event -> onEventRefresh(event));
        RxEventBus.getInstance().register(this, EventHub.StarNewsChangeEvent.class, event -> onStarNewsChanged(event));
    }

    private void refreshModelData() {
        // Builds the fetch parameters from the default city. Without a city, empty strings and
        // area type 0 are sent; the location type and coordinates are set only for a located city
        // whose LocationInfo validates.
        DBMenuArea menuArea = ClockRepository.getInstance().getDefaultCity();
        String areaId = "";
        String locationParam = "";
        String locationType = "";
        int areaType = 0;
        if (menuArea != null) {
            areaType = menuArea.getAreaType();
            areaId = menuArea.getNetAreaId();
            boolean isLocation = menuArea.isLocation();
            LocationInfo locationInfo = menuArea.getLocationInfo();
            if (isLocation && DTOBaseModel.isValidate(locationInfo)) {
                locationType = "location";
                locationParam = locationInfo.getCoordinateParam();
            }
        }
        if (viewModel != null) {
            viewModel.fetchAlmanac(areaId, areaType, locationType, locationParam);
        }
    }

    private void scrollListToTop() {
        if (almanacListView != null) {
            // Event dispatch to the child list is turned off before jumping to position 0, so the
            // outer list takes over scrolling again.
            almanacListView.setDispatchEventToChild(false);
            almanacListView.setSelection(0);
        }
    }

    private void openHomeTab() {
        DBMenuArea menuArea = ClockRepository.getInstance().getDefaultCity();
        if (menuArea != null) {
            // Makes the default city the current area before posting ChangeFragEvent(0), so the
            // switched-to tab opens on that city.
            AreaModel.getInstance().setCurrentArea(menuArea.getAreaId(), menuArea.getAoiId());
        }
        RxEventBus.getInstance().post(new ChangeFragEvent(0));
    }

    private void showDatePicker() {
        trackEvent("btl", "rq");
        // The picker starts on the current selection. On confirm, the chosen year, month and day
        // are set on a fresh calendar that keeps the current time of day. Button visibility is
        // updated first; the selection and title change only if the day differs.
        AlertTimePicker dialog = new AlertTimePicker(getContext(), AlertTimePicker.TimePickerTypeEnum.YEAR_MONTH_DAY);
        dialog.setOnTimePickerEventListener(new AlertTimePicker.OnTimePickerEventListener() {
            @Override
            public void onTimePick(AlertTimePicker alertTimePickDialog, AlertTimePicker.PickResult result) {
                trackEvent("xzrqtc", "qd");
                Calendar selectCalendar = Calendar.getInstance();
                selectCalendar.set(result.getYear(), result.getMonth(), result.getDay());
                applyCalendar(selectCalendar);
                if (viewModel != null) {
                    if (DateUtils2.isSameDay(selectCalendar, viewModel.getSelectedCalendar())) {
                        return;
                    }
                    viewModel.selectDate(selectCalendar);
                    updateTitleDate();
                }
            }

            @Override
            public void onCancel(AlertTimePicker AlertTimePickDialog) {
                trackEvent("xzrqtc", "qx");
            }

            @Override
            public void onDismiss(AlertTimePicker AlertTimePickDialog) {

            }

        });
        if (viewModel != null) {
            dialog.setDateFromCalendar(viewModel.getSelectedCalendar());
        }
        dialog.show();

    }

    private void applyCalendar(Calendar calendar) {
        if (calendar == null) {
            return;
        }
        // When the child list does not hold the touch, the button shows only for days other than
        // today; when it does and the footer exists, the button stays visible; otherwise
        // visibility is left unchanged.
        if (!consumeByChildList) {
            boolean isToday = DateUtils2.isSameDay(calendar, Calendar.getInstance());
            goTodayTextView.setVisibility(isToday ? View.GONE : View.VISIBLE);
        } else if (footerView != null) {
            goTodayTextView.setVisibility(View.VISIBLE);
        }
    }


    private void trackEvent(String keyContent, String keyEvent) {
        // Logs a click ("dj") on page "hl", with keyContent as the type and keyEvent as the
        // position.
        EventTracker.onEvent(new EventBuilder()
                .setAction("dj")
                .setType(keyContent)
                .setPage("hl")
                .setPosition(keyEvent));
    }


    private void updateWeather(String temp, String weather, String place) {
        // Updates only when all three views are bound and both temperature and weather are
        // non-empty; the degree sign is appended to the temperature.
        if (temperatureTextView != null && cloudTextView != null && locationTextView != null && StringUtil.isAllNotEmpty(temp, weather)) {
            temperatureTextView.setText(temp + "°");
            cloudTextView.setText(weather);
            locationTextView.setText(place);
        }
    }
}
