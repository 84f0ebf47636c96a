/*
 * Holds the new-user guide ad that Gson fills from the JSON keys img, click_type and click_target.
 * The ad counts as available only when its image string is non-empty. The click type decides
 * whether the target is opened as a web page (1) or as a deep link (3).
 */
package com.zalrevio.midware.advertise.bootAds;

import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.utils.StringUtil;
import com.google.gson.annotations.SerializedName;

/**
 * 新用户引导的广告。
 */
public class DTONewUserGuide extends DTOBaseModel {
    @SerializedName("img")
    private String img;


    /**
     * 引导页跳转类型，1-跳转H5；3-跳转深度链接
     */
    @SerializedName("click_type")
    private int clickType;

    /**
     * 点击广告时的跳转链接，参考{@see #clickType}的描述
     */
    @SerializedName("click_target")
    private String clickTarget;

    public String getClickTarget() {
        return clickTarget;
    }

    public int getClickType() {
        return clickType;
    }

    public String getImg() {
        return img;
    }

    @Override
    public boolean isAvailable() {
        return StringUtil.isNotEmpty(img);
    }

    public static final int CLICK_TYPE_WEBVIEW = 1;
    public static final int CLICK_TYPE_DEEPLINK = 3;

    /**
     * Any click type other than 1 or 3 makes both this and isGotoDeepLink return false.
     */
    public boolean isGotoWebView() {
        return clickType == CLICK_TYPE_WEBVIEW;
    }

    public boolean isGotoDeepLink() {
        return clickType == CLICK_TYPE_DEEPLINK;
    }


    public void setClickTarget(String clickTarget) {
        this.clickTarget = clickTarget;
    }

    public void setClickType(int clickType) {
        this.clickType = clickType;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
