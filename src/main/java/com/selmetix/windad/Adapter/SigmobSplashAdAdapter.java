/*
 * Bridges the underlying splash SDK into the WindSplashAdAdapter contract. The caller hands in a
 * connector and initializes the SDK if needed, then calls show, which builds a SplashAdLoader with
 * this object as its listener. SDK callbacks are relayed to the connector. Activity resume and
 * pause are passed on to the loader once one exists.
 */
package com.selmetix.windad.Adapter;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.selmetix.logger.SigmobLog;
import com.selmetix.sdk.SdkInitializer;
import com.selmetix.sdk.base.models.LoadAdRequest;
import com.selmetix.sdk.splash.SplashAdListener;
import com.selmetix.sdk.splash.SplashAdLoader;
import com.selmetix.windad.Splash.WindSplashAdAdapter;
import com.selmetix.windad.Splash.WindSplashAdBridge;
import com.selmetix.windad.Splash.WindSplashAdConnector;
import com.selmetix.windad.WindAdAdapterError;
import com.selmetix.windad.WindAdRequest;
import com.selmetix.windad.WindAds;

public class SigmobSplashAdAdapter extends WindSplashAdAdapter implements SplashAdListener {

    /**
     * Set by initWithWAdConnector and null until then, which is why most callbacks check it before
     * use.
     */
    private WindSplashAdConnector connector;
    private SplashAdLoader adLoader;

    public SigmobSplashAdAdapter() {
    }

    @Override
    public void initWithWAdConnector(WindSplashAdBridge connector) {
        this.connector = connector;
    }


    @Override
    public void initializeSdk(Context context, String appId, String appKey) {
        // Initialization is skipped when it is already done. It uses the shared WindAds context,
        // and appId and appKey are not read here.
        if (!SdkInitializer.isInitialized()) {
            SdkInitializer.initialize(WindAds.sharedAds().getContext());
        }
        SigmobLog.i(this.getClass().getName() + "initializeSdk Success");
    }

    @Override
    public boolean isInited() {
        return SdkInitializer.isInitialized();
    }

    @Override
    public void onCreate(Activity activity) {

    }

    @Override
    public void onStart(Activity activity) {

    }

    @Override
    public void onResume(Activity activity) {
        // adLoader is only set in show, so resume and pause events that arrive before show do
        // nothing.
        if (adLoader != null) {
            adLoader.onResume(activity);
        }
    }

    @Override
    public void onPause(Activity activity) {
        if (adLoader != null) {
            adLoader.onPause(activity);
        }
    }

    @Override
    public void onStop(Activity activity) {

    }

    @Override
    public void onDestroy(Activity activity) {

    }

    @Override
    public void show(Activity activity, ViewGroup container, int timeout, WindAdRequest request) {
        // Copies the request's user, placement, ad type, load id and options into the SDK request.
        // The timeout goes to the loader unchanged.
        LoadAdRequest loadAdRequest = new LoadAdRequest(request.getUserId(), request.getPlacementId(),
                request.getAdType(), request.getLoadId(), request.getOptions());
        // Each call to show replaces adLoader, so resume and pause reach only the newest loader.
        adLoader = new SplashAdLoader(activity, container, loadAdRequest, timeout, this);
    }


    private WindAdAdapterError makeError(int errorCode, String message) {
        return new WindAdAdapterError(errorCode, message);
    }

    @Override
    public void onSplashAdSuccessPresentScreen() {
        if (connector != null) {
            connector.adapterDidSuccessPresentScreenSplashAd(this);
        }
    }


    @Override
    public void onSplashClosed() {
        connector.adapterDidCloseSplashAd(this);
    }

    @Override
    public void onSplashAdClicked() {
        if (connector != null) {
            connector.adapterDidAdClickSplashAd(this);
        }
    }

    /**
     * The SDK's code and message are wrapped unchanged in a WindAdAdapterError before being passed
     * on.
     */
    @Override
    public void onSplashAdFailToPresent(int code, String message) {
        if (connector != null) {
            connector.adapterDidFailPresentScreenSplashAd(this, makeError(code, message));
        }
    }


}
