package com.zalrevio.homepage.city.recommend;

import com.melvinex.core.statistics.EventBuilder;
import com.zalrevio.statistic.event.EventTracker;

/**
 * The events the first-run city picker reports (page "addCity"): the new-user locate guide, the
 * recommended list, the search and the city finally picked.
 */
final class CityTracker {

    /**
     * Every event of this class is reported under this page.
     */
    private static final String PAGE = "addCity";

    private CityTracker() {
    }

    /**
     * Each event carries page, type and position; callers add value, target, source or ext1 on
     * top.
     */
    private static EventBuilder event(String type, String position) {
        return new EventBuilder().setPage(PAGE).setEventType(type).setPosition(position);
    }

    static void trackGuideShown() {
        EventTracker.onEvent(event(EventTracker.SHOW, "newUserGuide"));
    }

    /**
     * @param value what was tapped: "button", "image" or "whitespace"
     */
    static void trackGuideClick(String value) {
        EventTracker.onEvent(event(EventTracker.CLICK, "newUserGuide").setValue(value));
    }

    /**
     * @param target where the skip leads, e.g. "toIPcity"
     */
    static void trackGuideSkip(String target) {
        EventTracker.onEvent(event(EventTracker.CLICK, "newUserGuideSkip").setTarget(target));
    }

    /**
     * @param ipLevel     the level of the area the IP lookup gave
     * @param recommended true for the recommended list, false for the popular cities
     */
    static void trackCityListShown(String ipLevel, boolean recommended) {
        EventTracker.onEvent(event(EventTracker.SHOW, recommended ? "recommendList" : "hotCityList")
                .setValue(ipLevel));
    }

    /**
     * @param button  which control picked the city
     * @param ipLevel the level of the area the IP lookup gave
     * @param level   the level of the picked city
     */
    static void trackChooseCity(String button, String ipLevel, String level) {
        // The control's name is the position, so each picking control is reported apart; ext1
        // holds the picked city's level.
        EventTracker.onEvent(event(EventTracker.CLICK, button).setValue(ipLevel).setExt1(level));
    }

    static void trackPreciseLocateClick() {
        EventTracker.onEvent(event(EventTracker.CLICK, "preciseLocate"));
    }

    static void trackRecommendExpand() {
        EventTracker.onEvent(event(EventTracker.CLICK, "recommendExpand"));
    }

    static void trackOtherCityClick() {
        EventTracker.onEvent(event(EventTracker.CLICK, "hotCity"));
    }

    /**
     * @param source where the search was opened from; null for the page's own search box
     */
    static void trackSearchOpen(String source) {
        // Opening, typing and tapping a result all carry the same source.
        EventTracker.onEvent(event(EventTracker.CLICK, "search").setSource(source));
    }

    static void trackSearchInput(String source) {
        // "input" is not one of EventTracker's type constants.
        EventTracker.onEvent(event("input", "search").setSource(source));
    }

    static void trackSearchItemClick(String source) {
        EventTracker.onEvent(event(EventTracker.CLICK, "searchResult").setSource(source));
    }

    /**
     * @param from where the added city came from: "local" data or the "server" lookup of a place
     */
    static void trackSearchCityAdded(String from) {
        // "add" is not one of EventTracker's type constants either; the origin goes into the
        // source.
        EventTracker.onEvent(event("add", "searchResult").setSource(from));
    }
}
