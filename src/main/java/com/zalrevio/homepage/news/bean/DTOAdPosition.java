/*
 * Ad positions of the news feed, read by Gson from the JSON key "positions". The object counts as
 * available whenever that list is present, even when it is empty.
 */
package com.zalrevio.homepage.news.bean;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;

import java.util.List;

/**
 * Ad positions of the news feed.
 */
public class DTOAdPosition extends DTOBaseModel {
    @SerializedName("positions")
    private List<String> positions;

    public List<String> getPositions() {
        return positions;
    }

    @Override
    public boolean isAvailable() {
        return positions != null;
    }
}
