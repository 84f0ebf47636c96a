/*
 * Shows one city's weather on the home tab and keeps it in step with the city the app currently
 * shows. loadCurrentArea is the single entry point: it drops running requests, blanks the views,
 * paints any kept forecast and then calls requestWeather, which starts the forecast and live
 * requests together. Their answers arrive on the main thread in onWeatherFetched and showLive.
 * Each answer counts down mPendingRequests, so the pull-to-refresh header closes once both are in.
 * mArea, mWeather and mWeatherInfo are the state that those callbacks and the show methods read.
 * City-change events and onTabResume lead back into loadCurrentArea, and style changes lead into
 * showHours.
 */
package com.zalrevio.homepage;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.framework.RxEventBus;
import com.melvinex.core.http.ApiObserver;
import com.melvinex.core.utils.CollectionUtils;
import com.melvinex.core.utils.JsonUtil;
import com.melvinex.core.utils.StatusBarUtils;
import com.melvinex.repository.db.model.DBMenuArea;
import com.zalrevio.R;
import com.zalrevio.data.remote.ApiClient;
import com.zalrevio.data.remote.model.weather.DTOLiveWeather;
import com.zalrevio.data.remote.model.weather.DTOWeather;
import com.zalrevio.data.remote.model.weather.compat.AqiUnify;
import com.zalrevio.data.remote.model.weather.compat.AreaWeatherInfo;
import com.zalrevio.data.remote.model.weather.compat.OneDayWeather;
import com.zalrevio.event.EventHub;
import com.zalrevio.homepage.model.AreaModel;
import com.zalrevio.homepage.model.NoNetHelper;
import com.zalrevio.homepage.model.WeatherIconHelper;
import com.zalrevio.homepage.model.WeatherRepository;
import com.zalrevio.midware.planet.event.ChangeFragEvent;
import com.zalrevio.module.settings.ThemeSettingActivity;
import com.zalrevio.module.talsario.activity.SlidingMenuActivity;
import com.zalrevio.module.weather.aqi.AqiHelper;
import com.zalrevio.module.weather.aqi.AqiRankLauncher;
import com.zalrevio.statistic.event.EventTracker;
import com.zalrevio.utils.DateUtils2;
import com.zalrevio.view.DisasterEntranceLayout;
import com.zalrevio.view.HistoryEntryView;
import com.zalrevio.view.HourWeaTrendView;
import com.zalrevio.view.pullrefresh.PtrFrameLayout;
import com.zalrevio.view.pullrefresh.PtrHandler;
import com.zalrevio.view.pullrefresh.PullToRefreshHeader;
import com.zalrevio.widget.WarningInfoLayout;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The weather home tab: the weather of the city the home page shows
 * ({@link AreaModel#getCurrentArea()}): live weather and air quality, alerts, the disaster
 * entrance, the next days, the hours ahead and the history entry. The forecast and the live
 * weather come from the weather server; the forecast last fetched is kept in
 * {@link WeatherRepository} and shown while a new one loads. Pulling the page down fetches both
 * again; another city chosen (told by a {@link EventHub.CityChangeEvent}, or found on coming back
 * to the tab) is shown at once.
 */
public class TTTQWeatherPageFrag extends BaseTabNavigationFragment {

    /**
     * Days shown in the day list: today and the two after it.
     */
    private static final int DAY_COUNT = 3;

    private TextView mCityView;
    private PtrFrameLayout mPtrFrame;
    private PullToRefreshHeader mRefreshHeader;
    private ScrollView mScrollView;
    private TextView mTempView;
    private TextView mWeatherView;
    private TextView mLiveDetailView;
    private TextView mUpdateTimeView;
    private TextView mAqiView;
    private TextView mErrorView;
    private WarningInfoLayout mWarningLayout;
    private DisasterEntranceLayout mDisasterEntrance;
    private LinearLayout mDaysLayout;
    private View mHourTitleView;
    private HourWeaTrendView mHourTrendView;
    private HistoryEntryView mHistoryEntry;

    private final CompositeDisposable mRequests = new CompositeDisposable();
    /**
     * The city shown, null before the first load
     */
    private DBMenuArea mArea;
    /**
     * The forecast on screen, either the kept one or the one just fetched. While it is non-null,
     * showError does nothing, so a failed request leaves the old forecast showing.
     */
    private AreaWeatherInfo mWeatherInfo;
    /**
     * The full server answer last fetched for mArea. showHours reads its hourly list, and null
     * hides the hourly part.
     */
    private DTOWeather mWeather;
    /**
     * Requests of the current round still unanswered. requestWeather sets it to 2 and
     * onRequestDone counts it down.
     */
    private int mPendingRequests;

    @Override
    protected int provideContentView() {
        return R.layout.fragment_weather_home;
    }

    @Override
    protected void onInitializeView(View rootView) {
        StatusBarUtils.fitStatusBar(rootView.findViewById(R.id.rl_home_title));
        mCityView = rootView.findViewById(R.id.tv_home_city);
        mPtrFrame = rootView.findViewById(R.id.ptr_home);
        mRefreshHeader = rootView.findViewById(R.id.pull_refresh_header);
        mScrollView = rootView.findViewById(R.id.sv_home_content);
        mTempView = rootView.findViewById(R.id.tv_home_temp);
        mWeatherView = rootView.findViewById(R.id.tv_home_weather);
        mLiveDetailView = rootView.findViewById(R.id.tv_home_live_detail);
        mUpdateTimeView = rootView.findViewById(R.id.tv_home_update_time);
        mAqiView = rootView.findViewById(R.id.tv_home_aqi);
        mErrorView = rootView.findViewById(R.id.tv_home_error);
        mWarningLayout = rootView.findViewById(R.id.warning_info_layout);
        mDisasterEntrance = rootView.findViewById(R.id.disaster_entrance);
        mDaysLayout = rootView.findViewById(R.id.ll_home_days);
        mHourTitleView = rootView.findViewById(R.id.tv_home_hour_title);
        mHourTrendView = rootView.findViewById(R.id.home_hour_trend);
        mHistoryEntry = rootView.findViewById(R.id.history_entry);

        mCityView.setOnClickListener(v -> startActivity(new Intent(v.getContext(), SlidingMenuActivity.class)));
        mAqiView.setOnClickListener(v -> openAqiRank());
        rootView.findViewById(R.id.tv_home_theme).setOnClickListener(v ->
                startActivity(new Intent(v.getContext(), ThemeSettingActivity.class)));
        // Posts ChangeFragEvent(1) on the bus instead of navigating here; whoever listens decides
        // what to show.
        rootView.findViewById(R.id.tv_home_fifteen).setOnClickListener(v ->
                RxEventBus.getInstance().post(new ChangeFragEvent(1)));
        mPtrFrame.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull starts a refresh only when the scroll view is at its top, that is, when
                // it cannot scroll further up (direction -1); otherwise the drag scrolls the
                // content.
                return !mScrollView.canScrollVertically(-1);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                EventTracker.onEvent("首页_下拉刷新");
                // A refresh reuses requestWeather for mArea, and onRequestDone later closes the
                // header.
                requestWeather();
            }
        });
        // A style change redraws only the hourly part from mWeather and sends no request.
        RxEventBus.getInstance().register(this, HomeStyleManager.HomeStyleChangedEvent.class,
                event -> showHours());
        RxEventBus.getInstance().register(this, EventHub.CityChangeEvent.class, event -> {
            // Reloads only when the current city differs from the one shown by area id or AOI id,
            // so repeated events for the same city do not restart the requests.
            if (!isSameArea(AreaModel.getInstance().getCurrentArea(), mArea)) {
                loadCurrentArea();
            }
        });
        // The first load runs after the views are bound, because loadCurrentArea writes to them.
        loadCurrentArea();
    }

    @Override
    public void onTabResume() {
        super.onTabResume();
        DBMenuArea current = AreaModel.getInstance().getCurrentArea();
        // Coming back to the tab reloads only when the current city is not the one shown.
        if (!isSameArea(current, mArea)) {
            loadCurrentArea();
        }
    }

    @Override
    public void onDestroyView() {
        // Disposing the running requests here keeps their callbacks from writing into views that
        // are gone. clear() leaves the container usable if the view is created again.
        mRequests.clear();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the event registrations made in onInitializeView.
        RxEventBus.unregister(this);
    }

    private static boolean isSameArea(DBMenuArea a, DBMenuArea b) {
        // Two nulls count as the same city and one null does not. TextUtils.equals also treats two
        // null ids as equal, so area 101 with a null AOI matches area 101 with a null AOI.
        if (a == null || b == null) {
            return a == b;
        }
        return TextUtils.equals(a.getAreaId(), b.getAreaId()) && TextUtils.equals(a.getAoiId(), b.getAoiId());
    }

    /**
     * Shows the city the home page shows now: what is kept of it at once, then what the server
     * answers.
     */
    private void loadCurrentArea() {
        // Cancels the previous city's requests first, so a late answer cannot paint the old city
        // over the new one; the counter is reset to match.
        mRequests.clear();
        mPendingRequests = 0;
        mArea = AreaModel.getInstance().getCurrentArea();
        // Clearing sets mWeatherInfo to null, which lets showError below show its message.
        clearWeather();
        if (mArea == null) {
            mCityView.setText("");
            showError("请先添加城市");
            return;
        }
        // An AOI with a non-empty AOI name shows that name; any other city shows its area name.
        mCityView.setText(mArea.isAoi() && !TextUtils.isEmpty(mArea.getAoiName())
                ? mArea.getAoiName() : mArea.getAreaName());
        // A kept forecast, if there is one, shows at once while the request runs; without one the
        // views stay blank until the answer arrives.
        mWeatherInfo = WeatherRepository.getInstance().getAreaWeather(mArea);
        if (mWeatherInfo != null) {
            showForecast(mWeatherInfo);
        }
        requestWeather();
    }

    /**
     * Empties the page of the city shown before.
     */
    private void clearWeather() {
        mWeather = null;
        mWeatherInfo = null;
        mTempView.setText("");
        mWeatherView.setText("");
        mLiveDetailView.setText("");
        mUpdateTimeView.setText("");
        mAqiView.setVisibility(View.GONE);
        mErrorView.setVisibility(View.GONE);
        mWarningLayout.removeAllViews();
        mDisasterEntrance.setVisibility(View.GONE);
        mDaysLayout.removeAllViews();
        mHistoryEntry.setVisibility(View.GONE);
        showHours();
    }

    /**
     * Fetches the city's forecast and live weather; the refresh ends when both have answered.
     */
    private void requestWeather() {
        // Captured so the answer is saved under the city it was asked for, even if mArea changes
        // meanwhile.
        final DBMenuArea area = mArea;
        // With no city or no positive server id nothing is requested, and the header is closed so
        // a pull does not keep spinning.
        if (area == null || area.getRealNetAreaId() <= 0) {
            mPtrFrame.refreshComplete();
            return;
        }
        // Two answers are expected, one for each request below, and each success or error counts
        // as one.
        mPendingRequests = 2;
        // The origin is sent as "location" for a located city and "add" otherwise, together with
        // the device brand, model, SDK level and the coordinates from geoOf.
        ApiClient.getApi().getAreaWeather(area.getRealNetAreaId(), area.getRealNetAreaType(),
                        area.isLocation() ? "location" : "add", Build.BRAND, Build.MODEL,
                        String.valueOf(Build.VERSION.SDK_INT), geoOf(area))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<DTOWeather>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mRequests.add(d);
                    }

                    @Override
                    public void onNext(DTOWeather weather) {
                        onWeatherFetched(area, weather);
                        onRequestDone(true);
                    }

                    @Override
                    protected void onError(long code, String message) {
                        // The error text appears only when no forecast is kept to show; showError
                        // checks the same field again.
                        if (mWeatherInfo == null) {
                            showError(NoNetHelper.getNoNetMessage(getContext()));
                        }
                        onRequestDone(false);
                    }
                });
        ApiClient.getApi().getLiveWeather(area.getRealNetAreaId(), area.getRealNetAreaType(),
                        area.isLocation() ? "location" : "add")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<DTOLiveWeather>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mRequests.add(d);
                    }

                    @Override
                    public void onNext(DTOLiveWeather live) {
                        showLive(live);
                        onRequestDone(true);
                    }

                    @Override
                    protected void onError(long code, String message) {
                        // A live failure changes no view; it only counts toward closing the
                        // refresh.
                        onRequestDone(false);
                    }
                });
    }

    private void onRequestDone(boolean success) {
        // The header closes when the last answer is in and a pull is running. The message reflects
        // only that last answer, so a failed forecast followed by a successful live answer shows
        // success. A load without a pull only counts down.
        mPendingRequests--;
        if (mPendingRequests > 0 || !mPtrFrame.isRefreshing()) {
            return;
        }
        mRefreshHeader.updateCompleteRefreshMessage(success ? "刷新成功" : "刷新失败");
        mPtrFrame.refreshComplete();
    }

    private void onWeatherFetched(DBMenuArea area, DTOWeather weather) {
        // An invalid answer is ignored, leaving mWeather and the views as they were.
        if (!DTOBaseModel.isValidate(weather)) {
            return;
        }
        mWeather = weather;
        // Converts the answer to AreaWeatherInfo by a JSON round trip, which matches fields by
        // their serialized names. Only a valid result replaces the kept forecast and is saved,
        // keyed by area id.
        AreaWeatherInfo info = JsonUtil.fromJson(JsonUtil.toJson(weather), AreaWeatherInfo.class);
        if (DTOBaseModel.isValidate(info)) {
            mWeatherInfo = info;
            WeatherRepository.getInstance().saveAreaWeather(area.getAreaId(), info);
            showForecast(info);
        }
        // The update time is multiplied from seconds to milliseconds before formatting: for
        // example, 1700000000 becomes 1700000000000, shown as hour and minute with a suffix.
        mUpdateTimeView.setText(DateUtils2.format(weather.getUpdateTime() * 1000L, "HH:mm 发布"));
        // The disaster entrance shows only when the answer carries a valid one; otherwise it is
        // hidden so an old city's entrance does not stay.
        if (DTOBaseModel.isValidate(weather.getDisasterEntrance())) {
            mDisasterEntrance.setVisibility(View.VISIBLE);
            mDisasterEntrance.updateDisasterEntrance(weather.getDisasterEntrance());
        } else {
            mDisasterEntrance.setVisibility(View.GONE);
        }
        // The hourly part reads the mWeather set above.
        showHours();
        mHistoryEntry.setWeatherData(weather.getFortyTrend());
    }

    /**
     * Shows the parts the kept forecast has: today, the next days, air quality and alerts.
     */
    private void showForecast(AreaWeatherInfo info) {
        mErrorView.setVisibility(View.GONE);
        OneDayWeather today = info.getToday();
        // Today's forecast text is written only while the temperature is empty, that is, before a
        // live answer. Once showLive has filled the temperature, its live weather text is kept.
        if (today != null && TextUtils.isEmpty(mTempView.getText())) {
            mWeatherView.setText(today.getWholeWea());
        }
        showAqi(info.getAqi());
        // Warnings are rebuilt from this forecast for mArea.
        mWarningLayout.updateWarnings(info, mArea);
        showDays(info);
    }

    private void showLive(DTOLiveWeather live) {
        // An invalid live answer is ignored.
        if (!DTOBaseModel.isValidate(live)) {
            return;
        }
        mErrorView.setVisibility(View.GONE);
        mTempView.setText(live.getTemp() + "°");
        mWeatherView.setText(live.getWeather());
        // The detail line fills the format string with humidity, the wind direction joined with
        // the wind level, and the felt temperature.
        mLiveDetailView.setText(getString(R.string.home_live_detail, live.getHumidity(),
                live.getWindDirection() + live.getWindLevel(), live.getFeelTemp()));
    }

    private void showAqi(AqiUnify aqi) {
        // Air quality is hidden when it is missing or not available.
        if (aqi == null || !aqi.isAvailable()) {
            mAqiView.setVisibility(View.GONE);
            return;
        }
        int value = aqi.getAqiValue();
        mAqiView.setVisibility(View.VISIBLE);
        // The value picks the level text, the text colour and the background together.
        mAqiView.setText(getString(R.string.home_aqi, value, AqiHelper.getAqiLevelText(value)));
        mAqiView.setTextColor(AqiHelper.getTextColor(getContext(), value));
        mAqiView.setBackgroundResource(AqiHelper.getBackgroundRes(value));
    }

    /**
     * Lists today and the days after it from the forecast's days, which start with yesterday.
     */
    private void showDays(AreaWeatherInfo info) {
        // Rows are removed first, so repeated calls (the kept forecast, then the fetched one) do
        // not stack rows.
        mDaysLayout.removeAllViews();
        List<OneDayWeather> days = info.getDays7();
        if (!CollectionUtils.isNotEmpty(days)) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(getContext());
        String[] names = getResources().getStringArray(R.array.home_day_names);
        // Index 0 is yesterday, so the loop starts at 1 and takes at most DAY_COUNT days. With 7
        // days it shows indices 1, 2 and 3; with 2 days only index 1. Using names[i - 1] keeps
        // each name with its day even when a null day is skipped.
        for (int i = 1; i < days.size() && i <= DAY_COUNT; i++) {
            OneDayWeather day = days.get(i);
            if (day == null) {
                continue;
            }
            View row = inflater.inflate(R.layout.item_home_day, mDaysLayout, false);
            ((TextView) row.findViewById(R.id.tv_day_name)).setText(names[i - 1]);
            ((ImageView) row.findViewById(R.id.iv_day_icon)).setImageResource(
                    WeatherIconHelper.getIconRes(getContext(), day.getDayIcon(), false));
            ((TextView) row.findViewById(R.id.tv_day_weather)).setText(day.getWholeWea());
            ((TextView) row.findViewById(R.id.tv_day_temp)).setText(day.getWholeTemp() + "°");
            mDaysLayout.addView(row);
        }
    }

    private void showHours() {
        // With no answer yet or no hourly entries, both the title and the trend are hidden.
        if (mWeather == null || !CollectionUtils.isNotEmpty(mWeather.getHourly())) {
            mHourTitleView.setVisibility(View.GONE);
            mHourTrendView.setVisibility(View.GONE);
            return;
        }
        mHourTitleView.setVisibility(View.VISIBLE);
        mHourTrendView.setVisibility(View.VISIBLE);
        mHourTrendView.setData(mWeather.getHourly(), false);
    }

    private void showError(String message) {
        // A kept forecast on screen takes precedence over any error message.
        if (mWeatherInfo != null) {
            return;
        }
        mErrorView.setText(message);
        mErrorView.setVisibility(View.VISIBLE);
    }

    /**
     * Opens the air quality rank with the city's place marked.
     */
    private void openAqiRank() {
        EventTracker.onEvent("首页_空气质量_点击");
        AqiRankLauncher.open(getContext(), mArea);
    }

    private static String geoOf(DBMenuArea area) {
        // Only when both coordinates are 0 is the result the empty string. Otherwise longitude
        // comes first: 116.4 and 39.9 give "116.4,39.9".
        if (area.getLongitude() == 0 && area.getLatitude() == 0) {
            return "";
        }
        return area.getLongitude() + "," + area.getLatitude();
    }
}
