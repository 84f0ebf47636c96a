package com.zalrevio.data.remote.model;

import com.melvinex.core.utils.StringUtil;
import com.zalrevio.midware.advertise.DTOBaseAdModel;

/**
 * An ad delivered with a push message and shown in its own screen; picture, link and the
 * exposure and click reports come from the common ad model.
 */
public class DTOPushAd extends DTOBaseAdModel {

    @Override
    public String getAdPosition() {
        // This position is fixed and is the same for every push ad, whatever its content.
        return "push_ad";
    }

    @Override
    public String getAdSource() {
        return "2345api";
    }

    /**
     * A push ad is shown only with its picture.
     */
    @Override
    public boolean isAvailable() {
        return StringUtil.isNotEmpty(getImg());
    }
}
