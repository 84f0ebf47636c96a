/*
 * Callback contract for feed ads: delivers a loaded list of ad models, reports a load failure, and
 * reports the close button.
 */
package com.zalrevio.midware.advertise.news.listener;

import com.zalrevio.midware.advertise.DTOBaseAdModel;

import java.util.List;

/**
 * @description： 信息流广告回调
 **/
public interface FlowAdListener {


    public void onAdLoaded(List<DTOBaseAdModel> data);

    public void onAdFailed();

    /**
     * 点击了关闭按钮
     */
    public void onAdClose();
}
