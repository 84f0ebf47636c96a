package com.zalrevio.module.weather.aqi;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.melvinex.core.framework.BaseFragment;
import com.melvinex.repository.db.model.DBMenuArea;
import com.zalrevio.R;
import com.zalrevio.data.remote.model.weather.compat.AreaWeatherInfo;
import com.zalrevio.homepage.model.AreaModel;
import com.zalrevio.homepage.model.WeatherRepository;

/**
 * The air quality of the city the user looks at, as its last forecast has it, with the way to
 * the AQI rank. The task centre opens it for its air quality task, with a tip on a first visit.
 */
public class AQIFragment extends BaseFragment {

    /**
     * Serial number of the task that opened the page (int), 0 when none did
     */
    public static final String PARAM_TASK_SN = "param_aqi_task_sn";
    /**
     * Whether the task's tip shows (boolean)
     */
    public static final String PARAM_TASK_GUIDE = "param_aqi_task_guide";

    private boolean showTaskGuide;

    @Override
    protected int provideContentView() {
        return R.layout.fragment_aqi;
    }

    @Override
    protected void onHandleArguments(@NonNull Bundle bundle) {
        // The tip shows only for a positive task serial with the guide flag set. Missing keys read
        // as 0 and false, so no tip.
        showTaskGuide = bundle.getInt(PARAM_TASK_SN) > 0 && bundle.getBoolean(PARAM_TASK_GUIDE);
    }

    @Override
    protected void onInitializeView(View rootView) {
        DBMenuArea area = AreaModel.getInstance().getCurrentArea();
        AreaWeatherInfo weather = WeatherRepository.getInstance().getAreaWeather(area);
        int aqi = AqiHelper.getAreaAqiValue(weather);
        TextView city = rootView.findViewById(R.id.aqi_city);
        TextView value = rootView.findViewById(R.id.aqi_value);
        TextView level = rootView.findViewById(R.id.aqi_level);
        city.setText(area == null ? "" : area.getAreaName());
        // A value of 0 or less is unknown. It shows dashes and the no-data word, and the value
        // keeps the layout's colour.
        if (aqi > 0) {
            value.setText(String.valueOf(aqi));
            value.setTextColor(AqiHelper.getTextColor(rootView.getContext(), aqi));
            level.setText(AqiHelper.getAqiLevelText(aqi));
        } else {
            value.setText("- -");
            level.setText(R.string.aqi_no_data);
        }
        rootView.findViewById(R.id.aqi_task_guide).setVisibility(showTaskGuide ? View.VISIBLE : View.GONE);
        // The area is taken when the view is set up, so the rank marks that city even if the
        // current city changes later.
        rootView.findViewById(R.id.aqi_open_rank).setOnClickListener(v -> AqiRankLauncher.open(v.getContext(), area));
    }
}
