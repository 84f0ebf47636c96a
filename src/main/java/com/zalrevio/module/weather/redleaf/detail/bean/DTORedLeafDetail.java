/*
 * Holds one red-leaf spot's detail: a list of daily forecasts, the leaf state, the
 * point-of-interest record and a server timestamp, with one nested class for each part. The fields
 * have no setters here and are only read through getters. A few getters derive values: the place
 * name falls back to an empty string, and the tree types are joined into one string. Every class
 * here answers true from isAvailable unconditionally.
 */
package com.zalrevio.module.weather.redleaf.detail.bean;

import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.utils.CollectionUtils;
import com.melvinex.core.utils.StringUtil;
import com.zalrevio.module.weather.map.bean.DTOBestViewInfo;

import java.util.List;

public class DTORedLeafDetail extends DTOBaseModel {

    private List<DTODailyWeather> dailyWeather;

    private DTOLeafInfo leafInfo;

    private DTOPoiInfo poiInfo;

    private long serverTime;

    public List<DTODailyWeather> getDailyWeather() {
        return dailyWeather;
    }

    public DTOLeafInfo getLeafInfo() {
        return leafInfo;
    }

    public DTOPoiInfo getPoiInfo() {
        return poiInfo;
    }

    /**
     * Returns an empty string when isValidate rejects poiInfo, so callers can put the result
     * straight into a text view. Otherwise it returns the stored name, which may still be null.
     */
    public String getPoiName(){
        return isValidate(poiInfo) ? poiInfo.getName() : "";
    }

    public long getServerTime() {
        return serverTime;
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    public static class DTODailyWeather extends DTOBaseModel{

        /**
         * Read as seconds, since getTimeMillions multiplies it by 1000.
         */
        private long time;
        private String timeTxt;
        private int nightTemp;
        private int dayTemp;
        private int nightWeatherCode;
        private int dayWeatherCode;
        private String wholeWea;
        private boolean isNight;
        private String wholeTemp;

        public int getDayTemp() {
            return dayTemp;
        }

        public int getDayWeatherCode() {
            return dayWeatherCode;
        }

        public int getNightTemp() {
            return nightTemp;
        }

        public long getTime() {
            return time;
        }

        /**
         * Converts time to milliseconds for date formatting. For example, 1,700,000,000 becomes
         * 1,700,000,000,000; the math is done in long, so it does not overflow.
         */
        public long getTimeMillions(){
            return time * 1000;
        }

        public String getTimeTxt() {
            return timeTxt;
        }

        @Override
        public boolean isAvailable() {
            return true;
        }
    }

    public static class DTOLeafInfo extends DTOBaseModel{

        /**
         * Leaf stage code. The header view passes it to the gradient view, which clamps it to
         * levels 0 to 4.
         */
        private int state;
        private String leafFallDate;
        private String coloringDate;
        private String bestDate;

        public int getState() {
            return state;
        }

        @Override
        public boolean isAvailable() {
            return true;
        }
    }

    public static class DTOPoiInfo extends DTOBaseModel{

        private String name;
        private int id;
        private int cityId;
        private String desc;
        private float lat;
        private float lng;
        private DTOBestViewInfo bestViewInfo;
        private String trafficDrive;
        private String trafficPub;
        private String address;

        /**
         * Raw tree type names, only read through getTreeType, which flattens them.
         */
        private List<String> treeType;


        public DTOBestViewInfo getBestViewInfo() {
            return bestViewInfo;
        }

        public String getDesc() {
            return desc;
        }

        public float getLat() {
            return lat;
        }

        public float getLng() {
            return lng;
        }

        public String getName() {
            return name;
        }

        public String getTrafficDrive() {
            return trafficDrive;
        }

        public String getTrafficPub() {
            return trafficPub;
        }

        /**
         * Joins the non-empty entries, adding a "、" after each one. For ["A", "", "B"] the builder
         * holds "A、B、" and the result is "A、B". A null list, an empty list or one whose entries
         * are all empty yields "". Cutting one char is enough because the separator is a single
         * character.
         */
        public String getTreeType() {
            if (CollectionUtils.isNotEmpty(treeType)){
                StringBuilder builder = new StringBuilder();
                for (String type : treeType) {
                    if (StringUtil.isNotEmpty(type)){
                        builder.append(type).append("、");
                    }
                }
                if (StringUtil.isNotEmpty(builder)){
                    // drop the trailing separator
                    return builder.substring(0, builder.length() - 1);
                }
            }
            return "";
        }

        @Override
        public boolean isAvailable() {
            return true;
        }
    }

}
