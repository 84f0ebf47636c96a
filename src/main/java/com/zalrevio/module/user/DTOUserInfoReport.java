package com.zalrevio.module.user;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;

/**
 * Answer to reporting a new user: the id the coin service gives the device.
 */
public class DTOUserInfoReport extends DTOBaseModel {
    @SerializedName("userId")
    private String userId;

    public String getUserId() {
        return userId;
    }

    @Override
    public boolean isAvailable() {
        // Without a userId the answer is not usable; nothing else is checked.
        return userId != null;
    }
}
