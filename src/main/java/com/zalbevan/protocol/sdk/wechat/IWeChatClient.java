package com.zalbevan.protocol.sdk.wechat;

/**
 * The app's WeChat client, through which an ad opens a WeChat mini program.
 */
public interface IWeChatClient {

    /**
     * Returns whether the mini program could be opened.
     */
    boolean openMiniProgram(String userName, String path);
}
