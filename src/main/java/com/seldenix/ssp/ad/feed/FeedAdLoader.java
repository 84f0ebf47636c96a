/*
 * Requests feed ads with an HTTP POST that starts as soon as the loader is built, and reports
 * failures through the inherited reportLoadFailure. The response callback casts the reply to
 * engine data and reports no fill with code 100005 and "002" when the ad list is null or empty.
 * Otherwise it stores each ad in the shared field adData3 and then calls handleAdData, which reads
 * the ad back from that field. Network failures and exceptions thrown while handling the data are
 * reported with code 100005 and "001".
 */
package com.seldenix.ssp.ad.feed;

import android.app.Activity;

import com.seldenix.ssp.ad.api.SAAllianceAdParams;
import com.seldenix.ssp.ad.api.unifiedfeed.SAUnifiedFeedAdLoadListener;
import com.seldenix.ssp.ad.bean.Material;
import com.seldenix.ssp.ad.bean.SAAllianceAdData;
import com.seldenix.ssp.ad.bean.SAAllianceEngineData;
import com.seldenix.ssp.ad.core.AdContext;
import com.seldenix.ssp.ad.http.action.BaseNetAction;
import com.seldenix.ssp.ad.http.action.HttpRequestAction2;
import com.seldenix.ssp.ad.net.Callback;

import java.lang.ref.WeakReference;
import java.util.List;

public class FeedAdLoader extends FeedAdRequest {
    /**
     * Holds the ad being handled now. loadAds writes it just before each handleAdData call, and
     * handleAdData reads the ad from here rather than from a parameter.
     */
    public SAAllianceAdData adData3 = null;


    public FeedAdLoader(int position, WeakReference<Activity> activity, SAAllianceAdParams adParams, SAUnifiedFeedAdLoadListener listener, AdContext pageParams) {
        super(position, activity, "", "", adParams, listener, null, pageParams);
        // Loading starts inside the constructor, after the superclass constructor has run, so
        // callers never call loadAds themselves.
        loadAds(adParams);

    }

    public final void loadAds(final SAAllianceAdParams params) {
        HttpRequestAction2 action = new HttpRequestAction2(params, requestId, position, 0, new Callback() {
            @Override
            public void onSuccess(Object o) {
                // 解析广告返回数据
                SAAllianceEngineData engineData = (SAAllianceEngineData) o;

                // The try covers the whole loop, so an exception from handleAdData ends the loop
                // and later ads in the list are never reached.
                try {
                    List<SAAllianceAdData> ads = engineData.getData();
                    if(ads == null || ads.size() <= 0 || ads.isEmpty()) {
                        reportLoadFailure(100005, "002", "无填充");
                    }else {
                        for (SAAllianceAdData ad : ads) {
                            // 解析广告数据
                            adData3 = ad;
                            handleAdData(FeedAdLoader.this, params);
                        }
                    }

                }catch (Exception e) {
                    // "001" keeps this case apart from the empty-list case, which reports "002".
                    reportLoadFailure(100005, "001", "无填充");

                }
            }

            @Override
            public void onFailure(int code, String message) {
                reportLoadFailure(100005, "001", message);
            }
        }, BaseNetAction.Method.POST);
        action.start();
    }

    public static void handleAdData(FeedAdLoader feedAdLoader, SAAllianceAdParams params) {
        // A null params is reported as no fill before any ad data is read.
        if(params == null) {
            feedAdLoader.reportLoadFailure(100005, "001", "无填充");
            return;
        }

        feedAdLoader.adData3.getRestype();
        Material material = feedAdLoader.adData3.getMaterial();
        String tempid = material.getTempid();
        String imgurl = material.getImgurl();
        String videourl = material.getVideourl();
        String desc = material.getDesc();
        // Always fails here; the caller reports the NullPointerException as no fill.
        throw null;
    }

}
