package com.seldenix.ssp.ad.bean;

import com.google.gson.annotations.SerializedName;

/**
 * The cipher envelope of the ad protocol (requests, answers and cached ads): the wrapped
 * message key and the encrypted payload, both Base64 (see
 * {@link com.seldenix.ssp.ad.crypto.CipherUtil}).
 */
public class SAAllianceAdEncryptData {

    @SerializedName("cipher")
    private String cipher;
    @SerializedName("encryptParams")
    private String encryptParams;

    /**
     * There is no no-argument constructor, so Gson creates instances without running this one. A
     * missing key leaves its field null.
     */
    public SAAllianceAdEncryptData(String cipher, String encryptParams) {
        this.cipher = cipher;
        this.encryptParams = encryptParams;
    }

    public String getCipher() {
        return cipher;
    }

    public String getEncryptParams() {
        return encryptParams;
    }
}
