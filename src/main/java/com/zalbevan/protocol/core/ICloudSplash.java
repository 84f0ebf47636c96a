/*
 * A loaded splash ad with a container to draw into and an interaction listener that is told of its
 * show, click, skip, dismissal or a failed show.
 */
package com.zalbevan.protocol.core;

import android.view.View;
import android.view.ViewGroup;

/**
 * A loaded splash ad, shown in its container.
 */
public interface ICloudSplash extends ICloudAd {

    void setContainer(ViewGroup container);

    void setInteractionListener(CloudSplashInteractionListener listener);

    void show();

    interface CloudSplashInteractionListener {
        void onShow(View view);

        void onClick(View view);

        void onSkip();

        void onDismiss();

        void onShowError(String message);
    }
}
