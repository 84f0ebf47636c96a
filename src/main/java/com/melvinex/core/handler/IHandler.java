package com.melvinex.core.handler;

import android.os.Message;

/**
 * Receives the messages of a {@link WeakHandler}.
 */
public interface IHandler {
    /**
     * Runs on the WeakHandler's looper thread, and only while the target is still reachable.
     */
    void handleMessage(Message msg);
}
