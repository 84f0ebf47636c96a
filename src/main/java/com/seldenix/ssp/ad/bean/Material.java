package com.seldenix.ssp.ad.bean;

import com.google.gson.annotations.SerializedName;

/**
 * The creative of one ad as the ad server sends it: texts, picture, video, where a click leads
 * and the app-info links shown with download ads.
 */
public class Material {

    /**
     * Template id; "5" is the stream (pre-roll) template.
     */
    @SerializedName("tempid")
    private String tempid;
    @SerializedName("title")
    private String title;
    @SerializedName("desc")
    private String desc;
    @SerializedName("imgurl")
    private String imgurl;
    @SerializedName("iconurl")
    private String iconurl;
    @SerializedName("videourl")
    private String videourl;
    /**
     * Video length or countdown in seconds.
     */
    @SerializedName("duration")
    private int duration;
    /**
     * Landing page address opened on a click.
     */
    @SerializedName("ldp")
    private String ldp;
    /**
     * What a click does: 0 opens the landing page, 1 downloads the app at {@link #ldp}.
     */
    @SerializedName("ldptype")
    private int ldptype;
    @SerializedName("deeplink")
    private String deeplink;
    @SerializedName("appname")
    private String appname;
    @SerializedName("permission_url")
    private String permissionUrl;
    @SerializedName("privacy_url")
    private String privacyUrl;
    @SerializedName("app_intro")
    private String appIntro;

    /**
     * All getters return what Gson parsed. A key missing from the answer leaves a String null and
     * an int 0, so callers must handle both.
     */
    public String getTempid() {
        return tempid;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getImgurl() {
        return imgurl;
    }

    public String getIconurl() {
        return iconurl;
    }

    public String getVideourl() {
        return videourl;
    }

    /**
     * Reads 0 when the answer gives no duration.
     */
    public int getDuration() {
        return duration;
    }

    public String getLdp() {
        return ldp;
    }

    /**
     * A missing ldptype reads as 0, so such an ad opens the landing page.
     */
    public int getLdptype() {
        return ldptype;
    }

    public String getDeeplink() {
        return deeplink;
    }

    public String getAppname() {
        return appname;
    }

    public String getPermissionUrl() {
        return permissionUrl;
    }

    public String getPrivacyUrl() {
        return privacyUrl;
    }

    public String getAppIntro() {
        return appIntro;
    }
}
