package com.selmetix.windad.Splash;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.selmetix.windad.LifecycleListener;
import com.selmetix.windad.WindAdRequest;

/**
 * An ad network's splash: made by {@link WindSplashAD} from the strategy's class name, it
 * reports through the connector it is given.
 */
public abstract class WindSplashAdAdapter implements LifecycleListener {

    /**
     * All of this adapter's results are reported through this connector.
     */
    public abstract void initWithWAdConnector(WindSplashAdBridge connector);

    /**
     * Starts the network's SDK.
     */
    public abstract void initializeSdk(Context context, String appId, String appKey);

    public abstract boolean isInited();

    /**
     * Loads the splash and shows it in the container.
     *
     * @param timeout seconds the ad may take to arrive
     */
    public abstract void show(Activity activity, ViewGroup container, int timeout, WindAdRequest request);
}
