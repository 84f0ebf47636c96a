/*
 * Feeds one month of calendar weeks to a list-style view, where each row is a SimpleWeekView
 * showing seven days starting at weekStart plus seven days per position. The month shown, the
 * first weekday and the selected day are shared state set through setMonth or setDate, and getView
 * reads them on every call. Taps on a row are recognised by a GestureDetector and turned into a
 * day by the row's getDateAtX. That day is stored as selectedDay and reported to
 * OnSelectedDayListener only when the shown month equals currentMonth.
 */
package com.melvinex.jiri.calendar.adapter;

import com.zalrevio.utils.ColorStateFactory;
import lib.core.calendar.base.util.CalendarUtil;
import com.zalrevio.utils.DateUtils2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import com.melvinex.jiri.R;
import com.melvinex.jiri.calendar.view.SimpleWeekView;

import java.util.Calendar;
import java.util.Locale;

public class SimpleWeeksAdapter extends BaseAdapter implements View.OnTouchListener {

    /**
     * Starting row height, which initCalendars replaces with the week_view_height_default
     * dimension before any row is built.
     */
    private static int DEFAULT_ROW_HEIGHT = 144;
    private Context context;
    private Calendar selectedDay;
    private Calendar firstMonth;
    private int rowHeight = DEFAULT_ROW_HEIGHT;
    private int firstDayOfWeek;
    private Calendar weekStart;
    /**
     * Compared with firstMonth's MONTH field, and -1 matches no month value, so until setDate runs
     * the selection is neither drawn nor reported.
     */
    private int currentMonth = -1;
    private boolean infoEnabled;
    private Bitmap workBitmapA;
    private Bitmap workBitmapB;
    private Bitmap restBitmapA;
    private Bitmap restBitmapB;
    private OnSelectedDayListener selectedDayListener;
    private GestureDetector gestureDetector;

    public SimpleWeeksAdapter(Context context, Calendar date, Calendar selected) {
        this.context = context;
        // initCalendars must run before setMonth, which is passed the locale's first weekday from
        // it and keeps the selectedDay clone from it when selected is null.
        initCalendars();
        loadBitmaps(context);
        setMonth(date, selected, firstDayOfWeek);
    }

    private int getWeekViewHeight() {
        float value = ColorStateFactory.getDimension(context, R.dimen.week_view_height_default);
        return (int) value;
    }

    private void loadBitmaps(Context context) {
        if (workBitmapB == null) {
            workBitmapB = BitmapFactory.decodeResource(context.getResources(), R.drawable.jiri_calendar_icon_work);
        }
        if (workBitmapA == null) {
            workBitmapA = BitmapFactory.decodeResource(context.getResources(), R.drawable.jiri_calendar_icon_work);
        }
        if (restBitmapA == null) {
            restBitmapA = BitmapFactory.decodeResource(context.getResources(), R.drawable.jiri_calendar_icon_rest);
        }
        if (restBitmapB == null) {
            restBitmapB = BitmapFactory.decodeResource(context.getResources(), R.drawable.jiri_calendar_icon_rest);
        }
    }

    private void initCalendars() {
        gestureDetector = new GestureDetector(context, new EmptyGestureListener());
        Calendar calendar = Calendar.getInstance(Locale.getDefault());
        firstDayOfWeek = calendar.getFirstDayOfWeek();
        firstMonth = CalendarUtil.getFirstDayOfMonth(calendar.getTimeInMillis());
        selectedDay = (Calendar) firstMonth.clone();
        rowHeight = getWeekViewHeight();
        weekStart = CalendarUtil.getMonthViewStart(firstMonth.getTimeInMillis(), firstDayOfWeek);
    }

    public void setDate(Calendar date, int fod, int currentMonth, Calendar selected) {
        this.currentMonth = currentMonth;

        // A selection outside date's month is discarded, so updateSelection picks a default
        // instead.
        if (!CalendarUtil.isSameMonth(date, selected)) {
            selected = null;
        }
        // When date is null, or is already the stored first-of-month day with the same first
        // weekday, the weeks are kept and only the selection changes.
        if (date == null || (DateUtils2.isSameDay(date, firstMonth) && this.firstDayOfWeek == fod)) {
            updateSelection(selected);
            return;
        }
        firstDayOfWeek = fod;
        firstMonth = CalendarUtil.getFirstDayOfMonth(date.getTimeInMillis());
        rowHeight = getWeekViewHeight();
        weekStart = CalendarUtil.getMonthViewStart(firstMonth.getTimeInMillis(), firstDayOfWeek);
        updateSelection(selected);
    }

    private void refreshSelection() {
        updateSelection(null);
    }


    private void updateSelection(Calendar selected) {
        if (selected != null) {
            setSelectedDay(selected);
            return;
        }
        // With no selection, a month other than the present one selects its first day, while the
        // present month selects the current moment, so showing this month picks today.
        int year = firstMonth.get(Calendar.YEAR);
        int month = firstMonth.get(Calendar.MONTH);
        final Calendar compare = Calendar.getInstance();
        if (compare.get(Calendar.YEAR) != year || compare.get(Calendar.MONTH) != month) {
            setSelectedDay(firstMonth);
        } else {
            setSelectedDay(compare);
        }
    }

    public Calendar getSelectedDay() {
        return selectedDay;
    }

    public void notifyChanged() {
        notifyDataSetChanged();
    }

    /**
     * interact only pass in changed day
     *
     * @param date new date
     */
    public void selectDay(Calendar date) {
        if(date==null){
            return;
        }
        // Copies the time of day from the current selection so that only the date changes; the
        // Calendar passed in is itself modified.
        date.set(Calendar.HOUR_OF_DAY, selectedDay.get(Calendar.HOUR_OF_DAY));
        date.set(Calendar.MINUTE, selectedDay.get(Calendar.MINUTE));
        date.set(Calendar.SECOND, selectedDay.get(Calendar.SECOND));
        setSelectedDay(date);
        notifyDataSetChanged();
    }

    public void setInfoEnabled(boolean enabled) {
        infoEnabled = enabled;
    }

    public void setOnSelectedDayListener(OnSelectedDayListener listener) {
        selectedDayListener = listener;
    }


    public void setSelectedDay(Calendar selected) {
        int month = firstMonth.get(Calendar.MONTH);
        if (selected == null) {
            // A null selection falls back to a copy of the month's first day.
            selectedDay = (Calendar) firstMonth.clone();
            OnSelectedDayListener listener = selectedDayListener;
            if (listener != null) {
                if (month == currentMonth) {
                    listener.onSelectedDayChanged(selectedDay);
                }
            }
            return;
        }
        // selectedDay keeps its object and takes the new time, and the listener receives that same
        // shared instance.
        selectedDay.setTimeInMillis(selected.getTimeInMillis());
        OnSelectedDayListener listener = selectedDayListener;
        if (listener != null) {
            if (month == currentMonth) {
                listener.onSelectedDayChanged(selectedDay);
            }
        }
    }


    public void setMonth(Calendar firstDay, Calendar selectedDay, int firstDayOfWeek) {
        if (firstDay == null) {
            return;
        }
        this.firstDayOfWeek = firstDayOfWeek;
        // A null selectedDay keeps the previous selection, which may lie in another month.
        if (selectedDay != null) {
            this.selectedDay = (Calendar) selectedDay.clone();
        }
        firstMonth = CalendarUtil.getFirstDayOfMonth(firstDay.getTimeInMillis());
        rowHeight = getWeekViewHeight();
        weekStart = CalendarUtil.getMonthViewStart(firstMonth.getTimeInMillis(), this.firstDayOfWeek);
        notifyChanged();
    }

    @Override
    public int getCount() {
        // Row count comes from CalendarUtil.getWeekCount, with 5 used while firstMonth is null.
        return firstMonth == null ? 5 : CalendarUtil.getWeekCount(firstMonth.getTimeInMillis(), firstDayOfWeek);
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
        SimpleWeekView layout;
        // Recycled rows already have their bitmaps, layout params, clickability and touch listener
        // set up, so only the setWeek data changes.
        if (convertView != null) {
            layout = (SimpleWeekView) convertView;
        } else {
            layout = new SimpleWeekView(context);
            layout.setBitmaps(workBitmapA, workBitmapB, restBitmapB, restBitmapA);
            layout.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.MATCH_PARENT));
            layout.setClickable(true);
            layout.setOnTouchListener(this);
        }

        Calendar week = (Calendar) weekStart.clone();
        // For example, row 2 starts 14 days after weekStart.
        week.add(Calendar.DAY_OF_MONTH, position * 7);
        int month = firstMonth.get(Calendar.MONTH);
        // Rows of a month that is not currentMonth draw no selection.
        if (currentMonth != month) {
            layout.setWeek(week, null, rowHeight, month, infoEnabled);
        } else {
            layout.setWeek(week, selectedDay, rowHeight, month, infoEnabled);
        }
        layout.requestLayout();
        return layout;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // A day is selected only when the detector returns true, and among the listener's
        // callbacks only onSingleTapUp returns true. Returning false for other events lets them
        // continue.
        if (gestureDetector.onTouchEvent(event)) {
            Calendar day = ((SimpleWeekView) v).getDateAtX(event.getX());
            if (day != null) {
                selectDay(day);
            }
            return true;
        }
        return false;
    }

    /**
     * Accepts only single taps, so onTouch acts on the finger-up of a tap and ignores scrolls,
     * flings and long presses.
     */
    public class EmptyGestureListener implements GestureDetector.OnGestureListener {


        private EmptyGestureListener() {

        }

        @Override
        public boolean onDown(MotionEvent e) {
            return false;
        }

        @Override
        public void onShowPress(MotionEvent e) {

        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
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

    /**
     * Called with the adapter's own selectedDay object after each change, while the shown month is
     * currentMonth.
     */
    public interface OnSelectedDayListener {
        void onSelectedDayChanged(Calendar date);
    }
}
