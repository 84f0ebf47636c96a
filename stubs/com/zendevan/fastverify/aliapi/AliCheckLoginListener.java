package com.zendevan.fastverify.aliapi;

/**
 * Stand-in for the user-centre SDK (the real SDK cannot be had): told whether the one-key login
 * can be offered ({@link com.zendevan.func.UserCenterSDKApi#checkAliQuickLogin}).
 */
public interface AliCheckLoginListener {

    void onFail(int errorCode, String msg);

    /**
     * @param phoneNumber  the operator's number of this device, masked ("138****5678")
     * @param protocolName the name of the operator's terms the user agrees to
     * @param vendor       the operator
     * @param protocolUrl  the page of those terms; "" in the stand-in, which has none
     */
    void onSuccess(String phoneNumber, String protocolName, String vendor, String protocolUrl);
}
