package com.zalrevio.module.weather.skiing.detail.bean;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;

import java.util.List;

/**
 * Detail page of a ski resort: the resort, today's skiing weather, the coming hours and the
 * coming fifteen days at the resort.
 */
public class DTOSkiingDetail extends DTOBaseModel {
    /**
     * Server time of the answer, in seconds
     */
    @SerializedName("serverTime")
    private long serverTime;
    /**
     * The whole detail counts as available only when this is present; see isAvailable.
     */
    @SerializedName("skiInfo")
    private DTOSkiInfo skiInfo;
    @SerializedName("today")
    private DTOSkiToday today;
    /**
     * The next 24 hours, oldest first
     */
    @SerializedName("hourly")
    private List<DTOSkiHour> hourly;
    /**
     * Fifteen days from yesterday on
     */
    @SerializedName("daily")
    private List<DTOSkiDay> daily;

    /**
     * In seconds, like every time in this answer; multiply by 1000 before using it as
     * milliseconds.
     */
    public long getServerTime() {
        return serverTime;
    }

    public DTOSkiInfo getSkiInfo() {
        return skiInfo;
    }

    public DTOSkiToday getToday() {
        return today;
    }

    /**
     * May be null or empty; the hour view hides itself then.
     */
    public List<DTOSkiHour> getHourly() {
        return hourly;
    }

    /**
     * May be null or empty; the fifteen-day view hides itself then.
     */
    public List<DTOSkiDay> getDaily() {
        return daily;
    }

    /**
     * Only the resort decides availability. Today, hourly and daily may still be missing, so each
     * view checks its own part again.
     */
    @Override
    public boolean isAvailable() {
        return skiInfo != null;
    }

    /**
     * The resort itself.
     */
    public static class DTOSkiInfo extends DTOBaseModel {
        @SerializedName("id")
        private int id;
        @SerializedName("name")
        private String name;
        @SerializedName("desc")
        private String desc;
        @SerializedName("lat")
        private double lat;
        @SerializedName("lng")
        private double lng;
        /**
         * Grade of the resort, e.g. "4S级"
         */
        @SerializedName("skiLevelDescDisplay")
        private String skiLevelDescDisplay;
        /**
         * Snow condition, 1 (poor) to 5 (excellent)
         */
        @SerializedName("snowLevel")
        private int snowLevel;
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

        public String getDesc() {
            return desc;
        }

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }

        public String getSkiLevelDescDisplay() {
            return skiLevelDescDisplay;
        }

        public int getSnowLevel() {
            return snowLevel;
        }

        public String getTrafficDrive() {
            return trafficDrive;
        }

        public String getTrafficPub() {
            return trafficPub;
        }

        @Override
        public boolean isAvailable() {
            // Gson leaves a missing "id" at 0, so an answer without the resort's id is not
            // available. The header, introduction and traffic sections are then hidden.
            return id > 0;
        }
    }

    /**
     * Today's skiing weather at the resort.
     */
    public static class DTOSkiToday extends DTOBaseModel {
        /**
         * Weather of the whole day, e.g. "多云转晴"
         */
        @SerializedName("weather")
        private String weather;
        @SerializedName("dayTemp")
        private int dayTemp;
        @SerializedName("nightTemp")
        private int nightTemp;
        /**
         * Wind, e.g. "西北风3级"
         */
        @SerializedName("wind")
        private String wind;
        /**
         * Snow condition, 1 (poor) to 5 (excellent)
         */
        @SerializedName("snowLevel")
        private int snowLevel;

        public String getWeather() {
            return weather;
        }

        public int getDayTemp() {
            return dayTemp;
        }

        public int getNightTemp() {
            return nightTemp;
        }

        public String getWind() {
            return wind;
        }

        public int getSnowLevel() {
            return snowLevel;
        }

        @Override
        public boolean isAvailable() {
            // Missing temperatures and snow level read as 0, which look like real values. Only the
            // weather text marks today as present.
            return weather != null;
        }
    }

    /**
     * One hour at the resort.
     */
    public static class DTOSkiHour extends DTOBaseModel {
        /**
         * Start of the hour, in seconds
         */
        @SerializedName("time")
        private long time;
        @SerializedName("temp")
        private int temp;
        @SerializedName("weatherCode")
        private int weatherCode;
        @SerializedName("isNight")
        private boolean night;

        public long getTime() {
            return time;
        }

        public int getTemp() {
            return temp;
        }

        public int getWeatherCode() {
            return weatherCode;
        }

        public boolean isNight() {
            return night;
        }

        @Override
        public boolean isAvailable() {
            // A missing "time" reads as 0. Such hours are skipped by the hour view rather than
            // shown at the start of the epoch.
            return time > 0;
        }
    }

    /**
     * One day at the resort.
     */
    public static class DTOSkiDay extends DTOBaseModel {
        /**
         * Start of the day, in seconds
         */
        @SerializedName("time")
        private long time;
        @SerializedName("weather")
        private String weather;
        @SerializedName("dayTemp")
        private int dayTemp;
        @SerializedName("nightTemp")
        private int nightTemp;
        @SerializedName("dayWeatherCode")
        private int dayWeatherCode;

        public long getTime() {
            return time;
        }

        public String getWeather() {
            return weather;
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

        @Override
        public boolean isAvailable() {
            // A missing "time" reads as 0. Such days are skipped by the fifteen-day view.
            return time > 0;
        }
    }
}
