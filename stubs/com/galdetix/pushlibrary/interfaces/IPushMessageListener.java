package com.galdetix.pushlibrary.interfaces;

import android.content.Context;

import com.galdetix.pushlibrary.client.PushClientType;
import com.galdetix.pushlibrary.entity.MCmdMessage;
import com.galdetix.pushlibrary.entity.MCustomMessage;
import com.galdetix.pushlibrary.entity.MNotificationMessage;
import com.galdetix.pushlibrary.entity.MPushMessage;

/**
 * Stand-in for the push SDK (not served): what the SDK tells the app. Every call comes on the
 * main thread.
 */
public interface IPushMessageListener {
    void onRegister(Context context, String regId, PushClientType type);

    void onNotifyMessageOpened(Context context, MNotificationMessage message, PushClientType type);

    void onNotifyMessageDismiss(Context context, MNotificationMessage message, PushClientType type);

    void onNotifyMessageArrived(Context context, MNotificationMessage message, PushClientType type);

    void onMessage(Context context, MCustomMessage message, PushClientType type);

    void onCheckTagOperatorResult(Context context, MPushMessage message, PushClientType type);

    void onAliasOperatorResult(Context context, MPushMessage message, PushClientType type);

    void onTagOperatorResult(Context context, MPushMessage message, PushClientType type);

    void onFeedbackOperatorResult(Context context, MPushMessage message, PushClientType type);

    void onCommandResult(Context context, MCmdMessage message, PushClientType type);

    void onConnected(Context context, boolean isConnected, PushClientType type);
}
