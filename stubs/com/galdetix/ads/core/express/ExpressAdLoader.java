package com.galdetix.ads.core.express;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.we.interfaces.NativeExpressListener;
import com.we.protocal.express.FeedExpressAdConfig;
import com.we.protocal.express.NativeExpressAdConfig;
import com.zalrevio.stub.adserver.NetworkAds;

/**
 * Stand-in for the plug-in ad SDK's native express loader (the SDK cannot be had): it asks the ad
 * stand-in for a plain feed ad of the ad code and hands its view (picture, title, text; the title
 * styled by the feed config) to the listener, or reports no fill.
 */
public final class ExpressAdLoader {

    private static volatile FeedExpressAdConfig sConfig;

    private ExpressAdLoader() {
    }

    public static void setConfig(FeedExpressAdConfig config) {
        sConfig = config;
    }

    public static void load(final NativeExpressAdConfig config, final NativeExpressListener listener) {
        if (config == null || listener == null) {
            return;
        }
        NetworkAds.request(config.getAdCode(), 3, new NetworkAds.Callback() {
            @Override
            public void onAd(NetworkAds.Ad ad) {
                LinearLayout view = ad.view(config.getContext());
                FeedExpressAdConfig feedConfig = sConfig;
                if (feedConfig != null) {
                    TextView title = (TextView) view.getChildAt(1);
                    title.setTextSize(feedConfig.getTitleSizeSp());
                    title.setTextColor(feedConfig.getTitleColor());
                }
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onAdClick();
                    }
                });
                listener.onAdLoad(view);
            }

            @Override
            public void onNoFill(int code, String message) {
                listener.onAdFail(message);
            }
        });
    }
}
