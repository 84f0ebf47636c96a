package com.zalrevio.module.browser.planet.download;

import com.google.gson.annotations.SerializedName;

/**
 * A planet page's request to get an app: open it when installed, install the downloaded APK, or
 * download it.
 */
public class DownloadAction {
    @SerializedName("url")
    private String url;
    @SerializedName("appName")
    private String appName;
    @SerializedName("packageName")
    private String packageName;
    /**
     * Size of the APK as the page shows it, e.g. "12.5M"
     */
    @SerializedName("packageSize")
    private String packageSize;

    public String getUrl() {
        return url;
    }

    public String getAppName() {
        return appName;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPackageSize() {
        return packageSize;
    }
}
