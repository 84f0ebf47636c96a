/*
 * Runs the calendar tab: a vertical list of calendar items, a title bar whose date text follows
 * the scroll position, and a compact realtime-weather strip. loadDefaultCity fills the area
 * fields, and those fields are passed to CalendarViewInfoRequest with this fragment as the
 * callback. The answer arrives in calendarViewInfo, which stores the bean, rebuilds the item list
 * and re-evaluates the weather strip. Event-bus subscriptions made in onInitializeView and
 * loadTitleAdWhenReady re-run the request or refresh items and titles, and onDestroy releases them
 * together. The scroll listener and the title event share showMonthOnly and calendar, which decide
 * the title format.
 */
package com.zalrevio.module.talsario.calendar;

import com.melvinex.core.framework.RxEventBus;
import com.melvinex.core.utils.CollectionUtils;
import com.melvinex.core.utils.StatusBarUtils;
import com.melvinex.core.utils.StringUtil;
import com.melvinex.core.statistics.EventBuilder;
import com.zalrevio.statistic.event.EventTracker;
import com.melvinex.repository.api.user.ClockRepository;
import shared.core.adapter.multi.entity.TypeItemEntity;
import shared.weather.calendar.module.TabRefreshManager;
import shared.weather.calendar.module.data.request.CalendarViewInfoRequest;
import com.zalrevio.event.EventHub.CalendarTitleEvent;
import com.zalrevio.event.EventHub.ChangeCalendarDateEvent;
import com.zalrevio.event.EventHub.CyhlLocationEvent;
import com.zalrevio.event.EventHub.BootAdFetchSuccessEvent;
import shared.weather.ad.boot.manager.AdManager;
import com.zalrevio.event.EventHub.AppConfigEvent;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.jiri.calendar.timepicker.AlertTimePicker;
import com.melvinex.repository.db.model.DBMenuArea;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zalrevio.R;
import com.zalrevio.event.EventHub;
import com.zalrevio.midware.planet.event.ChangeFragEvent;
import com.zalrevio.homepage.BaseTabNavigationFragment;
import com.zalrevio.homepage.model.AreaModel;
import com.zalrevio.module.talsario.ad.AdLinearLayoutManager;
import com.zalrevio.module.talsario.almanac.bean.DTOFortuneTellBean;
import com.zalrevio.module.talsario.calendar.adapter.CalendarAdapter;
import com.zalrevio.module.talsario.calendar.bean.DTOCalendarViewInfoBean;
import com.zalrevio.module.talsario.calendar.callback.CalendarViewInfoCallBack;
import com.zalrevio.view.ChangeColorImageView;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class TabCalendarFragment extends BaseTabNavigationFragment implements
        CalendarViewInfoCallBack {

    @BindView(R.id.rec_main_view)
    public RecyclerView recMainView;
    @BindView(R.id.calendar_tv_title)
    public TextView tvTitle;//当前日期
    @BindView(R.id.iv_titlebar_ad)
    public ChangeColorImageView mTitleAd;
    @BindView(R.id.iv_back_today_view)
    public TextView mTitleBackTodayView;
    @BindView(R.id.tv_real_temperature)
    public TextView mTvRealTemperature;
    @BindView(R.id.tv_real_weather)
    public TextView mTvRealWeather;
    @BindView(R.id.tv_real_location)
    public TextView mTvRealLocation;
    @BindView(R.id.status_bar_view)
    public View mStatusBarView;
    @BindView(R.id.ll_calendar_weather)
    public LinearLayout ll_calendar_weather;

    /**
     * Last date received through CalendarTitleEvent. updateTitleDate formats it, and
     * showDatePicker uses it as the picker's starting date.
     */
    private Calendar calendar = Calendar.getInstance();

    /**
     * These four values are the request parameters for CalendarViewInfoRequest. They are refreshed
     * by loadDefaultCity before each location or resume request.
     */
    private String netAreaId = "";
    private String areaType = "";
    private String coordinateParam = "";
    private String locationType = "";
    /**
     * Shown, shortened, in the realtime location label. It stays "" until a default city is found.
     */
    private String areaFullName = "";

    /**
     * Most recent response. It is kept even when the list is not ready yet, so the next
     * buildCalendarItems can use it.
     */
    private DTOCalendarViewInfoBean viewInfoBean;
    /**
     * One list instance is reused for the fragment's lifetime and is shared with calendarAdapter.
     * buildCalendarItems clears and refills it rather than replacing it.
     */
    private List<MultiItemEntity> entities;
    private CalendarAdapter calendarAdapter;
    /**
     * Set in onInitializeView so the first onTabResume does not repeat the request that
     * initialization has just made.
     */
    private boolean skipNextRefresh;
    /**
     * Written by the scroll listener and read by the CalendarTitleEvent handler. True selects the
     * month-only "yyyy.MM" format and false selects "yyyy.MM.dd".
     */
    private boolean showMonthOnly = true;

    public static TabCalendarFragment newInstance() {
        TabCalendarFragment calendarFragment = new TabCalendarFragment();
        Bundle args = new Bundle();
        calendarFragment.setArguments(args);
        return calendarFragment;
    }

    @Override
    public int provideContentView() {
        return R.layout.jiri_fragemnt_calendar;
    }

    @Override
    public void onHandleArguments(@NonNull Bundle savedInstanceState) {
        super.onHandleArguments(savedInstanceState);
    }

    @Override
    public void onInitializeView(View view) {
        // Must be set before the first onTabResume runs, because the request at the end of this
        // method already covers it.
        skipNextRefresh = true;
        // Fills the area fields before any request below reads them.
        loadDefaultCity();
        StatusBarUtils.fitStatusBarHeight(mStatusBarView);
        RxEventBus.getInstance().register(this, CalendarTitleEvent.class, new Consumer<CalendarTitleEvent>() {
            @Override
            public void accept(CalendarTitleEvent calendarTitleShare) throws Exception {
                // If the event carries no calendar, the previously stored one is kept and
                // formatted instead.
                if (calendarTitleShare == null) {
                    return;
                }
                if (calendarTitleShare.getCalendar() != null) {
                    TabCalendarFragment.this.calendar = calendarTitleShare.getCalendar();
                }
                // Writes the formatted title back onto the event object. This fragment's own title
                // text comes only from getSolarDateString below.
                if (showMonthOnly) {
                    SimpleDateFormat format = new SimpleDateFormat("yyyy.MM", Locale.getDefault());
                    calendarTitleShare.setTitle(format.format(TabCalendarFragment.this.calendar.getTime()));
                } else {
                    SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
                    calendarTitleShare.setTitle(format.format(TabCalendarFragment.this.calendar.getTime()));
                }
                if (calendarTitleShare.getSolarDateString() != null) {
                    // A null solar date string leaves both the title text and the "back to today"
                    // button unchanged.
                    updateTitleAndBackButton(calendarTitleShare.isShowCurrentDay(), calendarTitleShare.getSolarDateString());
                }
            }
        });
        RxEventBus.getInstance().register(this, CyhlLocationEvent.class, new Consumer<CyhlLocationEvent>() {
            @Override
            public void accept(CyhlLocationEvent cyhlLocationEvent) throws Exception {
                if (cyhlLocationEvent == null) {
                    return;
                }
                // Re-reads the default city first, because a location change can change every
                // request parameter.
                loadDefaultCity();
                CalendarViewInfoRequest.getInstance().
                        requestViewInfo(
                                netAreaId,
                                areaType,
                                coordinateParam,
                                locationType, TabCalendarFragment.this, true
                        );
            }
        });
        RxEventBus.getInstance().register(this,
                AppConfigEvent.class, new Consumer<AppConfigEvent>() {
                    @Override
                    public void accept(AppConfigEvent iconChangeEvent) {
                        if (iconChangeEvent == null) {
                            return;
                        }
                        if (calendarAdapter != null) {
                            calendarAdapter.notifyItemChanged(0);//刷新今天icon
                            // Position 0 was already refreshed above. The check skips that
                            // position and the -1 "not found" result. Because the list always
                            // starts with the weather bean or its placeholder, the day item is
                            // never at index 0.
                            int dayItemIndex = findDayItemPosition();
                            if (dayItemIndex > 0) {
                                calendarAdapter.notifyItemChanged(dayItemIndex);//刷新当前选中日icon
                            }
                        }
                    }
                });

        RxEventBus.getInstance().register(this, EventHub.CalendarDataRefreshEvent.class, new Consumer<EventHub.CalendarDataRefreshEvent>()
        { @Override public void
            accept(final EventHub.CalendarDataRefreshEvent event) throws Exception {
                requestCalendarData(event);
            }
        }
        );
        // The list is filled before the adapter exists, so initRecyclerView hands the adapter a
        // list that already holds the placeholder layout.
        initCalendarItems();
        initRecyclerView();
        CalendarViewInfoRequest.getInstance().requestViewInfo(
                this.netAreaId, this.areaType, this.coordinateParam, this.locationType, this, true
        );

        // Requests the title ad last, after the view and list are set up.
        loadTitleAdWhenReady();
    }

    @Override
    public void onTabResume() {
        super.onTabResume();
        // Consumes the one-time skip. Only the first resume after initialization is skipped.
        if (skipNextRefresh) {
            skipNextRefresh = false;
            return;
        }
        // The fragment re-requests only when TabRefreshManager reports a refresh for key 2.
        // Otherwise the shown data stays as it is.
        if (TabRefreshManager.getInstance().needRefresh(2)) {
            loadDefaultCity();//当前选中的默认城市
            CalendarViewInfoRequest.getInstance().requestViewInfo(
                    this.netAreaId, this.areaType, this.coordinateParam,
                    this.locationType, this, false
            );
        }

    }

    @Override
    public void onTabPause() {
        super.onTabPause();
    }

    @Override
    public void onTabShow() {
        super.onTabShow();
    }

    @Override
    public void onTabHide() {
        super.onTabHide();
    }


    private void loadDefaultCity() {
        // netAreaId is always overwritten. The remaining fields change only when a default city
        // exists, so they keep their previous values when it is null. coordinateParam is also kept
        // when the city has no location info.
        netAreaId = ClockRepository.getInstance().getDefaultNetAreaId();
        DBMenuArea menuArea = ClockRepository.getInstance().getDefaultCity();
        if (null != menuArea) {
            // The area type is stored as its string form, because all request parameters are
            // strings.
            areaType = "" + menuArea.getAreaType();
            if (null != menuArea.getLocationInfo()) {
                coordinateParam = menuArea.getLocationInfo().getCoordinateParam();
            }
            locationType = "location";
            areaFullName = StringUtil.firstNotEmpty(menuArea.getAreaFullName(), menuArea.getAreaName());
        }
    }

    private void initCalendarItems() {
        buildCalendarItems();
    }

    /**
     * 构建列表数据
     */
    public void buildCalendarItems() {
        // Clearing instead of reallocating keeps the adapter pointing at the same list it was
        // built with.
        if (entities != null) {
            entities.clear();
        } else {
            entities = new ArrayList<>();
        }
        //天气空气类型数据

        if (this.viewInfoBean == null) {
            // Without a response, an empty bean takes the first slot, so the day and month items
            // still appear below it.
            entities.add(new DTOCalendarViewInfoBean());
        } else {
            entities.add(this.viewInfoBean);
            //分隔布局
            entities.add(new TypeItemEntity(2));
            //宜忌吉凶数据

            if (CollectionUtils.isNotEmpty(this.viewInfoBean.getForetelWNL())) {
                DTOFortuneTellBean fortuneTellBean = new DTOFortuneTellBean(5);
                fortuneTellBean.setFortuneTell(this.viewInfoBean.getForetelWNL());
                fortuneTellBean.setEvent("csAd",
                        "calendarPage",
                        "hotTools");
                entities.add(fortuneTellBean);
                //分隔布局
                entities.add(new TypeItemEntity(6));
            }
        }
        //日期数据
        entities.add(new TypeItemEntity(7));
        //月份布局数据
        entities.add(new TypeItemEntity(8));

        // The adapter is null during the first call from onInitializeView, so only the list is
        // filled at that point.
        if (calendarAdapter != null) {
            calendarAdapter.setNewData(entities);
            calendarAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The event's contents are not read. Any refresh event simply re-sends the request with the
     * current area fields.
     */
    private void requestCalendarData(EventHub.CalendarDataRefreshEvent event) throws Exception {
        CalendarViewInfoRequest.getInstance().requestViewInfo(
                this.netAreaId, this.areaType, this.coordinateParam, this.locationType, this, true
        );
    }

    /**
     * 隐藏实时天气
     */
    public void hideRealWeather() {
        mTvRealTemperature.setVisibility(View.GONE);
        mTvRealWeather.setVisibility(View.GONE);
        mTvRealLocation.setVisibility(View.GONE);
    }

    /**
     * 显示实时天气
     */
    public void showRealWeather() {
        // Without a response or realtime data, the labels keep their current visibility and text.
        if (viewInfoBean == null || viewInfoBean.getRealtimeWeather() == null) {
            return;
        }
        DTOCalendarViewInfoBean.RealtimeWeatherBean weatherBean = viewInfoBean.getRealtimeWeather();
        mTvRealTemperature.setVisibility(View.VISIBLE);
        mTvRealWeather.setVisibility(View.VISIBLE);
        mTvRealLocation.setVisibility(View.VISIBLE);
        mTvRealTemperature.setText(weatherBean.getTemp() + "°");
        mTvRealWeather.setText(weatherBean.getWeather());
        // This assumes areaFullName is not null. It starts as "" and is set from
        // StringUtil.firstNotEmpty.
        String showCity = areaFullName;
        // For example, a 7-character name "ABCDEFG" becomes "ABCD...". A name of 4 characters or
        // fewer is shown unchanged.
        if (showCity.length() > 4) {
            showCity = showCity.substring(0, 4) + "...";
        }
        mTvRealLocation.setText(showCity);
    }


    @Override
    public void calendarViewInfo(DTOCalendarViewInfoBean calendarViewInfoBean) {
        this.viewInfoBean = calendarViewInfoBean;
        // Before initialization finishes, the bean is only stored. buildCalendarItems in
        // onInitializeView and later refreshes will pick it up.
        if (this.calendarAdapter == null || this.entities == null) {
            return;
        }
        refreshData();
    }

    /**
     * 刷新界面数据
     */
    private void refreshData() {
        //重建列表数据
        buildCalendarItems();
        //根据日item是否可见更新实时天气
        refreshRealWeatherVisibility();
    }

    /**
     * 更新实时天气定位栏状态
     */
    public void refreshRealWeatherVisibility() {
        //如果日item可见
        if (isDayItemVisible()) {
            //隐藏实时天气
            hideRealWeather();
        } else {
            //显示实时天气：
            showRealWeather();
        }
    }

    /**
     * 返回日item是否可见
     */
    public boolean isDayItemVisible() {
        // Starts as true, so the strip stays hidden when the list has no laid-out children yet.
        boolean selectItemVisible = true;
        if (recMainView != null && recMainView.getChildCount() > 0) {
            // Only the first attached child is examined. The day item counts as visible only if
            // that child contains the con_day view and some part of it is on screen.
            View firstItemView = recMainView.getLayoutManager().getChildAt(0);
            if (firstItemView != null) {
                Rect rect = new Rect();
                //查找日期view
                View conDayView = firstItemView.findViewById(R.id.con_day);
                //将view可见区域设置到rect中，并将可见性返回
                if (conDayView == null || !conDayView.getGlobalVisibleRect(rect)) {
                    selectItemVisible = false;
                }
            }
        }
        return selectItemVisible;
    }

    /**
     * 返回日item的位置
     */
    private int findDayItemPosition() {
        // Returns the first index whose item type is 7, or -1 when the list is missing, empty or
        // has no day item.
        if (entities != null && CollectionUtils.isNotEmpty(entities)) {
            for (int i = 0; i < entities.size(); i++) {
                if (entities.get(i).getItemType() == 7) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * 更新标题及返回今天按钮
     *
     * @param daySelected  是否日选中
     * @param selectedDate 选中日期
     */
    public void updateTitleAndBackButton(boolean daySelected, String selectedDate) {
        // A selected day means the view already shows the date it needs, so the button is hidden.
        // Otherwise the button is shown so the user can jump back.
        if (daySelected) {
            //隐藏“返回今天”
            mTitleBackTodayView.setVisibility(View.GONE);
        } else {
            //显示“返回今天”
            mTitleBackTodayView.setVisibility(View.VISIBLE);
        }
        tvTitle.setText(selectedDate);
    }

    @OnClick(R.id.iv_titlebar_ad)
    public void onTitleWeather() {
        switchToHomeTab();
    }

    /**
     * 点击标题日期
     */
    @OnClick({R.id.calendar_tv_title, R.id.calendar_iv_title})
    public void onTitleDateClicked(View v) {
        EventTracker.onEvent(
                new EventBuilder().
                        setType("dj")
                        .setPosition("btl")
                        .setPage("wnl")
                        .setAction("rq")
        );
        showDatePicker();
    }

    /**
     * 点击回到今日按钮
     */
    @OnClick(R.id.iv_back_today_view)
    public void onGotoTodayClick(View v) {
        EventTracker.onEvent(
                new EventBuilder().
                        setType("dj")
                        .setPosition("btl")
                        .setPage("wnl")
                        .setAction("today")
        );

        // Posts the current time without smooth scrolling. This fragment does not subscribe to
        // ChangeCalendarDateEvent; it only posts it.
        ChangeCalendarDateEvent changeCalendarDateEvent = new ChangeCalendarDateEvent();
        changeCalendarDateEvent.setCalendar(Calendar.getInstance());
        changeCalendarDateEvent.setSmoothScroll(false);
        RxEventBus.getInstance().post(changeCalendarDateEvent);
    }

    /**
     * 初始化列表布局管理器
     */
    private void initRecyclerView() {
        try {
            // Guards the case where the list was never built, so the adapter never receives null.
            if (entities == null) {
                entities = new ArrayList<>();
            }
            recMainView.setLayoutManager(new AdLinearLayoutManager(
                    getContext(), LinearLayoutManager.VERTICAL, false
            ));
            calendarAdapter = new CalendarAdapter(entities);
            recMainView.setAdapter(calendarAdapter);
            // The scroll listener is attached only after the adapter is set, so its first
            // callbacks see real children.
            recMainView.addOnScrollListener(scrollListener);
        } catch (Exception e) {

        }
    }


    private RecyclerView.OnScrollListener scrollListener =
            new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    if (recyclerView == null || recyclerView.getChildCount() <= 0) {
                        return;
                    }
                    // Uses the same first-child rule as isDayItemVisible, so scroll updates and
                    // refreshData agree on when the weather strip shows.
                    View firstItemView = recyclerView.getLayoutManager().getChildAt(0);
                    if (firstItemView != null) {
                        Rect rect = new Rect();
                        //查找日view并获取可见性
                        View firstItemChild = firstItemView.findViewById(R.id.con_day);
                        if (firstItemChild != null) {
                            if (firstItemChild.getGlobalVisibleRect(rect)) {
                                // Checking the current visibility keeps every scroll frame from
                                // re-applying the same state. The temperature label stands in for
                                // all three labels.
                                if (mTvRealTemperature.getVisibility() == View.VISIBLE) {
                                    hideRealWeather();
                                }
                            } else {
                                if (mTvRealTemperature.getVisibility() == View.GONE) {
                                    showRealWeather();
                                }
                            }
                        }

                        //查找月view并获取可见性
                        firstItemChild = firstItemView.findViewById(R.id.rl_calendar_layout);
                        if (firstItemChild != null) {
                            if (firstItemChild.getGlobalVisibleRect(rect)) {
                                // While the month layout is on screen, the title shows only year
                                // and month. Once it scrolls away, the title shows the full date
                                // of the stored calendar.
                                showMonthOnly = true;
                                updateTitleDate(false);
                            } else {
                                showMonthOnly = false;
                                updateTitleDate(true);
                            }
                        }
                    }
                }


                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }
            };

    /**
     * 更新标题日期
     *
     * @param useYmd 是否使用“yyyy.MM.dd”型式
     */
    private void updateTitleDate(boolean useYmd) {
        // With no stored calendar, the title keeps its current text.
        if (this.calendar == null) {
            return;
        }
        String date;
        if (useYmd) {
            SimpleDateFormat format
                    = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
            date = format.format(this.calendar.getTime());
        } else {
            SimpleDateFormat format
                    = new SimpleDateFormat("yyyy.MM", Locale.getDefault());
            date = format.format(this.calendar.getTime());
        }
        tvTitle.setText(date);
    }

    private void loadTitleAdWhenReady() {
        // When the boot ad config is already valid, the ad loads at once and no subscription is
        // made.
        if (DTOBaseModel.isValidate(AdManager.getInstance().getBootAdConfig())) {
            loadTitleAd();
            return;
        }
        RxEventBus.getInstance().register(this,
                BootAdFetchSuccessEvent.class, new Consumer<BootAdFetchSuccessEvent>() {

                    @Override
                    public void accept(BootAdFetchSuccessEvent
                                               bootAdFetchSuccessEvent) {
                        if (bootAdFetchSuccessEvent != null) {
                            // Loads only if the fragment is visible when the fetch event arrives.
                            // A fetch that completes while it is hidden does not load the ad
                            // through this path.
                            if (isVisible()) {
                                loadTitleAd();
                            }
                        }
                    }
                });
    }

    private void loadTitleAd() {
        AdManager.getInstance().loadTitleBarAd(mTitleAd);
    }

    private void switchToHomeTab() {
        // Without a default city, the current area is left as it is, but the fragment-change event
        // is still posted.
        DBMenuArea area = ClockRepository.getInstance().getDefaultCity();
        if (area != null) {
            AreaModel.getInstance().setCurrentArea(
                    area.getAreaId(), area.getAoiId()
            );
        }
        // Tells listeners to switch to fragment index 0.
        RxEventBus.getInstance().post(new ChangeFragEvent(0));
    }


    /**
     * 显示日期选择框
     */
    public void showDatePicker() {
        AlertTimePicker timePicker = new AlertTimePicker(getContext(),
                AlertTimePicker.TimePickerTypeEnum.YEAR_MONTH_DAY);
        timePicker.setOnTimePickerEventListener(new AlertTimePicker.OnTimePickerEventListener() {

            @Override
            public void onTimePick(AlertTimePicker timePicker, AlertTimePicker.PickResult timeResult) {
                EventTracker.onEvent(
                        new EventBuilder().
                                setType("dj")
                                .setPosition("xzrqtc")
                                .setPage("wnl")
                                .setAction("qd")
                );
                // Only year, month and day come from the picker. The time-of-day fields keep the
                // current time from Calendar.getInstance.
                Calendar calendar = Calendar.getInstance();
                calendar.set(timeResult.getYear(), timeResult.getMonth(), timeResult.getDay());
                //触发时间刷新事件，更新日历，高亮当前选中日期
                ChangeCalendarDateEvent changeCalendarEvent = new ChangeCalendarDateEvent();
                changeCalendarEvent.setCalendar(calendar);
                changeCalendarEvent.setSmoothScroll(false);
                RxEventBus.getInstance().post(changeCalendarEvent);
            }

            @Override
            public void onDismiss(AlertTimePicker timePicker) {

            }

            @Override
            public void onCancel(AlertTimePicker timePicker) {
                EventTracker.onEvent(
                        new EventBuilder().
                                setType("dj")
                                .setPosition("xzrqtc")
                                .setPage("wnl")
                                .setAction("qx")
                );
            }

        });
        // Opens the picker on the last date received from CalendarTitleEvent.
        timePicker.setDateFromCalendar(calendar);
        timePicker.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Releases every subscription this fragment registered, including the boot-ad one made in
        // loadTitleAdWhenReady.
        RxEventBus.unregister(this);
    }
}
