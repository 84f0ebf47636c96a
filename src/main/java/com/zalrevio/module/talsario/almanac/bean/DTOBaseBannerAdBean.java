package com.zalrevio.module.talsario.almanac.bean;

import com.melvinex.core.utils.StringUtil;
import com.zalrevio.midware.advertise.DTOBaseAdModel;

/**
 * A picture banner of the calendar and almanac pages, an ad of our own server. Subclasses name the
 * banner's position.
 */
public abstract class DTOBaseBannerAdBean extends DTOBaseAdModel {

    /**
     * Every banner subclass reports this same ad source, whatever its position.
     */
    @Override
    public String getAdSource() {
        return "2345api";
    }

    /**
     * A banner is shown only with its picture.
     */
    @Override
    public boolean isAvailable() {
        // A banner with no picture is not available.
        return StringUtil.isNotEmpty(getImg());
    }
}
