package com.melrevik.libclean.utils.statistic;

import com.melvinex.core.statistics.EventBuilder;
import com.zalrevio.statistic.event.EventTracker;

/**
 * Sends the clean pages' statistics events to the app's tracker, which records them locally.
 */
public final class StatisticReporter {

    private StatisticReporter() {
    }

    /**
     * Sends the event as built; the StatisticEvents factories have already set id, page and type.
     */
    public static void report(EventBuilder event) {
        EventTracker.onEvent(event);
    }
}
