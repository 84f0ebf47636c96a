package com.zalbevan.zy;

import com.zalbevan.protocol.core.CloudError;
import com.zalbevan.protocol.core.ICloudLoadManager;
import com.zalbevan.protocol.core.ICloudNative;

import java.util.List;

/**
 * Hands the outcome of a native load to a draw listener: Octopus serves draw ads as native ads.
 */
class DrawLoadAdapter implements ICloudLoadManager.CloudNativeLoadListener {

    private final ICloudLoadManager.CloudDraw2LoadListener drawListener;

    /**
     * Both listeners take the same list of native ads, so the result passes through unchanged.
     */
    DrawLoadAdapter(ICloudLoadManager.CloudDraw2LoadListener drawListener) {
        this.drawListener = drawListener;
    }

    @Override
    public void onLoaded(List<ICloudNative> ads) {
        // A null draw listener drops the result instead of failing.
        if (drawListener != null) {
            drawListener.onLoaded(ads);
        }
    }

    @Override
    public void onError(CloudError error) {
        if (drawListener != null) {
            drawListener.onError(error);
        }
    }
}
