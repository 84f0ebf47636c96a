/*
 * Feeds an hourly-weather list: setData stores the hours and an AQI switch and refreshes,
 * onCreateContentView sizes each item cell, and onBindContentViewHolder fills one cell per hour.
 * Two layouts exist: when the AQI switch is on or the app-wide detail mode is set, cells are one
 * sixth of the screen wide and show wind and an AQI badge instead of temperature; otherwise cells
 * are wider and show temperature. Sunrise and sunset entries replace the temperature with a label
 * and a fixed icon. Fewer than six hours show no cells at all.
 */
package com.zalrevio.hourdetail.adapater;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvinex.core.cache.ImageService;
import com.melvinex.core.framework.AppContextHolder;
import com.melvinex.core.utils.CollectionUtils;
import com.melvinex.core.utils.NumberUtils;
import com.melvinex.core.utils.StringUtil;
import com.zalrevio.R;
import com.zalrevio.data.remote.model.weather.DTOHourData;
import com.zalrevio.homepage.model.HomeModelConfig;
import com.zalrevio.homepage.model.WeatherIconHelper;
import com.zalrevio.module.weather.aqi.AqiHelper;
import com.zalrevio.utils.DateUtils2;
import com.zalrevio.utils.DeviceUtil;
import com.zalrevio.view.RecyclerViewPlus;

import java.util.List;

public class HourAdapter extends HourBaseAdapter {
    /**
     * Context comes from the app-wide holder rather than the parent view; it serves inflation,
     * resources and screen width.
     */
    private Context context = AppContextHolder.getContext();
    private List<DTOHourData> hourList;
    /**
     * AQI switch from setData; together with detail mode it picks the wind layout in both binding
     * and cell sizing.
     */
    private boolean aqiEnabled;

    private void bindHourItem(HourItemViewHolder hourItemViewHolder, int i) {
        DTOHourData dTOHourData = this.hourList.get(i);
        if (dTOHourData == null) {
            return;
        }
        int icon = dTOHourData.getIcon();
        int aqi = NumberUtils.parseInt(dTOHourData.getAqi());
        int parseColor;
        // Only the entry whose time equals the current hour's start in millis gets the dark
        // colour; every other hour, past or future, gets the lighter grey.
        if (dTOHourData.getTimeMill() == DateUtils2.getCurrentHourMillis()) {
            parseColor = Color.parseColor("#222222");
        } else {
            DateUtils2.isPastHour(dTOHourData.getTimeMill());
            parseColor = Color.parseColor("#666666");
        }
        hourItemViewHolder.timeView.setTextColor(parseColor);
        hourItemViewHolder.timeView.setText(dTOHourData.timeText);
        if ("sunset".equals(dTOHourData.type)) {
            hourItemViewHolder.tempView.setText(R.string.text_sunset);
            // Unit 1 is dip, so sunrise and sunset labels are 14dp.
            hourItemViewHolder.tempView.setTextSize(1, 14.0f);
            ImageService.loadResource(hourItemViewHolder.iconView, R.drawable.icon_sun_set);
        } else if ("sunrise".equals(dTOHourData.type)) {
            hourItemViewHolder.tempView.setText(R.string.text_sunrise);
            hourItemViewHolder.tempView.setTextSize(1, 14.0f);
            ImageService.loadResource(hourItemViewHolder.iconView, R.drawable.icon_sunrise);
        } else {
            ImageService.loadResource(hourItemViewHolder.iconView, WeatherIconHelper.getIconRes(this.context, icon, dTOHourData.isNight));
            // An empty temperature leaves the text view unchanged; a value such as "23" is shown
            // as "23°".
            if (StringUtil.isNotEmpty(dTOHourData.getTemp())) {
                hourItemViewHolder.tempView.setText(dTOHourData.getTemp() + "°");
            }
        }
        hourItemViewHolder.windView.setText(StringUtil.isNotEmpty(dTOHourData.getWindDirection()) ? dTOHourData.getWindDirection() : "-");
        hourItemViewHolder.windLevelView.setText(StringUtil.isNotEmpty(dTOHourData.getWindLevel()) ? dTOHourData.getWindLevel() : "-");
        // The AQI badge appears only when at least one hour has a non-zero AQI; then each cell
        // shows one, with "not available" text for hours whose AQI is 0 or below while colour and
        // background still come from AqiHelper.
        if (hasValidAqi()) {
            String resources = this.context.getResources().getString(R.string.not_available);
            if (aqi > 0) {
                resources = AqiHelper.getLevelText(aqi);
            }
            hourItemViewHolder.aqiView.setText(resources);
            hourItemViewHolder.aqiView.setTextColor(AqiHelper.getTextColor(this.context, aqi));
            hourItemViewHolder.aqiView.setBackgroundResource(AqiHelper.getBackgroundRes(aqi));
            hourItemViewHolder.aqiView.setVisibility(0);
            hourItemViewHolder.aqiDividerView.setVisibility(0);
        } else {
            hourItemViewHolder.aqiView.setVisibility(8);
            boolean detailMode = HomeModelConfig.isDetailMode();
            boolean z = this.aqiEnabled;
            // Without a badge the divider stays visible in the wind layout and is removed only in
            // the temperature layout.
            if (detailMode || z) {
                hourItemViewHolder.aqiDividerView.setVisibility(0);
            } else {
                hourItemViewHolder.aqiDividerView.setVisibility(8);
            }
        }
        // Visibility values: 0 is VISIBLE, 8 is GONE. The wind layout hides temperature and shows
        // the spacer plus both wind texts; the temperature layout does the reverse.
        if (HomeModelConfig.isDetailMode() || this.aqiEnabled) {
            hourItemViewHolder.tempView.setVisibility(8);
            hourItemViewHolder.emptyView.setVisibility(0);
            hourItemViewHolder.windView.setVisibility(0);
            hourItemViewHolder.windLevelView.setVisibility(0);
            return;
        }
        hourItemViewHolder.tempView.setVisibility(0);
        hourItemViewHolder.emptyView.setVisibility(8);
        hourItemViewHolder.windView.setVisibility(8);
        hourItemViewHolder.windLevelView.setVisibility(8);
    }

    private boolean hasValidAqi() {
        // Checked on every bind, so each cell rescans the list until it finds a non-zero AQI.
        if (!HomeModelConfig.isDetailMode() && !this.aqiEnabled) {
            return false;
        }
        if (!CollectionUtils.isNotEmpty(this.hourList)) {
            return false;
        }
        for (DTOHourData dTOHourData : this.hourList) {
            // Null entries are skipped; a single non-zero hour anywhere enables the badge for all
            // cells.
            if (dTOHourData != null && NumberUtils.parseInt(dTOHourData.getAqi()) != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setData(List<DTOHourData> list, boolean z) {
        // Keeps the caller's list itself, so later changes to it show up on the next bind or
        // count.
        this.hourList = list;
        this.aqiEnabled = z;
        notifyDataSetChanged();
    }

    private class HourItemViewHolder extends RecyclerViewPlus.HeaderFooterItemAdapter.ContentViewHolder {
        View aqiDividerView;
        TextView aqiView;
        View emptyView;
        ImageView iconView;
        TextView tempView;
        TextView timeView;
        TextView windLevelView;
        TextView windView;

        HourItemViewHolder(View view) {
            super(view);
            this.timeView = (TextView) view.findViewById(R.id.detail_time);
            this.iconView = (ImageView) view.findViewById(R.id.detail_ic);
            this.tempView = (TextView) view.findViewById(R.id.tv_temp);
            this.emptyView = view.findViewById(R.id.view_empty);
            this.windView = (TextView) view.findViewById(R.id.tv_wind);
            this.windLevelView = (TextView) view.findViewById(R.id.tv_wind_level);
            this.aqiView = (TextView) view.findViewById(R.id.aqi);
            this.aqiDividerView = view.findViewById(R.id.aqi_divider_view);
        }
    }

    @Override
    public int getContentItemCount() {
        List<DTOHourData> list = this.hourList;
        // Lists under six hours show nothing: 5 hours yields 0 cells, 24 hours yields 24.
        return (list == null || list.size() < 6) ? 0 : this.hourList.size();
    }

    @Override
    protected void onBindContentViewHolder(RecyclerViewPlus.HeaderFooterItemAdapter.ContentViewHolder contentViewHolder, int i) {
        bindHourItem((HourItemViewHolder) contentViewHolder, i);
    }

    @Override
    public RecyclerViewPlus.HeaderFooterItemAdapter.ContentViewHolder onCreateContentView(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.instead_recycleview_item, viewGroup, false);
        LinearLayout linearLayout = (LinearLayout) inflate.findViewById(R.id.ll_item);
        ImageView imageView = (ImageView) inflate.findViewById(R.id.detail_ic);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) linearLayout.getLayoutParams();
        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) imageView.getLayoutParams();
        // Width is fixed when the cell is created, from the mode at that moment. In the wind
        // layout six cells fill the screen (1080 px gives 180 px each); otherwise the width is
        // 100/585 of the screen, so 1080 px gives 108000/585 = 184 px after integer division.
        if (this.aqiEnabled || HomeModelConfig.isDetailMode()) {
            if (layoutParams != null) {
                layoutParams.width = DeviceUtil.getScreenWidth(this.context) / 6;
            }
        } else if (layoutParams != null) {
            layoutParams.width = (DeviceUtil.getScreenWidth(this.context) * 100) / 585;
        }
        linearLayout.setLayoutParams(layoutParams);
        return new HourItemViewHolder(inflate);
    }
}
