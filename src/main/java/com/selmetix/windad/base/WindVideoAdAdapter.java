package com.selmetix.windad.base;

import android.app.Activity;
import android.content.Context;

import com.selmetix.sdk.common.models.ADStrategy;
import com.selmetix.windad.LifecycleListener;
import com.selmetix.windad.WindAdRequest;

/**
 * An ad network's reward video: made by {@link WindAdRequestController} from the strategy's
 * class name, it reports through the bridge it is given.
 */
public abstract class WindVideoAdAdapter implements LifecycleListener {

    /**
     * The bridge is handed over before the other calls, because every report goes through it.
     */
    public abstract void initWithWADVideoAdConnector(WindVideoAdBridge bridge);

    /**
     * Starts the network's SDK with the strategy's options; reports the outcome to the bridge's
     * init listener.
     */
    public abstract void initializeSdk(Context context, ADStrategy strategy);

    public abstract boolean isInit();

    /**
     * @return true when an ad of the strategy is loaded and may be shown
     */
    public abstract boolean isReady(ADStrategy strategy);

    /**
     * The outcome goes to the bridge's load listener.
     */
    public abstract void loadAd(WindAdRequest request, ADStrategy strategy);

    /**
     * Play, click and close go to the bridge's show listener.
     */
    public abstract void presentVideoAd(Activity activity, ADStrategy strategy);

    /**
     * Forgets the loaded ad before a new load.
     */
    public abstract void reset();
}
