package com.zalrevio.widget;

import com.zalrevio.statistic.event.EventTracker;

/**
 * Counts what happens on the weather widgets for the statistics: fetches and the user's taps by
 * widget kind.
 */
public final class WidgetLogger {

    private WidgetLogger() {
    }

    public static void recordFetch() {
        EventTracker.onEvent("widget_fetch_weather");
    }

    /**
     * The widget id is sent as the event's label, e.g. 4 as "4"; each method below counts one kind
     * of event.
     */
    public static void recordClick(int widgetId) {
        EventTracker.onEvent("widget_click", String.valueOf(widgetId));
    }

    public static void recordRefresh(int widgetId) {
        EventTracker.onEvent("widget_refresh", String.valueOf(widgetId));
    }

    public static void recordCityChange(int widgetId) {
        EventTracker.onEvent("widget_change_city", String.valueOf(widgetId));
    }

    public static void recordCalendarClick(int widgetId) {
        EventTracker.onEvent("widget_calendar", String.valueOf(widgetId));
    }
}
