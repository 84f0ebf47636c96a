package com.galdetix.pushlibrary.interfaces;

import android.content.Context;

import java.util.Set;

/**
 * Stand-in for the push SDK (not served): the client of one push channel. Tag operations answer
 * through {@link IPushMessageListener#onTagOperatorResult} with the sequence number given.
 */
public interface IPushClient {
    /**
     * Starts receiving messages.
     */
    void startPush(Context context);

    /**
     * Asks for the tags set now.
     */
    void getAllTags(Context context, int sequence);

    /**
     * Replaces the tags with these.
     */
    void setTags(Context context, int sequence, Set<String> tags);
}
