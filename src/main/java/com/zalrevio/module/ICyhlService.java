package com.zalrevio.module;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The calendar and almanac module as the router serves it ({@code /service/jrtq}): its two tabs
 * and what the rest of the app asks of it.
 */
public interface ICyhlService extends IProvider {

    /**
     * @return a new calendar tab
     */
    Fragment getTabCalendarFragment();

    /**
     * @return a new almanac tab
     */
    Fragment getTabAlmanacFragment();

    /**
     * The default city changed: its weather is fetched and the module's tabs reload for it.
     */
    void refreshWeatherWithDefaultCityChange();

    /**
     * Asks the server for the public holidays again.
     */
    void requestHolidaysData();
}
