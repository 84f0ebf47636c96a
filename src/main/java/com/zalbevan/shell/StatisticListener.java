/*
 * Sends analytics events through a statistics client built once in the constructor. The client is
 * set up from SdkConfig values and the given channel. The two onStatistic overloads send either a
 * property event or a plain named event.
 */
package com.zalbevan.shell;

import android.text.TextUtils;

import com.zalbevan.shell.sdk.CloudSdk;
import com.galdetix.host.library.OnStatisticListener;
import com.statistic2345.IWlbClient;
import com.statistic2345.WlbStatistic;

/**
 * <b>功 能:</b>统计监听<br/>
 */
public class StatisticListener implements OnStatisticListener {

    private final IWlbClient client;

    public StatisticListener(String channel) {
        // Reads CloudSdk's context when this object is created, not when an event is sent.
        client = WlbStatistic.newClientBuilder(CloudSdk.getContext())
                .projectName(SdkConfig.projectName)    //项目名称
                .appKey(SdkConfig.appSecret)
                .versionName(SdkConfig.sdkVersion)    //版本名称
                .versionCode(SdkConfig.versionCode)    //版本号
                .channel(channel).build();
    }

    @Override
    public void onStatistic(String pageName, String type, String position, String eventName) {
        // Sends all four fields even when any of them is null or empty; only the one-argument
        // overload checks its input.
        if (client != null) {
            client.newPropEvent(eventName)
                    .pageName(pageName)
                    .type(type)
                    .position(position)
                    .send();
        }
    }

    @Override
    public void onStatistic(String event) {
        // Skips null or empty event names, so nothing is sent for them.
        if (client!=null && !TextUtils.isEmpty(event)){
            client.onEvent(event);
        }
    }
}
