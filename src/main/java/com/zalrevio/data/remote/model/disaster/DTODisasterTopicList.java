package com.zalrevio.data.remote.model.disaster;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;

import java.util.List;

/**
 * Disaster topics of one kind; kind "1" is typhoons, shown as tracks on the weather map.
 */
public class DTODisasterTopicList extends DTOBaseModel {
    @SerializedName("typhoonList")
    private List<DTOTyphoon> typhoonList;

    public List<DTOTyphoon> getTyphoonList() {
        return typhoonList;
    }

    @Override
    public boolean isAvailable() {
        // Only typhoon lists are read here. An empty list counts; a missing one does not.
        return typhoonList != null;
    }
}
