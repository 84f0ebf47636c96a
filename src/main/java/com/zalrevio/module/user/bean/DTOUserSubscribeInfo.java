package com.zalrevio.module.user.bean;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;

/**
 * The automatic renewal a member has subscribed to; the subscription page is opened with it.
 */
public class DTOUserSubscribeInfo extends DTOBaseModel {
    @SerializedName("productName")
    private String productName;
    /**
     * "alipay" or "wxpay"
     */
    @SerializedName("payType")
    private String payType;
    /**
     * Next renewal, in seconds
     */
    @SerializedName("nextPayTime")
    private long nextPayTime;

    public String getProductName() {
        return productName;
    }

    public String getPayType() {
        return payType;
    }

    /**
     * The value is in seconds, so multiply by 1000 for millisecond clocks: 86400 seconds is
     * 86400000 ms.
     */
    public long getNextPayTime() {
        return nextPayTime;
    }

    @Override
    public boolean isAvailable() {
        // The subscription is usable only with a product name.
        return productName != null;
    }
}
