/*
 * Wraps an Octopus native ad whose view the SDK draws. The view is made once, from the bound
 * response, by whichever of getNativeExpressView or setNativeExpressInteractionListener first runs
 * with a context. A tap on the view reports a click, and each attach to a window reports a show.
 * render only tells the listener whether that view exists, so a response and the listener must be
 * set before it.
 */
package com.zalbevan.zy.core;

import android.content.Context;
import android.view.View;

import com.octopus.ad.NativeAd;
import com.octopus.ad.NativeAdResponse;
import com.zalbevan.common.base.BaseNativeExpress;
import com.zalbevan.protocol.core.CloudAppDownloadListener;
import com.zalbevan.protocol.core.CloudVideoListener;

/**
 * An Octopus native ad drawn by the SDK; render makes its view, which reports its show when put
 * in a window and a tap as a click.
 */
public class ZyNativeExpressAd extends BaseNativeExpress {

    private NativeAd ad;
    private NativeAdResponse response;
    private CloudNativeExpressInteractionListener listener;
    private View view;

    public void setAd(NativeAd ad) {
        this.ad = ad;
    }

    public void bindResponse(NativeAdResponse response) {
        this.response = response;
    }

    @Override
    public View getNativeExpressView(Context context) {
        makeView(context);
        return view;
    }

    @Override
    public void setNativeExpressInteractionListener(Context context, CloudNativeExpressInteractionListener listener) {
        this.listener = listener;
        // The view is made here too, so a render called after this can succeed even if
        // getNativeExpressView was never called.
        makeView(context);
    }

    private void makeView(Context context) {
        // The view is built at most once; with no response or no context it stays null, and
        // getNativeExpressView then returns null.
        if (view == null && response != null && context != null) {
            view = response.getExpressView(context);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read when the tap happens, so a listener set after the view
                    // was made still hears it.
                    if (ZyNativeExpressAd.this.listener != null) {
                        ZyNativeExpressAd.this.listener.onClick(v);
                    }
                }
            });
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (ZyNativeExpressAd.this.listener != null) {
                        ZyNativeExpressAd.this.listener.onShow(v);
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
    }

    /**
     * Octopus ads here download no apps.
     */
    @Override
    public void setDownloadListener(CloudAppDownloadListener downloadListener) {
    }

    /**
     * Octopus ads here play no video.
     */
    @Override
    public void setVideoListener(CloudVideoListener videoListener) {
    }

    @Override
    public void render() {
        if (listener == null) {
            return;
        }
        // render builds no view itself, so if no response was bound before the view was asked for,
        // this reports a render failure.
        if (view == null) {
            listener.onRenderFail();
        } else {
            listener.onRenderSuccess();
        }
    }

    /**
     * @return 4: a landing page
     */
    @Override
    public int getInteractionType() {
        return 4;
    }

    @Override
    public String getECPMLevel() {
        return response == null ? "0" : String.valueOf(response.getPrice());
    }

    @Override
    public int getSdkChannelId() {
        return 10060;
    }
}
