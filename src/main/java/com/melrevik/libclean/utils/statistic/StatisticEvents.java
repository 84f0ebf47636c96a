package com.melrevik.libclean.utils.statistic;

import com.melvinex.core.statistics.EventBuilder;

/**
 * The statistics events of the clean landing page, each named by its event id and carrying the
 * page, the kind of action and, where there is one, the position.
 */
public final class StatisticEvents {
    /**
     * Page name of the clean landing page.
     */
    public static final String PAGE = "clean_landing";
    private static final String SHOW = "show";
    private static final String CLICK = "click";

    private StatisticEvents() {
    }

    /**
     * Every event carries PAGE; the type is SHOW for something displayed and CLICK for a user
     * action.
     */
    private static EventBuilder event(String eventId, String type) {
        return new EventBuilder().setEventId(eventId).setPage(PAGE).setType(type);
    }

    /** The landing page was shown. */
    public static EventBuilder pageShowEvent() {
        return event("clean_page_show", SHOW);
    }

    /** The page opened the cleaning app through its deep link, from the given page position. */
    public static EventBuilder startCleanAppEvent(String position) {
        // The position comes from the caller, so the same event id is split by where on the page
        // the jump started.
        return event("clean_start_app", CLICK).setPosition(position);
    }

    /** The cleaning app's download was started from the page's main button. */
    public static EventBuilder downloadApkEvent() {
        // Shares its event id with downloadApkOtherEvent; only the position, "main" or "other",
        // tells the two apart.
        return event("clean_download_apk", CLICK).setPosition("main");
    }

    /** The cleaning app's download was started from another place of the page. */
    public static EventBuilder downloadApkOtherEvent() {
        return event("clean_download_apk", CLICK).setPosition("other");
    }

    /** The page asked to close its window. */
    public static EventBuilder closeWindowEvent() {
        return event("clean_close_window", CLICK);
    }

    /** Cleaning with the cleaning app installed: the jump to it. */
    public static EventBuilder installedJumpEvent() {
        return event("clean_installed_jump", CLICK);
    }

    /** Cleaning with the cleaning app installed: the clean. */
    public static EventBuilder installedCleanEvent() {
        return event("clean_installed_clean", CLICK);
    }

    /** Cleaning with the cleaning app installed: the clean is done. */
    public static EventBuilder installedFinishEvent() {
        // A SHOW, not a CLICK: it records the finished state being displayed, not a tap.
        return event("clean_installed_finish", SHOW);
    }

    /** Cleaning without the cleaning app installed. */
    public static EventBuilder notInstalledEvent() {
        return event("clean_not_installed", CLICK);
    }

    /** The leave pop-up of the page was shown instead of closing. */
    public static EventBuilder leavePopupEvent() {
        return event("clean_leave_popup", SHOW);
    }

    /** The close button closed the page. */
    public static EventBuilder closeClickEvent() {
        return event("clean_close_click", CLICK);
    }
}
