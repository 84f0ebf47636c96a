package com.zalrevio.data.remote.model;

import com.zalrevio.midware.advertise.DTOBaseAdModel90;

/**
 * A life service of the tools tab (express, recharge …); it handles its own click.
 */
public class DTOLifeServiceAd extends DTOBaseAdModel90 {

    @Override
    public String getAdPosition() {
        // This position is kept apart from the common functions' "tools_common_func".
        return "tools_life_service";
    }

    @Override
    public String getAdSource() {
        return "2345api";
    }
}
