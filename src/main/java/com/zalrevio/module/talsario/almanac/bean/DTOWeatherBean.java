/*
 * Merges one day's forecast with realtime weather into a single display model.
 * generateCombineWeather fills the fields, and because it reads isToday, setToday must be called
 * before it for realtime values to take over. isAvailable then checks a different set of required
 * strings for today and for other days.
 */
package com.zalrevio.module.talsario.almanac.bean;

import com.melvinex.core.utils.StringUtil;

import com.melvinex.core.framework.DTOBaseModel;

public class DTOWeatherBean extends DTOBaseModel {

    private boolean hasDayWeather;
    private boolean isToday;
    private String weather;
    private String weatherIcon;
    private int aqi;
    private String dayTemp;
    private String nightTemp;
    private String realTimeTemp;
    private String realTimeWeather;
    private boolean isNight;
    private String alert;

    /**
     * weekWeather is dereferenced unconditionally and must not be null; daysWeather may be null,
     * which only clears hasDayWeather.
     */
    public DTOWeatherBean generateCombineWeather(DTOAlmanacInfoBean.RealtimeWeatherBean weekWeather,
                                                 DTOAlmanacInfoBean.WeatherDaysListBean daysWeather, String alert) {
        if (daysWeather == null) {
            // On this path the day fields and alert keep whatever earlier calls or setters left in
            // them.
            hasDayWeather = false;
        } else {
            hasDayWeather = true;
            weather = daysWeather.getWholeWea();
            weatherIcon = daysWeather.getDayImg();
            aqi = daysWeather.getAqi();
            dayTemp = daysWeather.getDayTemp();
            nightTemp = daysWeather.getNightTemp();
            isNight = daysWeather.isIsNight();
            this.alert = alert;
        }

        // Realtime temperature and weather text are copied whether or not day data exists.
        realTimeTemp = weekWeather.getTemp();
        realTimeWeather = weekWeather.getWeather();



        // For today, realtime weather, icon and aqi override the day values, even when daysWeather
        // was null.
        if (isToday) {
            weather = weekWeather.getWeather();
            weatherIcon = weekWeather.getWeatherIcon();
            aqi = weekWeather.getAqi();
        }

        // Returns this so construction and merging can be chained.
        return this;
    }

    public String getAlert() {
        return alert;
    }

    public int getAqi() {
        return aqi;
    }

    public String getRealTimeTemp() {
        return realTimeTemp;
    }

    public String getRealTimeWeather() {
        return realTimeWeather;
    }

    public String getWeather() {
        return weather;
    }

    public String getWeatherIcon() {
        return weatherIcon;
    }

    public String getWholeDayTemp() {
        // For nightTemp "12" and dayTemp "20" this yields "12~20°"; if either is missing the
        // result is an empty string.
        if (StringUtil.isAllNotEmpty(nightTemp, dayTemp)) {
            return nightTemp + "~" + dayTemp + "°";
        }
        return "";
    }

    @Override
    public boolean isAvailable() {
        // Today additionally requires realTimeTemp, because today's display uses realtime data.
        if (isToday) {
            return StringUtil.isAllNotEmpty(weather, weatherIcon, realTimeTemp, dayTemp, nightTemp);
        } else {
            return StringUtil.isAllNotEmpty(weather, weatherIcon, dayTemp, nightTemp);
        }
    }

    public boolean isHasDayWeather() {
        return hasDayWeather;
    }

    public boolean isNight() {
        return isNight;
    }

    public boolean isToday() {
        return isToday;
    }

    public void setAlert(String alert) {
        this.alert = alert;
    }

    public void setAqi(int aqi) {
        this.aqi = aqi;
    }

    public void setDayTemp(String dayTemp) {
        this.dayTemp = dayTemp;
    }

    public void setHasDayWeather(boolean hasDayWeather) {
        this.hasDayWeather = hasDayWeather;
    }

    public void setNight(boolean night) {
        isNight = night;
    }

    public void setNightTemp(String nightTemp) {
        this.nightTemp = nightTemp;
    }

    public void setRealTimeTemp(String realTimeTemp) {
        this.realTimeTemp = realTimeTemp;
    }

    public void setRealTimeWeather(String realTimeWeather) {
        this.realTimeWeather = realTimeWeather;
    }

    public void setToday(boolean today) {
        isToday = today;
    }

    public void setWeather(String weather) {
        this.weather = weather;
    }

    public void setWeatherIcon(String weatherIcon) {
        this.weatherIcon = weatherIcon;
    }

}
