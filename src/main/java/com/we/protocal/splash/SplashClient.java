/*
 * Forwards splash ad operations to a server class loaded through PluginModel, calling it by
 * reflection. The class and method names are kept as Base64 text and decoded once when the class
 * loads. getRealSplashAd asks a static factory in the plugin for an implementation and wraps it in
 * WrapperAd, which performs each ISplashAd call by looking up a method of that name on the object.
 * The listener and hot-start methods call static plugin methods directly, and every failure is
 * logged and swallowed.
 */
package com.we.protocal.splash;

import com.galdetix.ads.core.PluginModel;
import com.galdetix.ads.utils.Base64Utils;
import com.galdetix.ads.utils.LogUtils;

import java.lang.reflect.Method;

public class SplashClient {
    private static final String TAG = "SplashClient";
    /**
     * CLASS_SERVER_NAME names the plugin class that every static call in this class resolves.
     */
    private static final String CLASS_SERVER_NAME = Base64Utils.decode("Y29tLm1vYmlsZTIzNDUuYWRzLmxvYWRlci5wcm90b2NhbC5zcGxhc2guU3BsYXNoU2VydmVy");
    private static final String METHOD_CREATE_SPLASH = Base64Utils.decode("Y3JlYXRlU3BsYXNoQWQ=");
    private static final String METHOD_CLICK_SKIP_VIEW = Base64Utils.decode("Y2xpY2tTa2lwVmlldw==");
    private static final String METHOD_SET_HOT_START_RES = Base64Utils.decode("c2V0SG90U3RhcnRSZXM=");
    private static final String METHOD_REGISTER_SPLASH_AD_LISTENER = Base64Utils.decode("cmVnaXN0ZXJTcGxhc2hBZExpc3RlbmVy");
    private static final String METHOD_UNREGISTER_SPLASH_AD_LISTENER = Base64Utils.decode("dW5SZWdpc3RlclNwbGFzaEFkTGlzdGVuZXI=");


    /**
     * The plugin class is loaded again on each call. Any failure, such as a missing class, a
     * missing method, or an exception thrown inside the factory, is logged and turned into null.
     */
    private static Object getPluginImpl(SplashAdOptions options) {
        try {
            Class<?> pluginSplashServerClass = PluginModel.get().loadPluginClass(CLASS_SERVER_NAME);
            // getDeclaredMethod finds only methods declared on that class itself, and
            // setAccessible allows calling them even if they are not public.
            Method method = pluginSplashServerClass.getDeclaredMethod(METHOD_CREATE_SPLASH, Object.class);
            method.setAccessible(true);
            // A null receiver means the factory is a static method; options is passed to match the
            // Object parameter it was looked up with.
            return method.invoke(null, options);
        } catch (Exception e) {
            LogUtils.e(TAG, "getPluginImpl error", e);
            return null;
        }
    }

    /**
     * Returns null both for null options and when the plugin factory fails, so callers must check
     * for null before using the ad.
     */
    public static ISplashAd getRealSplashAd(SplashAdOptions options) {
        if (options == null) {
            return null;
        }

        Object splashAdImpl = getPluginImpl(options);
        if (splashAdImpl == null) {
            LogUtils.d(TAG, "plugin impl is null");
            return null;
        }
        return new WrapperAd(splashAdImpl);
    }

    /**
     * Each ISplashAd call is looked up by name and invoked on the plugin object. Errors are only
     * logged, so a failed call looks the same to the caller as a successful one.
     */
    private static class WrapperAd implements ISplashAd {
        private Object mTargetObject;

        public WrapperAd(Object splashAdImpl) {
            this.mTargetObject = splashAdImpl;
        }

        @Override
        public void loadAd() {
            if (mTargetObject == null) {
                return;
            }
            try {
                // The lookup covers only methods declared on the runtime class, so a loadAd
                // inherited from a superclass would not be found and would only be logged.
                Method method = mTargetObject.getClass().getDeclaredMethod("loadAd");
                method.setAccessible(true);
                method.invoke(mTargetObject);
            } catch (Exception e) {
                LogUtils.e(TAG, "loadAd error", e);
            }
        }

        @Override
        public void clickSkipView(long realSkipTime) {
            if (mTargetObject == null) {
                return;
            }
            try {
                // The lookup needs a primitive long parameter; invoke boxes realSkipTime and the
                // method receives it unboxed.
                Method method = mTargetObject.getClass().getDeclaredMethod(METHOD_CLICK_SKIP_VIEW, long.class);
                method.setAccessible(true);
                method.invoke(mTargetObject, realSkipTime);
            } catch (Exception e) {
                LogUtils.e(TAG, "clickSkipView error", e);
            }
        }

        @Override
        public void destroyAd() {
            if (mTargetObject == null) {
                return;
            }
            try {
                Method method = mTargetObject.getClass().getDeclaredMethod("destroyAd");
                method.setAccessible(true);
                method.invoke(mTargetObject);
            } catch (Exception e) {
                LogUtils.e(TAG, "destroyAd error", e);
            }
        }
    }

    /**
     * The listener is passed as an Object, and nothing is returned, so a failed registration shows
     * up only in the log.
     */
    public static void registerSplashAdListener(ISplashAdListener listener) {
        try {
            Class<?> pluginGlobalServerClass = PluginModel.get().loadPluginClass(CLASS_SERVER_NAME);
            Method method = pluginGlobalServerClass.getDeclaredMethod(METHOD_REGISTER_SPLASH_AD_LISTENER, Object.class);
            method.setAccessible(true);
            method.invoke(null, listener);
        } catch (Exception e) {
            LogUtils.e(TAG, "registerMethod error", e);
        }
    }

    public static void setHotStartRes(int mobile_start_controlresult, int mobile_start_loadadtype, int mobile_start_updatestatus, int mobile_start_requestad) {
        try {
            Class<?> pluginGlobalServerClass = PluginModel.get().loadPluginClass(CLASS_SERVER_NAME);
            // The lookup needs exactly four int parameters, and the values are passed on in the
            // order they were given.
            Method method = pluginGlobalServerClass.getDeclaredMethod(METHOD_SET_HOT_START_RES, int.class, int.class, int.class, int.class);
            method.setAccessible(true);
            method.invoke(null, mobile_start_controlresult, mobile_start_loadadtype, mobile_start_updatestatus, mobile_start_requestad);
        } catch (Exception e) {
            LogUtils.e(TAG, "setHotStartRes error", e);
        }
    }

    /**
     * Works like registerSplashAdListener but calls the unregister method constant; a failure here
     * is also only logged.
     */
    public static void unRegisterSplashAdListener(ISplashAdListener listener) {
        try {
            Class<?> pluginGlobalServerClass = PluginModel.get().loadPluginClass(CLASS_SERVER_NAME);
            Method method = pluginGlobalServerClass.getDeclaredMethod(METHOD_UNREGISTER_SPLASH_AD_LISTENER, Object.class);
            method.setAccessible(true);
            method.invoke(null, listener);
        } catch (Exception e) {
            LogUtils.e(TAG, "unRegisterMethod error", e);
        }
    }

}
