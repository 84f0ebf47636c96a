package com.alibaba.android.arouter.facade.template;

import java.util.Map;

/**
 * Stand-in for ARouter's IProviderGroup: a route table of services (as ARouter's processor
 * generates it), by the name of the service interface.
 */
public interface IProviderGroup {

    /**
     * @param providers filled with service interface name to implementing class
     */
    void loadInto(Map<String, Class<? extends IProvider>> providers);
}
