/*
 * Adapts an ifly native ad to the common ad model. Clicks and exposures first log to EventTracker,
 * then report to the wrapped ad reference, along with the stored touch coordinates and ad
 * position.
 */
package com.zalrevio.midware.advertise.news.model;

import android.content.Context;
import android.view.View;

import com.zalrevio.statistic.event.EventTracker;
import com.zalrevio.midware.advertise.DTOBaseAdModel;
import com.zalrevio.midware.advertise.ifly.IFLYAdDataRef;

import java.util.List;

/**
 * @description： 讯飞广告类 转换后数据类
 **/
public class IflyAd extends DTOBaseAdModel {

    private IFLYAdDataRef nativeAdIfly;
    private List<Float> mDownUpPoint;
    private String adPosition;

    @Override
    public String getAdSource() {
        return "ifly";
    }

    @Override
    public void onClick(Context context, View view) {
        // No tracking happens without the wrapped ad, a context and a view.
        if (nativeAdIfly == null || context == null || view == null) {
            return;
        }
        // Coordinates default to zero when no touch points were recorded.
        float downX = 0, downY = 0, upX = 0, upY = 0;
        //获取信息流点击坐标
        if (mDownUpPoint != null && mDownUpPoint.size() >= 4) {
            // The list holds down x, down y, up x, up y in that order; shorter lists leave all
            // four at zero.
            downX = mDownUpPoint.get(0);
            downY = mDownUpPoint.get(1);
            upX = mDownUpPoint.get(2);
            upY = mDownUpPoint.get(3);
        }
        //点击数据统计
        EventTracker.onEvent("广告_总点击次数", getAdStatisticField());
        //讯飞点击数据统计
        nativeAdIfly.onClicked(view, downX, downY, upX, upY, getAdStatisticField());
    }

    @Override
    public void onExposure(View view) {
        // Both exposure reports are skipped without the wrapped ad or a view.
        if (nativeAdIfly == null || view == null) {
            return;
        }
        //曝光数据统计
        EventTracker.onEvent("广告_有效曝光", getAdStatisticField());
        //讯飞曝光信息统计
        nativeAdIfly.onExposured(view, getAdPosition());
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Base class fields must match before this class's own fields are compared.
        if (!super.equals(o)) return false;

        IflyAd iflyAd = (IflyAd) o;

        // Equality also needs the same wrapped ad reference and the same touch point list, null
        // matching only null.
        if (nativeAdIfly != null ? !nativeAdIfly.equals(iflyAd.nativeAdIfly) : iflyAd.nativeAdIfly != null)
            return false;
        return mDownUpPoint != null ? mDownUpPoint.equals(iflyAd.mDownUpPoint)
                : iflyAd.mDownUpPoint == null;
    }

    @Override
    public int hashCode() {
        // Combines the same fields that equals compares, so equal objects hash alike.
        int result = super.hashCode();
        result = 31 * result + (nativeAdIfly != null ? nativeAdIfly.hashCode() : 0);
        result = 31 * result + (mDownUpPoint != null ? mDownUpPoint.hashCode() : 0);
        return result;
    }

    public void setNativeAdIfly(IFLYAdDataRef ivs) {
        nativeAdIfly = ivs;
    }

    public void setDownUpPoint(List<Float> downUpPoint) {
        this.mDownUpPoint = downUpPoint;
    }

    @Override
    public String getAdPosition() {
        return adPosition;
    }

    public void setAdPosition(String adPosition) {
        this.adPosition = adPosition;
    }
}
