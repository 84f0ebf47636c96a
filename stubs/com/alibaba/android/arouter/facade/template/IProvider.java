package com.alibaba.android.arouter.facade.template;

import android.content.Context;

/**
 * Stand-in for ARouter's IProvider: a service the router makes once and hands out.
 */
public interface IProvider {

    /**
     * Called once, when the router makes the service.
     */
    void init(Context context);
}
