/*
 * Gson-mapped reply of the almanac tab's info request. Each field is filled from the JSON key in
 * its @SerializedName; keys missing from the reply leave object fields null and primitive ones
 * false or 0. The top object and each nested row type judge their own availability through
 * isAvailable, each by one or two fields, so a reply can count as usable while many of its
 * sections are null. Callers reach the content only through getters, as the class declares no
 * setters.
 */
package com.zalrevio.module.talsario.almanac.bean;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;

import java.util.List;

/**
 * Content of the almanac tab around the almanac of the day: the place's weather, banners, dream
 * readings, the floating entries and the switches of its modules.
 */
public class DTOAlmanacInfoBean extends DTOBaseModel {
    /**
     * Null when the reply carries no live weather; isAvailable then rests on weatherDaysList
     * alone.
     */
    @SerializedName("realtimeWeather")
    private RealtimeWeatherBean realtimeWeather;
    @SerializedName("weatherDaysList")
    private List<WeatherDaysListBean> weatherDaysList;
    /**
     * Alert in force at the place, empty when none
     */
    @SerializedName("alerts")
    private String alerts;
    /**
     * Fortune tools; welfareAd below reuses the same row type for its entries.
     */
    @SerializedName("foretellHL")
    private List<ForetellHLBean> foretellHL;
    @SerializedName("welfareAd")
    private List<ForetellHLBean> welfareAd;
    /**
     * Both banners are parsed straight into the list row type, so the page only has to name their
     * position before adding them. Either may be null.
     */
    @SerializedName("banner1")
    private DTOAlmanacBannerAdBean banner1;
    @SerializedName("banner2")
    private DTOAlmanacBannerAdBean banner2;
    /**
     * Both module switches read false when their key is missing, since Gson leaves a primitive
     * field at its default.
     */
    @SerializedName("hlNewsModuleSwitch")
    private boolean hlNewsModuleSwitch;
    @SerializedName("hlInformationModuleSwitch")
    private boolean hlInformationModuleSwitch;
    @SerializedName("zhouGongJieMeng")
    private DTODreamBean zhouGongJieMeng;
    @SerializedName("hlRightSideList")
    private List<DTOHLRightSide> hlRightSideList;
    @SerializedName("lifeIndex")
    private List<LifeIndexBean> lifeIndex;
    @SerializedName("zeJiRiUrl")
    private String zeJiRiUrl;
    @SerializedName("translationPageUrl")
    private String translationPageUrl;
    @SerializedName("hourHuangLiUrl")
    private String hourHuangLiUrl;
    @SerializedName("festivalInfoUrl")
    private String festivalInfoUrl;

    public RealtimeWeatherBean getRealtimeWeather() {
        return realtimeWeather;
    }

    public List<WeatherDaysListBean> getWeatherDaysList() {
        return weatherDaysList;
    }

    public String getAlerts() {
        return alerts;
    }

    public List<ForetellHLBean> getForetellHL() {
        return foretellHL;
    }

    public List<ForetellHLBean> getWelfareAd() {
        return welfareAd;
    }

    public DTOAlmanacBannerAdBean getBanner1() {
        return banner1;
    }

    public DTOAlmanacBannerAdBean getBanner2() {
        return banner2;
    }

    public boolean isHlInformationModuleSwitch() {
        return hlInformationModuleSwitch;
    }

    public DTODreamBean getZhouGongJieMeng() {
        return zhouGongJieMeng;
    }

    public List<DTOHLRightSide> getHlRightSideList() {
        return hlRightSideList;
    }

    public List<LifeIndexBean> getLifeIndex() {
        return lifeIndex;
    }

    public String getZeJiRiUrl() {
        return zeJiRiUrl;
    }

    public String getTranslationPageUrl() {
        return translationPageUrl;
    }

    public String getHourHuangLiUrl() {
        return hourHuangLiUrl;
    }

    public String getFestivalInfoUrl() {
        return festivalInfoUrl;
    }

    /**
     * @return whether the news module of the almanac tab is switched on
     */
    public boolean getHlNewsModuleSwitch() {
        return hlNewsModuleSwitch;
    }

    /**
     * Available when at least one of the two weather sections came back. A reply with only banners
     * or dream readings is not available, while one with weather and nothing else is.
     */
    @Override
    public boolean isAvailable() {
        return weatherDaysList != null || realtimeWeather != null;
    }

    /**
     * Live weather of the place.
     */
    public static class RealtimeWeatherBean extends DTOBaseModel {
        /**
         * Integer rather than int, so a missing AQI stays null instead of reading as 0.
         */
        @SerializedName("aqi")
        private Integer aqi;
        @SerializedName("temp")
        private String temp;
        @SerializedName("weather")
        private String weather;
        @SerializedName("weatherIcon")
        private String weatherIcon;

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

        /**
         * Live weather counts only with a temperature; icon and text alone are not enough.
         */
        @Override
        public boolean isAvailable() {
            return temp != null;
        }
    }

    /**
     * Weather of one day, keyed by its date.
     */
    public static class WeatherDaysListBean extends DTOBaseModel {
        @SerializedName("aqi")
        private Integer aqi;
        /**
         * yyyy-MM-dd
         */
        @SerializedName("date")
        private String date;
        @SerializedName("dayImg")
        private String dayImg;
        @SerializedName("dayTemp")
        private String dayTemp;
        @SerializedName("nightTemp")
        private String nightTemp;
        @SerializedName("wholeWea")
        private String wholeWea;
        /**
         * Reads false when the key is absent.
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

        public boolean isIsNight() {
            return isNight;
        }

        /**
         * A day without its date is unusable, as the date is what the day is keyed by.
         */
        @Override
        public boolean isAvailable() {
            return date != null;
        }
    }

    /**
     * A life index of the day, or an ad slot among them.
     */
    public static class LifeIndexBean extends DTOBaseModel {
        /**
         * 1 a life index, 2 an ad slot
         */
        @SerializedName("type")
        private int type;
        @SerializedName("name")
        private String name;
        @SerializedName("level")
        private String level;
        @SerializedName("picUrl")
        private String picUrl;

        public int getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public String getLevel() {
            return level;
        }

        public String getPicUrl() {
            return picUrl;
        }

        /**
         * A missing type reads 0, which makes the row unavailable. Any positive type passes, not
         * only 1 and 2.
         */
        @Override
        public boolean isAvailable() {
            return type > 0;
        }
    }

    /**
     * A floating entry at the side of the almanac: an animation and the page it opens.
     */
    public static class DTOHLRightSide extends DTOBaseModel {
        /**
         * Address of the animation
         */
        @SerializedName("lottie")
        private String lottie;
        @SerializedName("link")
        private String link;
        /**
         * Name the click is counted under
         */
        @SerializedName("eventName")
        private String eventName;

        public String getLottie() {
            return lottie;
        }

        public String getLink() {
            return link;
        }

        public String getEventName() {
            return eventName;
        }

        @Override
        public boolean isAvailable() {
            // Without the animation address there is nothing to float, so a link and event name
            // alone do not make the entry available.
            return lottie != null;
        }
    }
}
