/*
 * Tests drive the real activities, ClockService and MyDJReceiver under Robolectric. They read
 * results from ClockRepository, the shadow AlarmManager, started activity intents, notifications,
 * wake locks and the keyguard. Clocks are stored straight through the repository by storedClock
 * and weather through WeatherRepository, and idle runs the main looper wherever a click posts its
 * work. Repeat strings list day ids from 1 to 7, and the clock_id extra links each alarm and ring
 * page back to its clock.
 */
package com.zalrevio.module.alarmclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.TimePicker;

import com.melvinex.core.utils.JsonUtil;
import com.melvinex.repository.api.user.ClockRepository;
import com.melvinex.repository.db.model.DBMenuArea;
import com.melvinex.repository.db.model.DBUserClock;
import com.zalrevio.R;
import com.zalrevio.activity.NewMainActivity;
import com.zalrevio.broadcast.MyDJReceiver;
import com.zalrevio.data.remote.model.weather.compat.AreaWeatherInfo;
import com.zalrevio.homepage.model.WeatherRepository;
import com.zalrevio.services.ClockService;
import com.zalrevio.utils.DateUtils2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowKeyguardManager;
import org.robolectric.shadows.ShadowPowerManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The alarm clock: adding and editing clocks on its screens (and its home-screen shortcut), the
 * system alarm they set, the alarm service ringing on the right days and opening the ring page,
 * snoozing and unlocking there, and the alarms set again after the time changed.
 */
@RunWith(RobolectricTestRunner.class)
public class AlarmClockTest {

    private Application app;
    /**
     * The tests see which clocks were armed, and when, through the scheduled alarms in this
     * shadow.
     */
    private ShadowAlarmManager alarms;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        // The showing flag is static and some tests leave it true, so it is reset before each
        // test.
        AlarmClockStore.setShowing(false);
        // Every test stores the city 54511 named 北京; the ring page's date line ends with this
        // name.
        ClockRepository.getInstance().addMenuArea(new DBMenuArea("54511", 1, "北京", "北京市", "", "", 0, 0));
    }

    @Test
    public void firstClockIsAddedAndArmed() {
        ActivityController<AlarmClockActivity> controller = Robolectric.buildActivity(AlarmClockActivity.class).setup();
        AlarmClockActivity activity = controller.get();
        // Runs the work posted during setup so the editor is in place before its views are read.
        idle();
        assertEquals("添加闹钟", text(activity, R.id.clock_title_text));
        TimePicker picker = activity.findViewById(R.id.time_picker);
        picker.setCurrentHour(7);
        picker.setCurrentMinute(30);
        activity.findViewById(R.id.add_clock_bt).performClick();
        idle();

        List<DBUserClock> clocks = ClockRepository.getInstance().getAllAlarmClock();
        assertEquals(1, clocks.size());
        DBUserClock clock = clocks.get(0);
        assertEquals(7, clock.getHour());
        assertEquals(30, clock.getMinute());
        // A clock added without choosing days repeats on day ids 1 to 5, which the list shows as
        // 工作日.
        assertEquals("12345", clock.getRepeat());

        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertNotNull(alarm);
        // The alarm repeats daily at the clock's time; whether a given day should ring is decided
        // by the service when it fires.
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        assertEquals(7, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, at.get(Calendar.MINUTE));
        // The alarm's PendingIntent starts ClockService with the clock's id, which is how the
        // service knows which clock fired.
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(ClockService.class.getName(), fired.getComponent().getClassName());
        assertEquals(clock.getId(), fired.getIntExtra("clock_id", -1));

        // the list shows the new clock
        ListView list = activity.findViewById(R.id.clock_list);
        assertEquals(1, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("07:30", ((TextView) row.findViewById(R.id.clock_item_time)).getText().toString());
        assertEquals("工作日", ((TextView) row.findViewById(R.id.clock_item_repeat)).getText().toString());
    }

    @Test
    public void clockIsEditedFromTheList() {
        DBUserClock clock = storedClock("12345", "yes", 6, 0);
        AlarmClockActivity activity = Robolectric.buildActivity(AlarmClockActivity.class).setup().get();
        idle();
        ListView list = activity.findViewById(R.id.clock_list);
        // Clicking the row with the clock's id opens the same screen in edit mode with the clock's
        // time loaded.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, clock.getId());
        idle();
        assertEquals("修改闹钟", text(activity, R.id.clock_title_text));
        TimePicker picker = activity.findViewById(R.id.time_picker);
        assertEquals(6, (int) picker.getCurrentHour());
        picker.setCurrentMinute(45);
        // week_six adds day 6 to the repeat, turning 12345 into 123456.
        activity.findViewById(R.id.week_six).performClick();
        // the buttons take one click per frame
        idle();
        activity.findViewById(R.id.update_clock_bt).performClick();
        idle();

        DBUserClock edited = ClockRepository.getInstance().getClockById(clock.getId());
        assertEquals(45, edited.getMinute());
        assertEquals("123456", edited.getRepeat());
        // Exactly one alarm is set for the clock after saving, at the edited time.
        List<ShadowAlarmManager.ScheduledAlarm> armed = alarmsOf(clock.getId());
        assertEquals(1, armed.size());
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(armed.get(0).getTriggerAtMs());
        assertEquals(6, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(45, at.get(Calendar.MINUTE));
    }

    @Test
    public void editorPinsTheAlarmClockShortcut() {
        AlarmClockActivity activity = Robolectric.buildActivity(AlarmClockActivity.class).setup().get();
        idle();
        NewClockEditFragment editor = (NewClockEditFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.alarm_clock_content);
        // addShortcut is called directly on the editor fragment that the activity holds in
        // alarm_clock_content.
        editor.addShortcut();
        List<ShortcutInfo> pinned = app.getSystemService(ShortcutManager.class).getPinnedShortcuts();
        assertEquals(1, pinned.size());
        assertEquals("天气闹钟", pinned.get(0).getShortLabel().toString());
        // the shortcut opens the main screen, which passes on to the alarm clock
        Robolectric.buildActivity(NewMainActivity.class, pinned.get(0).getIntent()).setup();
        idle();
        // getNextStartedActivity also removes the intent it returns, so this reads the start the
        // main screen made after opening.
        assertEquals(AlarmClockActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void ringingOpensTheRingPageWhichSnoozes() {
        DBUserClock clock = storedClock("1234567", "yes", 8, 0);
        keepTodaysWeather("多云", "2~9");
        Intent ring = new Intent(app, ClockService.class).putExtra("clock_id", clock.getId());
        // startCommand runs onStartCommand with flags 0 and start id 1, as a start by the alarm's
        // intent would.
        Robolectric.buildService(ClockService.class, ring).create().startCommand(0, 1);

        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(LockActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(clock.getId(), page.getIntExtra("clock_id", -1));
        assertTrue(AlarmClockStore.isShowing());

        LockActivity lock = Robolectric.buildActivity(LockActivity.class, page).setup().get();
        String date = text(lock, R.id.clock_time_address_text);
        // Day id n is mapped to the nth character of 一二三四五六日, e.g. id 3 picks 三, so the date line
        // must hold 星期三.
        assertTrue(date, date.contains("星期" + "一二三四五六日".charAt(Integer.parseInt(DateUtils2.getCurrentDayId()) - 1)));
        assertTrue(date, date.endsWith("北京"));
        assertEquals("2~9℃", text(lock, R.id.clock_weather_temp));
        assertEquals("多云", text(lock, R.id.clock_screen_weather));

        // Taken before the click so the snooze delay can be measured against it.
        long before = System.currentTimeMillis();
        lock.findViewById(R.id.clock_five_later_ring_bt).performClick();
        assertTrue(lock.isFinishing());
        ShadowAlarmManager.ScheduledAlarm snooze = null;
        // The snooze alarm is told apart from the others by the isFiveMinuteLater extra on its
        // intent.
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            if (shadowOf(alarm.operation).getSavedIntent().getBooleanExtra("isFiveMinuteLater", false)) {
                snooze = alarm;
            }
        }
        assertNotNull(snooze);
        long delay = snooze.getTriggerAtMs() - before;
        // Five minutes is 300000 ms; the accepted range of 299000 to 305000 ms allows for the time
        // between reading the clock and setting the alarm.
        assertTrue("snooze in " + delay, delay >= 5 * 60 * 1000 - 1000 && delay <= 5 * 60 * 1000 + 5000);
        assertEquals("yes", ClockRepository.getInstance().getClockById(clock.getId()).getHasFiveMinuteClock());
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The snooze notification is posted under the clock id plus SNOOZE_ID_OFFSET, not under
        // the clock id itself.
        assertNotNull(shadowOf(notifications).getNotification(clock.getId() + AlarmActionHelper.SNOOZE_ID_OFFSET));
    }

    @Test
    public void ringPageWithOneOldForecastDayShowsNoWeather() {
        DBUserClock clock = storedClock(DateUtils2.getCurrentDayId(), "yes", 8, 0);
        // Seconds since the epoch one day ago, so no stored forecast day is today.
        long yesterday = System.currentTimeMillis() / 1000 - 24 * 3600;
        // today and the only days7 entry both carry yesterday's time.
        String day = "{\"time\":\"" + yesterday + "\",\"wholeWea\":\"多云\",\"wholeTemp\":\"2~9\"}";
        WeatherRepository.getInstance().saveAreaWeather("54511", JsonUtil.fromJson(
                "{\"cityId\":\"54511\",\"today\":" + day + ",\"days7\":[" + day + "]}", AreaWeatherInfo.class));
        Intent page = new Intent(app, LockActivity.class).putExtra("clock_id", clock.getId());
        LockActivity lock = Robolectric.buildActivity(LockActivity.class, page).setup().get();
        assertEquals(View.VISIBLE, lock.findViewById(R.id.overdue_text).getVisibility());
    }

    @Test
    public void unlockingEndsAOneOffClock() {
        Calendar today = Calendar.getInstance();
        // Repeat on today only with everyWeek "no" makes a one-off clock, and setDay ties it to
        // today's day of the month.
        DBUserClock clock = storedClock(DateUtils2.getCurrentDayId(), "no", 8, 0);
        clock.setDay(today.get(Calendar.DAY_OF_MONTH));
        ClockRepository.getInstance().updateClock(clock);
        Intent page = new Intent(app, LockActivity.class).putExtra("clock_id", clock.getId());
        LockActivity lock = Robolectric.buildActivity(LockActivity.class, page).setup().get();

        View slider = lock.findViewById(R.id.unlock_bt);
        // The slider is laid out 600 px wide by hand; the drag from x 20 to x 590 covers nearly
        // all of it and counts as an unlock.
        slider.layout(0, 0, 600, 100);
        long now = SystemClock.uptimeMillis();
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 20, 50, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 590, 50, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, 590, 50, 0));

        assertTrue(lock.isFinishing());
        // Unlocking closes the one-off clock by setting its isOpen flag to "no".
        assertEquals("no", ClockRepository.getInstance().getClockById(clock.getId()).getIsOpen());
    }

    @Test
    public void serviceRingsOnlyOnTheClocksDays() {
        String today = DateUtils2.getCurrentDayId();
        // otherDay is "2" when today is "1" and "1" otherwise, so it never equals today.
        String otherDay = today.equals("1") ? "2" : "1";
        // a weekly clock that does not ring today
        DBUserClock weekly = storedClock(otherDay, "yes", 8, 0);
        Robolectric.buildService(ClockService.class, new Intent().putExtra("clock_id", weekly.getId()))
                .create().startCommand(0, 1);
        // null means the service opened no ring page for a weekly clock whose only day is another
        // day.
        assertNull(shadowOf(app).getNextStartedActivity());
        // a clock without weekly repeat that already rang today
        DBUserClock rang = storedClock(today + otherDay, "no", 8, 0);
        // updateAfterClock records today as rung for this clock that repeats on today and otherDay
        // without weekly repeat, so the service must not ring it again.
        ClockRepository.getInstance().updateAfterClock(rang, today);
        Robolectric.buildService(ClockService.class, new Intent().putExtra("clock_id", rang.getId()))
                .create().startCommand(0, 1);
        assertNull(shadowOf(app).getNextStartedActivity());
        // a clock that does ring today
        DBUserClock ringing = storedClock(today, "yes", 8, 0);
        Robolectric.buildService(ClockService.class, new Intent().putExtra("clock_id", ringing.getId()))
                .create().startCommand(0, 1);
        assertEquals(LockActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void ringServiceGivesBackScreenAndLockScreenWhenItEnds() {
        DBUserClock first = storedClock(DateUtils2.getCurrentDayId(), "yes", 8, 0);
        DBUserClock snoozed = storedClock(DateUtils2.getCurrentDayId(), "yes", 9, 0);
        ServiceController<ClockService> service = Robolectric.buildService(ClockService.class,
                new Intent().putExtra("clock_id", first.getId())).create().startCommand(0, 1);
        // The first wake lock is kept so its release can still be checked after the second start.
        PowerManager.WakeLock firstLock = ShadowPowerManager.getLatestWakeLock();
        // A second start on the same service instance, marked as a snooze, uses start id 2.
        service.withIntent(new Intent().putExtra("clock_id", snoozed.getId()).putExtra("isFiveMinuteLater", true))
                .startCommand(0, 2);
        service.destroy();
        assertFalse(firstLock.isHeld());
        // destroy must release both the first lock and the latest one.
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
        KeyguardManager keyguard = (KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE);
        // The keyguard lock obtained here must be enabled again once the service has ended.
        ShadowKeyguardManager.ShadowKeyguardLock lock = Shadow.extract(keyguard.newKeyguardLock("test"));
        assertTrue(lock.isEnabled());
    }

    @Test
    public void clockOffItsDayIsNotSnoozedWhileAnotherRings() {
        String otherDay = DateUtils2.getCurrentDayId().equals("1") ? "2" : "1";
        DBUserClock weekly = storedClock(otherDay, "yes", 8, 0);
        // Another clock is marked as ringing; a clock off its day must then not be put off by five
        // minutes either.
        AlarmClockStore.setShowing(true);
        Robolectric.buildService(ClockService.class, new Intent().putExtra("clock_id", weekly.getId()))
                .create().startCommand(0, 1);
        // No alarm of any kind is set for the off-day clock.
        assertTrue(alarmsOf(weekly.getId()).isEmpty());
    }

    @Test
    public void timeChangeArmsTheOpenClocksAgain() {
        DBUserClock open = storedClock("12345", "yes", 9, 15);
        DBUserClock closed = storedClock("12345", "yes", 10, 0);
        ClockRepository.getInstance().closeClock(closed.getId());
        // storedClock only writes to the repository, so no alarm is set yet and every alarm
        // counted below comes from the receiver.
        assertTrue(alarms.getScheduledAlarms().isEmpty());

        // The receiver is called directly with ACTION_TIME_CHANGED, the broadcast sent after the
        // device time changes.
        new MyDJReceiver().onReceive(app, new Intent(Intent.ACTION_TIME_CHANGED));

        List<ShadowAlarmManager.ScheduledAlarm> armed = alarms.getScheduledAlarms();
        // Only the open clock is armed; the closed one at 10:00 gets no alarm.
        assertEquals(1, armed.size());
        assertEquals(open.getId(), shadowOf(armed.get(0).operation).getSavedIntent().getIntExtra("clock_id", -1));
    }

    /**
     * @return the alarms set to start the alarm service for the clock
     */
    private List<ShadowAlarmManager.ScheduledAlarm> alarmsOf(int clockId) {
        // Matches on the clock_id extra of each alarm's saved intent; -1 is the default for an
        // alarm without that extra.
        List<ShadowAlarmManager.ScheduledAlarm> found = new ArrayList<>();
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            if (shadowOf(alarm.operation).getSavedIntent().getIntExtra("clock_id", -1) == clockId) {
                found.add(alarm);
            }
        }
        return found;
    }

    private DBUserClock storedClock(String repeat, String everyWeek, int hour, int minute) {
        DBUserClock clock = new DBUserClock();
        clock.setRepeat(repeat);
        clock.setRingEveryWeek(everyWeek);
        clock.setHour(hour);
        clock.setMinute(minute);
        clock.setRing("天气语音播报");
        // addClock returns the new row id as a long; it is narrowed to int and set on the clock so
        // tests can look it up and match it against clock_id extras.
        clock.setId((int) ClockRepository.getInstance().addClock(clock));
        return clock;
    }

    private void keepTodaysWeather(String weather, String temp) {
        // Today's midnight, later turned into seconds, dates the stored forecast day as today.
        Calendar midnight = Calendar.getInstance();
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        midnight.set(Calendar.MILLISECOND, 0);
        String day = "{\"time\":\"" + midnight.getTimeInMillis() / 1000 + "\",\"wholeWea\":\"" + weather
                + "\",\"wholeTemp\":\"" + temp + "\",\"dayIcon\":1,\"nightIcon\":1,\"dayImg\":\"bg_cloudy_day\",\"nightImg\":\"bg_cloudy_night\"}";
        // today and both days7 entries are copies of the same day.
        AreaWeatherInfo info = JsonUtil.fromJson("{\"cityId\":\"54511\",\"today\":" + day + ",\"days7\":[" + day + "," + day + "]}",
                AreaWeatherInfo.class);
        WeatherRepository.getInstance().saveAreaWeather("54511", info);
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void idle() {
        // Runs every task already queued on the main looper, such as posted clicks and fragment
        // transactions.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
