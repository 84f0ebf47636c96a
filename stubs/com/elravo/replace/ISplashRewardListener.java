package com.elravo.replace;

/**
 * Stand-in for the Huichuan ad SDK's reward hook of a splash ad (the SDK cannot be had): the app
 * tells it whether the reward was granted.
 */
public interface ISplashRewardListener {

    void onRewardResult(boolean granted);
}
