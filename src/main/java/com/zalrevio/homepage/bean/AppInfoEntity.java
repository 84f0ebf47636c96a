package com.zalrevio.homepage.bean;

import java.io.Serializable;

/**
 * An app to download and install: its name, the APK's address and the file to save it as, and
 * the name its download is counted under.
 */
public class AppInfoEntity implements Serializable {

    /**
     * Serializable, so an instance can travel in an Intent or Bundle. These fields are written by
     * default serialization.
     */
    private String name;
    private String url;
    private String fileName;
    private String statisticName;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getStatisticName() {
        return statisticName;
    }

    public void setStatisticName(String statisticName) {
        this.statisticName = statisticName;
    }
}
