package com.elravo.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elravo.replace.ISplashRewardListener;
import com.zalrevio.stub.adserver.NetworkAds;

import java.util.Map;

/**
 * Stand-in for the Huichuan ad SDK's splash ad (the SDK cannot be had): getAd asks the ad stand-in
 * for the slot's plain splash ad; shown, it is the ad's picture, title and text with a skip
 * button, and it times out after {@link #SHOW_MILLIS}. No fill is reported as error 200000.
 */
public class SplashAd {

    public static final long SHOW_MILLIS = 5000;

    public interface AdListener {
        void onAdClicked(SplashAd ad);

        void onAdError(AdError error);

        void onAdExtraStat(int type, String name, Map<String, String> values);

        void onAdLoaded(SplashAd ad);

        void onAdReward(ISplashRewardListener listener);

        void onAdShown(SplashAd ad);

        void onAdSkip(SplashAd ad);

        void onAdTimeOver(SplashAd ad);

        void onInterceptClick(int type, Map<String, String> values);

        void onSplashLpShow(boolean show);
    }

    private final NetworkAds.Ad ad;
    private final AdListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean over;
    /**
     * The bidding outcome the app reported, in cents: the price paid, or the winner's price and
     * why this ad lost.
     */
    private int winPrice;
    private int lossPrice;
    private int lossReason;

    private SplashAd(NetworkAds.Ad ad, AdListener listener) {
        this.ad = ad;
        this.listener = listener;
    }

    /**
     * @param container unused: the ad is shown later through showSplashAd
     */
    public static void getAd(Context context, ViewGroup container, String slotId, RequestInfo info,
                             final AdListener listener) {
        NetworkAds.request(slotId, 1, new NetworkAds.Callback() {
            @Override
            public void onAd(NetworkAds.Ad ad) {
                listener.onAdLoaded(new SplashAd(ad, listener));
            }

            @Override
            public void onNoFill(int code, String message) {
                listener.onAdError(new AdError(code, message));
            }
        });
    }

    /**
     * @return the price in cents
     */
    public Integer getPrice() {
        return (int) Math.round(ad.price * 100);
    }

    public void showSplashAd(ViewGroup container) {
        LinearLayout view = ad.view(container.getContext());
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAdClicked(SplashAd.this);
            }
        });
        TextView skip = new TextView(container.getContext());
        skip.setText("Skip");
        skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish(true);
            }
        });
        view.addView(skip);
        container.addView(view);
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onAdShown(SplashAd.this);
            }
        });
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish(false);
            }
        }, SHOW_MILLIS);
    }

    private void finish(boolean skipped) {
        if (over) {
            return;
        }
        over = true;
        if (skipped) {
            listener.onAdSkip(this);
        } else {
            listener.onAdTimeOver(this);
        }
    }

    public void sendWinNotification(int price) {
        winPrice = price;
    }

    public void sendLossNotification(int price, int reason) {
        lossPrice = price;
        lossReason = reason;
    }
}
