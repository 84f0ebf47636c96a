package com.zalrevio.module.browser.planet;

import android.webkit.WebView;

/**
 * Times the CPC ad task in the browser: the page the task opens is the ad list; once the user has
 * followed an ad to its landing page and stayed there long enough, the task is done. The browser
 * tells it of every page load.
 */
public interface ICPCTaskHelper {

    /**
     * @param state whether the page shown is the CPC task's; any change starts over
     */
    void setCPCTaskRunState(boolean state);

    /**
     * A page started loading.
     */
    void onPageLoadStart(WebView view, String url);

    /**
     * A page finished loading.
     */
    void onPageLoadFinish(WebView view, String url);

    /**
     * The page is about to leave for another address (a click or a redirect).
     */
    void onOverrideUrlLoading(WebView view, String url);
}
