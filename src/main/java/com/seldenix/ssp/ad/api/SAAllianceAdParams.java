package com.seldenix.ssp.ad.api;

/**
 * What the app asks for when it loads an ad: the slot (posId), the user, the sizes the app can
 * show and a few playback options. The screen size is shared by all requests and filled in from
 * the device when the SDK starts.
 */
public class SAAllianceAdParams {

    /**
     * Screen width in pixels, shared by every request.
     */
    public static int Screen_Width = 1080;
    /**
     * Screen height in pixels, shared by every request.
     */
    public static int Screen_Height = 1920;

    private String posId;
    private String userId;
    private String extraInfo;
    /**
     * Defaults to true, so video ads start muted unless setMute(false) is called.
     */
    private boolean mute = true;
    /**
     * Stays 0 until set. The values the server knows are listed at getSpostype.
     */
    private int spostype;
    /**
     * The accepted image and view sizes are all in pixels and stay 0 until the app sets them.
     */
    private int imageAcceptedWidth;
    private int imageAcceptedHeight;
    private int expressViewAcceptedWidth;
    private int expressViewAcceptedHeight;

    public SAAllianceAdParams() {
    }

    /**
     * Only the slot is filled. Every other field keeps its default: no user, muted, slot type 0
     * and sizes 0.
     */
    public SAAllianceAdParams(String posId) {
        this.posId = posId;
    }

    public String getPosId() {
        return posId;
    }

    public void setPosId(String posId) {
        this.posId = posId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * @return free text the app wants echoed back in the reward check
     */
    public String getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    /**
     * @return true when video ads start muted
     */
    public boolean getMute() {
        return mute;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    /**
     * @return the slot type sent to the server (2 feed/stream, 3 express, 4 banner, 5
     * interstitial, 6 reward video)
     */
    public int getSpostype() {
        return spostype;
    }

    public void setSpostype(int spostype) {
        this.spostype = spostype;
    }

    public int getImageAcceptedWidth() {
        return imageAcceptedWidth;
    }

    public void setImageAcceptedWidth(int imageAcceptedWidth) {
        this.imageAcceptedWidth = imageAcceptedWidth;
    }

    public int getImageAcceptedHeight() {
        return imageAcceptedHeight;
    }

    public void setImageAcceptedHeight(int imageAcceptedHeight) {
        this.imageAcceptedHeight = imageAcceptedHeight;
    }

    /**
     * @return the width in pixels the app gives a rendered ad view
     */
    public int getExpressViewAcceptedWidth() {
        return expressViewAcceptedWidth;
    }

    public void setExpressViewAcceptedWidth(int expressViewAcceptedWidth) {
        this.expressViewAcceptedWidth = expressViewAcceptedWidth;
    }

    /**
     * @return the height in pixels the app gives a rendered ad view
     */
    public int getExpressViewAcceptedHeight() {
        return expressViewAcceptedHeight;
    }

    public void setExpressViewAcceptedHeight(int expressViewAcceptedHeight) {
        this.expressViewAcceptedHeight = expressViewAcceptedHeight;
    }
}
