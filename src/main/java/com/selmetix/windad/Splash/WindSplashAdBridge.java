/*
 * Turns a splash adapter's reports into listener calls that carry the strategy this bridge was
 * given. The adapter argument is ignored, and the strategy alone identifies the source. The
 * setters must run before the adapter reports; a missing listener drops reports silently, and a
 * missing strategy is passed on as null.
 */
package com.selmetix.windad.Splash;

import com.selmetix.sdk.common.models.ADStrategy;
import com.selmetix.windad.WindAdAdapterError;
import com.selmetix.windad.WindAdRequest;

import java.util.Map;

/**
 * Connects one splash adapter to its {@link WindSplashAD}: the adapter's reports become the
 * listener's calls for the adapter's strategy.
 */
public class WindSplashAdBridge implements WindSplashAdConnector {

    /**
     * What {@link WindSplashAD} hears of its adapters.
     */
    public interface WindSplashAdBridgeListener {
        /**
         * Of these seven methods, this class calls only start-playing, fail-to-load, click and
         * close.
         */
        void adapterDidSetupSplashAdWithStrategy(ADStrategy strategy);

        void adapterDidFailToSetupSplashAdWithStrategy(ADStrategy strategy, WindAdAdapterError error);

        void adapterDidReceiveSplashAdWithStrategy(ADStrategy strategy);

        void adapterDidStartPlayingSplashAdWithStrategy(ADStrategy strategy);

        void adapterDidFailToLoadSplashAdWithStrategy(ADStrategy strategy, WindAdAdapterError error);

        void adapterDidAdClickWithStrategy(ADStrategy strategy);

        void adapterDidCloseSplashAdWithStrategy(ADStrategy strategy);
    }

    private ADStrategy strategy;
    private WindAdRequest request;
    private Map<String, Object> options;
    private WindSplashAdBridgeListener listener;

    private WindSplashAdBridge() {
    }

    /**
     * Each adapter needs its own bridge, because the strategy is held per instance.
     */
    public static WindSplashAdBridge Bridge() {
        return new WindSplashAdBridge();
    }

    public void setStrategy(ADStrategy strategy) {
        this.strategy = strategy;
    }

    public void setRequest(WindAdRequest request) {
        this.request = request;
    }

    public void setOptions(Map<String, Object> options) {
        this.options = options;
    }

    public void setAdBridgeListener(WindSplashAdBridgeListener listener) {
        this.listener = listener;
    }

    @Override
    public void adapterDidSuccessPresentScreenSplashAd(WindSplashAdAdapter adapter) {
        if (listener != null) {
            listener.adapterDidStartPlayingSplashAdWithStrategy(strategy);
        }
    }

    @Override
    public void adapterDidFailPresentScreenSplashAd(WindSplashAdAdapter adapter, WindAdAdapterError error) {
        if (listener != null) {
            listener.adapterDidFailToLoadSplashAdWithStrategy(strategy, error);
        }
    }

    @Override
    public void adapterDidAdClickSplashAd(WindSplashAdAdapter adapter) {
        if (listener != null) {
            listener.adapterDidAdClickWithStrategy(strategy);
        }
    }

    @Override
    public void adapterDidCloseSplashAd(WindSplashAdAdapter adapter) {
        if (listener != null) {
            listener.adapterDidCloseSplashAdWithStrategy(strategy);
        }
    }
}
