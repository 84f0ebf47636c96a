/*
 * Builds location request presets and starts a location run. Each createXX method returns a new
 * LocationRequest with its own mix of GPS, network, background, cache and fallback settings.
 * requestLocation wires the activity, request and callback into a new LocationDispatcher, starts
 * it and returns it as a LocationControl. That handle is used to cancel. Preset use is not
 * enforced: any LocationRequest, even null, can be passed, and a null one fails with code 1.
 */
package com.zalrevio.component.location.manager;

import androidx.fragment.app.FragmentActivity;

import com.melvinex.core.utils.LogUtil;
import com.zalrevio.ApiClient;

/**
 * 1.首先调用 createXX 创建 LocationRequest
 * 2.调用 requestLocation(activity,locationRequest,locationCallback) 获取 LocationControl
 * 3.根据 LocationControl 关闭本次定位
 */

public class LocationManager {

    public static final String TAG;

    static {
        TAG = "LocationManager";
    }

    /**
     * 默认配置，开启GPS和网络定位，使用缓存，失败后会回滚
     */
    public static LocationRequest createDefaultRequest() {
        LocationRequest request = new LocationRequest();
        request.setGpsEnabled(true);
        request.setNetworkEnabled(true);
        // In restricted mode the default preset turns off background use; in every other case it
        // allows it. No other preset here allows background use.
        if (ApiClient.isRestrictedMode()) {
            request.setBackgroundAllowed(false);
        } else {
            request.setBackgroundAllowed(true);
        }
        request.setCacheEnabled(true);
        request.setFallbackEnabled(true);
        return request;
    }

    /**
     * 被动触发，不发起GPS和网络定位，利用缓存即可
     */
    public static LocationRequest createPassiveRequest() {
        // Same settings as createLowPowerRequest: cache only, with fallback off.
        LocationRequest request = new LocationRequest();
        request.setGpsEnabled(false);
        request.setNetworkEnabled(false);
        request.setBackgroundAllowed(false);
        request.setCacheEnabled(true);
        request.setFallbackEnabled(false);
        return request;
    }

    /**
     * 不发起GPS和网络定位，使用缓存，失败后会回滚
     */
    public static LocationRequest createCoarseRequest() {
        // Differs from createLowPowerRequest only in turning fallback on.
        LocationRequest request = new LocationRequest();
        request.setGpsEnabled(false);
        request.setNetworkEnabled(false);
        request.setBackgroundAllowed(false);
        request.setCacheEnabled(true);
        request.setFallbackEnabled(true);
        return request;
    }

    /**
     * 同 createCoarseRequest，并重试3次
     */
    public static LocationRequest createRetryRequest() {
        LocationRequest request = new LocationRequest();
        request.setGpsEnabled(false);
        request.setNetworkEnabled(false);
        request.setBackgroundAllowed(false);
        request.setCacheEnabled(true);
        request.setFallbackEnabled(true);
        // The only preset that sets a retry count. Otherwise it matches createCoarseRequest.
        request.setRetryCount(3);
        return request;
    }

    /**
     * 开启GPS和网络定位，使用缓存，失败后会回滚
     */
    public static LocationRequest createHighAccuracyRequest() {
        // Same as the default preset, except background use is always off.
        LocationRequest request = new LocationRequest();
        request.setGpsEnabled(true);
        request.setNetworkEnabled(true);
        request.setBackgroundAllowed(false);
        request.setCacheEnabled(true);
        request.setFallbackEnabled(true);
        return request;
    }


    /**
     * 只开启网络定位，使用缓存，失败后会回滚
     */
    public static LocationRequest createBackgroundRequest() {
        LocationRequest request = new LocationRequest();
        request.setGpsEnabled(false);
        request.setNetworkEnabled(true);
        request.setBackgroundAllowed(false);
        request.setCacheEnabled(true);
        request.setFallbackEnabled(true);
        return request;
    }

    /**
     * 不触发任何GPS或网络定位，纯缓存
     */
    public static LocationRequest createLowPowerRequest() {
        LocationRequest request = new LocationRequest();
        request.setGpsEnabled(false);
        request.setNetworkEnabled(false);
        request.setBackgroundAllowed(false);
        request.setCacheEnabled(true);
        request.setFallbackEnabled(false);
        return request;
    }

    /**
     * 1.此方法用户调用定位
     * 2.activity 用户定位期间loading框，是否为null可以使用是否弹出loading框
     * 3.locationRequest 定位对象参数，需要通过createXX()方法创建
     * 4.callback 定位结果的回调
     * 5.内部先检测是否存在权限 再进行定位
     */
    public static LocationControl requestLocation(FragmentActivity activity,
                                                  LocationRequest locationRequest,
                                                  LocationCallback locationCallback) {
        // execute runs before this method returns. A run that fails at once, such as a null
        // request reporting code 1, reaches the callback before the caller holds the returned
        // control.
        LogUtil.d(TAG, "requestLocation() called with: locationRequest = [" + locationRequest + "], callback = [" + locationCallback + "]");
        LocationDispatcher locationDispatcher = new LocationDispatcher();
        locationDispatcher.setActivity(activity);
        locationDispatcher.setCallback(locationCallback);
        locationDispatcher.setLocationRequest(locationRequest);
        locationDispatcher.execute();
        return locationDispatcher;
    }

    /**
     * Implemented by LocationDispatcher. Cancelling silences later dialogs and callbacks for that
     * run only.
     */
    public interface LocationControl {
        /**
         * 隐藏loading框
         * 取消本次定位
         */
        void cancelLocationRequest();
    }

}
