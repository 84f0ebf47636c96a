package com.zalrevio.homepage.model;

import android.content.Context;

import com.zalrevio.utils.NetworkUtil;

/**
 * Words of the pages that could not load their data.
 */
public final class NoNetHelper {

    private NoNetHelper() {
    }

    /**
     * @return what to tell the user: to connect when the device is offline, to retry when it is
     * online and the server failed
     */
    public static String getNoNetMessage(Context context) {
        // A null context is treated as offline and gets the check-the-network message.
        if (context != null && NetworkUtil.isNetworkAvailable(context)) {
            return "数据加载失败，请稍后重试";
        }
        return "网络不给力，请检查网络连接";
    }
}
