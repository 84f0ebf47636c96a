package com.zalrevio.module.user.bean;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;

/**
 * The membership offer to pop up, picked by the server for the payment ways the device supports.
 */
public class DTOMemberPop extends DTOBaseModel {
    @SerializedName("materialId")
    private String materialId;
    @SerializedName("title")
    private String title;
    @SerializedName("image")
    private String image;
    @SerializedName("url")
    private String url;

    public String getMaterialId() {
        return materialId;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public boolean isAvailable() {
        // materialId alone decides whether the answer is usable; the title, image and url may
        // still be null.
        return materialId != null;
    }
}
