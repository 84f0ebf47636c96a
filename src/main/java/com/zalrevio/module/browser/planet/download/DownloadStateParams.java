package com.zalrevio.module.browser.planet.download;

import com.google.gson.annotations.SerializedName;

/**
 * An app's download state as a planet page is told it: 0 not downloaded, 2 downloading, 9
 * downloaded, 10 installed.
 */
public class DownloadStateParams {
    /**
     * The page reads this under the key "state" in the JSON it is handed.
     */
    @SerializedName("state")
    private int state;

    public void setState(int state) {
        this.state = state;
    }
}
