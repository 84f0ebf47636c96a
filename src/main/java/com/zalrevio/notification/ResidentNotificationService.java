/*
 * Keeps the resident weather notification alive as a foreground service and reacts to screen,
 * time, city and refresh broadcasts. Start commands and broadcasts from the service action
 * receiver become MSG_UPDATE_NOTIFICATION messages on one Handler, and handleNotificationAction
 * turns each action into NotificationUpdater calls, widget refreshes or voice playback. Local
 * audio broadcasts drive a voice state loop: start repeats a state update every 280 ms until
 * finish or error stops it. A second self-rescheduling message runs a periodic refresh every 30
 * minutes, and onCreate must set up the receivers before registering them.
 */
package com.zalrevio.notification;

import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;

import com.melvinex.core.framework.AppContextHolder;
import com.melvinex.core.platform.TQPlatform;
import com.melvinex.core.repository.prefs.PrefsManager;
import com.melvinex.core.utils.LogUtil;
import com.melvinex.repository.api.user.ClockRepository;
import com.melvinex.repository.db.model.DBMenuArea;
import com.zalrevio.midware.voiceplay.VoicePlayerManager;
import com.zalrevio.module.talsario.widget.WidgetRefresher;
import com.zalrevio.notification.creator.ResidentNotificationCreator;
import com.zalrevio.services.BaseTQService;
import com.zalrevio.statistic.event.EventTracker;
import com.zalrevio.utils.CommonUtils;
import com.zalrevio.utils.DateUtils2;
import com.zalrevio.utils.StartupTasks;
import com.zalrevio.utils.TaskExecutor;

public class ResidentNotificationService extends BaseTQService {

    private static final String LOG_TAG = "ResidentNS";

    /**
     * One hour in milliseconds, the staleness threshold for time changes, connectivity changes and
     * the check action.
     */
    private static final int HOUR_INTERVAL_MS = 60 * 60 * 1000;

    /**
     * Fifteen minutes, the shorter threshold used when the screen turns on or the user unlocks.
     */
    private static final int QUARTER_HOUR_INTERVAL_MS = 15 * 60 * 1000;

    /**
     * These what codes only need to differ from each other; the handler switches on them.
     */
    private static final int MSG_UPDATE_NOTIFICATION = 0;
    private static final int MSG_UPDATE_VOICE_PLAY = 1;
    private static final int MSG_PERIODIC_REFRESH = 3;
    private static final int MSG_VOICE_STATE = 2;

    private VoicePlayController voicePlayController;

    private ServiceActionReceiver serviceActionReceiver;

    private void startForegroundNotification() {
        ResidentNotificationCreator notificationCreator = new ResidentNotificationCreator();
        // The same id, 30001, is passed to the creator and to startForeground, so both refer to
        // one notification.
        Notification notification = notificationCreator.createNotification(null, 30001);
        startForeground(30001, notification);
    }

    private void handleNotificationAction(Message msg) {
        if (msg == null)
            return;
        final Object actionObj = msg.obj;
        // A null or non-String obj becomes an empty action and takes the final else branch, a
        // forced full refresh. For example, a start command with a null intent leaves obj null and
        // lands there.
        String action = actionObj != null && actionObj instanceof String ? (String) actionObj : "";
        if (!TextUtils.isEmpty(action)) {
            if (TextUtils.equals(action, "action_open_resident_notification_weather2345")) {
                NotificationUpdater.forceUpdate(true);
                // A new controller is built here instead of using the field, with -1, the same
                // value setVoiceState(true) passes.
                new VoicePlayController().updateVoiceState(-1);
                NotificationUpdater.updateNotification(AppContextHolder.getContext());
            } else if (TextUtils.equals(action, Intent.ACTION_SCREEN_OFF)) {//屏幕关闭
                NotificationUpdater.onScreenOff(AppContextHolder.getContext());
            } else if (TextUtils.equals(action, Intent.ACTION_SCREEN_ON) || TextUtils.equals(action,Intent.ACTION_USER_PRESENT)) {//屏幕点亮或解锁
                // Screen on uses the 15 minute threshold, so a weather refresh is requested sooner
                // than for time or network changes.
                this.updateWeatherNotification(QUARTER_HOUR_INTERVAL_MS);
                NotificationUpdater.updateNotification(AppContextHolder.getContext());

                //刷新天气小组件
                refreshWidgetIfNewDay();
            } else if (TextUtils.equals(action, "default_city")) {
                NotificationUpdater.onDefaultCityChanged();
            } else if (TextUtils.equals(action,Intent.ACTION_TIME_CHANGED)
                    || TextUtils.equals(action, ConnectivityManager.CONNECTIVITY_ACTION)) {
                this.updateWeatherNotification(HOUR_INTERVAL_MS);

                //刷新天气小组件
                refreshWidgetIfNewDay();
                NotificationUpdater.updateNotification(AppContextHolder.getContext());
            } else if (TextUtils.equals(action,"action_check_resident_notification_weather2345")) {
                this.updateWeatherNotification(HOUR_INTERVAL_MS);

                //刷新天气小组件
                refreshWidgetIfNewDay();
                NotificationUpdater.updateNotification(AppContextHolder.getContext());
            } else if (TextUtils.equals(action, "com.zalrevio.residentnotify")) {
                NotificationUpdater.requestUpdate(false);
            } else if (TextUtils.equals(action, "action_resident_notification_refresh_local")) {
                NotificationUpdater.requestUpdate(false);
            } else if (TextUtils.equals("action_cancel_resident_notification_weather2345", action)) {
                // Passing true removes the notification as foreground ends; stopSelf then leads to
                // onDestroy, which unregisters the receivers.
                stopForeground(true);
                stopSelf();
            } else if (TextUtils.equals("action_play_weather_voice", action)) {
                EventTracker.onEvent("常驻通知栏_点击_语音播报");
                EventTracker.onEvent("常驻通知栏_总点击次数");
                VoicePlayerManager.playWeatherVoice(this, null);
            }
        } else {
            NotificationUpdater.forceUpdate(true);
            new VoicePlayController().updateVoiceState(-1);
            NotificationUpdater.updateNotification(AppContextHolder.getContext());
        }
    }

    /**
     * The no-argument Handler binds to the looper of the thread that builds the service, so every
     * message handler below runs on that thread, one message at a time.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (null == msg) {
                return;
            }
            switch (msg.what) {
                case MSG_UPDATE_NOTIFICATION:
                    handleNotificationAction(msg);
                    break;
                case MSG_UPDATE_VOICE_PLAY:
                    LogUtil.d(LOG_TAG, "MSG_TYPE_UPDATE_VOICE_PLAY"+this.toString());
                    setVoiceState(false);
                    // Rescheduling itself every 280 ms keeps the voice state updating while audio
                    // plays, until MSG_VOICE_STATE removes the pending message.
                    sendEmptyMessageDelayed(MSG_UPDATE_VOICE_PLAY,280);
                    break;
                case MSG_VOICE_STATE:
                    setVoiceState(true);
                    removeMessages(MSG_UPDATE_VOICE_PLAY);
                    break;
                case MSG_PERIODIC_REFRESH:
                    NotificationUpdater.periodicRefresh();
                    // Re-arms the next run 1,800,000 ms, that is 30 minutes, later; onDestroy
                    // removes it.
                    handler.sendEmptyMessageDelayed(MSG_PERIODIC_REFRESH, 1800000L);
                    break;
            }
        }
    };

    // 记录的日期与今天不同时刷新天气小组件
    private void refreshWidgetIfNewDay() {
        // The widgets are refreshed only when the stored day string differs from today's formatted
        // date, so repeated events on one day skip this.
        if (!TextUtils.equals(PrefsManager.getInstance().getString("widget_last_modify_day"),
                DateUtils2.formatDate(System.currentTimeMillis()))) {
            WidgetRefresher.refresh("local_weather_refresh_action_type");
        }
    }

    /**
     * Requests a forced update when the default city's last update is at least interval ms old,
     * otherwise a normal one. Example: last update 20 minutes ago gives 1,200,000 ms, which meets
     * the 900,000 ms screen-on threshold and forces an update, but is below the hourly threshold.
     * Math.abs also treats a stored time in the future as elapsed time. With no default city the
     * area id is empty and the keys are just the suffixes. An unparsable stored value is caught,
     * and then no update is requested at all.
     */
    public void updateWeatherNotification(long interval) {
        LogUtil.d(ResidentNotificationService.LOG_TAG,"updateRsNotificationWeather");
        DBMenuArea myCity = ClockRepository.getInstance().getDefaultCity();
        String areaId = myCity != null ? myCity.getAreaId() : "";
        try{
            String lastUpdateTime_old = PrefsManager.getInstance().getString(areaId + "LAST_RESIDENT_NOTIFICATION_UPDATE_TIME");
            if(TextUtils.isEmpty(lastUpdateTime_old)){
                // Falls back to a second per-city key when the resident notification key has no
                // value.
                lastUpdateTime_old = PrefsManager.getInstance().getString(areaId + "last_update_time_3.6.0");
            }
            if(!TextUtils.isEmpty(lastUpdateTime_old)){
                Long lastUpdateTime = Long.parseLong(lastUpdateTime_old);
                Long diffTime = Math.abs(System.currentTimeMillis()-lastUpdateTime);
                if(diffTime >= interval) {
                    LogUtil.d(ResidentNotificationService.LOG_TAG, "about to updateResidentNotification");
                    NotificationUpdater.requestUpdate(true);
                } else {
                    NotificationUpdater.requestUpdate(false);
                }
            } else {
                NotificationUpdater.requestUpdate(true);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private void setVoiceState(boolean state){
        // true maps to -1, the idle state used after playback ends; false maps to 0 for each
        // playing tick.
        int what;
        if (state) {
            what = -1;
        } else {
            what = 0;
        }
        voicePlayController.updateVoiceState(what);
    }

    class ServiceActionReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A null intent leaves obj null, which handleNotificationAction treats as a forced
            // full refresh.
            Message msg = handler.obtainMessage();
            msg.what = MSG_UPDATE_NOTIFICATION;
            if (intent != null) {
                msg.obj = intent.getAction();
            }
            handler.sendMessage(msg);
        }
    }

    class AudioEventReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null)
                return;
            String action = intent.getAction();
            if (TextUtils.isEmpty(action))
                return;
            switch (action) {
                case "audio_start": {
                    handler.sendEmptyMessage(MSG_UPDATE_VOICE_PLAY);
                    break;
                }

                case "audio_finish":
                case "audio_error":{
                    VoicePlayerManager playerManager = VoicePlayerManager.getInstance(getBaseContext());
                    if(playerManager != null) {
                        // The player is told playback ended before MSG_VOICE_STATE stops the 280
                        // ms loop.
                        playerManager.onPlaybackEnded();
                    }
                    handler.sendEmptyMessage(MSG_VOICE_STATE);
                    break;
                }
            }
        }
    }

    private AudioEventReceiver audioEventReceiver;
    /**
     * serviceActionReceiver must already exist when this runs, as onCreate ensures. One try covers
     * both registrations, so a failure in the first leaves the audio receiver unregistered.
     */
    protected void registerReceivers() {
        try {
            IntentFilter serviceIntentFilter = new IntentFilter();
            serviceIntentFilter.addAction("default_city");
            serviceIntentFilter.addAction(Intent.ACTION_SCREEN_ON);
            serviceIntentFilter.addAction(Intent.ACTION_USER_PRESENT);
            serviceIntentFilter.addAction(Intent.ACTION_SCREEN_OFF);
            serviceIntentFilter.addAction(Intent.ACTION_TIME_CHANGED);
            serviceIntentFilter.addAction("action_resident_notification_refresh_local");
            registerReceiver(serviceActionReceiver, serviceIntentFilter);

            audioEventReceiver = new AudioEventReceiver();
            IntentFilter audioIntentFilter = new IntentFilter();
            audioIntentFilter.addAction("audio_error");
            audioIntentFilter.addAction("audio_finish");
            audioIntentFilter.addAction("audio_start");
            // Audio events come through a local receiver, not the system one used above.
            CommonUtils.registerLocalReceiver(audioEventReceiver, audioIntentFilter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    protected void unregisterReceivers() {
        try {
            // If this throws, the local audio receiver is not unregistered either.
            unregisterReceiver(serviceActionReceiver);
            CommonUtils.unregisterLocalReceiver(audioEventReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // The service enters the foreground first, before any receivers or tasks are set up.
        startForegroundNotification();

        voicePlayController = new VoicePlayController();
        //全局变量初始化
        serviceActionReceiver = new ServiceActionReceiver();
        registerReceivers();
        if (!TQPlatform.isNewPlatform()) {
            // Start-up work is picked by platform and handed to TaskExecutor, so onCreate does not
            // run it inline.
            TaskExecutor.execute(StartupTasks::runDefault);
        } else {
            TaskExecutor.execute(StartupTasks::runForNewPlatform);
        }

        handler.sendEmptyMessageDelayed(MSG_PERIODIC_REFRESH, 1800000L);
    }

    @Override
    public void onDestroy() {
        unregisterReceivers();
        if (null != handler) {
            // Both self-rescheduling messages are removed, so neither loop keeps posting after the
            // service is gone.
            handler.removeMessages(MSG_PERIODIC_REFRESH);
            handler.removeMessages(MSG_UPDATE_VOICE_PLAY);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogUtil.d(LOG_TAG, "onStartCommand:" + (intent == null ? "null" : intent
                .getAction()));
        // Each start command goes through the same handler path as broadcasts, with the intent's
        // action as obj.
        Message msg = handler.obtainMessage();
        msg.what = MSG_UPDATE_NOTIFICATION;
        if (intent != null) {
            msg.obj = intent.getAction();
        }
        handler.sendMessage(msg);
        return super.onStartCommand(intent, 0, startId);
    }

}
