package com.zalrevio.module.talsario.calendar.callback;

import com.zalrevio.module.talsario.calendar.bean.DTOCalendarViewInfoBean;

/**
 * Receives the calendar page's data (weather, tools, links) for the default city.
 */
public interface CalendarViewInfoCallBack {

    /**
     * Called on the main thread, first with the data kept from the last visit when asked for,
     * then with the server's answer.
     */
    void calendarViewInfo(DTOCalendarViewInfoBean calendarViewInfoBean);
}
