/*
 * Gson model of a channel's red packet list. The outer answer and each DTORedPacket are judged
 * apart: the list by its presence, each packet by its picture.
 */
package com.zalrevio.data.remote.model;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;

import java.util.List;

/**
 * The red packet ads of the app for a channel; no packet means an empty list.
 */
public class DTORedPacketInfo extends DTOBaseModel {
    @SerializedName("list")
    private List<DTORedPacket> list;

    public List<DTORedPacket> getList() {
        return list;
    }

    @Override
    public boolean isAvailable() {
        // A missing list field fails the answer, but an empty list passes. Callers still check
        // each entry's own isAvailable.
        return list != null;
    }

    /**
     * One red packet ad.
     */
    public static class DTORedPacket extends DTOBaseModel {
        @SerializedName("id")
        private String id;
        @SerializedName("img")
        private String img;
        @SerializedName("url")
        private String url;

        public String getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public String getUrl() {
            return url;
        }

        @Override
        public boolean isAvailable() {
            // The image decides alone, so id and url may be null in a usable packet.
            return img != null;
        }
    }
}
