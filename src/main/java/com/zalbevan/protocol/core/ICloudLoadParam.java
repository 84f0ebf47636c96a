package com.zalbevan.protocol.core;

import android.content.Context;

/**
 * One ad request: where it shows, the network's slot id and extra settings as a JSON object text.
 */
public interface ICloudLoadParam {

    Context getContext();

    /**
     * The slot id of the network that serves this request.
     */
    String getSlotId();

    /**
     * @return a JSON object text, e.g. {"key_show_download_dialog":true}; may be null
     */
    String getExpandParam();
}
