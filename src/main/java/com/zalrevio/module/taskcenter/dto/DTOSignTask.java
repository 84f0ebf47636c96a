package com.zalrevio.module.taskcenter.dto;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;

/**
 * The daily sign-in task of the task centre ("sign_task" of the task list): how many days in a
 * row the user has signed in, and today's sign-in.
 */
public class DTOSignTask extends DTOBaseModel {

    @SerializedName("signed_days")
    private int signedDays;
    @SerializedName("info")
    private DTOSignTaskInfo info;

    /**
     * @return days signed in a row, today included once signed
     */
    public int getSignedDays() {
        return signedDays;
    }

    public DTOSignTaskInfo getInfo() {
        return info;
    }

    @Override
    public boolean isAvailable() {
        // A missing signed_days stays 0 and still counts as valid; only a negative count is
        // rejected.
        return signedDays >= 0;
    }

    /**
     * Today's sign-in: whether it is done and the coins it gives.
     */
    public static class DTOSignTaskInfo extends DTOBaseModel {

        @SerializedName("today_signed")
        private boolean todaySigned;
        @SerializedName("today_reward")
        private int todayReward;

        /**
         * Valid once today's reward is known; a signed day always is.
         */
        @Override
        public boolean isAvailable() {
            // Missing fields leave false and 0, which makes the info invalid.
            return todaySigned || todayReward > 0;
        }
    }
}
