package com.zendevan;

/**
 * Stand-in for the user-centre SDK (the real SDK cannot be had): told the result of
 * {@link UserCenterSDK#init}.
 */
public abstract class UcInitCallBack {

    /**
     * @param resultCode 200 when the SDK is ready
     */
    public abstract void initResult(int resultCode, String resultStr);

    /**
     * Told when the user refused a permission the one-key login needs; the stand-in asks for
     * none, so it never calls this.
     */
    public void permissionRefused() {
    }
}
