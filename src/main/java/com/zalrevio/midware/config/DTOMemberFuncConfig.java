package com.zalrevio.midware.config;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;

/**
 * Settings of one member function: which product to sell for it and the layer that asks a
 * non-member to become one.
 */
public class DTOMemberFuncConfig extends DTOBaseModel {

    /**
     * The function this entry is for, e.g. the flag a screen passes to the member interceptor.
     */
    @SerializedName("funcFlag")
    private String funcFlag;

    @SerializedName("skuId")
    private String skuId;

    @SerializedName("activateVipLayer")
    private ActivateVipLayer activateVipLayer;

    public String getFuncFlag() {
        return funcFlag;
    }

    public String getSkuId() {
        // Null when the server names no product.
        return skuId;
    }

    public ActivateVipLayer getActivateVipLayer() {
        return activateVipLayer;
    }

    @Override
    public boolean isAvailable() {
        // Only the layer's presence is checked, not whether it has content. Callers that show the
        // layer also need ActivateVipLayer.isAvailable.
        return activateVipLayer != null;
    }

    /**
     * The "become a member" layer.
     */
    public static class ActivateVipLayer extends DTOBaseModel {

        @SerializedName("content")
        private String content;

        @SerializedName("btnTxt")
        private String btnTxt;

        /**
         * True when the offer is a renewing subscription, so its renewal terms are shown.
         */
        @SerializedName("subscribe")
        private boolean subscribe;

        public String getContent() {
            return content;
        }

        public String getBtnTxt() {
            return btnTxt;
        }

        public boolean isSubscribe() {
            return subscribe;
        }

        @Override
        public boolean isAvailable() {
            // The button text may still be null when content is present.
            return content != null;
        }
    }
}
