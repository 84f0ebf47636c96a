/*
 * Shows the daily forecast of the home page's current city as a row of day tabs over a ViewPager
 * of DailyWeatherFragment pages. loadCurrentArea reads the current area and asks the weather
 * server for its daily detail. On success, showDays builds one page and one titled tab per
 * returned date and selects the date the server reports as its day; a failure, or no city, shows
 * an empty message instead. mArea and mDates record what is on screen, so a city-change event or a
 * return to the tab reloads only when needed.
 */
package com.zalrevio.homepage.fifteen;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.framework.RxEventBus;
import com.melvinex.core.http.ApiObserver;
import com.melvinex.core.utils.CollectionUtils;
import com.melvinex.core.utils.StatusBarUtils;
import com.melvinex.repository.db.model.DBMenuArea;
import com.zalrevio.R;
import com.zalrevio.data.remote.ApiClient;
import com.zalrevio.event.EventHub;
import com.zalrevio.homepage.BaseTabNavigationFragment;
import com.zalrevio.homepage.model.AreaModel;
import com.zalrevio.homepage.model.NoNetHelper;
import com.zalrevio.module.weather.fifteendays.DailyWeatherAdapter;
import com.zalrevio.module.weather.fifteendays.DailyWeatherFragment;
import com.zalrevio.module.weather.fifteendays.dto.DTODailyDetail;
import com.zalrevio.statistic.event.EventTracker;
import com.zalrevio.utils.DateUtils2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The 15-day tab: the days of the forecast of the city the home page shows, one tab per day
 * (yesterday to two weeks ahead), and under them the chosen day's detail
 * ({@link DailyWeatherFragment}), today first. The days come from the weather server; another
 * city chosen (told by a {@link EventHub.CityChangeEvent}, or found on coming back to the tab)
 * has its days listed.
 */
public class TTTQTabFifteenDaysFragment extends BaseTabNavigationFragment implements
        ViewPager.OnPageChangeListener, OnTabSelectListener {

    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one, because Calendar numbers the days from Sunday as
     * 1 to Saturday as 7.
     */
    private static final String[] WEEK_NAMES = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    private TextView mTitleView;
    private TextView mEmptyView;
    private SlidingTabLayout mTabLayout;
    private ViewPager mViewPager;
    private DailyWeatherAdapter mAdapter;
    /**
     * The request in flight. It is disposed before a new one starts and when the view goes, so
     * neither an earlier city's answer nor a late one can reach the views.
     */
    private Disposable mRequest;

    private DBMenuArea mArea;
    /**
     * The tab dates in order; the list is empty whenever the empty message shows, which keeps the
     * tracking callbacks quiet and makes onTabResume retry.
     */
    private final List<String> mDates = new ArrayList<>();

    @Override
    protected int provideContentView() {
        return R.layout.fragment_tab_fifteen_days;
    }

    @Override
    protected void onInitializeView(View rootView) {
        StatusBarUtils.fitStatusBar(rootView.findViewById(R.id.rl_fifteen_title));
        mTitleView = rootView.findViewById(R.id.tv_fifteen_title);
        mEmptyView = rootView.findViewById(R.id.tv_fifteen_empty);
        mTabLayout = rootView.findViewById(R.id.tab_fifteen_days);
        mViewPager = rootView.findViewById(R.id.vp_fifteen_days);
        mViewPager.addOnPageChangeListener(this);
        mTabLayout.setOnTabSelectListener(this);
        // Registered once the views exist, because the handler may reload and write to them; the
        // registration is removed in onDestroy.
        RxEventBus.getInstance().register(this, EventHub.CityChangeEvent.class, event -> {
            if (!isShownArea(AreaModel.getInstance().getCurrentArea())) {
                loadCurrentArea();
            }
        });
        loadCurrentArea();
    }

    @Override
    public void onTabResume() {
        super.onTabResume();
        // Reloads when the city changed while the tab was away, and also when no days are listed,
        // which retries after a failed or empty answer.
        if (!isShownArea(AreaModel.getInstance().getCurrentArea()) || mDates.isEmpty()) {
            loadCurrentArea();
        }
    }

    @Override
    public void onDestroyView() {
        if (mRequest != null) {
            mRequest.dispose();
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxEventBus.unregister(this);
    }

    /**
     * @return true when the city is the one whose days are listed
     */
    private boolean isShownArea(DBMenuArea area) {
        // Both the area id and the aoi id must match. Two null aoi ids count as equal under
        // TextUtils.equals, and a null area on either side never matches.
        return area != null && mArea != null && TextUtils.equals(area.getAreaId(), mArea.getAreaId())
                && TextUtils.equals(area.getAoiId(), mArea.getAoiId());
    }

    /**
     * Lists the days of the city the home page shows now.
     */
    private void loadCurrentArea() {
        if (mRequest != null) {
            mRequest.dispose();
        }
        mArea = AreaModel.getInstance().getCurrentArea();
        // A missing city, or one without a positive server id, gets the empty state and no request
        // is made.
        if (mArea == null || mArea.getRealNetAreaId() <= 0) {
            mTitleView.setText(R.string.fifteen_days_title_default);
            showEmpty("请先添加城市");
            return;
        }
        mTitleView.setText(getString(R.string.fifteen_days_title, mArea.getAreaName()));
        // Captured so the answer is shown for the city it was asked for; a later load disposes
        // this request before it reassigns mArea.
        final DBMenuArea area = mArea;
        // no day asked: the server answers its today's detail, with the days of the forecast
        ApiClient.getApi().getDailyDetail(area.getRealNetAreaId(), area.getRealNetAreaType(), null, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<DTODailyDetail>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Stored as soon as the subscription starts, so a new load or the view's
                        // destruction can cancel it before the answer arrives.
                        mRequest = d;
                    }

                    @Override
                    public void onNext(DTODailyDetail detail) {
                        // An invalid answer, or one without dates, shows the same no-network
                        // message as an error does.
                        if (!DTOBaseModel.isValidate(detail) || !CollectionUtils.isNotEmpty(detail.getDateList())) {
                            showEmpty(NoNetHelper.getNoNetMessage(getContext()));
                            return;
                        }
                        // The date of the returned daily info marks which listed date is today.
                        showDays(area, detail.getDateList(), detail.getDailyInfo().getDate());
                    }

                    @Override
                    protected void onError(long code, String message) {
                        showEmpty(NoNetHelper.getNoNetMessage(getContext()));
                    }
                });
    }

    /**
     * One tab and page per day; the page of {@code today} is chosen.
     */
    private void showDays(DBMenuArea area, List<String> dates, String today) {
        mDates.clear();
        // mDates is filled before the adapter and tabs are set, so page and tab callbacks fired
        // during setup can find their date.
        mDates.addAll(dates);
        List<DailyWeatherFragment> pages = new ArrayList<>();
        String[] titles = new String[dates.size()];
        int todayIndex = 0;
        for (int i = 0; i < dates.size(); i++) {
            pages.add(DailyWeatherFragment.newInstance(area, dates.get(i)));
            // When no date equals today, todayIndex stays 0 and the first date is titled and
            // selected as today.
            if (TextUtils.equals(dates.get(i), today)) {
                todayIndex = i;
            }
        }
        for (int i = 0; i < dates.size(); i++) {
            // Titles take each date's offset from today: with 16 dates and today at index 1, index
            // 0 gets -1, index 2 gets +1 and index 15 gets +14.
            titles[i] = titleOf(dates.get(i), i - todayIndex);
        }
        mEmptyView.setVisibility(View.GONE);
        mViewPager.setVisibility(View.VISIBLE);
        mTabLayout.setVisibility(View.VISIBLE);
        mAdapter = new DailyWeatherAdapter(getChildFragmentManager(), pages);
        mViewPager.setAdapter(mAdapter);
        mViewPager.setCurrentItem(todayIndex, false);
        mTabLayout.setViewPager(mViewPager, titles);
    }

    /**
     * @param fromToday days after today, negative before it
     * @return the tab's title, e.g. "今天\n12/14" or "周三\n12/17"
     */
    static String titleOf(String date, int fromToday) {
        Date day = DateUtils2.parseDate(date);
        // When the date does not parse, the raw string stands in for the month and day and the
        // weekday name stays blank, so only offsets -1, 0 and 1 still get a name.
        String monthDay = day == null ? date : DateUtils2.format(day, "M/d");
        String name;
        if (fromToday == -1) {
            name = "昨天";
        } else if (fromToday == 0) {
            name = "今天";
        } else if (fromToday == 1) {
            name = "明天";
        } else {
            name = "";
            if (day != null) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(day);
                // For example, a Wednesday gives DAY_OF_WEEK 4 and index 3.
                name = WEEK_NAMES[calendar.get(Calendar.DAY_OF_WEEK) - 1];
            }
        }
        return name + "\n" + monthDay;
    }

    private void showEmpty(String message) {
        // The old adapter stays on the hidden pager until the next showDays replaces it.
        mDates.clear();
        mViewPager.setVisibility(View.GONE);
        mTabLayout.setVisibility(View.GONE);
        mEmptyView.setText(message);
        mEmptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onTabSelect(int position) {
        // The bounds check skips any position with no date, such as when mDates is empty, and
        // otherwise reports the tapped tab's date.
        if (position >= 0 && position < mDates.size()) {
            EventTracker.onEvent("15日天气_日期_点击", mDates.get(position));
        }
    }

    @Override
    public void onTabReselect(int position) {
        // the day is shown already
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // the tab row follows the page by itself
    }

    @Override
    public void onPageSelected(int position) {
        // Reports the date of each page that becomes selected, with the same bounds check as tab
        // taps.
        if (position >= 0 && position < mDates.size()) {
            EventTracker.onEvent("15日天气_日期_展现", mDates.get(position));
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // nothing to follow
    }
}
