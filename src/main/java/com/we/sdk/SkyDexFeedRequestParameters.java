package com.we.sdk;

import java.util.HashMap;
import java.util.Map;

/**
 * Parameters for requesting a feed ad.
 */
public class SkyDexFeedRequestParameters {

    /**
     * 广告类型：打开落地页
     */
    public static final int ADS_TYPE_OPENPAGE = 1;

    /**
     * 广告类型：下载APP
     */
    public static final int ADS_TYPE_DOWNLOAD = 2;

    /**
     * 下载APP弹窗确认策略--仅在移动网络时弹出
     */
    public static final int DOWNLOAD_APP_CONFIRM_ONLY_MOBILE = 1;

    /**
     * 下载APP弹窗确认策略--总是弹窗
     */
    public static final int DOWNLOAD_APP_CONFIRM_ALWAYS = 2;

    /**
     * 下载APP弹窗确认策略--永不弹窗
     */
    public static final int DOWNLOAD_APP_CONFIRM_NEVER = 3;

    /**
     * 下载APP弹窗确认策略--应用自定义
     */
    public static final int DOWNLOAD_APP_CONFIRM_CUSTOM_BY_APP = 4;

    public static final String TAG = "RequestParameters";

    public static final int MAX_ASSETS_RESERVED = 15;

    protected String mPlacementId;
    private final String mKeywords;
    private int adsType;
    private int width = 0;
    private int height = 0;
    private boolean customSize;
    private boolean confirmDownloading;
    private int downloadAppConfirmPolicy;
    private Map<String, String> extras;

    private SkyDexFeedRequestParameters(Builder builder) {
        this.mKeywords = builder.keywords;
        this.adsType = builder.adsType;
        this.width = builder.width;
        this.height = builder.height;
        this.customSize = builder.customSize;
        this.confirmDownloading = builder.clickConfirm;
        this.downloadAppConfirmPolicy = builder.downloadAppConfirmPolicy;
        this.setExtras(builder.extras);
    }

    public final String getKeywords() {
        return mKeywords;
    }

    public Map<String, String> getExtras() {
        return extras;
    }

    public void setExtras(Map<String, String> extras) {
        this.extras = extras;
    }

    public String getAdPlacementId() {
        return mPlacementId;
    }

    public int getAdsType() {
        return adsType;
    }

    public void setAdsType(int adsType) {
        this.adsType = adsType;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public boolean isCustomSize() {
        return customSize;
    }

    public boolean isConfirmDownloading() {
        return confirmDownloading;
    }

    public int getAPPConfirmPolicy() {
        return downloadAppConfirmPolicy;
    }

    public static class Builder {
        private String keywords;
        private Map<String, String> extras;
        private int adsType;
        private boolean clickConfirm;
        private int width;
        private int height;
        private int downloadAppConfirmPolicy;
        private boolean customSize;

        public Builder() {
            this.extras = new HashMap<String, String>();
            this.adsType = 3;
            this.clickConfirm = false;
            this.width = 640;
            this.height = 480;
            this.downloadAppConfirmPolicy = DOWNLOAD_APP_CONFIRM_ONLY_MOBILE;
            this.customSize = false;
        }

        public final Builder setWidth(int width) {
            this.width = width;
            this.customSize = true;
            return this;
        }

        public final Builder setHeight(int height) {
            this.height = height;
            this.customSize = true;
            return this;
        }

        /**
         * Sets the download confirm policy.
         *
         * @param downloadAppConfirmPolicy one of the DOWNLOAD_APP_CONFIRM_* values
         * @return Builder object
         */
        public final Builder downloadAppConfirmPolicy(int downloadAppConfirmPolicy) {
            this.downloadAppConfirmPolicy = downloadAppConfirmPolicy;
            return this;
        }

        /**
         * Adds an extra key/value pair.
         *
         * @param key   extra key
         * @param value extra value
         * @return Builder object
         */
        public final Builder addExtra(String key, String value) {
            extras.put(key, value);
            return this;
        }

        /**
         * Builds the request parameters.
         *
         * @return SkyDexFeedRequestParameters
         */
        public final SkyDexFeedRequestParameters build() {
            return new SkyDexFeedRequestParameters(this);
        }

    }
}
