/*
 * Rebuilds a horizontal strip of hour items from the detail's hourly list, then posts a scroll
 * back to the first item. Each item shows the hour, an icon that honours the hour's night flag,
 * and a temperature. The pending scroll outlives setData until it runs, so release removes it and
 * clears the mask listener when the page closes.
 */
package com.zalrevio.module.weather.skiing.detail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.utils.CollectionUtils;
import com.melvinex.core.utils.ViewUtils;
import com.zalrevio.R;
import com.zalrevio.homepage.model.WeatherIconHelper;
import com.zalrevio.module.weather.flowers.detail.view.LockableDetailView;
import com.zalrevio.module.weather.skiing.detail.bean.DTOSkiingDetail;
import com.zalrevio.utils.DateUtils2;

/**
 * "逐小时预报": the coming hours at the resort in a sideways row, for members. Hidden without
 * hours.
 */
public class SkiingDetailHourView extends LockableDetailView {

    /**
     * Brings the row back to its first hour once the new hours are laid out.
     */
    private final Runnable scrollToStart = () -> {
        // The scroll view is looked up each time rather than cached. The null check lets the
        // runnable do nothing if the layout has no view with that id.
        HorizontalScrollView scrollView = findViewById(R.id.hsv_hour);
        if (scrollView != null) {
            scrollView.scrollTo(0, 0);
        }
    };

    public SkiingDetailHourView(Context context) {
        super(context);
    }

    public SkiingDetailHourView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getInflatedLayout() {
        return R.layout.view_skiing_detail_hour;
    }

    @Override
    protected void onInitializeCompleted(View rootView) {
    }

    public void setData(DTOSkiingDetail detail) {
        // Without a valid detail or with an empty hourly list, the whole strip is hidden.
        if (!DTOBaseModel.isValidate(detail) || !CollectionUtils.isNotEmpty(detail.getHourly())) {
            setVisibility(GONE);
            return;
        }
        // VISIBLE is restored because an earlier call may have hidden the strip.
        setVisibility(VISIBLE);
        LinearLayout container = findViewById(R.id.ll_hour_container);
        // Clearing keeps items from earlier data from staying ahead of the new hours.
        ViewUtils.removeAllViews(container);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (DTOSkiingDetail.DTOSkiHour hour : detail.getHourly()) {
            // Invalid hours are skipped without a placeholder. If all are skipped, the strip stays
            // visible but empty.
            if (!DTOBaseModel.isValidate(hour)) {
                continue;
            }
            // The time is seconds turned into milliseconds, and the "HH:00" pattern drops the
            // minutes, e.g. 14:37 shows as "14:00".
            View item = inflater.inflate(R.layout.view_skiing_hour_item, container, false);
            ((TextView) item.findViewById(R.id.tv_hour_time)).setText(DateUtils2.format(hour.getTime() * 1000L, "HH:00"));
            ((ImageView) item.findViewById(R.id.iv_hour_icon)).setImageResource(
                    WeatherIconHelper.getWeatherIconResId(String.valueOf(hour.getWeatherCode()), hour.isNight()));
            ((TextView) item.findViewById(R.id.tv_hour_temp)).setText(hour.getTemp() + "°");
            // Items are appended in list order, so the strip's start is the first valid hour.
            container.addView(item);
        }
        // Removing before posting keeps only one pending scroll when setData runs several times
        // before the queued runnable executes.
        removeCallbacks(scrollToStart);
        post(scrollToStart);
    }

    /**
     * Drops the pending scroll and the mask listener; called when the page closes.
     */
    public void release() {
        // Removing the callback stops a scroll already posted by setData from running after the
        // page has closed.
        removeCallbacks(scrollToStart);
        setVipMaskClickListener(null);
    }
}
