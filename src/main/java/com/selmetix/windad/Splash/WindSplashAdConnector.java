/*
 * Callbacks that a splash adapter uses to report its ad's presentation, failure, click and close;
 * WindSplashAdBridge implements them.
 */
package com.selmetix.windad.Splash;

import com.selmetix.windad.WindAdAdapterError;

/**
 * What a splash adapter reports about its ad.
 */
public interface WindSplashAdConnector {

    void adapterDidSuccessPresentScreenSplashAd(WindSplashAdAdapter adapter);

    void adapterDidFailPresentScreenSplashAd(WindSplashAdAdapter adapter, WindAdAdapterError error);

    void adapterDidAdClickSplashAd(WindSplashAdAdapter adapter);

    void adapterDidCloseSplashAd(WindSplashAdAdapter adapter);
}
