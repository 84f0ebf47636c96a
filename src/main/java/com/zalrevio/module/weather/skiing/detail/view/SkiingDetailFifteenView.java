/*
 * Turns the detail's daily list into one row per valid day, each with a date label, a daytime
 * weather icon, the weather text and a night~day temperature range. Every setData call rebuilds
 * the rows from scratch. The whole view goes GONE when the detail fails validation or its daily
 * list is empty.
 */
package com.zalrevio.module.weather.skiing.detail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.utils.CollectionUtils;
import com.melvinex.core.utils.StringUtil;
import com.melvinex.core.utils.ViewUtils;
import com.zalrevio.R;
import com.zalrevio.homepage.model.WeatherIconHelper;
import com.zalrevio.module.weather.flowers.detail.view.LockableDetailView;
import com.zalrevio.module.weather.skiing.detail.bean.DTOSkiingDetail;
import com.zalrevio.utils.DateUtils2;

/**
 * "15日预报": the resort's coming fifteen days, one row a day, for members. Hidden without days.
 */
public class SkiingDetailFifteenView extends LockableDetailView {

    public SkiingDetailFifteenView(Context context) {
        super(context);
    }

    public SkiingDetailFifteenView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getInflatedLayout() {
        return R.layout.view_skiing_detail_fifteen;
    }

    @Override
    protected void onInitializeCompleted(View rootView) {
    }

    public void setData(DTOSkiingDetail detail) {
        // Because of the short-circuit, getDaily() is only read after the detail itself passes
        // validation.
        if (!DTOBaseModel.isValidate(detail) || !CollectionUtils.isNotEmpty(detail.getDaily())) {
            setVisibility(GONE);
            return;
        }
        // VISIBLE is set again because an earlier call with empty data may have hidden the view.
        setVisibility(VISIBLE);
        LinearLayout container = findViewById(R.id.ll_day_container);
        // Clearing first stops repeated setData calls from stacking new rows under the rows of
        // earlier data.
        ViewUtils.removeAllViews(container);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (DTOSkiingDetail.DTOSkiDay day : detail.getDaily()) {
            // Invalid days are skipped, so there can be fewer rows than list entries. If every day
            // is skipped, the view stays VISIBLE with an empty container.
            if (!DTOBaseModel.isValidate(day)) {
                continue;
            }
            // The row is inflated with the container's layout params but not attached (false),
            // because it is added explicitly once filled.
            View item = inflater.inflate(R.layout.view_skiing_day_item, container, false);
            // The time is in seconds. The long literal makes the product long-typed, e.g. 86400
            // becomes 86400000 milliseconds.
            long millis = day.getTime() * 1000L;
            // A day that falls on the current date reads "今天". Any other day is formatted as
            // month/day with leading zeros, e.g. the 5th of March gives "03/05".
            String name = DateUtils2.isToday(millis) ? "今天" : DateUtils2.format(millis, "MM/dd");
            ((TextView) item.findViewById(R.id.tv_day_date)).setText(name);
            ((ImageView) item.findViewById(R.id.iv_day_icon)).setImageResource(
                    WeatherIconHelper.getWeatherIconResId(String.valueOf(day.getDayWeatherCode()), false));
            ((TextView) item.findViewById(R.id.tv_day_weather)).setText(StringUtil.isNotEmpty(day.getWeather()) ? day.getWeather() : "--");
            ((TextView) item.findViewById(R.id.tv_day_temp)).setText(day.getNightTemp() + "~" + day.getDayTemp() + "°");
            // Rows are appended in the order of the daily list. The icon above passes false, which
            // selects the non-night variant for every day.
            container.addView(item);
        }
    }
}
