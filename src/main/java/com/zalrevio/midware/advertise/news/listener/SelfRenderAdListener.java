package com.zalrevio.midware.advertise.news.listener;

import com.zalrevio.midware.advertise.DTOBaseAdModel;

import java.util.List;

/**
 * @description： 自渲染数据
 **/
public interface SelfRenderAdListener {

    /**
     * 加载成功
     *
     * @param data 广告数据列表
     */
    public void onAdLoaded(List<DTOBaseAdModel> data);

    /**
     * 加载失败
     */
    public void onAdFailed();
}
