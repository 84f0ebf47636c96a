package com.zalbevan.protocol.core;

/**
 * Told whether an ad network's SDK could be started.
 */
public interface ISdkInitListener {

    void onSuccess();

    /**
     * Receives why the SDK could not be started, as a code and a message.
     */
    void onFailed(int code, String message);
}
