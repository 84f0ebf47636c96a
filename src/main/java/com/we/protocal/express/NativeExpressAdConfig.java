package com.we.protocal.express;

import android.content.Context;

/**
 * What a native express ad is asked for: where it shows and its ad code (slot).
 */
public class NativeExpressAdConfig {

    /**
     * Both are set once and passed through as given, null included; the context is held as long as
     * this config lives.
     */
    private final Context context;
    private final String adCode;

    public NativeExpressAdConfig(Context context, String adCode) {
        this.context = context;
        this.adCode = adCode;
    }

    public Context getContext() {
        return context;
    }

    public String getAdCode() {
        return adCode;
    }
}
