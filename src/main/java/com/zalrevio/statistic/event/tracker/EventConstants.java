package com.zalrevio.statistic.event.tracker;

/**
 * Codes used in statistics events.
 */
public final class EventConstants {

    private EventConstants() {
    }

    /**
     * Page codes, first in the code rows of the pages' events.
     */
    public static final class Page {
        public static final String ALMANAC = "huangLiPage";

        private Page() {
        }
    }
}
