package com.talrelin.ads;

/**
 * An operation entry (an ad of our own among the calendar and almanac modules) and where a click
 * on it leads.
 */
public interface IOperationAd {

    /**
     * @return true when the entry may be shown
     */
    boolean isOperationAdAvailable();

    /**
     * @return how a click opens the entry, e.g. "deeplink" or "webview"
     */
    String getOperationAdClickType();

    /**
     * An entry carries both a link and a deep link. getOperationAdClickType names how a click
     * opens it.
     */
    String getOperationAdLink();

    String getOperationAdDeepLink();

    /**
     * @return the name the click is counted under
     */
    String getOperationEventName();

    /**
     * @return true when a toast tells the user before leaving for the link
     */
    boolean needShowToast();
}
