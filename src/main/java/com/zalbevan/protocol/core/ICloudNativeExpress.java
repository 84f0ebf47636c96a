package com.zalbevan.protocol.core;

import android.content.Context;
import android.view.View;

/**
 * A loaded native express ad: the network draws it; render() makes its view.
 */
public interface ICloudNativeExpress extends ICloudAd {

    /**
     * Octopus ads return null here until a response and a context are given.
     */
    View getNativeExpressView(Context context);

    void setNativeExpressInteractionListener(Context context, CloudNativeExpressInteractionListener listener);

    void setDownloadListener(CloudAppDownloadListener downloadListener);

    void setVideoListener(CloudVideoListener videoListener);

    /**
     * Results go to the interaction listener, so set that listener first or Octopus ads report
     * nothing.
     */
    void render();

    /**
     * @return 3 an app download, 4 a landing page, -1 unknown
     */
    int getInteractionType();

    interface CloudNativeExpressInteractionListener {
        void onShow(View view);

        void onClick(View view);

        void onClose();

        void onRenderSuccess();

        void onRenderFail();
    }
}
