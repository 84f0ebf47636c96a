package com.statistic2345;

import android.content.Context;

import com.statistic2345.internal.client.ClientBuilder;

/**
 * Stand-in for the statistics SDK's entry (not served; its reports go to an outside service):
 * builds clients that keep the events they send in memory.
 */
public final class WlbStatistic {

    private WlbStatistic() {
    }

    public static ClientBuilder newClientBuilder(Context context) {
        return new ClientBuilder(context);
    }
}
