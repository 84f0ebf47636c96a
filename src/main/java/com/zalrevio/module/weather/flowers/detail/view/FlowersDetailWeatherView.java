/*
 * Fills a row with one item per valid day: the weekday text, a date from a seconds timestamp, an
 * icon from the day's weather code, and the night-to-day temperature range. The section title
 * depends on whether memberFuncFlag is a sakura flag. The container is emptied before each refill.
 */
package com.zalrevio.module.weather.flowers.detail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvinex.core.framework.BaseFrameLayout;
import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.utils.CollectionUtils;
import com.melvinex.core.utils.StringUtil;
import com.melvinex.core.utils.ViewUtils;
import com.zalrevio.R;
import com.zalrevio.homepage.model.WeatherIconHelper;
import com.zalrevio.module.flowermap.data.helper.FlowerTypeHelper;
import com.zalrevio.module.weather.map.bean.DTOFlowersDetail;
import com.zalrevio.utils.DateUtils2;

/**
 * "赏樱天气" / "赏花天气": the weather of the coming days at the spot, the days sharing the row's
 * width. Hidden without days.
 */
public class FlowersDetailWeatherView extends BaseFrameLayout {

    public FlowersDetailWeatherView(Context context) {
        super(context);
    }

    public FlowersDetailWeatherView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getInflatedLayout() {
        return R.layout.view_flowers_detail_weather;
    }

    @Override
    protected void onInitializeCompleted(View rootView) {
    }

    /**
     * @param memberFuncFlag tells the flower, which names the section
     */
    public void bindData(DTOFlowersDetail detail, String memberFuncFlag) {
        // The section is hidden when the detail is invalid or the list is null or empty. Items
        // from an earlier call stay in the container, because it is cleared only further down.
        if (!DTOBaseModel.isValidate(detail) || !CollectionUtils.isNotEmpty(detail.getDailyWeather())) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        ((TextView) findViewById(R.id.tv_weather_title)).setText(FlowerTypeHelper.isSakura(memberFuncFlag) ? "赏樱天气" : "赏花天气");
        LinearLayout container = findViewById(R.id.ll_flower_weather_container);
        // Clearing here makes a repeated bindData replace the days instead of appending them.
        ViewUtils.removeAllViews(container);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (DTOFlowersDetail.DTODailyWeather day : detail.getDailyWeather()) {
            if (!DTOBaseModel.isValidate(day)) {
                continue;
            }
            View item = inflater.inflate(R.layout.view_red_leaf_detail_weather_rcv_item, container, false);
            ((TextView) item.findViewById(R.id.tv_week)).setText(StringUtil.isNotEmpty(day.getTimeTxt()) ? day.getTimeTxt() : "--");
            ((TextView) item.findViewById(R.id.tv_date)).setText(DateUtils2.format(day.getTime() * 1000L, "MM/dd"));
            ((ImageView) item.findViewById(R.id.iv_icon)).setImageResource(
                    WeatherIconHelper.getWeatherIconResId(String.valueOf(day.getDayWeatherCode()), false));
            ((TextView) item.findViewById(R.id.tv_whole_temp)).setText(day.getNightTemp() + "~" + day.getDayTemp() + "°");
            // Zero width with weight 1 gives every item an equal share of the row's width, so five
            // days each take a fifth.
            container.addView(item, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1F));
        }
    }
}
