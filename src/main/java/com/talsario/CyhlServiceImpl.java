/*
 * Implements ICyhlService by handing out new calendar and almanac tab fragments and passing
 * refresh requests on to the shared weather and holiday manager singletons; init does nothing.
 */
package com.talsario;

import app.resources.manager.weather.WeatherManager;
import app.resources.manager.weather.holiday.data.HolidayManager;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zalrevio.module.ICyhlService;
import com.zalrevio.module.talsario.almanac.TabAlmanacFragment;
import com.zalrevio.module.talsario.calendar.TabCalendarFragment;

/**
 * ARouter looks this class up by this path, so callers reach it through the ICyhlService interface
 * rather than by naming the class.
 */
@Route(path = "/service/jrtq")
public class CyhlServiceImpl implements ICyhlService {


    @Override
    public void init(Context context) {

    }

    @Override
    public Fragment getTabCalendarFragment() {
        // Each call asks the fragment's factory for an instance instead of caching one here.
        return TabCalendarFragment.newInstance();
    }

    @Override
    public Fragment getTabAlmanacFragment() {
        return TabAlmanacFragment.newInstance();
    }

    @Override
    public void refreshWeatherWithDefaultCityChange() {
        WeatherManager.getInstance().refreshCity(3);
    }

    @Override
    public void requestHolidaysData() {
        HolidayManager.getInstance().requestHolidays(true);
    }
}
