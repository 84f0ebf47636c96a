package com.galdetix.pushlibrary.core;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.galdetix.pushlibrary.client.PushClientType;
import com.galdetix.pushlibrary.entity.MCustomMessage;
import com.galdetix.pushlibrary.entity.MNotificationMessage;
import com.galdetix.pushlibrary.entity.MPushMessage;
import com.galdetix.pushlibrary.interfaces.IPushClient;
import com.galdetix.pushlibrary.interfaces.IPushMessageListener;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in for the push SDK (not served). No push server exists here: after {@link #init} and
 * {@link IPushClient#startPush} a message is handed over with {@link #deliverNotification} (the SDK
 * shows it as a notification and reports it arrived; tapping or swiping the notification reports
 * it opened or dismissed) or {@link #deliverMessage} (given straight to the listener). The
 * registration id is made once and kept on the device; tags are kept in memory. Every listener
 * call comes on the main thread.
 */
public final class PushSdk {

    private static final String PREFS = "pushlibrary";
    private static final String KEY_REG_ID = "registration_id";
    private static final String CHANNEL_ID = "push";
    private static final String EXTRA_MESSAGE_INDEX = "push_message_index";

    private static volatile PushSdk instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Set<String> tags = new LinkedHashSet<>();
    private final java.util.Map<Integer, MNotificationMessage> shown = new java.util.HashMap<>();

    private Application application;
    private IPushMessageListener listener;
    private IPushClient client;
    private String actionOpened;
    private String actionDismissed;
    private boolean debug;
    private boolean started;
    private int nextIndex;

    private PushSdk() {
    }

    public static PushSdk getInstance() {
        if (instance == null) {
            synchronized (PushSdk.class) {
                if (instance == null) {
                    instance = new PushSdk();
                }
            }
        }
        return instance;
    }

    public void setDebugEnabled(boolean debug) {
        this.debug = debug;
    }

    public void setPushMessageListener(IPushMessageListener listener) {
        this.listener = listener;
    }

    /**
     * Sets the SDK up for the app: registers the device (the listener hears onRegister) and makes
     * the client. A second call for the same application does nothing.
     *
     * @param identity the app's id of the user, kept with the registration
     */
    public synchronized void init(Application application, String identity) {
        if (application == null) {
            return;
        }
        if (this.application == application) {
            return;
        }
        this.application = application;
        started = false;
        actionOpened = application.getPackageName() + ".push.NOTIFICATION_OPENED";
        actionDismissed = application.getPackageName() + ".push.NOTIFICATION_DISMISSED";
        IntentFilter filter = new IntentFilter();
        filter.addAction(actionOpened);
        filter.addAction(actionDismissed);
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                onNotificationAction(intent);
            }
        };
        if (Build.VERSION.SDK_INT >= 33) {
            application.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            application.registerReceiver(receiver, filter);
        }
        client = new Client();
        final String regId = registrationId(application);
        main.post(() -> {
            IPushMessageListener l = listener;
            if (l != null) {
                l.onRegister(application, regId, PushClientType.JPUSH);
            }
        });
    }

    /**
     * @return the client, null before {@link #init}
     */
    public IPushClient getPushClient() {
        return client;
    }

    /**
     * Hands a message over as the push server would: shown as a notification, then reported
     * arrived.
     *
     * @return false when the SDK has not been started, so the message is lost
     */
    public boolean deliverNotification(final MNotificationMessage message) {
        if (!started || application == null || message == null) {
            return false;
        }
        main.post(() -> {
            int index;
            synchronized (this) {
                index = ++nextIndex;
                shown.put(index, message);
            }
            notificationManager().notify(CHANNEL_ID, index, buildNotification(message, index));
            IPushMessageListener l = listener;
            if (l != null) {
                l.onNotifyMessageArrived(application, message, PushClientType.of(message.platform));
            }
        });
        return true;
    }

    /**
     * Hands a message straight to the app, without a notification.
     *
     * @return false when the SDK has not been started, so the message is lost
     */
    public boolean deliverMessage(final MCustomMessage message) {
        if (!started || application == null || message == null) {
            return false;
        }
        main.post(() -> {
            IPushMessageListener l = listener;
            if (l != null) {
                l.onMessage(application, message, PushClientType.of(message.platform));
            }
        });
        return true;
    }

    private NotificationManager notificationManager() {
        NotificationManager manager = (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "推送消息",
                    NotificationManager.IMPORTANCE_DEFAULT));
        }
        return manager;
    }

    private Notification buildNotification(MNotificationMessage message, int index) {
        Notification.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? new Notification.Builder(application, CHANNEL_ID) : new Notification.Builder(application);
        int icon = application.getApplicationInfo().icon;
        builder.setSmallIcon(icon != 0 ? icon : android.R.drawable.stat_notify_chat)
                .setContentTitle(message.notificationTitle)
                .setContentText(message.notificationContent)
                .setAutoCancel(true)
                .setContentIntent(actionIntent(actionOpened, index))
                .setDeleteIntent(actionIntent(actionDismissed, index));
        return builder.build();
    }

    private PendingIntent actionIntent(String action, int index) {
        Intent intent = new Intent(action).setPackage(application.getPackageName())
                .putExtra(EXTRA_MESSAGE_INDEX, index);
        return PendingIntent.getBroadcast(application, index * 2 + (action.equals(actionOpened) ? 0 : 1), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    private void onNotificationAction(Intent intent) {
        int index = intent.getIntExtra(EXTRA_MESSAGE_INDEX, -1);
        MNotificationMessage message;
        synchronized (this) {
            message = shown.remove(index);
        }
        if (message == null) {
            return;
        }
        notificationManager().cancel(CHANNEL_ID, index);
        IPushMessageListener l = listener;
        if (l == null) {
            return;
        }
        PushClientType type = PushClientType.of(message.platform);
        if (actionOpened.equals(intent.getAction())) {
            l.onNotifyMessageOpened(application, message, type);
        } else {
            l.onNotifyMessageDismiss(application, message, type);
        }
    }

    private static String registrationId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY_REG_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_REG_ID, id).apply();
        }
        return id;
    }

    /**
     * The SDK's own channel.
     */
    private final class Client implements IPushClient {

        @Override
        public void startPush(Context context) {
            started = true;
            main.post(() -> {
                IPushMessageListener l = listener;
                if (l != null) {
                    l.onConnected(application, true, PushClientType.JPUSH);
                }
            });
        }

        @Override
        public void getAllTags(Context context, int sequence) {
            answerTags(sequence);
        }

        @Override
        public void setTags(Context context, int sequence, Set<String> newTags) {
            synchronized (PushSdk.this) {
                tags.clear();
                if (newTags != null) {
                    tags.addAll(newTags);
                }
            }
            answerTags(sequence);
        }

        private void answerTags(int sequence) {
            final MPushMessage answer;
            synchronized (PushSdk.this) {
                answer = new MPushMessage(sequence, 0, tags);
            }
            main.post(() -> {
                IPushMessageListener l = listener;
                if (l != null) {
                    l.onTagOperatorResult(application, answer, PushClientType.JPUSH);
                }
            });
        }
    }
}
