/*
 * Holds the returning-user splash data that Gson fills in: a background image, a button label, and
 * the deep link the button opens.
 */
package com.zalrevio.midware.advertise.bootAds;

import com.melvinex.core.framework.DTOBaseModel;
import com.google.gson.annotations.SerializedName;

/**
 * 老用户显示的特殊广告
 */
public class DTOOldUserGuide extends DTOBaseModel {

    /**
     * 老用户继续使用，显示的闪屏背景
     */
    @SerializedName("img")
    private String img;

    /**
     * 老用户点击闪屏上的按钮时，跳转到深度链接
     */
    @SerializedName("deeplink")
    private String deeplink;

    /**
     * 老用户点击闪屏上的按钮时显示的文字
     */
    @SerializedName("button_txt")
    private String buttonTxt;

    public String getButtonTxt() {
        return buttonTxt;
    }

    public String getDeeplink() {
        return deeplink;
    }

    public String getImg() {
        return img;
    }

    public void setButtonTxt(String buttonTxt) {
        this.buttonTxt = buttonTxt;
    }

    public void setDeeplink(String deeplink) {
        this.deeplink = deeplink;
    }

    public void setImg(String img) {
        this.img = img;
    }

    @Override
    public boolean isAvailable() {
        // Returns true whatever the fields hold, so img, deeplink and buttonTxt may still be null
        // here. Callers must check each one before they use it.
        return true;
    }
}
