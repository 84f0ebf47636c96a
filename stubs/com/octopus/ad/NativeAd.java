package com.octopus.ad;

import android.content.Context;

import com.zalrevio.stub.adserver.NetworkAds;

/**
 * Stand-in for the Octopus ad SDK's native ad request (the SDK cannot be had): loadAd asks the ad
 * stand-in for the slot's plain ad and tells the listener, on the main thread; no fill is
 * reported as code 200000.
 */
public class NativeAd {

    private final String slotId;
    private final NativeAdListener listener;

    public NativeAd(Context context, String slotId, NativeAdListener listener) {
        this.slotId = slotId;
        this.listener = listener;
    }

    /**
     * The stand-in's ads open no page of their own, so this changes nothing.
     */
    public void openAdInNativeBrowser(boolean open) {
    }

    public void loadAd() {
        NetworkAds.request(slotId, 3, new NetworkAds.Callback() {
            @Override
            public void onAd(NetworkAds.Ad ad) {
                if (listener != null) {
                    listener.onAdLoaded(new NativeAdResponse(ad));
                }
            }

            @Override
            public void onNoFill(int code, String message) {
                if (listener != null) {
                    listener.onAdFailed(code);
                }
            }
        });
    }
}
