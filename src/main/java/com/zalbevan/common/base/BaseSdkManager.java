package com.zalbevan.common.base;

import android.app.Activity;

import com.zalbevan.protocol.core.ICloudLoadManager;
import com.zalbevan.protocol.core.ICloudSdkParam;
import com.zalbevan.protocol.core.ISdkInitListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * An ad network's manager: started once with the SDK parameters, it tells the parameters' init
 * listener ("key_sdk_init_listener") the outcome and then hands out the network's load manager.
 * A network whose adapter the app does not carry has none.
 */
public class BaseSdkManager {

    private final ICloudLoadManager loadManager;

    /**
     * The outcome is reported from inside the constructor, so the listener hears it before
     * getInstance returns.
     */
    protected BaseSdkManager(ICloudSdkParam param, ICloudLoadManager loadManager) {
        this.loadManager = loadManager;
        // A missing param, map or listener, or a listener of another type, skips the report
        // silently.
        HashMap<String, Object> params = param == null ? null : param.getParams();
        Object listener = params == null ? null : params.get("key_sdk_init_listener");
        if (listener instanceof ISdkInitListener) {
            // Success means only that a load manager was given; the network's own SDK is not
            // started here.
            if (loadManager != null) {
                ((ISdkInitListener) listener).onSuccess();
            } else {
                ((ISdkInitListener) listener).onFailed(-10000, "广告源对应的sdk不存在");
            }
        }
    }

    /**
     * @return the network's load manager; null when the app carries no adapter for it
     */
    public ICloudLoadManager getLoadManager() {
        return loadManager;
    }

    /**
     * @return the network's landing-page screens the app must declare; none here
     */
    public static List<Class<? extends Activity>> getSdkLandingActivityClassList() {
        // A fresh empty list on each call, so callers may add to it.
        return new ArrayList<>();
    }
}
