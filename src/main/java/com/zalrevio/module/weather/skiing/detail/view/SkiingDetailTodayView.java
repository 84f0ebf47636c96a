/*
 * Fills today's block from the detail's today entry: the weather text as given, the night~day
 * temperature range, the wind (or "--" when empty) and a snow description from SnowLevelUtils. The
 * view is hidden when the detail or today's entry fails validation.
 */
package com.zalrevio.module.weather.skiing.detail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.utils.StringUtil;
import com.zalrevio.R;
import com.zalrevio.module.skiing.snow.level.SnowLevelUtils;
import com.zalrevio.module.weather.flowers.detail.view.LockableDetailView;
import com.zalrevio.module.weather.skiing.detail.bean.DTOSkiingDetail;

/**
 * "今日滑雪天气": today's weather, temperatures, wind and snow at the resort, for members.
 * Hidden without today's weather.
 */
public class SkiingDetailTodayView extends LockableDetailView {

    public SkiingDetailTodayView(Context context) {
        super(context);
    }

    public SkiingDetailTodayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getInflatedLayout() {
        return R.layout.view_skiing_detail_today;
    }

    @Override
    protected void onInitializeCompleted(View rootView) {
    }

    public void setData(DTOSkiingDetail detail) {
        // Thanks to the short-circuit, getToday() is only checked on a detail that has passed
        // validation.
        if (!DTOBaseModel.isValidate(detail) || !DTOBaseModel.isValidate(detail.getToday())) {
            setVisibility(GONE);
            return;
        }
        DTOSkiingDetail.DTOSkiToday today = detail.getToday();
        // VISIBLE is restored after a possible earlier GONE. Below, the range puts the night value
        // first, e.g. night -5 and day 3 give "-5~3°". Unlike the wind, the weather text has no
        // "--" fallback.
        setVisibility(VISIBLE);
        ((TextView) findViewById(R.id.tv_today_weather)).setText(today.getWeather());
        ((TextView) findViewById(R.id.tv_today_temp)).setText(today.getNightTemp() + "~" + today.getDayTemp() + "°");
        ((TextView) findViewById(R.id.tv_today_wind)).setText(StringUtil.isNotEmpty(today.getWind()) ? today.getWind() : "--");
        ((TextView) findViewById(R.id.tv_today_snow)).setText(SnowLevelUtils.getSnowLevelDesc(today.getSnowLevel()));
    }
}
