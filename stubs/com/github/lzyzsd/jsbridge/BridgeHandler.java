package com.github.lzyzsd.jsbridge;

/**
 * Stand-in for lzyzsd's JsBridge (not served): a Java handler the page's JavaScript calls by name.
 */
public interface BridgeHandler {
    /**
     * @param data     what the page sent
     * @param function answers the page
     */
    void handler(String data, CallBackFunction function);
}
