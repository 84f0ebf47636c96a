package com.zalrevio.statistics;

import com.zalrevio.statistic.event.EventTracker;

/**
 * Statistics of the fish game, sent through {@link EventTracker#onCodeEvent(String...)} as rows
 * of codes: event type ({@link EventTracker#CLICK} or {@link EventTracker#SHOW}), the game's
 * module code {@link #MODULE}, then page, position and element, and a last value when the event
 * has one.
 */
public final class FishStatsTracker {

    /**
     * The same codes as EventTracker, so these rows line up with other modules' click and show
     * rows.
     */
    private static final String CLICK = EventTracker.CLICK;
    private static final String SHOW = EventTracker.SHOW;

    /**
     * Module code of the fish game.
     */
    public static final String MODULE = "yyyx";

    private static final String PAGE_HOME = "sy";
    private static final String PAGE_INFO = "fishInfo";
    private static final String PAGE_POPUP = "popup";

    private FishStatsTracker() {
    }

    /**
     * Show of the background tab on the fish info page.
     */
    public static void trackTabBgShow() {
        // Trailing codes are left out when the event has none. That changes how many c-attributes
        // the row has, not the order of the codes in the name.
        EventTracker.onCodeEvent(SHOW, MODULE, PAGE_INFO, "bgTab");
    }

    /**
     * Click on "make gold" on the fish info page.
     */
    public static void trackMakeGoldClick() {
        EventTracker.onCodeEvent(CLICK, MODULE, PAGE_INFO, "makeGold");
    }

    /**
     * Show of the fish info page.
     */
    public static void trackPageShow() {
        EventTracker.onCodeEvent(SHOW, MODULE, PAGE_INFO);
    }

    /**
     * Pick of a skin; {@code state} tells whether it was "locked" or "unlocked".
     */
    public static void trackSkinSelection(String state, String skinTag) {
        EventTracker.onCodeEvent(CLICK, MODULE, PAGE_INFO, "skin", state, skinTag);
    }

    /**
     * Pick of a background colour (ARGB).
     */
    public static void trackBgColorSelected(int color) {
        // %08X gives eight upper-case hex digits, alpha first: opaque red 0xFFFF0000 gives
        // "#FFFF0000". A negative int prints as its unsigned bits.
        EventTracker.onCodeEvent(CLICK, MODULE, PAGE_INFO, "bgColor",
                String.format("#%08X", color));
    }

    public static void trackFishNameEditClick() {
        EventTracker.onCodeEvent(CLICK, MODULE, PAGE_INFO, "name", "edit");
    }

    public static void trackFishNameChanged() {
        EventTracker.onCodeEvent(CLICK, MODULE, PAGE_INFO, "name", "confirm");
    }

    public static void trackFishNameCancel() {
        EventTracker.onCodeEvent(CLICK, MODULE, PAGE_INFO, "name", "cancel");
    }

    /**
     * Show of a game popup ({@code popup} names it, e.g. "jspf"; {@code id} is what it is about).
     */
    public static void trackPopupShow(String popup, String id) {
        // A null popup or id is kept as an empty code and left out of the name, so the name alone
        // cannot show which field was missing.
        EventTracker.onCodeEvent(SHOW, MODULE, PAGE_POPUP, popup, id);
    }

    public static void trackCloseClick(String popup, String id) {
        EventTracker.onCodeEvent(CLICK, MODULE, PAGE_POPUP, popup, "close", id);
    }

    public static void trackConfirmClick(String popup, String id) {
        EventTracker.onCodeEvent(CLICK, MODULE, PAGE_POPUP, popup, "confirm", id);
    }

    /**
     * Tap on the fish on the home page.
     */
    public static void onFishClick(String skinTag) {
        EventTracker.onCodeEvent(CLICK, MODULE, PAGE_HOME, "fish", skinTag);
    }

    public static void onInfoShow(int level) {
        EventTracker.onCodeEvent(SHOW, MODULE, PAGE_HOME, "info", String.valueOf(level));
    }

    public static void onInfoClick(int level) {
        EventTracker.onCodeEvent(CLICK, MODULE, PAGE_HOME, "info", String.valueOf(level));
    }

    /**
     * Show of the feed button: whether feeding is allowed now, feeds left today and food type.
     */
    public static void onFeedShow(boolean allowed, int remaining, String feedType) {
        EventTracker.onCodeEvent(SHOW, MODULE, PAGE_HOME, "feed", feedState(allowed, remaining),
                feedType);
    }

    /**
     * Tap on the feed button; {@code source} tells where it was tapped from.
     */
    public static void onFeedClick(boolean allowed, int remaining, String feedType, String source) {
        // The source goes after the food type, so click rows are one code longer than show rows.
        EventTracker.onCodeEvent(CLICK, MODULE, PAGE_HOME, "feed", feedState(allowed, remaining),
                feedType, source);
    }

    public static void reportTaskShow(int taskId, int position, int foodId, String feedType) {
        // The task id is joined into the element code, e.g. task 3 gives "task3". The food id and
        // type join with "_", e.g. 12 and "a" give "12_a".
        EventTracker.onCodeEvent(SHOW, MODULE, PAGE_HOME, "task" + taskId, String.valueOf(position),
                foodId + "_" + feedType);
    }

    public static void reportTaskClick(int taskId, int position, int foodId, String feedType) {
        EventTracker.onCodeEvent(CLICK, MODULE, PAGE_HOME, "task" + taskId, String.valueOf(position),
                foodId + "_" + feedType);
    }

    private static String feedState(boolean allowed, int remaining) {
        // E.g. allowed with 2 left gives "allowed_2", and not allowed with 0 left gives "wait_0".
        return (allowed ? "allowed" : "wait") + "_" + remaining;
    }
}
