package com.zalrevio.module.talsario.calendar.bean;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;

import java.util.List;

/**
 * Public holidays and make-up working days of the years around now.
 */
public class DTOCalendarHolidaysBean extends DTOBaseModel {
    /**
     * The server sends the holidays under the JSON key "list".
     */
    @SerializedName("list")
    private List<DTOHoliday> list;

    public List<DTOHoliday> getList() {
        return list;
    }

    @Override
    public boolean isAvailable() {
        // An empty list still counts as available. Only a missing list does not.
        return list != null;
    }

    /**
     * A holiday and the days it covers.
     */
    public static class DTOHoliday extends DTOBaseModel {
        @SerializedName("name")
        private String name;
        /**
         * Days off, as yyyy-MM-dd
         */
        @SerializedName("restDays")
        private List<String> restDays;
        /**
         * Weekend days worked to make up for it, as yyyy-MM-dd
         */
        @SerializedName("workDays")
        private List<String> workDays;

        public String getName() {
            return name;
        }

        public List<String> getRestDays() {
            return restDays;
        }

        public List<String> getWorkDays() {
            return workDays;
        }

        @Override
        public boolean isAvailable() {
            // A holiday needs only a name. Its rest and work day lists may be null.
            return name != null;
        }
    }
}
