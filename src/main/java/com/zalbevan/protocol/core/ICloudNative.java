package com.zalbevan.protocol.core;

import java.util.List;

/**
 * A loaded self-rendered ad: its texts and pictures, drawn by the app.
 */
public interface ICloudNative extends ICloudAd {

    String getTitle();

    String getDescription();

    String getAppName();

    /**
     * Picture addresses; this may be empty, as for an Octopus ad not yet bound.
     */
    List<String> getImageList();

    /**
     * @return the drawable of the network's logo; 0 for none
     */
    int getClientAdLogoResId();
}
