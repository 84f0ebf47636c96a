package com.zalrevio.data.remote.model;

import com.zalrevio.midware.advertise.DTOBaseAdModel90;

/**
 * A common function of the tools tab (calendar, converter …), opened like an ad through its
 * click type and link.
 */
public class DTOCommonFuncAd extends DTOBaseAdModel90 {

    @Override
    public String getAdPosition() {
        // Every common function carries this fixed position, unlike the life services'
        // "tools_life_service".
        return "tools_common_func";
    }

    @Override
    public String getAdSource() {
        return "2345api";
    }
}
