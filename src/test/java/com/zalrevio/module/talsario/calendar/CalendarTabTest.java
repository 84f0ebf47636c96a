/*
 * Opens NewMainActivity on its calendar tab under Robolectric, with a local BackendServer
 * supplying page and weather data for a county added before each test. The tests read the views of
 * the TabCalendarFragment found by its class-name tag. They drive AlertTimePicker dialogs with
 * slow touch drags on their wheels and check the results against CalendarDataManager. The server
 * and its base-URL property are shared across the class, while each test's activity controller is
 * kept in mMain and closed after the test.
 */
package com.zalrevio.module.talsario.calendar;

import static com.zalrevio.module.weather.SpotTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melvinex.core.http.HttpServiceFactory;
import com.melvinex.jiri.calendar.timepicker.AlertTimePicker;
import com.melvinex.jiri.calendar.timepicker.TinyNumberPicker;
import com.melvinex.repository.api.area.AreaRepository;
import com.melvinex.repository.db.model.DBMenuArea;
import com.zalrevio.R;
import com.zalrevio.activity.NewMainActivity;
import com.zalrevio.homepage.model.AreaModel;
import com.zalrevio.module.talsario.almanac.TabAlmanacFragment;
import com.zalrevio.module.talsario.calendar.adapter.CalendarAdapter;
import com.zalrevio.stub.server.BackendServer;
import com.zalrevio.utils.JumpUtils;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import shared.base.calendar.CalendarDataManager;

/**
 * The calendar tab as the main screen shows it, with the page data of the backend stand-in: the
 * chosen day's details and weather, a date chosen with the date picker, and back to today; the
 * calendar and almanac tabs as the module's service makes them.
 */
@RunWith(RobolectricTestRunner.class)
public class CalendarTabTest {

    private static BackendServer sServer;
    /**
     * Null until startCalendarTab runs. closeMain checks for this, so tests that never open the
     * screen are also safe to tear down.
     */
    private ActivityController<NewMainActivity> mMain;

    @BeforeClass
    public static void startServer() throws Exception {
        sServer = BackendServer.start(0);
        System.setProperty(HttpServiceFactory.BASE_URL_PROPERTY, sServer.getBaseUrl());
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
        System.clearProperty(HttpServiceFactory.BASE_URL_PROPERTY);
    }

    @Before
    public void addCity() {
        // Adds the county with id 54511 before each test, and fails at once if addCity refuses it.
        // The weather location asserted later belongs to this city.
        assertTrue(AreaModel.getInstance().addCity(null,
                new DBMenuArea(AreaRepository.getInstance().getCounty("54511", DBMenuArea.AREA_TYPE_COUNTY))));
    }

    @After
    public void closeMain() {
        if (mMain != null) {
            // Steps through pause, stop and destroy in lifecycle order, so the screen's teardown
            // code runs before the next test builds a new one.
            mMain.pause().stop().destroy();
        }
    }

    /**
     * Opens the main screen on the calendar tab, as a caller asking for that tab does.
     */
    private View startCalendarTab() {
        // setup() takes the activity to resumed. The tab fragment is found by its class name as
        // its tag, so its view exists by the time this returns.
        Intent intent = JumpUtils.getMainIntent(RuntimeEnvironment.getApplication());
        intent.putExtra(NewMainActivity.EXTRA_MAIN_TAB_TYPE, NewMainActivity.TAB_TYPE_CALENDAR);
        mMain = Robolectric.buildActivity(NewMainActivity.class, intent).setup();
        View tab = mMain.get().getSupportFragmentManager()
                .findFragmentByTag(TabCalendarFragment.class.getName()).getView();
        assertNotNull(tab);
        return tab;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String month(Calendar day) {
        // Uses the same "yyyy.MM" pattern and the same default locale as the title being compared.
        return new SimpleDateFormat("yyyy.MM", Locale.getDefault()).format(day.getTime());
    }

    @Test
    public void showsTheChosenDayAndGoesToADatePickedAndBackToToday() {
        View tab = startCalendarTab();
        // the day view shows today, with the city's weather from the server
        waitUntil("the day's weather", () -> text(tab, R.id.tv_temperature).contains("~"));
        Calendar today = Calendar.getInstance();
        assertEquals(month(today), text(tab, R.id.calendar_tv_title));
        // The day number is shown zero-padded to two digits, for example "05".
        assertEquals(String.format(Locale.US, "%02d", today.get(Calendar.DAY_OF_MONTH)), text(tab, R.id.tv_daynumber));
        String lunarYear = CalendarDataManager.getInstance().getLunarData(today).getLunarYear();
        // The text itself is the failure message, so a mismatch shows what was displayed.
        assertTrue(text(tab, R.id.tv_daydetail), text(tab, R.id.tv_daydetail).contains(lunarYear + "年"));
        assertEquals(CalendarDataManager.getInstance().getTabooData(today).getAppropriate(), text(tab, R.id.huangli_yi));
        assertEquals("北京市", text(tab, R.id.tv_weather_location));
        // The back-to-today button is hidden while today is the chosen day.
        assertEquals(View.GONE, tab.findViewById(R.id.iv_back_today_view).getVisibility());

        // the title opens the date picker; the month wheel turned by one and confirmed
        tab.findViewById(R.id.calendar_tv_title).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        assertNotNull(picker);
        assertTrue(picker.isShowing());
        TinyNumberPicker<?> monthWheel = picker.findViewById(R.id.popup_content_wheel_month);
        // the wheel stops at its ends: in December it turns back a month instead
        int months = today.get(Calendar.MONTH) == Calendar.DECEMBER ? -1 : 1;
        dragRows(monthWheel, months);
        picker.findViewById(R.id.popup_button_confirm).performClick();

        // The expected day moves to the 1st before the month is added, so adding a month cannot
        // overflow. The day is then clamped to the new month's length. For example, 31 January
        // becomes 1 February and then min(31, 28) = 28 February in a non-leap year.
        Calendar next = (Calendar) today.clone();
        next.set(Calendar.DAY_OF_MONTH, 1);
        next.add(Calendar.MONTH, months);
        next.set(Calendar.DAY_OF_MONTH, Math.min(today.get(Calendar.DAY_OF_MONTH), next.getActualMaximum(Calendar.DAY_OF_MONTH)));
        waitUntil("the day picked", () -> month(next).equals(text(tab, R.id.calendar_tv_title)));
        assertEquals(String.format(Locale.US, "%02d", next.get(Calendar.DAY_OF_MONTH)), text(tab, R.id.tv_daynumber));
        assertTrue(text(tab, R.id.tv_daydetail).contains(CalendarDataManager.getInstance().getLunarData(next).getLunarDay()));
        // Once a day other than today is chosen, the back-to-today button appears.
        assertEquals(View.VISIBLE, tab.findViewById(R.id.iv_back_today_view).getVisibility());

        // back to today
        tab.findViewById(R.id.iv_back_today_view).performClick();
        // The title and the hidden button are checked together, because the title alone could
        // return before the button state updates.
        waitUntil("today again", () -> month(today).equals(text(tab, R.id.calendar_tv_title))
                && tab.findViewById(R.id.iv_back_today_view).getVisibility() == View.GONE);
        assertEquals(String.format(Locale.US, "%02d", today.get(Calendar.DAY_OF_MONTH)), text(tab, R.id.tv_daynumber));
    }

    @Test
    public void aDayTheNewYearLacksTurnsIntoItsMonthsLastDay() {
        // Only opens the screen to give the dialog an activity to attach to.
        startCalendarTab();
        AlertTimePicker picker = new AlertTimePicker(mMain.get(), AlertTimePicker.TimePickerTypeEnum.YEAR_MONTH_DAY);
        // A one-element array so the listener can store the result for the asserts.
        AlertTimePicker.PickResult[] picked = new AlertTimePicker.PickResult[1];
        picker.setOnTimePickerEventListener(new AlertTimePicker.OnTimePickerEventListener() {
            @Override
            public void onCancel(AlertTimePicker alertTimePicker) {
            }

            @Override
            public void onDismiss(AlertTimePicker alertTimePicker) {
            }

            @Override
            public void onTimePick(AlertTimePicker alertTimePicker, AlertTimePicker.PickResult result) {
                picked[0] = result;
            }
        });
        Calendar leapDay = Calendar.getInstance();
        leapDay.set(2024, Calendar.FEBRUARY, 29);
        // 29 February 2024 exists only because 2024 is a leap year.
        picker.setDateFromCalendar(leapDay);
        picker.show();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // the year wheel turned back to 2023, whose February has 28 days
        dragRows(dialog.findViewById(R.id.popup_content_wheel_year), -1);
        dialog.findViewById(R.id.popup_button_confirm).performClick();
        assertEquals(2023, picked[0].getYear());
        assertEquals(Calendar.FEBRUARY, picked[0].getMonth());
        // The day is clamped from 29 to 28 when the chosen year lacks it. Month is compared to
        // Calendar.FEBRUARY, so PickResult uses Calendar's zero-based months.
        assertEquals(28, picked[0].getDay());
    }

    @Test
    public void pickerGivenATitleShowsIt() {
        startCalendarTab();
        new AlertTimePicker(mMain.get(), AlertTimePicker.TimePickerTypeEnum.YEAR_MONTH_DAY).setTitleText("选择日期").show();
        TextView title = ShadowDialog.getLatestDialog().findViewById(R.id.popup_title_text);
        assertEquals(View.VISIBLE, title.getVisibility());
        assertEquals("选择日期", title.getText().toString());
    }

    @Test
    public void theRowsBelowShowTheHotToolsAndTheComingFestivals() {
        View tab = startCalendarTab();
        waitUntil("the day's weather", () -> text(tab, R.id.tv_temperature).contains("~"));
        RecyclerView rows = tab.findViewById(R.id.rec_main_view);
        CalendarAdapter adapter = (CalendarAdapter) rows.getAdapter();

        // rowOfType scrolls each row into view before it is read, because RecyclerView only binds
        // rows that are on screen.
        View tools = rowOfType(rows, adapter, CalendarAdapter.TYPE_TOOLS);
        RecyclerView grid = tools.findViewById(R.id.calendar_tools_grid);
        assertEquals(4, grid.getAdapter().getItemCount());
        assertEquals("放假安排", text(grid.getChildAt(0), R.id.item_title));

        View festivals = rowOfType(rows, adapter, CalendarAdapter.TYPE_FESTIVALS);
        LinearLayout list = festivals.findViewById(R.id.calendar_list_rows);
        // Four festivals are listed. The loop checks that their days-left values never decrease.
        assertEquals(4, list.getChildCount());
        int lastDaysLeft = -1;
        for (int i = 0; i < list.getChildCount(); i++) {
            String left = text(list.getChildAt(i), R.id.calendar_row_extra);
            // A row reading "今天" counts as 0. Otherwise the suffix "天后" is removed and the rest is
            // parsed, so "12天后" gives 12.
            int daysLeft = "今天".equals(left) ? 0 : Integer.parseInt(left.replace("天后", ""));
            // lastDaysLeft starts at -1, so any first row passes. Each later row must be at least
            // the one before it.
            assertTrue(left, daysLeft >= lastDaysLeft);
            lastDaysLeft = daysLeft;
        }
    }

    @Test
    public void theCalendarAndAlmanacTabsComeFromTheModulesService() {
        startCalendarTab();
        // newIntent sends a tab switch to the running activity. The idle lets the fragment
        // transaction it starts run.
        mMain.newIntent(new Intent().putExtra(NewMainActivity.EXTRA_MAIN_TAB_TYPE, NewMainActivity.TAB_TYPE_ALMANAC));
        shadowOf(Looper.getMainLooper()).idle();
        // the module's service makes its tabs with (empty) arguments; a tab made from its class
        // name has none
        for (Class<?> tab : new Class<?>[]{TabCalendarFragment.class, TabAlmanacFragment.class}) {
            assertNotNull(tab.getName(), mMain.get().getSupportFragmentManager()
                    .findFragmentByTag(tab.getName()).getArguments());
        }
    }

    /**
     * Scrolls the calendar's rows to the first of that type and returns its view.
     */
    private static View rowOfType(RecyclerView rows, CalendarAdapter adapter, int type) {
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getItemViewType(i) == type) {
                rows.scrollToPosition(i);
                shadowOf(Looper.getMainLooper()).idle();
                RecyclerView.ViewHolder holder = rows.findViewHolderForAdapterPosition(i);
                assertNotNull(holder);
                return holder.itemView;
            }
        }
        throw new AssertionError("no row of type " + type);
    }

    @Test
    public void theWeatherIconGoesBackToTheWeatherTab() {
        View tab = startCalendarTab();
        waitUntil("the day's weather", () -> text(tab, R.id.tv_temperature).contains("~"));
        // Waits on the static currentTabType, then checks that the current area is still the
        // county added before the test.
        tab.findViewById(R.id.iv_titlebar_ad).performClick();
        waitUntil("the weather tab", () -> NewMainActivity.currentTabType == NewMainActivity.TAB_TYPE_WEATHER);
        assertEquals("54511", AreaModel.getInstance().getCurrentArea().getAreaId());
    }

    /**
     * A finger drags the wheel slowly (no fling) by one row: up to the next entry (rows 1) or down
     * to the one before (rows -1).
     */
    private static void dragRows(View wheel, int rows) {
        // One row is 40 dp converted to pixels plus 2 px, so at density 1.0 one row is 42 px. A
        // negative count makes the finger move down instead of up.
        float distance = rows * (40 * wheel.getResources().getDisplayMetrics().density + 2);
        float x = 10;
        float y = 100;
        long time = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        // The moves are 300 ms apart and each covers half the distance, which keeps the speed low
        // so the wheel settles on the next row instead of flinging past it.
        wheel.dispatchTouchEvent(MotionEvent.obtain(time, time + 300, MotionEvent.ACTION_MOVE, x, y - distance / 2, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(time, time + 600, MotionEvent.ACTION_MOVE, x, y - distance, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(time, time + 900, MotionEvent.ACTION_UP, x, y - distance, 0));
    }
}
