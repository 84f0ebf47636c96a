/*
 * Shows a row of daily forecast cards for a red-leaf detail. setData hides the whole view when the
 * detail or its forecast list is missing. Otherwise it rebuilds the container from scratch,
 * inflating one card per valid day. Each card shows weekday text, an MM/dd date, the day's weather
 * icon and a night-to-day temperature range. Every card gets an equal share of the row width.
 */
package com.zalrevio.module.weather.redleaf.detail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.melvinex.core.framework.BaseFrameLayout;
import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.utils.CollectionUtils;
import com.zalrevio.utils.DateUtils2;
import com.zalrevio.utils.DeviceUtil;
import com.melvinex.core.utils.StringUtil;
import com.melvinex.core.utils.ViewUtils;
import com.zalrevio.R;
import com.zalrevio.homepage.model.WeatherIconHelper;
import com.zalrevio.module.weather.redleaf.detail.bean.DTORedLeafDetail;

public class RedLeafDetailWeatherView extends BaseFrameLayout {
    @BindView(R.id.ll_weather_container)
    LinearLayout mLlWeatherContainer;

    public RedLeafDetailWeatherView(Context context) {
        super(context);
    }

    public RedLeafDetailWeatherView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getInflatedLayout() {
        return R.layout.view_red_leaf_detail_weather;
    }

    @Override
    protected void onInitializeCompleted(View root) {

    }

    /**
     * Clearing the container first makes repeated calls replace the cards instead of adding to
     * them. Invalid entries are skipped, so if no entry is valid the view stays visible but empty.
     */
    public void setData(DTORedLeafDetail redLeafDetail) {
        if (!DTOBaseModel.isValidate(redLeafDetail)) {
            setVisibility(GONE);
            return;
        }
        if (!CollectionUtils.isNotEmpty(redLeafDetail.getDailyWeather())) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        ViewUtils.removeAllViews(mLlWeatherContainer);
        mLlWeatherContainer.setPadding(DeviceUtil.dpToPx(18), 0, DeviceUtil.dpToPx(18), 0);
        for (DTORedLeafDetail.DTODailyWeather data : redLeafDetail.getDailyWeather()) {
            if (!DTOBaseModel.isValidate(data)) {
                continue;
            }
            // Inflated against the container without attaching it; the card is added explicitly
            // further down.
            View itemView = LayoutInflater.from(getContext()).inflate(R.layout.view_red_leaf_detail_weather_rcv_item, mLlWeatherContainer, false);
            if (itemView == null) {
                continue;
            }
            TextView tvTime = itemView.findViewById(R.id.tv_week);
            tvTime.setText(StringUtil.isNotEmpty(data.getTimeTxt()) ? data.getTimeTxt() : "--");
            TextView tvDate = itemView.findViewById(R.id.tv_date);
            // getTimeMillions turns the seconds value into the milliseconds the formatter expects.
            tvDate.setText(DateUtils2.format(data.getTimeMillions(), "MM/dd"));
            ImageView weatherImg = itemView.findViewById(R.id.iv_icon);
            weatherImg.setImageResource(WeatherIconHelper.getWeatherIconResId(String.valueOf(data.getDayWeatherCode()), false));
            TextView weatherTxt = itemView.findViewById(R.id.tv_whole_temp);
            // Night temperature comes first: nightTemp 8 and dayTemp 17 show "8~17°".
            weatherTxt.setText(data.getNightTemp() + "~" + data.getDayTemp() + "°");
            mLlWeatherContainer.addView(itemView);
            // items share the row width equally
            itemView.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1F));
        }
    }
}
