package com.zalrevio.module.weather.fifteendays;

import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.melvinex.core.framework.BaseFragment;
import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.http.ApiObserver;
import com.melvinex.core.utils.CollectionUtils;
import com.melvinex.repository.db.model.DBMenuArea;
import com.zalrevio.R;
import com.zalrevio.data.remote.ApiClient;
import com.zalrevio.data.remote.model.weather.DTOHourData;
import com.zalrevio.homepage.model.NoNetHelper;
import com.zalrevio.module.weather.fifteendays.dto.DTODailyDetail;
import com.zalrevio.module.weather.fifteendays.dto.DTODailyInfo;
import com.zalrevio.module.weather.fifteendays.view.DailyLifeIndexItemView;
import com.zalrevio.module.weather.fifteendays.view.DailyWeatherItemView;
import com.zalrevio.utils.DateUtils2;
import com.zalrevio.view.HourWeaTrendView;

import java.util.Date;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * One day of the 15-day forecast, fetched from the weather server for the city and day it is
 * made for: the day's weather, its hours with their curve (when the day has at least six), and
 * its plate limit, calendar, clothing advice and life indexes. The rows are the day detail's row
 * layouts; the life indexes report their exposure as the page scrolls.
 */
public class DailyWeatherFragment extends BaseFragment {

    private static final String ARG_AREA = "area";
    private static final String ARG_DATE = "date";
    /**
     * Fewer hours than this leave the hourly row hidden.
     */
    private static final int MIN_HOURS = 6;

    private DBMenuArea mArea;
    private String mDate;
    private ScrollView mScrollView;
    private TextView mEmptyView;
    private DailyWeatherItemView mWeatherView;
    private View mHourRow;
    private TextView mHourTitle;
    private HourWeaTrendView mHourTrendView;
    private DailyLifeIndexItemView mLifeIndexView;
    private Disposable mRequest;

    /**
     * @param date the day, yyyy-MM-dd
     */
    public static DailyWeatherFragment newInstance(DBMenuArea area, String date) {
        DailyWeatherFragment fragment = new DailyWeatherFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_AREA, area);
        args.putString(ARG_DATE, date);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onHandleArguments(@NonNull Bundle bundle) {
        mArea = (DBMenuArea) bundle.getSerializable(ARG_AREA);
        mDate = bundle.getString(ARG_DATE);
    }

    @Override
    protected int provideContentView() {
        return R.layout.fragment_daily_weather;
    }

    @Override
    protected void onInitializeView(View rootView) {
        mScrollView = rootView.findViewById(R.id.sv_daily_detail);
        mEmptyView = rootView.findViewById(R.id.tv_daily_empty);
        mWeatherView = rootView.findViewById(R.id.daily_weather_item_view);
        mHourRow = rootView.findViewById(R.id.rl_hour_wea_trend_item);
        mHourTitle = rootView.findViewById(R.id.tv_title);
        mHourTrendView = rootView.findViewById(R.id.wea_trend_view);
        mLifeIndexView = rootView.findViewById(R.id.daily_life_index_item_view);
        mScrollView.getViewTreeObserver().addOnScrollChangedListener(() -> mLifeIndexView.checkExposure());
        requestDay();
    }

    private void requestDay() {
        if (mArea == null || mArea.getRealNetAreaId() <= 0 || mDate == null) {
            showEmpty(NoNetHelper.getNoNetMessage(getContext()));
            return;
        }
        ApiClient.getApi().getDailyDetail(mArea.getRealNetAreaId(), mArea.getRealNetAreaType(), mDate, 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<DTODailyDetail>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mRequest = d;
                    }

                    @Override
                    public void onNext(DTODailyDetail detail) {
                        DTODailyInfo info = detail == null ? null : detail.getDailyInfo();
                        if (!DTOBaseModel.isValidate(info)) {
                            showEmpty(NoNetHelper.getNoNetMessage(getContext()));
                            return;
                        }
                        showDay(info);
                    }

                    @Override
                    protected void onError(long code, String message) {
                        showEmpty(NoNetHelper.getNoNetMessage(getContext()));
                    }
                });
    }

    private void showDay(DTODailyInfo info) {
        mEmptyView.setVisibility(View.GONE);
        mScrollView.setVisibility(View.VISIBLE);
        mWeatherView.setData(info);
        List<DTOHourData> hours = info.getHourly();
        if (CollectionUtils.isNotEmpty(hours) && hours.size() >= MIN_HOURS) {
            mHourRow.setVisibility(View.VISIBLE);
            mHourTitle.setText(getString(R.string.daily_hours_title, relativeDayName(mDate), hours.size()));
            mHourTrendView.setData(hours, true);
        } else {
            mHourRow.setVisibility(View.GONE);
        }
        mLifeIndexView.setData(info, mDate);
    }

    /**
     * @return "昨天", "当天", "明天" or "未来" for the day
     */
    private static String relativeDayName(String date) {
        Date day = DateUtils2.parseDate(date);
        if (day == null) {
            return "";
        }
        long time = day.getTime();
        if (DateUtils2.isYesterday(time)) {
            return "昨天";
        } else if (DateUtils2.isTomorrow(time)) {
            return "明天";
        } else if (DateUtils2.isFuture(time)) {
            return "未来";
        }
        return "当天";
    }

    private void showEmpty(String message) {
        mScrollView.setVisibility(View.GONE);
        mEmptyView.setText(message);
        mEmptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPause() {
        super.onPause();
        mLifeIndexView.resetExposure();
    }

    @Override
    public void onDestroyView() {
        if (mRequest != null) {
            mRequest.dispose();
        }
        super.onDestroyView();
    }
}
