/*
 * Routes taps on the ad view to the controller's shared click handling for this ad's material and
 * data. Only when that call returns true does it tell the host's interaction listener about the
 * click, posted to the main thread.
 */
package com.seldenix.ssp.ad.stream;

import android.view.View;

import com.seldenix.ssp.ad.bean.Material;
import com.seldenix.ssp.ad.device.MainThreadExecutor;

public class StreamAdClickListener implements View.OnClickListener {
    public final StreamAdController controller;
    public final Material material;

    public StreamAdClickListener(StreamAdController controller, Material material) {
        this.controller = controller;
        this.material = material;
    }

    @Override
    public void onClick(View view) {
        if (controller.handleAdClick(material, controller.adData2, true, null, null)) {
            if (controller.streamAd != null && controller.streamAd.interactionListener != null) {
                MainThreadExecutor.instance.mainHandler.post(() -> reportClick());
            }
        }
    }

    private void reportClick() {
        controller.streamAd.interactionListener.onAdClick();
    }
}
