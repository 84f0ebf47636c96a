/*
 * Wraps the coin info that Gson reads from "goldInfo".
 */
package com.zalrevio.module.coinservice.user;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;

/**
 * The signed-in user's account in the coin service.
 */
public class DTOTQUserInfo extends DTOBaseModel {
    @SerializedName("goldInfo")
    private DTOCoinInfo goldInfo;

    public DTOCoinInfo getGoldInfo() {
        return goldInfo;
    }

    @Override
    public boolean isAvailable() {
        // The account counts as available only when the answer carried coin info.
        return goldInfo != null;
    }
}
