package com.zalrevio.midware.advertise.news.model;

import com.zalrevio.midware.advertise.DTOBaseAdModel;

/**
 * An ad of our own server shown in a news position. The position is not part of the ad's data: the
 * position that holds the ad names it, as for {@link IflyAd}.
 */
public abstract class SelfAd extends DTOBaseAdModel {

    private String adPosition;

    @Override
    public String getAdSource() {
        // Must equal AdAspectRatio's own-ad source, or these ads lose their picture ratio.
        return "2345api";
    }

    @Override
    public String getAdPosition() {
        // Null until the holding position calls setAdPosition.
        return adPosition;
    }

    public void setAdPosition(String adPosition) {
        this.adPosition = adPosition;
    }
}
