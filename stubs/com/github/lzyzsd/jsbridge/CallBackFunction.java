package com.github.lzyzsd.jsbridge;

/**
 * Stand-in for lzyzsd's JsBridge (not served): the answer of one bridge call.
 */
public interface CallBackFunction {
    void onCallBack(String data);
}
