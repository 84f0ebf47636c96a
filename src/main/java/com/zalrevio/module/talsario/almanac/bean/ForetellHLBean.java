/*
 * Maps one Gson-parsed entry, with image, link, deep link and task text, and exposes it to the ad
 * layer through IOperationAd. The interface methods hand back raw fields: adType serves as the
 * click type, and link, deepLink and eventName are returned as parsed. eventType, eventPosition,
 * eventPageName and tag are set after parsing through their setters, as
 * DTOFortuneTellBean.setEvent does for each entry in its list.
 */
package com.zalrevio.module.talsario.almanac.bean;

import com.melvinex.core.framework.DTOBaseModel;
import com.google.gson.annotations.SerializedName;
import com.talrelin.ads.IOperationAd;

/**
 * 命理簿DTO
 */
public class ForetellHLBean extends DTOBaseModel implements IOperationAd {

    /**
     * Each SerializedName value is the JSON key Gson reads into the field below it.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("img")
    private String img;

    @SerializedName("link")
    private String link;

    /**
     * 任务名称
     */
    @SerializedName("ad_name")
    private String adName;

    /**
     * 任务类型
     */
    @SerializedName("ad_type")
    private String adType;

    /**
     * 是否要信息流的格式
     */
    @SerializedName("ad_style")
    private int mAdStyle;

    /**
     * 表示任务副标题
     */
    @SerializedName("ad_sub_name")
    private String mAdSubName;

    /**
     * button_name, 表示按钮文案
     */
    @SerializedName("button_name")
    private String mButtonName;

    /**
     * is_show_jump_toast
     */
    @SerializedName("is_show_jump_toast")
    private int mIsShowJumpToast;

    /**
     * Has no setter, so its value comes only from parsing and is returned by
     * getOperationEventName.
     */
    @SerializedName("event_name")
    private String eventName;

    @SerializedName("deeplink")
    private String deepLink;

    /**
     * tag
     */
    private Object tag;

    /**
     * Has no SerializedName and is filled through setEventType.
     */
    private String eventType;

    /**
     * 统计字段
     */
    private String eventPosition;

    /**
     * 统计字段
     */
    private String eventPageName;

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    /**
     * Returns the raw int from ad_style; no value is interpreted here.
     */
    public int getAdStyle() {
        return mAdStyle;
    }

    public String getAdSubName() {
        return mAdSubName;
    }

    public String getAdType() {
        return adType;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    public String getButtonName() {
        return mButtonName;
    }

    public String getDeepLink() {
        return deepLink;
    }

    public void setDeepLink(String deepLink) {
        this.deepLink = deepLink;
    }

    public String getEventPageName() {
        return eventPageName;
    }

    public String getEventPosition() {
        return eventPosition;
    }

    public String getEventType() {
        return eventType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    /**
     * Raw flag from is_show_jump_toast; needShowToast is what turns it into a decision.
     */
    public int getIsShowJumpToast() {
        return mIsShowJumpToast;
    }

    public String getLink() {
        return link;
    }

    public Object getTag() {
        return tag;
    }

    @Override
    public boolean isAvailable() {
        // Always true, so availability checks never filter these entries out.
        return true;
    }

    public void setAdStyle(int adStyle) {
        this.mAdStyle = adStyle;
    }

    public void setAdSubName(String adSubName) {
        this.mAdSubName = adSubName;
    }

    public void setButtonName(String buttonName) {
        this.mButtonName = buttonName;
    }

    public void setEventPageName(String eventPageName) {
        this.eventPageName = eventPageName;
    }

    public void setEventPosition(String eventPosition) {
        this.eventPosition = eventPosition;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public void setIsShowJumpToast(int isShowJumpToast) {
        this.mIsShowJumpToast = isShowJumpToast;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    @Override
    public boolean isOperationAdAvailable() {
        // Reports availability without checking whether link or deepLink is present.
        return true;
    }

    @Override
    public String getOperationAdClickType() {
        // The ad_type value doubles as the click type the ad layer acts on.
        return adType;
    }

    @Override
    public String getOperationAdDeepLink() {
        return deepLink;
    }

    @Override
    public String getOperationAdLink() {
        return link;
    }

    @Override
    public String getOperationEventName() {
        return eventName;
    }

    @Override
    public boolean needShowToast() {
        // Only exactly 1 enables the toast; 0, 2 or a missing key (which parses to 0) disables it.
        return mIsShowJumpToast == 1;
    }
}
