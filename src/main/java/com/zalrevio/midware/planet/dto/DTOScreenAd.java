/*
 * Holds the planet screen ad as read from JSON by Gson: an id, a show interval, and login and
 * award appearance values such as the background, colours, texts and images. Annotated fields map
 * snake_case JSON keys, while id and interval use their own names as keys. isAvailable decides
 * whether the ad can be shown, and the fixed position and source strings identify it to code built
 * on DTOBaseAdModel.
 */
package com.zalrevio.midware.planet.dto;

import com.melvinex.core.utils.StringUtil;
import com.google.gson.annotations.SerializedName;
import com.zalrevio.midware.advertise.DTOBaseAdModel;

public class DTOScreenAd extends DTOBaseAdModel {

    /**
     * No SerializedName, so these read the JSON keys "id" and "interval", and they stay 0 when the
     * keys are absent.
     */
    private int id;
    private int interval;
    @SerializedName("login_bg")
    private String loginBg;
    @SerializedName("login_done_text_color")
    private String loginDoneTextColor;
    @SerializedName("login_done_bg_color_pressed")
    private String loginDoneBgColorPressed;
    @SerializedName("login_done_bg_color")
    private String loginDoneBgColor;
    @SerializedName("login_done_text")
    private String loginDoneText;
    @SerializedName("user_login_button")
    private String userLoginButtonText;
    @SerializedName("user_login_img")
    private String userLoginImg;
    @SerializedName("award_unreceived_img")
    private String awardUnReceivedImg;
    @SerializedName("award_received_img")
    private String awardReceivedImg;

    /**
     * The ad counts as usable only when both the click type and the image URL are non-empty, for
     * example an image URL without a click type fails.
     */
    @Override
    public boolean isAvailable() {
        return StringUtil.isAllNotEmpty(getClickType(),getImg());
    }

    /**
     * A constant, the same for every instance regardless of the JSON.
     */
    @Override
    public String getAdPosition() {
        return "planet_screen";
    }

    @Override
    public String getAdSource() {
        return "2345api";
    }

    public int getId() {
        return id;
    }

    /**
     * Returns the JSON interval unchanged, so an absent key gives 0.
     */
    @Override
    public int getShowInterval() {
        return interval;
    }
    /**
     * Colours are returned as raw strings, and no parsing or validation happens here.
     */
    public String getLoginDoneTextColor() {
        return loginDoneTextColor;
    }

    public String getLoginDoneBgColor() {
        return loginDoneBgColor;
    }

    public String getLoginDoneText() {
        return loginDoneText;
    }
    public String getLoginBg() {
        return loginBg;
    }

    public String getUserLoginButtonText() {
        return userLoginButtonText;
    }

    public String getUserLoginImg() {
        return userLoginImg;
    }

    public String getLoginDoneBgColorPressed() {
        return loginDoneBgColorPressed;
    }

    public String getAwardUnReceivedImg() {
        return awardUnReceivedImg;
    }

    public String getAwardReceivedImg() {
        return awardReceivedImg;
    }

    /**
     * Only the id, button text, award images and login image have setters. The other appearance
     * fields change only through deserialization.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setUserLoginButtonText(String userLoginButtonText) {
        this.userLoginButtonText = userLoginButtonText;
    }

    public void setAwardReceivedImg(String awardReceivedImg) {
        this.awardReceivedImg = awardReceivedImg;
    }

    public void setAwardUnReceivedImg(String awardUnReceivedImg) {
        this.awardUnReceivedImg = awardUnReceivedImg;
    }

    public void setUserLoginImg(String userLoginImg) {
        this.userLoginImg = userLoginImg;
    }
}
