package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.zalrevio.stub.adserver.NetworkAds;

/**
 * Stand-in for the Kuaishou ad SDK's feed ad (the SDK cannot be had): a plain ad of the ad
 * stand-in drawn as picture, title and text. Its view reports the show when rendered into a
 * window's view and a tap as a click.
 */
public class KsFeedAd {

    public interface AdInteractionListener {
        void onAdShow();

        void onAdClicked();

        void onDislikeClicked();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();
    }

    public interface AdRenderListener {
        void onAdRenderSuccess(View view);

        void onAdRenderFailed(int code, String msg);
    }

    private final NetworkAds.Ad ad;
    private AdInteractionListener interactionListener;
    private LinearLayout view;
    /**
     * The bidding outcome the app reported: this ad's price and the price paid, or why it lost.
     */
    private long bidEcpm;
    private long winPrice;
    private int lossStatus;

    KsFeedAd(NetworkAds.Ad ad) {
        this.ad = ad;
    }

    /**
     * @return the ad's price in cents
     */
    public int getEcpm() {
        return (int) Math.round(ad.price * 100);
    }

    /**
     * @return 1 a landing page (2 an app download); the stand-in's ads all open a landing page
     */
    public int getInteractionType() {
        return 1;
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        interactionListener = listener;
    }

    /**
     * @return the drawn ad; null before render
     */
    public View getFeedView(Context context) {
        return view;
    }

    public void render(AdRenderListener listener) {
        if (view == null) {
            view = ad.view(KsAdSDK.getContext());
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (interactionListener != null) {
                        interactionListener.onAdClicked();
                    }
                }
            });
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (interactionListener != null) {
                        interactionListener.onAdShow();
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
        listener.onAdRenderSuccess(view);
    }

    public void setBidEcpm(long ecpm, long winPrice) {
        this.bidEcpm = ecpm;
        this.winPrice = winPrice;
    }

    public void reportAdExposureFailed(int status, AdExposureFailedReason reason) {
        lossStatus = status;
    }
}
