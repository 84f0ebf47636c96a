/*
 * Gson model of the tools tab. The grid's tools arrive as DTOCommonFuncAd entries and are handed
 * out under their base ad type.
 */
package com.zalrevio.data.remote.model;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;
import com.zalrevio.midware.advertise.DTOBaseAdModel90;

import java.util.ArrayList;
import java.util.List;

/**
 * Content of the tools tab: the banner and the tools of its grid.
 */
public class DTOTabTools extends DTOBaseModel {
    @SerializedName("banner")
    private DTOTabToolsBanner banner;
    @SerializedName("tools")
    private List<DTOCommonFuncAd> tools;

    public DTOTabToolsBanner getBanner() {
        return banner;
    }

    public List<DTOBaseAdModel90> getTools() {
        // A new list is made on each call, widened to the base ad type, so changes to it leave the
        // kept tools as they are. A missing list stays null.
        return tools == null ? null : new ArrayList<DTOBaseAdModel90>(tools);
    }

    @Override
    public boolean isAvailable() {
        // Only the tools list is required, so banner may be null in a usable answer.
        return tools != null;
    }
}
