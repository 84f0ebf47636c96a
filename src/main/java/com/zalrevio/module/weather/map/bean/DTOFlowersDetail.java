package com.zalrevio.module.weather.map.bean;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;

import java.util.List;

/**
 * Detail page of a sakura or oilseed flower spot: the spot, the state of its flowers, the weather
 * of the coming days there and the other spots around it.
 */
public class DTOFlowersDetail extends DTOBaseModel {
    /**
     * Server time of the answer, in seconds
     */
    @SerializedName("serverTime")
    private long serverTime;
    /**
     * This is the nested DTOPoiInfo below, not DTOCommonAllPois.DTOPoiInfo, which has the same
     * simple name.
     */
    @SerializedName("poiInfo")
    private DTOPoiInfo poiInfo;
    @SerializedName("flowerState")
    private DTOFlowerState flowerState;
    /**
     * The coming days, today first
     */
    @SerializedName("dailyWeather")
    private List<DTODailyWeather> dailyWeather;
    /**
     * Other spots of the same kind around this one, nearest first
     */
    @SerializedName("surroundings")
    private List<DTOSurrounding> surroundings;

    public long getServerTime() {
        return serverTime;
    }

    public DTOPoiInfo getPoiInfo() {
        return poiInfo;
    }

    public DTOFlowerState getFlowerState() {
        return flowerState;
    }

    public List<DTODailyWeather> getDailyWeather() {
        return dailyWeather;
    }

    public List<DTOSurrounding> getSurroundings() {
        return surroundings;
    }

    /**
     * Available as soon as the spot is present. flowerState, dailyWeather and surroundings may
     * each be null and need their own checks.
     */
    @Override
    public boolean isAvailable() {
        return poiInfo != null;
    }

    /**
     * The spot itself.
     */
    public static class DTOPoiInfo extends DTOBaseModel {
        /**
         * An id of 0, which Gson leaves for a missing id, makes the spot unavailable.
         */
        @SerializedName("id")
        private int id;
        @SerializedName("name")
        private String name;
        /**
         * Picture at the top of the page
         */
        @SerializedName("topBanner")
        private String topBanner;
        @SerializedName("desc")
        private String desc;
        @SerializedName("lat")
        private double lat;
        @SerializedName("lng")
        private double lng;
        /**
         * Null when the answer has no bestViewInfo.
         */
        @SerializedName("bestViewInfo")
        private DTOBestViewInfo bestViewInfo;
        /**
         * Kinds of flowers there, e.g. "染井吉野"
         */
        @SerializedName("flowerType")
        private List<String> flowerType;
        /**
         * How to get there by car
         */
        @SerializedName("trafficDrive")
        private String trafficDrive;
        /**
         * How to get there by public transport
         */
        @SerializedName("trafficPub")
        private String trafficPub;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getTopBanner() {
            return topBanner;
        }

        public String getDesc() {
            return desc;
        }

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }

        public DTOBestViewInfo getBestViewInfo() {
            return bestViewInfo;
        }

        public List<String> getFlowerType() {
            return flowerType;
        }

        public String getTrafficDrive() {
            return trafficDrive;
        }

        public String getTrafficPub() {
            return trafficPub;
        }

        @Override
        public boolean isAvailable() {
            return id > 0;
        }
    }

    /**
     * How far the flowers are.
     */
    public static class DTOFlowerState extends DTOBaseModel {
        /**
         * 1 not yet in bloom, 2 first blossoms, 3 full bloom, 4 fading
         */
        @SerializedName("state")
        private int state;

        public int getState() {
            return state;
        }

        /**
         * A state of 0, which is also what a missing state reads as, falls outside 1 to 4 and is
         * unavailable.
         */
        @Override
        public boolean isAvailable() {
            return state > 0;
        }
    }

    /**
     * One day of weather at the spot.
     */
    public static class DTODailyWeather extends DTOBaseModel {
        /**
         * Start of the day, in seconds
         */
        @SerializedName("time")
        private long time;
        /**
         * Name of the day, e.g. "今天"
         */
        @SerializedName("timeTxt")
        private String timeTxt;
        /**
         * Held as int, so a missing temperature reads as 0 and cannot be told apart from a real 0.
         */
        @SerializedName("dayTemp")
        private int dayTemp;
        @SerializedName("nightTemp")
        private int nightTemp;
        @SerializedName("dayWeatherCode")
        private int dayWeatherCode;

        /**
         * In seconds, so multiply by 1000 before comparing with millisecond clocks, e.g.
         * 1700000000 becomes 1700000000000.
         */
        public long getTime() {
            return time;
        }

        public String getTimeTxt() {
            return timeTxt;
        }

        public int getDayTemp() {
            return dayTemp;
        }

        public int getNightTemp() {
            return nightTemp;
        }

        public int getDayWeatherCode() {
            return dayWeatherCode;
        }

        /**
         * A day with no start time reads as 0 and is unavailable, whatever its temperatures.
         */
        @Override
        public boolean isAvailable() {
            return time > 0;
        }
    }

    /**
     * Another spot around this one.
     */
    public static class DTOSurrounding extends DTOBaseModel {
        @SerializedName("id")
        private int id;
        @SerializedName("name")
        private String name;
        /**
         * Distance from this spot, e.g. "12km"
         */
        @SerializedName("distanceDesc")
        private String distanceDesc;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getDistanceDesc() {
            return distanceDesc;
        }

        /**
         * A surrounding spot without an id is unavailable even when it has a name and a distance.
         */
        @Override
        public boolean isAvailable() {
            return id > 0;
        }
    }
}
