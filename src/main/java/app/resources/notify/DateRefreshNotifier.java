package app.resources.notify;

import com.melvinex.core.framework.RxEventBus;
import com.zalrevio.event.EventHub;

/**
 * Tells the calendar side that the day's data of the default city was fetched anew (by the
 * almanac tab), so the calendar tab requests its own again.
 */
public final class DateRefreshNotifier {

    private DateRefreshNotifier() {
    }

    public static void notifyRefresh() {
        // The event carries no data; each receiver decides what to reload.
        RxEventBus.getInstance().post(new EventHub.CalendarDataRefreshEvent());
    }
}
