package com.zalbevan.protocol.core;

import java.util.Map;

/**
 * What every loaded ad tells and is told: its price level, its network and the bidding outcome.
 */
public interface ICloudAd {

    /**
     * The price level as text; Octopus ads give "0" until a response is bound.
     */
    String getECPMLevel();

    /**
     * The network channel, for example 10059 for Octopus native ads and 10060 for express ads.
     */
    int getSdkChannelId();

    /**
     * The ad won; info holds "lossPrice", the price to pay.
     */
    void biddingSuccess(Map<String, Object> info);

    /**
     * The ad lost; info holds "code" (why), "winPrice" and "winChannel".
     */
    void biddingFailed(Map<String, Object> info);
}
