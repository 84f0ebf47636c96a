package com.zalrevio.data.remote.model;

import com.melvinex.core.utils.StringUtil;
import com.zalrevio.midware.advertise.DTOBaseAdModel;

/**
 * One ad of the banner at the top of the tools tab.
 */
public class DTOTabToolsBannerAd extends DTOBaseAdModel {

    @Override
    public String getAdPosition() {
        // Banner ads have their own position, separate from the grid's "tools_common_func" items.
        return "tools_banner";
    }

    @Override
    public String getAdSource() {
        return "2345api";
    }

    /**
     * A banner ad is shown only with its picture.
     */
    @Override
    public boolean isAvailable() {
        return StringUtil.isNotEmpty(getImg());
    }
}
