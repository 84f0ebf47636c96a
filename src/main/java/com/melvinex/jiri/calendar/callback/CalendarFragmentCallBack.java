/*
 * Callbacks a calendar host implements for date navigation, a background animation,
 * selection-bounds visibility, pager sizing and day-info refresh.
 */
package com.melvinex.jiri.calendar.callback;

import java.util.Calendar;

public interface CalendarFragmentCallBack {
    void goToDate(Calendar currCalendar, Calendar targetCalendar, boolean isInit);

    void startBgAnimation(boolean srue, float s, float e);

    void isShowSelectedBounds(boolean showView);

    void requestViewPagerSize(Calendar calendar);

    void refreshDayInfoView(Calendar calendar);

}
