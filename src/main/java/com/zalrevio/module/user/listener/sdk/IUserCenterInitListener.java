package com.zalrevio.module.user.listener.sdk;

/**
 * Told whether the user centre's SDK is ready.
 */
public interface IUserCenterInitListener {

    /**
     * When success is false, the SDK is not ready to use.
     */
    void initResult(boolean success);
}
