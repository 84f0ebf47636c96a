package com.zalrevio.data.remote.model;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;

import java.util.List;

/**
 * The coin bubbles offered on the user tab; each one is told apart by its originSn.
 */
public class DTOBubble extends DTOBaseModel {
    @SerializedName("bubbleArray")
    public List<DTOBubbleInfo> bubbleArray;

    @Override
    public boolean isAvailable() {
        return bubbleArray != null;
    }

    /**
     * One bubble: the task it rewards and the coins it holds.
     */
    public static class DTOBubbleInfo extends DTOBaseModel {
        /**
         * Task serial the bubble belongs to
         */
        @SerializedName("originSn")
        public int originSn;
        /**
         * Coins collected by tapping the bubble
         */
        @SerializedName("bubbleNum")
        public int bubbleNum;

        @Override
        public boolean isAvailable() {
            return originSn > 0;
        }
    }
}
