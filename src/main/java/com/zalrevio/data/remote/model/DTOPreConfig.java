/*
 * Gson model of the configuration read before agreement: the privacy and agreement page addresses
 * and a privacy version number.
 */
package com.zalrevio.data.remote.model;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;

/**
 * Configuration the app may read before the user has accepted the privacy agreement.
 */
public class DTOPreConfig extends DTOBaseModel {
    @SerializedName("privacyUrl")
    private String privacyUrl;
    @SerializedName("agreementUrl")
    private String agreementUrl;
    @SerializedName("privacyVersion")
    private int privacyVersion;

    public String getPrivacyUrl() {
        return privacyUrl;
    }

    public String getAgreementUrl() {
        return agreementUrl;
    }

    public int getPrivacyVersion() {
        return privacyVersion;
    }

    @Override
    public boolean isAvailable() {
        // Only the privacy address is required. agreementUrl may still be null, and privacyVersion
        // 0, when the answer leaves them out.
        return privacyUrl != null;
    }
}
