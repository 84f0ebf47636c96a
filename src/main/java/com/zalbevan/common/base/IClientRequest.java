package com.zalbevan.common.base;

import com.zalbevan.protocol.core.ICloudLoadParam;

/**
 * One load of an ad of type T from a network, answered to a listener of type L.
 */
public interface IClientRequest<T, L> {

    /**
     * T does not appear in the signature; it only labels the kind of ad loaded.
     */
    void request(ICloudLoadParam param, L listener);
}
