package com.zalrevio.module.browser.planet.download;

import com.google.gson.annotations.SerializedName;

/**
 * What a planet page asks about an app's download: the APK's address and the app's package.
 */
public class DownloadCheckParams {
    /**
     * The keys must match the page's JSON, so a missing key leaves the field null.
     */
    @SerializedName("url")
    private String url;
    @SerializedName("packageName")
    private String packageName;

    public String getUrl() {
        return url;
    }

    public String getPackageName() {
        return packageName;
    }
}
