/*
 * Wraps an Octopus native ad as a self-rendered cloud ad. setAd keeps the SDK ad, and bindResponse
 * keeps the response whose title, description, image URLs and price the getters read. Until a
 * response is bound, each of those getters answers an empty value and the eCPM level is "0".
 */
package com.zalbevan.zy.core;

import com.octopus.ad.NativeAd;
import com.octopus.ad.NativeAdResponse;
import com.zalbevan.common.base.BaseCloudAd;
import com.zalbevan.protocol.core.ICloudNative;

import java.util.Collections;
import java.util.List;

/**
 * An Octopus native ad as a self-rendered ad; empty until its response is bound.
 */
public class ZyNativeAd extends BaseCloudAd implements ICloudNative {

    private NativeAd ad;
    private NativeAdResponse response;

    public void setAd(NativeAd ad) {
        this.ad = ad;
    }

    public void bindResponse(NativeAdResponse response) {
        this.response = response;
    }

    @Override
    public String getTitle() {
        return response == null ? "" : response.getTitle();
    }

    @Override
    public String getDescription() {
        return response == null ? "" : response.getDescription();
    }

    /**
     * @return "": Octopus ads name no app
     */
    @Override
    public String getAppName() {
        return "";
    }

    @Override
    public List<String> getImageList() {
        // With no response this is an unmodifiable empty list, so callers must not add to it.
        return response == null ? Collections.<String>emptyList() : response.getImageUrls();
    }

    /**
     * @return 0: the app has no Octopus logo
     */
    @Override
    public int getClientAdLogoResId() {
        return 0;
    }

    @Override
    public String getECPMLevel() {
        // The price is turned to text as the SDK reports it, for example a price of 12 gives "12".
        return response == null ? "0" : String.valueOf(response.getPrice());
    }

    @Override
    public int getSdkChannelId() {
        return 10059;
    }
}
