/*
 * Top-level splash data that Gson fills from guide_img, keep_txt and a nested new_user object,
 * which is parsed into DTONewUserGuide.
 */
package com.zalrevio.midware.advertise.bootAds;

import com.melvinex.core.framework.DTOBaseModel;
import com.google.gson.annotations.SerializedName;

/**
 * 开屏广告
 */
public class DTOUserGuide extends DTOBaseModel {

    /**
     * 老用户显示的闪屏广告
     */
    @SerializedName("guide_img")
    private String guideImg;

    /**
     * 新用户显示的闪屏广告
     */
    @SerializedName("new_user")
    private DTONewUserGuide newUser;

    /**
     * 欢迎使用**天气的文字
     */
    @SerializedName("keep_txt")
    private String keepTxt;

    public String getGuideImg() {
        return guideImg;
    }

    public String getKeepTxt() {
        return keepTxt;
    }


    public DTONewUserGuide getNewUser() {
        return newUser;
    }

    public void setGuideImg(String guideImg) {
        this.guideImg = guideImg;
    }

    public void setKeepTxt(String keepTxt) {
        this.keepTxt = keepTxt;
    }


    public void setNewUser(DTONewUserGuide newUser) {
        this.newUser = newUser;
    }

    @Override
    public boolean isAvailable() {
        // Always true, even when every field is null. If the new_user key is absent, newUser stays
        // null, and its own isAvailable decides whether the new-user ad is usable.
        return true;
    }
}
