/*
 * Passes an adapter's reports on to one of three listeners the controller sets, one for each
 * phase: starting the SDK, loading, and showing. Each forwarding method checks only the listener
 * of its own phase and drops the report when that listener is unset, so an adapter may report
 * before any listener is attached. The bridge also carries the options map for the adapter to
 * read.
 */
package com.selmetix.windad.base;

import com.selmetix.sdk.common.models.ADStrategy;
import com.selmetix.windad.WindAdAdapterError;

import java.util.Map;

/**
 * Connects one reward video adapter to the listeners of its controller: the adapter reports
 * through the bridge's methods, which pass each report on to the listener it belongs to.
 */
public class WindVideoAdBridge {

    /**
     * Outcome of starting an adapter's SDK.
     */
    public interface WindVideoAdBridgeInitListener {
        void adapterDidInitSuccessVideoAdWithStrategy(ADStrategy strategy);

        void adapterDidInitFailVideoAdWithStrategy(ADStrategy strategy, WindAdAdapterError error);
    }

    /**
     * Outcome of loading an ad.
     */
    public interface WindVideoAdBridgeLoadListener {
        void adapterDidLoadAdSuccessRewardVideoAd(ADStrategy strategy);

        void adapterDidFailToLoadRewardVideoAdWithStrategy(ADStrategy strategy, WindAdAdapterError error);

        /**
         * The ad's material is downloaded ("preloaded").
         */
        void adapterDidRreLoadSuccessRewardVideoAdWithStrategy(ADStrategy strategy);

        void adapterDidRreLoadFailRewardVideoAdWithStrategy(ADStrategy strategy);
    }

    /**
     * What happens while the ad is shown.
     */
    public interface WindVideoAdBridgeShowListener {
        void adapterDidStartPlayingRewardVideoAdWithStrategy(ADStrategy strategy);

        void adapterDidFailToPlayingRewardVideoAdWithStrategy(ADStrategy strategy, WindAdAdapterError error);

        void adapterDidPlayEndRewardVideoAdWithStrategy(ADStrategy strategy);

        void adapterDidPlayCompleteRewardVideoAdWithStrategy(ADStrategy strategy);

        void adapterDidAdClickWithStrategy(ADStrategy strategy);

        /**
         * @param isReward whether the user earned the reward
         */
        void adapterDidCloseRewardVideoAdWithStrategy(ADStrategy strategy, boolean isReward);
    }

    /**
     * The three listeners are independent: setting one leaves the others as they were.
     */
    private WindVideoAdBridgeInitListener initListener;
    private WindVideoAdBridgeLoadListener loadListener;
    private WindVideoAdBridgeShowListener showListener;
    /**
     * Holds the very map passed to setOptions, not a copy, so later changes to that map are seen
     * through getOptions; null until set.
     */
    private Map<String, Object> options;

    /**
     * Private so that bridges are made only through Bridge().
     */
    private WindVideoAdBridge() {
    }

    /**
     * Returns a new bridge on every call, with no listeners and no options; nothing is shared
     * between bridges, so an adapter reaches only the listeners set on its own bridge.
     */
    public static WindVideoAdBridge Bridge() {
        return new WindVideoAdBridge();
    }

    /**
     * Replaces any earlier init listener; passing null makes both init reports get dropped
     * silently.
     */
    public void setAdBridgeInitListener(WindVideoAdBridgeInitListener listener) {
        this.initListener = listener;
    }

    public void setAdBridgeLoadListener(WindVideoAdBridgeLoadListener listener) {
        this.loadListener = listener;
    }

    public void setAdBridgeShowListener(WindVideoAdBridgeShowListener listener) {
        this.showListener = listener;
    }

    public void setOptions(Map<String, Object> options) {
        this.options = options;
    }

    /**
     * @return the strategy's options the adapter was made with
     */
    public Map<String, Object> getOptions() {
        return options;
    }

    /**
     * Forwards the strategy unchanged without checking it for null; with no init listener the call
     * does nothing.
     */
    public void adapterDidInitSuccessVideoAdWithStrategy(ADStrategy strategy) {
        if (initListener != null) {
            initListener.adapterDidInitSuccessVideoAdWithStrategy(strategy);
        }
    }

    public void adapterDidInitFailVideoAdWithStrategy(ADStrategy strategy, WindAdAdapterError error) {
        if (initListener != null) {
            initListener.adapterDidInitFailVideoAdWithStrategy(strategy, error);
        }
    }

    /**
     * Load and preload reports all go to the same load listener, so one listener sees both the
     * ad's load and the download of its material.
     */
    public void adapterDidLoadAdSuccessRewardVideoAd(ADStrategy strategy) {
        if (loadListener != null) {
            loadListener.adapterDidLoadAdSuccessRewardVideoAd(strategy);
        }
    }

    public void adapterDidFailToLoadRewardVideoAdWithStrategy(ADStrategy strategy, WindAdAdapterError error) {
        if (loadListener != null) {
            loadListener.adapterDidFailToLoadRewardVideoAdWithStrategy(strategy, error);
        }
    }

    public void adapterDidRreLoadSuccessRewardVideoAdWithStrategy(ADStrategy strategy) {
        if (loadListener != null) {
            loadListener.adapterDidRreLoadSuccessRewardVideoAdWithStrategy(strategy);
        }
    }

    public void adapterDidRreLoadFailRewardVideoAdWithStrategy(ADStrategy strategy) {
        if (loadListener != null) {
            loadListener.adapterDidRreLoadFailRewardVideoAdWithStrategy(strategy);
        }
    }

    /**
     * Show reports go to the show listener in whatever order the adapter calls them; the bridge
     * keeps no state and does not check that start comes before end or close.
     */
    public void adapterDidStartPlayingRewardVideoAdWithStrategy(ADStrategy strategy) {
        if (showListener != null) {
            showListener.adapterDidStartPlayingRewardVideoAdWithStrategy(strategy);
        }
    }

    public void adapterDidFailToPlayingRewardVideoAdWithStrategy(ADStrategy strategy, WindAdAdapterError error) {
        if (showListener != null) {
            showListener.adapterDidFailToPlayingRewardVideoAdWithStrategy(strategy, error);
        }
    }

    public void adapterDidPlayEndRewardVideoAdWithStrategy(ADStrategy strategy) {
        if (showListener != null) {
            showListener.adapterDidPlayEndRewardVideoAdWithStrategy(strategy);
        }
    }

    public void adapterDidPlayCompleteRewardVideoAdWithStrategy(ADStrategy strategy) {
        if (showListener != null) {
            showListener.adapterDidPlayCompleteRewardVideoAdWithStrategy(strategy);
        }
    }

    public void adapterDidAdClickWithStrategy(ADStrategy strategy) {
        if (showListener != null) {
            showListener.adapterDidAdClickWithStrategy(strategy);
        }
    }

    /**
     * The reward flag is passed through as the adapter gives it; the bridge does not derive it
     * from an earlier play-complete report.
     */
    public void adapterDidCloseRewardVideoAdWithStrategy(ADStrategy strategy, boolean isReward) {
        if (showListener != null) {
            showListener.adapterDidCloseRewardVideoAdWithStrategy(strategy, isReward);
        }
    }
}
