/*
 * Sets up a single static report client and sends events through it straight away. init builds the
 * client from a project name, app key and uid, routes its JSON serialization through the shared
 * Gson wrapper, and installs a header interceptor that fills in common fields such as pass id,
 * channel, SDK version and app id. Both reportNow overloads do nothing until init has assigned
 * sClient; one parses a JSON string into a map, the other turns each element of a collection into
 * a map and sends them as one list.
 */
package com.we.event;

import android.text.TextUtils;

import com.galdetix.ads.MobileAds;
import com.galdetix.ads.utils.GsonUtils;
import com.galdetix.ads.utils.Utilities;
import com.planet.light2345.bigdatasdk.HeaderInterceptor;
import com.planet.light2345.bigdatasdk.ReportSDKClient;
import com.planet.light2345.bigdatasdk.model.ReportRequestInfo;
import com.we.config.BusinessConfig;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public class ReportSdkHelper {
    /**
     * Null until init runs; while it is null both reportNow overloads silently drop the event.
     */
    private static ReportSDKClient sClient;
    /**
     * Jar version code cached by init; the header interceptor reads the jar version code again
     * whenever this is still empty.
     */
    private static String sVersionCode = "";

    /**
     * Each call builds a new client and replaces sClient; the synchronized lock keeps two calls
     * from building at the same time. jarChannel is captured once here, while the other header
     * values are read each time the interceptor runs.
     */
    private static synchronized void init(String projectName, String appKey, String uid, String versionName, final String jarChannel) {
        ReportSDKClient.Builder builder = new ReportSDKClient.Builder().setProjectName(projectName).setAppKey(appKey).setUid(uid);
        sVersionCode = Utilities.getJarVersionCode();
        sClient = builder.build(MobileAds.getContext());
        sClient.enableDebug(false);
        sClient.setJsonProcessor(new ReportSDKClient.JsonProcessor() {
            @Override
            public String toJSONString(Object obj) {
                return GsonUtils.getInstance().gsonString(obj);
            }
        });
        sClient.setHeaderInterceptor(new HeaderInterceptor() {
            @Override
            public ReportRequestInfo.CommonHeader getCommonParams(ReportRequestInfo.CommonHeader commonHeader) {
                // Starts from the base header and then overwrites its fields. BusinessConfig and
                // the manifest meta-data are read on every call, so later changes to them show up
                // in later headers.
                ReportRequestInfo.CommonHeader commonParams = super.getCommonParams(commonHeader);
                commonParams.passid = BusinessConfig.getsPassId();
                commonParams.sdk_channel = jarChannel;
                commonParams.sdk_version = "2.30.10";
                // For example, if the jar version code came back empty during init, each header
                // triggers a fresh lookup instead of sending an empty code.
                if (TextUtils.isEmpty(ReportSdkHelper.sVersionCode)) {
                    commonParams.sdk_version_code = Utilities.getJarVersionCode();
                } else {
                    commonParams.sdk_version_code = ReportSdkHelper.sVersionCode;
                }
                String appId = Utilities.getManifestMetaData("MOBILE_ADS_APPID");
                commonParams.app_id = appId;
                return commonParams;
            }
        });
    }

    /**
     * 立即上报
     */
    private static void reportNow(String eventName, String json) {
        if (null == sClient) {
            return;
        }

        // The JSON text is parsed into a map first, because the client takes key/value properties
        // rather than raw JSON.
        Map<String, Object> map = GsonUtils.getInstance().gsonToMaps(json);
        sClient.reportImmediately(eventName, map);
    }

    private static void reportNow(String eventName, Collection properties) {
        if (null == sClient) {
            return;
        }

        List<Map<String, Object>> list = new ArrayList<>();
        // Each element is serialized and then parsed back, so any bean becomes a plain map. A
        // collection of two objects gives a list of two maps, and an empty collection still sends
        // an empty list.
        for (Object object : properties) {
            list.add(GsonUtils.getInstance().gsonToMaps(GsonUtils.getInstance().gsonString(object)));
        }

        sClient.reportListImmediately(eventName, list);
    }
}
