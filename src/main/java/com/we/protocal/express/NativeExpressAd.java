/*
 * Deprecated wrapper that hands express-ad work to ExpressAdLoader: a static call sets the feed
 * config and an instance call loads an ad with a listener.
 */
package com.we.protocal.express;

import com.galdetix.ads.core.express.ExpressAdLoader;
import com.we.interfaces.NativeExpressListener;

@Deprecated
public class NativeExpressAd {

    private static final String CLASS_NAME = "Y29tLm1vYmlsZTIzNDUuYWRzLmxvYWRlci5idXNpbmVzcy5leHByZXNzYWQucHJvdG9jb2wuRXhwcmVzc0FkQ29udHJvbGxlcg==";
    private static final String METHOD_NAME = "Y3JlYXRlRXhwcmVzc0Fk";
    private static final String METHOD_NAME_SET_UI_CONFIG = "c2V0RmVlZEV4cHJlc3NBZENvbmZpZw==";

    /**
     * Static, so it needs no instance; the config is passed straight to ExpressAdLoader.setConfig.
     */
    @Deprecated
    public static void setFeedExpressAdConfig(FeedExpressAdConfig feedConfig) {
        ExpressAdLoader.setConfig(feedConfig);
    }

    /**
     * Uses no instance fields, so any NativeExpressAd instance gives the same result; the listener
     * is passed on with the config.
     */
    @Deprecated
    public void loadNativeExpressAd(NativeExpressAdConfig config, NativeExpressListener listener) {
        ExpressAdLoader.load(config, listener);
    }

}
