// The route table ARouter's processor generates from the app's @Route services; written by hand
// as the processor does not run in this build.
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.talsario.CyhlServiceImpl;

import java.util.Map;

/**
 * The app's services by interface: {@code com.zalrevio.module.ICyhlService} is
 * {@link CyhlServiceImpl} ({@code @Route(path = "/service/jrtq")}).
 */
public class ARouter$$Providers$$app implements IProviderGroup {

    @Override
    public void loadInto(Map<String, Class<? extends IProvider>> providers) {
        // The key must be the interface's full name exactly as written, since providers are looked
        // up by it.
        providers.put("com.zalrevio.module.ICyhlService", CyhlServiceImpl.class);
    }
}
