/*
 * Shows a full-screen alarm when a clock fires. It draws the time and date from digit drawables,
 * shows today's weather for the default city, and loops the clock's ring, vibrating when the ring
 * volume is zero. The alarm ends through the unlock control, which may turn the clock off, or by a
 * snooze from the button, a screen-off broadcast, the two-minute handler timeout or release(). The
 * shared stopped flag marks that the alarm was already ended, so screen-off and release() do not
 * snooze a second time. unlocked keeps release() from snoozing a clock the user unlocked.
 */
package com.zalrevio.module.alarmclock;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalrevio.statistic.event.EventTracker;
import com.melvinex.core.framework.AppContextHolder;
import com.melvinex.core.utils.LogUtil;
import com.melvinex.core.utils.ToastUtils;
import com.melvinex.repository.api.user.ClockRepository;
import com.melvinex.repository.db.model.DBMenuArea;
import com.melvinex.repository.db.model.DBUserClock;
import com.zalrevio.R;
import com.zalrevio.data.remote.model.weather.compat.AreaWeatherInfo;
import com.zalrevio.data.remote.model.weather.compat.OneDayWeather;
import com.zalrevio.homepage.model.HomepageResourceHelper;
import com.zalrevio.homepage.model.WeatherIconHelper;
import com.zalrevio.homepage.model.WeatherRepository;
import com.zalrevio.midware.voiceplay.VoicePlayer;
import com.zalrevio.midware.voiceplay.VoicePlayerManager;
import com.zalrevio.services.ClockService;
import com.zalrevio.utils.DateUtils2;
import com.zalrevio.utils.DeviceUtil;
import com.zalrevio.utils.MainThreadUtil;
import com.zalrevio.view.UnlockButton;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

public class LockActivity extends Activity {

    /**
     * Message id for the auto-snooze timeout. The unlock path and release() remove pending
     * messages with this id so a closed screen cannot snooze later.
     */
    private final int timeoutWhat = 1002;
    UnlockButton unlockButton = null;
    View hourTensView = null;
    View hourOnesView = null;
    View minuteTensView = null;
    View minuteOnesView = null;
    TextView addressText = null;
    RelativeLayout weatherTempWeaLayout = null;
    Calendar calendar = null;
    View weatherImg = null;
    TextView weatherTempText = null;
    TextView weatherWeaText = null;
    DelayClickListener delayClickListener = null;
    Button fiveLaterButton = null;
    DBUserClock clock = null;
    HashMap<String, String> currentRing = null;
    /**
     * Position in ringList of the ring whose title matches the clock's ring, or -1 while none
     * matched. At -1 RingLoader falls back to default playback.
     */
    int ringIndex = -1;
    Vibrator vibrator = null;
    VoicePlayer voicePlayer = null;
    /**
     * Filled by RingLoader from AlarmClockStore.loadRings; each entry is a map read through its
     * "ringTitle" and "ringPath" keys.
     */
    ArrayList<HashMap<String, String>> ringList = null;
    RelativeLayout lockBgLayout = null;
    ClockTickReceiver tickReceiver = null;
    /**
     * Set by every exit path (timeout, snooze button, unlock, screen-off, release) so later paths
     * skip their own dismissal.
     */
    boolean stopped = false;
    /**
     * Set only by the unlock control; it tells release() not to snooze an alarm the user turned
     * off.
     */
    boolean unlocked = false;
    /**
     * Makes release() act once, although both onSaveInstanceState and onDestroy call it.
     */
    boolean released = false;
    TextView overdueText = null;
    private DBMenuArea cityArea = null;
    /**
     * Set when neither of the first two forecast days is today; loadWeather then shows overdueText
     * instead of the weather.
     */
    boolean noWeatherToday = false;

    LinearLayout weatherWeaLayout = null;

    /**
     * When the delayed timeout message arrives it snoozes the clock, stops ClockService and the
     * ringing, marks stopped and closes the screen. RingLoader also posts playback through this
     * handler.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message paramMessage) {
            if (paramMessage.what == timeoutWhat) {
                AlarmActionHelper.snooze(clock, LockActivity.this);
                Intent serviceintent = new Intent(LockActivity.this, ClockService.class);
                stopService(serviceintent);
                stopRinging();
                stopped = true;
                finish();
            }
        }
    };

    class ClockTickReceiver extends BroadcastReceiver {
        public void onReceive(Context context, Intent intent) {
            // TIME_TICK arrives once a minute and redraws the digits and date line. SCREEN_OFF
            // snoozes via dismissAlarm unless the alarm was already stopped, and it sets stopped
            // first so release() does not dismiss again.
            if (intent.getAction().equals(Intent.ACTION_TIME_TICK)) {
                updateTime();
            } else if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {
                LogUtil.d("lockdev-xiaomibr", "receive ACTION_SCREEN_OFF isStop=" + LockActivity.this.stopped + ", isUnlock=" + LockActivity.this.unlocked);
                if (LockActivity.this.clock != null && !LockActivity.this.stopped) {
                    LockActivity.this.stopped = true;
                    LockActivity.this.dismissAlarm();
                }
            }
        }
    }

    class DelayClickListener implements View.OnClickListener {
        /**
         * Ringing stops and ClockService is stopped for any clicked view. Snoozing, closing and
         * the hint happen only for the snooze button, which is the only view given this listener
         * in onCreate.
         */
        public void onClick(View view) {
            LockActivity.this.stopRinging();
            if (view == fiveLaterButton) {
                EventTracker.onEvent("clock_delay");
                AlarmActionHelper.snooze(clock, LockActivity.this);
                LockActivity.this.stopped = true;
                LockActivity.this.finish();
                LockActivity.this.showSnoozeHint();
            }
            Intent serviceintent = new Intent(LockActivity.this, ClockService.class);
            stopService(serviceintent);
        }
    }

    class RingLoader implements Runnable {
        /**
         * Takes the first ring whose "ringTitle" equals the clock's ring name and keeps its map as
         * currentRing. Playback is posted through handler. With a match, that ring's "ringPath"
         * loops in voicePlayer. Without one, VoicePlayerManager plays with a null argument, and
         * only a negative result from it makes the first ring in the list play.
         */
        public void run() {
            try {
                ringList = AlarmClockStore.loadRings(LockActivity.this);
                int i;
                for (i = 0; i < ringList.size(); i++) {
                    if (clock != null && ringList.get(i) != null) {
                        if (TextUtils.equals(clock.getRing(), (String) ringList.get(i).get("ringTitle"))) {
                            ringIndex = i;
                            break;
                        }
                    }
                }
                if (ringIndex != -1) {
                    currentRing = (HashMap) (ringList.get(ringIndex));
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (ringIndex == -1) {
                            long res = VoicePlayerManager.getInstance(LockActivity.this).play(null, true);
                            if (res < 0) {
                                voicePlayer.playFile((String) ringList.get(0).get("ringPath"));
                            }
                        } else {
                            voicePlayer.playFile((String) currentRing.get("ringPath"));
                        }
                    }
                });
            } catch (Exception e) {
            }
        }
    }


    /**
     * Depends on calendar having been set by updateTime, which onCreate calls first. Only the
     * first two daily entries are searched for one whose year, month and day equal calendar's.
     * Missing weather info or a missing day list hides the whole temperature and weather layout. A
     * list without today hides only the weather part and shows overdueText.
     */
    private void loadWeather() {
        AreaWeatherInfo areaWeatherInfo = WeatherRepository.getInstance().getAreaWeather(cityArea);
        if (areaWeatherInfo != null) {
            ArrayList<OneDayWeather> daysWeather = areaWeatherInfo.getDays7();
            OneDayWeather oneDayWeather = null;
            if (daysWeather != null) {
                int searchCount = 0;
                for (; searchCount < 2 && searchCount < daysWeather.size(); searchCount++) {
                    Calendar dateTemp = Calendar.getInstance();
                    // time is given in seconds
                    dateTemp.setTimeInMillis(Long.parseLong(daysWeather.get(searchCount).getTime() + "000"));
                    if (dateTemp.get(Calendar.YEAR) == calendar.get(Calendar.YEAR) && dateTemp.get(Calendar.MONTH) == calendar.get(Calendar.MONTH) && dateTemp.get(Calendar.DATE) == calendar.get(Calendar.DATE)) {
                        oneDayWeather = daysWeather.get(searchCount);
                        break;
                    }
                }
                // searchCount reaches 2 only when neither of the first two entries matched,
                // because a match breaks at 0 or 1. A one-entry list with no match stops at 1, and
                // the null check below hides the weather instead.
                if (searchCount >= 2) {
                    noWeatherToday = true;
                }
                if (oneDayWeather == null || noWeatherToday) {
                    weatherWeaLayout.setVisibility(View.INVISIBLE);
                    overdueText.setVisibility(View.VISIBLE);
                    return;
                }
                int iconRes = WeatherIconHelper.getWeatherBgRes(this, WeatherIconHelper.getIconCode(oneDayWeather), oneDayWeather.isNight);
                // A resource id of 0 leaves the current weather image in place.
                if (iconRes != 0) {
                    weatherImg.setBackgroundResource(iconRes);
                }
                weatherTempText.setText(oneDayWeather.getWholeTemp() + "\u2103");
                String wea = oneDayWeather.getWholeWea();
                if (wea != null) {
                    // Descriptions longer than five characters are replaced by the short day or
                    // night form, chosen by DateUtils2.isDaytime. For example, a six-character
                    // text shows the short form, while a five-character one is shown as is.
                    if (wea.length() > 5) {
                        if (DateUtils2.isDaytime()) {
                            weatherWeaText.setText(oneDayWeather.getDayWeaShort());
                        } else {
                            weatherWeaText.setText(oneDayWeather.getNightWeaShort());
                        }
                    } else {
                        weatherWeaText.setText(wea);
                    }
                }
                setWeatherBackground(oneDayWeather);
                return;
            }
            weatherTempWeaLayout.setVisibility(View.INVISIBLE);
            return;
        }
        weatherTempWeaLayout.setVisibility(View.INVISIBLE);
    }

    /**
     * Only a one-character string gets a leading zero ("3" becomes "03"). Null, empty and longer
     * strings come back unchanged.
     */
    private String padTwoDigits(String paramString) {
        String padString = paramString;
        if (padString != null) {
            if (padString.length() == 1) {
                StringBuilder sb = new StringBuilder();
                sb.append("0");
                sb.append(padString);
                padString = sb.toString();
            }
        }
        return padString;
    }

    /**
     * Maps the day ids "1" through "7" to seven distinct characters for the date line. Empty or
     * any other input gets the same character as "1".
     */
    private String weekdayChinese(String weekday) {
        String result;
        if (TextUtils.isEmpty(weekday)) {
            result = "\u4e00";
        } else if (weekday.equals("1")) {
            result = "\u4e00";
        } else if (weekday.equals("2")) {
            result = "\u4e8c";
        } else if (weekday.equals("3")) {
            result = "\u4e09";
        } else if (weekday.equals("4")) {
            result = "\u56db";
        } else if (weekday.equals("5")) {
            result = "\u4e94";
        } else if (weekday.equals("6")) {
            result = "\u516d";
        } else if (weekday.equals("7")) {
            result = "\u65e5";
        } else {
            result = "\u4e00";
        }
        return result;
    }

    /**
     * Used by the screen-off and release paths. It stops ClockService and the ringing, then
     * snoozes the clock. An exception in these steps is printed, and the screen still finishes.
     */
    private void dismissAlarm() {
        try {
            Intent serviceintent = new Intent(this, ClockService.class);
            stopService(serviceintent);
            stopRinging();
            AlarmActionHelper.snooze(clock, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        finish();
    }

    private void setWeatherBackground(OneDayWeather oneDayWeather) {
        if (oneDayWeather == null) {
            return;
        }
        Calendar calendar = Calendar.getInstance();
        // Hours 6 through 17 use the day image, so 17:59 picks day while 18:00 and 05:59 pick
        // night. A null URL or a resource id of 0 leaves the background unchanged.
        String imageUrl = (calendar.get(Calendar.HOUR_OF_DAY) < 18 && calendar.get(Calendar.HOUR_OF_DAY) >= 6)
                ? oneDayWeather.getDayImg() : oneDayWeather.getNightImg();
        if (imageUrl == null) {
            return;
        }
        int resId = AlarmClockStore.getBackgroundResId(imageUrl);
        if (resId != 0) {
            lockBgLayout.setBackgroundResource(resId);
        }
    }

    private void showSnoozeHint() {
        // Uses the same device check that picks the button image in onCreate, so the hint text
        // matches the ten- or five-minute button shown.
        if (DeviceUtil.hasMiuiVersion(getApplicationContext())) {
            ToastUtils.show("10分钟后再响");
        } else {
            ToastUtils.show("5分钟后再响");
        }
    }

    private void stopRinging() {
        // Several exit paths call this, so it may run more than once. Any exception is swallowed
        // so the caller's remaining steps still run.
        try {
            if (voicePlayer != null) {
                voicePlayer.stop();
                voicePlayer.release();
            }
            if (vibrator != null) {
                vibrator.cancel();
            }
            VoicePlayerManager.getInstance(this).stop();
        } catch (Exception e) {
        }
    }

    @Override
    protected void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        // show over the lock screen, turn the screen on, keep it on and dismiss the keyguard
        getWindow().addFlags(6815872);
        setContentView(R.layout.lock_screen_layout);
        AlarmClockStore.setLockScreenShowing(true);
        // Hardware volume keys adjust the music stream while this screen is up.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        Intent intent = getIntent();
        // Without an intent or extras there is no clock id, so the screen closes before any
        // player, receiver or timeout is set up.
        if (intent == null) {
            finish();
            return;
        }
        Bundle bundle = intent.getExtras();
        if (bundle == null) {
            finish();
            return;
        }
        // Bundle.getInt yields 0 when "clock_id" is absent.
        int clockId = bundle.getInt("clock_id");
        this.clock = ClockRepository.getInstance().getClockById(clockId);
        this.voicePlayer = new VoicePlayer(null);
        this.voicePlayer.setLooping(true);
        this.ringList = new ArrayList();
        this.cityArea = ClockRepository.getInstance().getDefaultCity();
        this.hourTensView = findViewById(R.id.clock_screen_hour);
        this.hourOnesView = findViewById(R.id.clock_screen_hour2);
        this.minuteOnesView = findViewById(R.id.clock_screen_minute2);
        this.minuteTensView = findViewById(R.id.clock_screen_minute);
        this.addressText = ((TextView) findViewById(R.id.clock_time_address_text));
        this.weatherTempWeaLayout = ((RelativeLayout) findViewById(R.id.clock_weather_temp_wea_layout));
        this.weatherImg = findViewById(R.id.clock_weather_img);
        this.weatherTempText = ((TextView) findViewById(R.id.clock_weather_temp));
        this.weatherWeaText = ((TextView) findViewById(R.id.clock_screen_weather));
        this.fiveLaterButton = ((Button) findViewById(R.id.clock_five_later_ring_bt));
        this.lockBgLayout = ((RelativeLayout) findViewById(R.id.lock_screen_bg_layout));
        this.overdueText = ((TextView) findViewById(R.id.overdue_text));
        this.weatherWeaLayout = ((LinearLayout) findViewById(R.id.clock_weather_wea_Layout));
        this.delayClickListener = new DelayClickListener();
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Vibration starts only when the ring stream volume is 0. The pattern waits 1000 ms,
        // vibrates 800 ms, waits 80 ms, vibrates 1000 ms, and repeats from index 0 until
        // stopRinging cancels it.
        if (audioManager.getStreamVolume(AudioManager.STREAM_RING) == 0) {
            this.vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            this.vibrator.vibrate(new long[]{1000, 800, 80, 1000}, 0);
        }
        if (DeviceUtil.hasMiuiVersion(getApplicationContext())) {
            fiveLaterButton.setBackgroundResource(R.drawable.ten_miniute_later_button_selector);
        } else {
            fiveLaterButton.setBackgroundResource(R.drawable.five_miniute_later_button_selector);
        }
        // updateTime must run before loadWeather, because loadWeather compares forecast dates
        // against the calendar that updateTime fills.
        updateTime();
        loadWeather();
        this.unlockButton = (UnlockButton) findViewById(R.id.unlock_bt);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.unlockButton.getLayoutParams();
        // Raises the unlock control by a fraction of the screen height. The device-specific check
        // uses a twelfth. Other screens at least 480 px wide use a sixth, so a 1920 px height
        // gives a 320 px margin. Narrower screens keep the layout's margin.
        if (DeviceUtil.isCoolpad5210A()) {
            layoutParams.bottomMargin = (getDisplayMetrics().heightPixels / 12);
        } else {
            int phoneScreenLength = getDisplayMetrics().widthPixels;
            if (phoneScreenLength >= 480) {
                layoutParams.bottomMargin = (getDisplayMetrics().heightPixels / 6);
            }
        }
        this.unlockButton.setOnFinishListener(new UnlockButton.OnFinish() {
            @Override
            public void finishActivity() {
                // The pending timeout is removed first so it cannot snooze after an unlock.
                // unlocked and stopped stop release() from snoozing. The notification id is the
                // clock id plus 1000, so clock 7 cancels notification 1007.
                handler.removeMessages(timeoutWhat);
                stopRinging();
                unlocked = true;
                stopped = true;
                finish();
                if (clock != null) {
                    AlarmActionHelper.cancelNotification(clock.getId() + 1000, LockActivity.this);
                    ClockRepository.getInstance().clearFiveMinuteFlag(clock.getId());
                }
                Intent intent1 = new Intent(LockActivity.this, ClockService.class);
                stopService(intent1);
                if (clock != null) {
                    // For clocks whose getRingEveryWeek is not "yes", a one-character repeat value
                    // closes the clock. afterIds equal to repeat also closes it and clears
                    // afterIds.
                    if (!"yes".equals(clock.getRingEveryWeek())) {
                        String repeat = clock.getRepeat();
                        if (!TextUtils.isEmpty(repeat) && repeat.length() == 1) {
                            ClockRepository.getInstance().closeClock(clock.getId());
                        }
                        if (clock.getAfterIds().equals(clock.getRepeat())) {
                            ClockRepository.getInstance().closeClock(clock.getId());
                            ClockRepository.getInstance().clearAfterIds(clock);
                        }
                    }
                }
                finish();
                EventTracker.onEvent("clock_unlock");
            }
        });
        this.fiveLaterButton.setOnClickListener(this.delayClickListener);
        MainThreadUtil.post(new RingLoader());
        // Registered for TIME_TICK and SCREEN_OFF; release() unregisters it, catching the
        // exception if that fails.
        this.tickReceiver = new ClockTickReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.TIME_TICK");
        intentFilter.addAction("android.intent.action.SCREEN_OFF");
        registerReceiver(this.tickReceiver, intentFilter);
        // snooze automatically after two minutes without user action
        this.handler.sendEmptyMessageDelayed(timeoutWhat, 120000L);
    }

    /**
     * Builds new metrics from the default display on each call, so width and height reflect the
     * current orientation.
     */
    public DisplayMetrics getDisplayMetrics() {
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics;
    }

    /**
     * Runs its body only on the first call. If no path has ended the alarm yet, it snoozes and
     * shows the hint. An unlocked alarm only has its ringing stopped. It ends by clearing the
     * lock-screen flag set in onCreate.
     */
    public void release() {
        if (!released) {
            released = true;
            handler.removeMessages(timeoutWhat);
            try {
                unregisterReceiver(tickReceiver);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (!stopped) {
                stopped = true;
                if (!unlocked) {
                    dismissAlarm();
                    showSnoozeHint();
                }
            }
            stopRinging();
            AlarmClockStore.setLockScreenShowing(false);
        }
    }

    public void updateTime() {
        // The digits come from the unpadded hour and minute strings. At 7:05 the drawables are
        // "clock_0", "clock_7", "clock_0" and "clock_5", and at 23:45 they are "clock_2",
        // "clock_3", "clock_4" and "clock_5". The month adds 1 because Calendar.MONTH starts at 0.
        // Month and day are padded, so March 3 gives "03" and "03", followed by the weekday
        // character and the default city's area name, which is empty when there is no city.
        this.calendar = Calendar.getInstance();
        String hour = this.calendar.get(Calendar.HOUR_OF_DAY) + "";
        String minute = this.calendar.get(Calendar.MINUTE) + "";
        String hourTen = "0";
        String hourOne = hour;
        String minuteTen = "0";
        String minuteOne = minute;
        if (hour.length() > 1) {
            hourTen = hour.charAt(0) + "";
            hourOne = hour.charAt(1) + "";
        }
        if (minute.length() > 1) {
            minuteTen = minute.charAt(0) + "";
            minuteOne = minute.charAt(1) + "";
        }
        this.hourTensView.setBackgroundResource(HomepageResourceHelper.getDrawableId("clock_" + hourTen, this));
        this.hourOnesView.setBackgroundResource(HomepageResourceHelper.getDrawableId("clock_" + hourOne, this));
        this.minuteTensView.setBackgroundResource(HomepageResourceHelper.getDrawableId("clock_" + minuteTen, this));
        this.minuteOnesView.setBackgroundResource(HomepageResourceHelper.getDrawableId("clock_" + minuteOne, this));
        String month = (this.calendar.get(Calendar.MONTH) + 1) + "";
        String moon = "";
        String day = this.calendar.get(Calendar.DAY_OF_MONTH) + "";
        String week = DateUtils2.getCurrentDayId();
        if (this.cityArea != null) {
            moon = this.cityArea.getAreaName();
        }
        String dateText = padTwoDigits(month) + "\u6708" + padTwoDigits(day) + "\u65e5 \u661f\u671f" + weekdayChinese(week) + " " + moon;
        this.addressText.setText(dateText);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // release() runs after super.onDestroy and does nothing if onSaveInstanceState already
        // released.
        release();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed, so only unlock, snooze, timeout or screen-off can close the
        // alarm.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onResume() {
        super.onResume();
        EventTracker.onEvent("page_start", getClass().getSimpleName());
    }

    @Override
    protected void onSaveInstanceState(Bundle paramBundle) {
        super.onSaveInstanceState(paramBundle);
        // Saving state also runs release(), which ends the alarm at that point. The later
        // onDestroy call then does nothing more because released is set.
        release();
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventTracker.onEvent("page_stop", getClass().getSimpleName());
    }

}
