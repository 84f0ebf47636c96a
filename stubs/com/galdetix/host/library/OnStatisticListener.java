package com.galdetix.host.library;

/**
 * Stand-in for the ad plug-in host library's statistics hook (the library cannot be had): the
 * host hands it the events to count.
 */
public interface OnStatisticListener {

    void onStatistic(String pageName, String type, String position, String eventName);

    void onStatistic(String event);
}
