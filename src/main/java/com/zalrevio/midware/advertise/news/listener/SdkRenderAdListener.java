package com.zalrevio.midware.advertise.news.listener;

/**
 * @description： 用于SDK渲染的广告回调
 **/
public interface SdkRenderAdListener {

    /**
     * 广告展示
     */
    public void onAdShow();

    /**
     * 广告加载失败
     */
    public void onAdFailed();

    /**
     * 广告被点击
     */
    public void onAdClick();

    /**
     * 广告被关闭
     */
    public void onAdClose();

    /**
     * 广告切换
     */
    public void onAdSwitch();
}
