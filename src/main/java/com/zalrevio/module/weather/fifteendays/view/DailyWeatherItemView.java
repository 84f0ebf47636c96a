/*
 * Shows one day's weather in a frame layout. getInflatedLayout names the layout,
 * onInitializeCompleted looks up the five child views in its root, and setData writes the day's
 * fields into them. setData uses those fields without null checks, so the lookups must have run
 * before the first setData call.
 */
package com.zalrevio.module.weather.fifteendays.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melvinex.core.framework.BaseFrameLayout;
import com.zalrevio.R;
import com.zalrevio.homepage.model.WeatherIconHelper;
import com.zalrevio.module.weather.fifteendays.dto.DTODailyInfo;
import com.zalrevio.module.weather.fifteendays.dto.DTODailyWeatherDetail;
import com.zalrevio.utils.DateUtils2;

import java.util.Date;

/**
 * Top of a day's detail page: the day, its weather icon and words, its temperatures and wind.
 */
public class DailyWeatherItemView extends BaseFrameLayout {

    /**
     * These five views are set once in onInitializeCompleted and then written again on each
     * setData call.
     */
    private TextView mDateView;
    private ImageView mIconView;
    private TextView mWeatherView;
    private TextView mTempView;
    private TextView mWindView;

    public DailyWeatherItemView(Context context) {
        super(context);
    }

    public DailyWeatherItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DailyWeatherItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getInflatedLayout() {
        return R.layout.layout_daily_weather_item;
    }

    @Override
    protected void onInitializeCompleted(View rootView) {
        mDateView = rootView.findViewById(R.id.tv_daily_date);
        mIconView = rootView.findViewById(R.id.iv_daily_weather_icon);
        mWeatherView = rootView.findViewById(R.id.tv_daily_weather);
        mTempView = rootView.findViewById(R.id.tv_daily_temp);
        mWindView = rootView.findViewById(R.id.tv_daily_wind);
    }

    /**
     * Shows the day; a day without weather leaves the view as it was.
     */
    public void setData(DTODailyInfo dailyInfo) {
        // An early return leaves every view showing whatever the previous call wrote.
        if (dailyInfo == null || dailyInfo.getWeatherDetail() == null) {
            return;
        }
        DTODailyWeatherDetail detail = dailyInfo.getWeatherDetail();
        // If the date string does not parse, the raw string is shown unchanged, so the user still
        // sees the day as it was received.
        Date date = DateUtils2.parseDate(dailyInfo.getDate());
        mDateView.setText(date != null ? DateUtils2.format(date, "M月d日") : dailyInfo.getDate());
        mIconView.setImageResource(WeatherIconHelper.getIconRes(getContext(), detail.getDayIcon(), false));
        mWeatherView.setText(detail.getWholeWea());
        // The degree sign is added only to a non-empty value. For example, "25" becomes "25°",
        // while an empty or null value clears the view.
        mTempView.setText(TextUtils.isEmpty(detail.getWholeTemp()) ? "" : detail.getWholeTemp() + "°");
        mWindView.setText(detail.getWind());
    }
}
