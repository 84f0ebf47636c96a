/*
 * Holds the calendar view's data after Gson parses it from JSON: realtime weather, a list of
 * almanac foretell items, alert text, several page URLs, a banner, a multi-day weather list and a
 * lunar-module operation ad. The outer bean is also a MultiItemEntity, so a multi-type list
 * adapter can place it among other rows, always as item type 1. Nested static classes mirror the
 * nested JSON objects, each mapped field by field through SerializedName keys. LunarModuleAd also
 * exposes its link data through the IOperationAd interface. A timestamp version, which has no
 * SerializedName key, is stamped by callers through its setter.
 */
package com.zalrevio.module.talsario.calendar.bean;

import com.melvinex.core.framework.DTOBaseModel;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;
import com.zalrevio.module.talsario.almanac.bean.DTOBaseBannerAdBean;
import com.zalrevio.module.talsario.almanac.bean.ForetellHLBean;
import com.talrelin.ads.IOperationAd;

import java.util.List;

/**
 * Gson fills these fields reflectively from the SerializedName keys, and the getters return the
 * same references. A key missing from the JSON leaves its field null, including the lists, so
 * callers must check for null before iterating or reading nested values.
 */
public class DTOCalendarViewInfoBean extends DTOBaseModel implements MultiItemEntity {

    @SerializedName("realtimeWeather")
    private RealtimeWeatherBean        realtimeWeather;
    @SerializedName("foretelWNL")
    private List<ForetellHLBean>       foretelWNL;
    @SerializedName("alerts")
    private String                     alerts;
    @SerializedName("zeJiRiUrl")
    private String                     zeJiRiUrl;
    @SerializedName("translationPageUrl")
    private String                     translationPageUrl;
    @SerializedName("festivalInfoUrl")
    private String                     festivalInfoUrl;
    @SerializedName("bannerWNL")
    private BannerWNLBean              bannerWNL;
    @SerializedName("weatherDaysList")
    private List<WeatherDaysListBean>  weatherDaysList;
    @SerializedName("lunarModuleAd")
    private LunarModuleAd              lunarModuleAd;

    // 时间戳
    private long mTimestampVersion;

    public RealtimeWeatherBean getRealtimeWeather() {
        return realtimeWeather;
    }

    public List<ForetellHLBean> getForetelWNL() {
        return foretelWNL;
    }

    public String getAlerts() {
        return alerts;
    }

    public String getZeJiRiUrl() {
        return zeJiRiUrl;
    }

    public String getTranslationPageUrl() {
        return translationPageUrl;
    }

    public String getFestivalInfoUrl() {
        return festivalInfoUrl;
    }

    public BannerWNLBean getBannerWNL() {
        return bannerWNL;
    }

    public List<WeatherDaysListBean> getWeatherDaysList() {
        return weatherDaysList;
    }

    public LunarModuleAd getLunarModuleAd() {
        return lunarModuleAd;
    }

    /**
     * The timestamp is the only field here without a SerializedName mapping. Code that builds or
     * caches this bean sets it through setTimestampVersion, and it is read back unchanged.
     */
    public long getTimestampVersion() {
        return mTimestampVersion;
    }

    public void setTimestampVersion(long timestampVersion) {
        this.mTimestampVersion = timestampVersion;
    }

    public void setRealtimeWeather(RealtimeWeatherBean realtimeWeather) {
        this.realtimeWeather = realtimeWeather;
    }

    public void setForetelWNL(List<ForetellHLBean> foretelWNL) {
        this.foretelWNL = foretelWNL;
    }

    public void setAlerts(String alerts) {
        this.alerts = alerts;
    }

    public void setZeJiRiUrl(String zeJiRiUrl) {
        this.zeJiRiUrl = zeJiRiUrl;
    }

    public void setTranslationPageUrl(String translationPageUrl) {
        this.translationPageUrl = translationPageUrl;
    }

    public void setFestivalInfoUrl(String festivalInfoUrl) {
        this.festivalInfoUrl = festivalInfoUrl;
    }

    public void setBannerWNL(BannerWNLBean bannerWNL) {
        this.bannerWNL = bannerWNL;
    }

    public void setWeatherDaysList(List<WeatherDaysListBean> weatherDaysList) {
        this.weatherDaysList = weatherDaysList;
    }

    public void setLunarModuleAd(LunarModuleAd lunarModuleAd) {
        this.lunarModuleAd = lunarModuleAd;
    }

    /**
     * The value is fixed at 1 for every instance. A BaseRecyclerViewAdapterHelper multi-item
     * adapter therefore always binds this bean with the layout registered for type 1, whatever its
     * contents; giving it another type means registering a layout for that number.
     */
    @Override
    public int getItemType() {
        return 1;
    }

    /**
     * Returns true whether or not any field was actually filled by parsing, so this check never
     * filters out an empty response.
     */
    @Override
    public boolean isAvailable() {
        return true;
    }


    public static class RealtimeWeatherBean extends DTOBaseModel {

        /**
         * A boxed Integer, so a missing aqi key stays null instead of becoming 0. Unboxing it
         * without a null check, for example comparing it with an int threshold, throws
         * NullPointerException.
         */
        @SerializedName("aqi")
        private Integer aqi;

        /**
         * Temperature, weather text and icon are kept exactly as the strings in the JSON; no
         * parsing or unit conversion happens here.
         */
        @SerializedName("temp")
        private String  temp;

        @SerializedName("weather")
        private String  weather;

        @SerializedName("weatherIcon")
        private String  weatherIcon;

        public Integer getAqi() {
            return aqi;
        }

        public String getTemp() {
            return temp;
        }

        public String getWeather() {
            return weather;
        }

        public String getWeatherIcon() {
            return weatherIcon;
        }

        public void setAqi(Integer aqi) {
            this.aqi = aqi;
        }

        public void setTemp(String temp) {
            this.temp = temp;
        }

        public void setWeather(String weather) {
            this.weather = weather;
        }

        public void setWeatherIcon(String weatherIcon) {
            this.weatherIcon = weatherIcon;
        }

        /**
         * Returns a constant true, independent of which weather fields arrived.
         */
        @Override
        public boolean isAvailable() {
            return true;
        }
    }


    /**
     * banner位
     */
    public static class BannerWNLBean extends DTOBaseBannerAdBean {
        /**
         * All banner ad fields and behaviour come from DTOBaseBannerAdBean; this override only
         * supplies a fixed position value instead of one read from the JSON.
         */
        @Override
        public String getAdPosition() {
            return "";
        }
    }

    /**
     * 天气属性
     */
    public static class WeatherDaysListBean extends DTOBaseModel {

        /**
         * Also a boxed Integer, so a day with no aqi key yields null rather than 0.
         */
        @SerializedName("aqi")
        private Integer aqi;
        @SerializedName("date")
        private String  date;
        @SerializedName("dayImg")
        private String  dayImg;
        @SerializedName("dayTemp")
        private String  dayTemp;
        @SerializedName("nightTemp")
        private String  nightTemp;
        @SerializedName("wholeWea")
        private String  wholeWea;
        /**
         * A primitive boolean defaults to false when the key is absent. Its accessors are the pair
         * isNight and setNight, not the getIsNight and setIsNight names a bean tool might expect.
         */
        @SerializedName("isNight")
        private boolean isNight;

        public Integer getAqi() {
            return aqi;
        }

        public String getDate() {
            return date;
        }

        public String getDayImg() {
            return dayImg;
        }

        public String getDayTemp() {
            return dayTemp;
        }

        public String getNightTemp() {
            return nightTemp;
        }

        public String getWholeWea() {
            return wholeWea;
        }

        public boolean isNight() {
            return isNight;
        }

        public void setAqi(Integer aqi) {
            this.aqi = aqi;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setDayImg(String dayImg) {
            this.dayImg = dayImg;
        }

        public void setDayTemp(String dayTemp) {
            this.dayTemp = dayTemp;
        }

        public void setNight(boolean night) {
            isNight = night;
        }

        public void setNightTemp(String nightTemp) {
            this.nightTemp = nightTemp;
        }

        public void setWholeWea(String wholeWea) {
            this.wholeWea = wholeWea;
        }

        /**
         * Returns a constant false whatever was parsed, unlike the enclosing bean and the other
         * nested types here, which return true.
         */
        @Override
        public boolean isAvailable() {
            return false;
        }
    }

    /**
     * 农历模块运营广告
     */
    public static class LunarModuleAd extends DTOBaseModel implements IOperationAd {

        /**
         * An int flag read by needShowToast, where only the value 1 turns the toast on.
         */
        @SerializedName("is_show_jump_toast")
        private int  mIsShowJumpToast;
        /**
         * A primitive int, so an absent id key leaves it at 0.
         */
        @SerializedName("id")
        private int    id;
        @SerializedName("ad_name")
        private String adName;
        @SerializedName("ad_type")
        private String adType;
        @SerializedName("deeplink")
        private String deeplink;
        @SerializedName("img")
        private String img;
        @SerializedName("link")
        private String link;
        @SerializedName("event_name")
        private String eventName;

        public String getAdName() {
            return adName;
        }

        public String getAdType() {
            return adType;
        }

        public String getDeeplink() {
            return deeplink;
        }

        public String getEventName() {
            return eventName;
        }

        public int getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public int getIsShowJumpToast() {
            return mIsShowJumpToast;
        }

        public String getLink() {
            return link;
        }

        public void setAdName(String adName) {
            this.adName = adName;
        }

        public void setAdType(String adType) {
            this.adType = adType;
        }

        public void setDeeplink(String deeplink) {
            this.deeplink = deeplink;
        }

        public void setEventName(String eventName) {
            this.eventName = eventName;
        }

        public void setId(int id) {
            this.id = id;
        }


        public void setImg(String img) {
            this.img = img;
        }

        public void setIsShowJumpToast(int isShowJumpToast) {
            mIsShowJumpToast = isShowJumpToast;
        }

        public void setLink(String link) {
            this.link = link;
        }

        @Override
        public boolean isAvailable() {
            return true;
        }

        /**
         * Reports the ad as available unconditionally, without checking that link, deeplink or img
         * were filled.
         */
        @Override
        public boolean isOperationAdAvailable() {
            return true;
        }

        /**
         * The IOperationAd methods read straight from the parsed fields: click type comes from
         * adType, then link, deeplink and event name. Renaming one of those JSON keys therefore
         * changes what the operation ad handler receives.
         */
        @Override
        public String getOperationAdClickType() {
            return adType;
        }

        @Override
        public String getOperationAdLink() {
            return link;
        }

        @Override
        public String getOperationAdDeepLink() {
            return deeplink;
        }

        @Override
        public String getOperationEventName() {
            return eventName;
        }

        /**
         * Compares the flag with exactly 1. A value of 1 gives true, while 0, 2, or a missing key
         * (which leaves the default 0) gives false.
         */
        @Override
        public boolean needShowToast() {
            return mIsShowJumpToast == 1;
        }
    }

}
