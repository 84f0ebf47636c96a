/*
 * Decides whether a stored alarm should ring now and, if it should, wakes the screen and shows the
 * alarm page. Each start command loads the clock named by the "clock_id" extra into the shared
 * clock field. It then applies the snooze, weekly, selected-days or single-day rule and calls
 * lockScreen. lockScreen either launches LockActivity or, when an alarm page is already showing,
 * hands the clock to AlarmActionHelper. onCreate registers a screen-off receiver, starts a
 * two-minute self-stop timer and records the music volume, and onDestroy undoes each of these.
 */
package com.zalrevio.services;

import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.PowerManager;

import com.melvinex.repository.api.user.ClockRepository;
import com.melvinex.repository.db.model.DBUserClock;
import com.zalrevio.module.alarmclock.AlarmActionHelper;
import com.zalrevio.module.alarmclock.AlarmClockStore;
import com.zalrevio.module.alarmclock.AlarmSettingsManager;
import com.zalrevio.module.alarmclock.LockActivity;
import com.melvinex.core.utils.LogUtil;
import com.zalrevio.utils.DateUtils2;

import java.util.Calendar;
import java.util.List;

public class ClockService extends Service {

    /*----------------------------数据------------------------------*/
    private final int MSG_DEAL_TIME_OUT = 1001;

    /**
     * 广播接收器
     */
    ClockBroadReceiver receiver = null;
    IntentFilter filter = null;

    /**
     * 电源管理器
     */
    PowerManager powerManager = null;
    PowerManager.WakeLock wakeLock = null;
    KeyguardManager.KeyguardLock keyguardLock = null;

    /**
     * Clock loaded by the latest start command that carried extras. It is kept across commands, so
     * a later start without extras reuses it.
     */
    DBUserClock clock = null;

    /**
     * Set whenever lockScreen runs and reset in onDestroy.
     */
    boolean isClockCome = false;
    AudioManager am = null;
    /**
     * Music stream volume captured in onCreate and written back in onDestroy.
     */
    int musicStreamVolumn = 0;
    /**
     * Id of the clock this instance last took on, so a repeated start for the same id is ignored
     * in onStartCommand; -1 means none.
     */
    int currClockId = -1;

    /*----------------------------内部类------------------------------*/
    /**
     * 广播接收器
     */
    class ClockBroadReceiver extends BroadcastReceiver {

        public ClockBroadReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {

            String action = intent.getAction();

            /** 取消显示闹钟响起界面 **/
            if (action.equals("android.intent.action.SCREEN_OFF")) {
                // Turning the screen off while a clock is loaded hands it to AlarmActionHelper and
                // stops the service, whose onDestroy then releases the wake lock and keyguard. If
                // handleAlarm throws, stopSelf is skipped and the two-minute timer ends the
                // service instead.
                if (clock != null) {
                    try {
                        AlarmActionHelper.handleAlarm(clock,context);
                    stopSelf();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /*---------------------------------方法------------------------------------*/
    /**
     * 方法：初始化数据
     */
    public void onCreate() {
        super.onCreate();

        am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Captured at creation so that onDestroy can restore it.
        musicStreamVolumn = am.getStreamVolume(AudioManager.STREAM_MUSIC);

        //注册广播接收器
        receiver = new ClockBroadReceiver();
        filter = new IntentFilter();
        filter.addAction("android.intent.action.SCREEN_OFF");
        filter.addAction("android.intent.action.TIME_TICK");
        filter.addAction("action_unclock");
        // Only SCREEN_OFF is acted on by the receiver. The timer posted next ends the service
        // after 2 * 60 * 1000 = 120000 ms even if nothing else stops it.
        registerReceiver(receiver, filter);
        //两分钟后自动停止服务
        mHandler.sendEmptyMessageDelayed(MSG_DEAL_TIME_OUT, 2 * 60 * 1000);
    }

    /**
     * Created with the no-argument constructor during field initialisation, so it runs on the
     * thread that builds the service and handles only the timeout message.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_DEAL_TIME_OUT) {
                LogUtil.d("wiikii-ClockService", "MSG_DEAL_TIME_OUT");
                ClockService.this.stopSelf();
            }
        }
    };

    /**
     * @category 锁屏
     */
    private void lockScreen(boolean isAppBackground) {
        // Needs clock to be non-null, because it reads clock.getId(); both callers check this
        // first.
        isClockCome = true;
        try {
            powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
            // Any lock from an earlier call in this instance is released first, so only one is
            // held at a time.
            if (wakeLock != null && wakeLock.isHeld())
                wakeLock.release();
            // ACQUIRE_CAUSES_WAKEUP turns the screen on when the lock is acquired, instead of only
            // keeping an already lit screen on.
            wakeLock = powerManager.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP,
                    "screen_on");

            // Acquired without a timeout, so it stays held until onDestroy releases it.
            wakeLock.acquire();
            //解锁
            if (keyguardLock == null)
                keyguardLock = ((KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE)).newKeyguardLock("my_lockscreen");

            // The keyguard lock is created once and reused, and disabling it lets the alarm page
            // appear over the lock screen until onDestroy re-enables it.
            keyguardLock.disableKeyguard();
        } catch (Exception e) {
            // Failures here are only logged, and the alarm page is still shown below.
            LogUtil.e("ClockService", "" + e.getLocalizedMessage());
        }

        if (!AlarmClockStore.isShowing()) {
            Intent intentLockActivity = new Intent(this, LockActivity.class);
            intentLockActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (isAppBackground) {
                // When another app is in front, CLEAR_TASK starts the page in a fresh task. The
                // same flag value is also passed to LockActivity as an extra.
                intentLockActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);

            }
            // Marked as showing before startActivity, so a second alarm that arrives meanwhile
            // goes to AlarmActionHelper instead of opening another page.
            AlarmClockStore.setShowing(true);
            Bundle bundle = new Bundle();
            bundle.putInt("clock_id", clock.getId());
            bundle.putBoolean("isAppBackground", isAppBackground);
            intentLockActivity.putExtras(bundle);
            startActivity(intentLockActivity);
        } else {
            AlarmActionHelper.handleAlarm(clock, this);
        }
    }

    /**
     * Returns true only when the top activity of the most recent task belongs to another package.
     * An empty task list or any exception gives false.
     */
    public boolean isApplicationBroughtToBackground(Context context) {
        try {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
            if (!tasks.isEmpty()) {
                ComponentName topActivity = tasks.get(0).topActivity;
                if (!topActivity.getPackageName().equals(context.getPackageName())) {
                    return true;
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }

    public void onDestroy() {
        super.onDestroy();
        currClockId = -1;
        // Drops the pending timeout so it cannot fire after the service is gone.
        mHandler.removeMessages(MSG_DEAL_TIME_OUT);
        try {
            // Wrapped because unregisterReceiver throws IllegalArgumentException for a receiver
            // that is not registered.
            unregisterReceiver(receiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (wakeLock != null)
            wakeLock.release();
        if (keyguardLock != null)
            keyguardLock.reenableKeyguard();
        if (isClockCome) {
            isClockCome = false;
        }
        if (am != null)
            am.setStreamVolume(AudioManager.STREAM_MUSIC, musicStreamVolumn, AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // Initialised on every start, before its showing flag is read here or in lockScreen.
        AlarmClockStore.init(this);

        AlarmSettingsManager manager = AlarmSettingsManager.getInstance(this);
        if (manager.isDisabled()) {
            // When alarms are disabled, the command returns without loading any clock.
            return super.onStartCommand(intent, flags, startId);
        }
        // Worked out once per command and reused by every lockScreen call below.
        boolean isAppBackground = isApplicationBroughtToBackground(ClockService.this);
        if (intent != null) {
            Bundle extras = intent.getExtras();
            boolean isFiveMinuteLater = false;
            if (extras != null) {
                // Missing keys read as false and 0, and for id 0 the clock comes from
                // getClockById(0).
                isFiveMinuteLater = extras.getBoolean("isFiveMinuteLater");
                int id = extras.getInt("clock_id");
                clock = ClockRepository.getInstance().getClockById(id);
            }
            // A snoozed alarm rings at once and skips both the duplicate-id check and the day
            // rules.
            if (isFiveMinuteLater && clock != null) {
                lockScreen(isAppBackground);
                return super.onStartCommand(intent, flags, startId);
            }
        }

        if (clock != null && clock.getId() != currClockId) {
            // While another alarm page is up, the day checks below still decide whether this clock
            // rings today; lockScreen then passes it to AlarmActionHelper, once.
            if (!AlarmClockStore.isShowing()) {
                // currClockId only advances while no page is showing, so a clock that arrived
                // behind another page is not marked as taken on.
                currClockId = clock.getId();
            }
            if (clock != null) {
                //如果每周重复，就只需要待批中是否有今天
                if ("yes".equals(clock.getRingEveryWeek())) {
                    if (clock.getRepeat().contains(DateUtils2.getCurrentDayId())) {
                        lockScreen(isAppBackground);
                    }
                } else if (clock.getRepeat().length() > 1) {//如果在周天内执行
                    if (clock.getAfterIds() != null && !clock.getAfterIds().equals("")) {
                        if (clock.getAfterIds().contains(DateUtils2.getCurrentDayId())) {
                            // Today's id is already in afterIds, so the clock has fired today and
                            // this start does nothing more.
                            return super.onStartCommand(intent, flags, startId);
                        }
                    }

                    // Persists today's id through the repository. The lines that follow apply the
                    // same change to the in-memory clock: a null or blank afterIds becomes today's
                    // id alone, an afterIds lacking it gets it appended, and one already
                    // containing it stays as it is.
                    ClockRepository.getInstance().updateAfterClock(clock, DateUtils2.getCurrentDayId());


                    String afterIds = this.clock.getAfterIds();
                    if (afterIds == null || afterIds.trim().equals("")) {
                        afterIds = DateUtils2.getCurrentDayId();
                    } else if (!afterIds.contains(DateUtils2.getCurrentDayId())) {
                        afterIds += DateUtils2.getCurrentDayId();
                    }

                    clock.setAfterIds(afterIds);

                    //如果待批里面包含今天
                    if (clock.getRepeat().contains(DateUtils2.getCurrentDayId())) {
                        lockScreen(isAppBackground);
                    }

                } else {
                    // A one-off clock is matched on day of month only, so month and year are not
                    // compared.
                    Calendar c = Calendar.getInstance();
                    int today = c.get(Calendar.DAY_OF_MONTH);

                    //如果是今天
                    if (clock.getDay() == today) {
                        // Records today's id as in the multi-day branch, but afterIds is replaced
                        // rather than appended to.
                        ClockRepository.getInstance().updateAfterClock(clock, DateUtils2.getCurrentDayId());

                        clock.setAfterIds(DateUtils2.getCurrentDayId());
                        lockScreen(isAppBackground);
                    }
                }
            } else {
                stopSelf();
            }
        } else {
            return super.onStartCommand(intent, flags, startId);
        }

        // Every path returns the default restart mode that Service.onStartCommand gives.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported, so the service only works as a started service.
        return null;
    }

}
