package com.octopus.ad;

import android.content.Context;
import android.view.View;

import com.zalrevio.stub.adserver.NetworkAds;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the Octopus ad SDK's loaded native ad (the SDK cannot be had): a plain ad of the ad
 * stand-in.
 */
public class NativeAdResponse {

    private final NetworkAds.Ad ad;

    NativeAdResponse(NetworkAds.Ad ad) {
        this.ad = ad;
    }

    public String getTitle() {
        return ad.title;
    }

    public String getDescription() {
        return ad.desc;
    }

    public List<String> getImageUrls() {
        return Collections.singletonList(ad.imageUrl);
    }

    /**
     * @return the price in cents
     */
    public int getPrice() {
        return (int) Math.round(ad.price * 100);
    }

    /**
     * @return the ad drawn by the SDK: picture, title and text
     */
    public View getExpressView(Context context) {
        return ad.view(context);
    }
}
