package com.kwad.sdk.api;

import com.zalrevio.stub.adserver.NetworkAds;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Kuaishou ad SDK's loader (the SDK cannot be had): a feed request asks the ad
 * stand-in for the slot's plain ad ("ks_" + position id) and answers with one feed ad, or the
 * error NetworkAds.NO_FILL.
 */
public class KsLoadManager {

    public interface FeedAdListener {
        void onError(int code, String msg);

        void onFeedAdLoad(List<KsFeedAd> ads);
    }

    KsLoadManager() {
    }

    public void loadConfigFeed(KsScene scene, final FeedAdListener listener) {
        NetworkAds.request("ks_" + scene.getPosId(), 3, new NetworkAds.Callback() {
            @Override
            public void onAd(NetworkAds.Ad ad) {
                List<KsFeedAd> ads = new ArrayList<>();
                ads.add(new KsFeedAd(ad));
                listener.onFeedAdLoad(ads);
            }

            @Override
            public void onNoFill(int code, String message) {
                listener.onError(code, message);
            }
        });
    }
}
