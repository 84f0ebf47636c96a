package com.zalrevio.module.weather.aqi;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.melvinex.repository.db.model.DBMenuArea;
import com.zalrevio.data.remote.model.DTOAqiRank;
import com.zalrevio.data.remote.model.weather.compat.AreaWeatherInfo;
import com.zalrevio.homepage.model.WeatherRepository;
import com.zalrevio.utils.JumpUtils;

import java.util.List;

/**
 * Opens the air quality rank ({@link AqiRankActivity}) for one of the user's cities, with the
 * city marked and its kept forecast for the page's background and share.
 */
public final class AqiRankLauncher {

    private AqiRankLauncher() {
    }

    /**
     * @param area the city to mark, null for none
     */
    public static void open(Context context, DBMenuArea area) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, AqiRankActivity.class);
        // Without an area the rank opens with no city marked and no forecast.
        if (area != null) {
            intent.putExtra(AqiRankActivity.EXTRA_CITY_ID, area.getNetAreaId());
            intent.putExtra(AqiRankActivity.EXTRA_RANK_KEY, rankOf(area.getNetAreaId()));
            intent.putExtra(AqiRankActivity.EXTRA_BASE_AREA, area);
            AreaWeatherInfo weatherInfo = WeatherRepository.getInstance().getAreaWeather(area);
            // Only a kept forecast is passed, so the rank page must cope without one.
            if (weatherInfo != null) {
                intent.putExtra(AqiRankActivity.EXTRA_WEATHER_INFO, weatherInfo);
            }
        }
        JumpUtils.startActivity(context, intent);
    }

    /**
     * @return the city's place in the national rank last fetched; 1 when it is not known, which
     * has the rank page look the city up
     */
    static int rankOf(String cityId) {
        List<DTOAqiRank> rank = AqiRankRepository.getRankList();
        if (rank != null) {
            // The place is the list index plus one: the third entry gives 3.
            for (int i = 0; i < rank.size(); i++) {
                if (TextUtils.equals(rank.get(i).getId(), cityId)) {
                    return i + 1;
                }
            }
        }
        // Also returned when the list is empty or not yet fetched.
        return 1;
    }
}
