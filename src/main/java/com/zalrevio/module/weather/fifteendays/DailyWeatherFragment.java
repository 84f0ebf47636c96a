/*
 * A day's detail page reads the city and day that newInstance wrote into its arguments, builds an
 * empty adapter for that day, then asks the server once for the day. A valid answer becomes a
 * fixed list of rows that all carry the same day info. A bad answer, a failed call or a missing
 * argument hides the list and shows the no-network message instead. The lifecycle drives the
 * adapter's ad: it is shown on resume, paused on pause and destroyed with the view, which is also
 * when the pending request is disposed.
 */
package com.zalrevio.module.weather.fifteendays;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melvinex.core.framework.BaseFragment;
import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.http.ApiObserver;
import com.melvinex.repository.db.model.DBMenuArea;
import com.zalrevio.R;
import com.zalrevio.data.remote.ApiClient;
import com.zalrevio.homepage.model.NoNetHelper;
import com.zalrevio.module.weather.fifteendays.dto.DTODailyDetail;
import com.zalrevio.module.weather.fifteendays.dto.DTODailyInfo;
import com.zalrevio.module.weather.fifteendays.ui.DailyDetailAdapter;
import com.zalrevio.module.weather.fifteendays.ui.DailyItemEntity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * One day of the 15-day forecast, fetched from the weather server for the city and day it is
 * made for, shown through {@link DailyDetailAdapter}: the day's weather, its hours with their
 * curve, the news ad of the day's ad position (when the answer names one), and its plate limit,
 * calendar, clothing advice and life indexes. The life indexes report their exposure as the page
 * scrolls; the ad pauses and shows again with the page.
 */
public class DailyWeatherFragment extends BaseFragment {

    /**
     * Keys under which newInstance stores the city and day and onHandleArguments reads them back;
     * both sides must use the same keys.
     */
    private static final String ARG_AREA = "area";
    private static final String ARG_DATE = "date";

    private DBMenuArea mArea;
    private String mDate;
    private RecyclerView mRecyclerView;
    private TextView mEmptyView;
    private DailyDetailAdapter mAdapter;
    /**
     * Subscription of the day's request, set in onSubscribe; it stays null until then, so
     * onDestroyView checks it before disposing.
     */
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
        mRecyclerView = rootView.findViewById(R.id.rv_daily_detail);
        mEmptyView = rootView.findViewById(R.id.tv_daily_empty);
        // The list starts empty and is filled by showDay; the day is handed to the adapter up
        // front, before any answer arrives.
        mAdapter = new DailyDetailAdapter(new ArrayList<>(), mDate);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Runs on every scroll event, so the adapter can report life indexes as they come
                // into view.
                mAdapter.exposeLifeIndex();
            }
        });
        // Runs after the views above are found, because both showDay and showEmpty touch them.
        requestDay();
    }

    private void requestDay() {
        // Nothing is requested without a city, a positive real net area id or a day; for example,
        // an area whose real id is 0 goes straight to the no-network message.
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
                        // A null answer gives a null info; in either case, an info that fails
                        // validation shows the same message as a failed call.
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
        mRecyclerView.setVisibility(View.VISIBLE);
        // Rows always go weather, hours, optional ad, life indexes, padding; the ad row is added
        // only when the ads pass validation, so ads without a news ad position are left out.
        List<DailyItemEntity> rows = new ArrayList<>();
        rows.add(new DailyItemEntity(DailyItemEntity.TYPE_WEATHER, info));
        rows.add(new DailyItemEntity(DailyItemEntity.TYPE_HOUR_TREND, info));
        if (DTOBaseModel.isValidate(info.getAds())) {
            rows.add(new DailyItemEntity(DailyItemEntity.TYPE_AD, info));
        }
        rows.add(new DailyItemEntity(DailyItemEntity.TYPE_LIFE_INDEX, info));
        rows.add(new DailyItemEntity(DailyItemEntity.TYPE_PADDING, info));
        mAdapter.replaceData(rows);
    }

    private void showEmpty(String message) {
        mRecyclerView.setVisibility(View.GONE);
        mEmptyView.setText(message);
        mEmptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        mAdapter.showAd();
    }

    @Override
    public void onPause() {
        super.onPause();
        mAdapter.pauseAd();
        mAdapter.clear();
    }

    @Override
    public void onDestroyView() {
        // Disposing stops the answer from reaching showDay or showEmpty after the view is gone.
        if (mRequest != null) {
            mRequest.dispose();
        }
        mAdapter.destroyAd();
        super.onDestroyView();
    }
}
