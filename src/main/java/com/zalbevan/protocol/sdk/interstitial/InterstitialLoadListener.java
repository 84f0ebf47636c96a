package com.zalbevan.protocol.sdk.interstitial;

import com.zalbevan.protocol.core.CloudError;
import com.zalbevan.protocol.core.CloudInterstitial;

/**
 * What happens to an interstitial loaded to be shown at once: loaded, shown, clicked, closed or
 * failed.
 */
public interface InterstitialLoadListener {

    /**
     * Tells whether an ad is ready; the other onLoaded hands over the shell's own interstitial to
     * show.
     */
    void onLoaded(boolean isReady);

    void onLoaded(CloudInterstitial cloudInterstitial);

    void onShow();

    void onClick();

    void onClose();

    void onError(CloudError cloudError);
}
