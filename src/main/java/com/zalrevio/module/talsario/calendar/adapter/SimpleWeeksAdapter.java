/*
 * List adapter that renders one month as rows of SimpleWeekView, one row per week, and turns taps
 * on a row into a selected day. The displayed month, the first day of week and the first week's
 * start date together decide which seven days each row shows. The selected day is drawn, and
 * reported to the listener, only when the displayed month equals the month last passed to
 * updateDate. Taps go through one GestureDetector shared by all rows, and the work and rest
 * bitmaps are decoded once and handed to every new row view.
 */
package com.zalrevio.module.talsario.calendar.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import com.zalrevio.R;
import com.zalrevio.module.talsario.calendar.util.CalendarDateUtil;
import com.zalrevio.module.talsario.calendar.util.CalendarMetrics;
import com.zalrevio.module.talsario.calendar.view.SimpleWeekView;

import java.util.Calendar;
import java.util.Locale;

public class SimpleWeeksAdapter extends BaseAdapter implements View.OnTouchListener{

    private Bitmap workIcon;
    private Bitmap workIconBg;
    private Bitmap restIconBg;
    private Bitmap restIcon;

    public interface OnSelectedDayListener {
        void onSelectedDayChanged(Calendar selectedDay);
    }

    private Context context;

    // 选中数据
    private Calendar selectedDay;

    // 每周行高
    private static int DEFAULT_ROW_HEIGHT = 48 * 3;
    /**
     * Replaced by the CalendarMetrics height in initCalendars and on each month change, so the 144
     * default holds only until construction finishes.
     */
    private int rowHeight = DEFAULT_ROW_HEIGHT;

    //日期选择监听
    private OnSelectedDayListener listener;
    private int firstDayOfWeek;
    // 农历
    private boolean showLunar;

    // 手势识别
    private GestureDetector gestureDetector;

    /**
     * Date of the first cell in row 0, which can fall in the previous month; getView offsets it by
     * whole weeks.
     */
    private Calendar firstWeekStart;
    /**显示月份*/
    private Calendar displayMonth;

    /**
     * -1 matches no Calendar.MONTH value, so until updateDate is called no day is highlighted and
     * the listener is never notified.
     */
    private int selectedMonth = -1;

    public void setShowLunar(boolean showLunar) {
        this.showLunar = showLunar;
    }

    /**
     * initCalendars must run first because it creates the gesture detector and sets the
     * firstDayOfWeek that setCalendars reuses. Icons are loaded before setCalendars triggers a
     * refresh, so that new row views receive them.
     */
    public SimpleWeeksAdapter(Context context, Calendar dateMonth, Calendar SelectedDate) {
        this.context = context;
        initCalendars();
        loadIcons(context);
        setCalendars(dateMonth, SelectedDate, firstDayOfWeek);
    }

    private void loadIcons(Context context) {
        if (workIconBg == null) {
            workIconBg = BitmapFactory.decodeResource(context.getResources(), R.drawable.calendar_icon_work);
        }
        if (workIcon == null) {
            workIcon = BitmapFactory.decodeResource(context.getResources(), R.drawable.calendar_icon_work);
        }
        if (restIcon == null) {
            restIcon = BitmapFactory.decodeResource(context.getResources(), R.drawable.calendar_icon_rest);
        }
        if (restIconBg == null) {
            restIconBg = BitmapFactory.decodeResource(context.getResources(), R.drawable.calendar_icon_rest);
        }
    }

    /**
     * 日历日期初始化，用于设置当前日历信息和相关数据
     */
    private void initCalendars() {
        // 初始化手势
        gestureDetector = new GestureDetector(context, new WeekGestureListener());
        Calendar today = Calendar.getInstance(Locale.getDefault());
        // 获取一周开始的具体某天
        firstDayOfWeek = today.getFirstDayOfWeek();
        displayMonth = CalendarDateUtil.getMonthStart(today.getTimeInMillis());
        selectedDay = (Calendar) displayMonth.clone();

        rowHeight = CalendarMetrics.getRowHeight(context);
        firstWeekStart = CalendarDateUtil.getFirstWeekStart(displayMonth.getTimeInMillis(), firstDayOfWeek);
    }

    private void resetSelection() {
        updateSelection(null);
    }

    private void updateSelection(Calendar selectedCalendar) {
        if (selectedCalendar != null) {
            setSelectedDay(selectedCalendar);
        } else {
            // The local displayMonth declared next shadows the field, which is why the field is
            // reached through this.displayMonth below.
            int displayYear = displayMonth.get(Calendar.YEAR);
            int displayMonth = this.displayMonth.get(Calendar.MONTH);
            Calendar instance = Calendar.getInstance();
            // With no explicit selection, today is chosen when it lies in the displayed month;
            // otherwise the first day of that month is chosen.
            if (instance.get(Calendar.YEAR) == displayYear && instance.get(Calendar.MONTH) == displayMonth) {
                setSelectedDay(instance);
            } else {
                setSelectedDay(this.displayMonth);
            }
        }
    }

    public Calendar getSelectedDay() {
        return selectedDay;
    }

    protected void selectDay(Calendar day) {
        if (null == day) {
            return;
        }
        // The tapped day takes the hour, minute and second of the current selection, so only the
        // date changes.
        day.set(Calendar.HOUR_OF_DAY, selectedDay.get(Calendar.HOUR_OF_DAY));
        day.set(Calendar.MINUTE, selectedDay.get(Calendar.MINUTE));
        day.set(Calendar.SECOND, selectedDay.get(Calendar.SECOND));
        setSelectedDay(day);
        refreshData();
    }

    protected void refreshData() {
        notifyDataSetChanged();
    }

    /**
     * 更新数据
     */
    public void updateDate(Calendar date, int firstDay, int month, Calendar selectedCalendar) {
        selectedMonth = month;
        // A selection outside the month of date is dropped, so updateSelection falls back to today
        // or to the month start.
        if (!CalendarDateUtil.isWithinMonth(date, selectedCalendar)) {
            selectedCalendar = null;
        }
        // 月份或一周起始日变化时重新计算
        if (date != null && (!CalendarDateUtil.isSameMonth(date, displayMonth) || firstDayOfWeek != firstDay)) {
            firstDayOfWeek = firstDay;
            displayMonth = CalendarDateUtil.getMonthStart(date.getTimeInMillis());
            rowHeight = CalendarMetrics.getRowHeight(context);
            firstWeekStart = CalendarDateUtil.getFirstWeekStart(displayMonth.getTimeInMillis(), firstDayOfWeek);
            updateSelection(selectedCalendar);
            refreshData();
        } else {
            updateSelection(selectedCalendar);
        }
    }

    /**
     * 设置选中监听器
     */
    public void setOnSelectedDayListener(OnSelectedDayListener listener) {
        this.listener = listener;
    }

    public void setSelectedDay(Calendar day) {
        int month = displayMonth.get(Calendar.MONTH);
        if (day == null) {
            selectedDay = (Calendar) displayMonth.clone();
            // The listener hears about a change only when the displayed month is the one set
            // through updateDate.
            if (listener != null && month == selectedMonth) {
                listener.onSelectedDayChanged(selectedDay);
            }
            return;
        } else {
            // In this branch the existing selectedDay instance is updated in place, so a Calendar
            // previously returned by getSelectedDay or passed to the listener reflects the change.
            selectedDay.setTimeInMillis(day.getTimeInMillis());
            if (listener != null && month == selectedMonth) {
                listener.onSelectedDayChanged(selectedDay);
            }
        }
    }

    public void setCalendars(Calendar date, Calendar selected, int firstDay) {
        if (date == null) {
            return;
        }
        // Unlike updateDate, this always recomputes the grid and refreshes; a null selected leaves
        // the previous selectedDay in place.
        firstDayOfWeek = firstDay;
        if (selected != null) {
            selectedDay = (Calendar) selected.clone();
        }
        displayMonth = CalendarDateUtil.getMonthStart(date.getTimeInMillis());
        rowHeight = CalendarMetrics.getRowHeight(context);
        firstWeekStart = CalendarDateUtil.getFirstWeekStart(displayMonth.getTimeInMillis(), firstDayOfWeek);
        // 刷新数据
        refreshData();
    }

    @Override
    public int getCount() {
        // Five weeks is the fallback before a month is set; otherwise the week count comes from
        // the month start and the first day of week.
        return displayMonth == null ? 5 : CalendarDateUtil.getWeekCount(displayMonth.getTimeInMillis(), firstDayOfWeek);
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SimpleWeekView view;
        // Reused rows already carry icons, layout params and the touch listener, so only new views
        // are set up.
        if (convertView != null) {
            view = (SimpleWeekView) convertView;
        } else {
            view = new SimpleWeekView(context);
            view.setIcons(workIcon,workIconBg,restIconBg,restIcon);
            view.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            view.setClickable(true);
            view.setOnTouchListener(this);
        }
        // Row n starts 7 * n days after firstWeekStart; for example, row 2 starts 14 days after
        // the first cell. The clone leaves firstWeekStart unchanged.
        Calendar firstWeek = (Calendar) firstWeekStart.clone();
        firstWeek.add(Calendar.DATE, position * 7);
        int month = displayMonth.get(Calendar.MONTH);
        // Rows shown for a month other than the selected one get no selection, so no cell is
        // highlighted there.
        if (selectedMonth != month){
            view.setData(firstWeek, null, rowHeight, month, showLunar);
        }else {
            // 设置数据
            view.setData(firstWeek, selectedDay, rowHeight, month, showLunar);
        }
        view.requestLayout();

        return view;
    }

    /**
     * 处理日期选择手势
     * @param v 当前手势触摸的是哪个周对象
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // 手势返回结果，消化了返回true
        if (gestureDetector.onTouchEvent(event)) {
            // The detector returns true for a completed single tap because onSingleTapUp returns
            // true; the row then maps the touch x position to a day.
            Calendar day = ((SimpleWeekView) v).getCalendarAt(event.getX());
            if (null != day) {
                selectDay(day);
            }
            return true;
        }
        return false;
    }

    /**
     * 基础手势处理类
     */
    private class WeekGestureListener implements GestureDetector.OnGestureListener{

        @Override
        public boolean onDown(MotionEvent e) {
            return false;
        }

        @Override
        public void onShowPress(MotionEvent e) {

        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            //对日历进行单次点击，则选择当前日期
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            return false;
        }

        @Override
        public void onLongPress(MotionEvent e) {

        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            return false;
        }
    }

}
