/*
 * Connects to an optional statistics SDK through reflection and also calls its OAID utilities
 * directly. getOAID and initOAID catch every Throwable, so a missing or failing library never
 * reaches the caller. isIsSupportWlb makes one attempt to build a client by reflection:
 * sIsInitWlbSdk records that the attempt happened and sIsSupportWlb records whether it worked, so
 * a failure is not retried. postWlbEvent needs that check to pass and then hands each onEvent call
 * to a single background thread, which sends events in the order they were posted.
 */
package com.we.event;

import android.content.Context;
import android.text.TextUtils;

import com.galdetix.ads.MobileAds;
import com.galdetix.ads.core.MobJarFileUtils;
import com.galdetix.ads.utils.LogUtils;
import com.galdetix.ads.utils.ReflectUtil;
import com.statistic2345.util.WlbOAIDUtils;
import com.statistic2345.util.WlbUtilities;
import com.we.config.BusinessConfig;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class WlbEventHelper {
    private static final String TAG = "WlbEventHelper";
    /*新商业化sdk构建方法*/
    private static final String NEW_CLIENT_BUILDER_METHOD = "newClientBuilder";
    /*新商业化sdk项目名*/
    private static final String PROJECT_NAME_METHOD = "projectName";
    /*项目中appKey*/
    private static final String APPKEY_METHOD = "appKey";
    private static final String VERSION_NAME_METHOD = "versionName";
    private static final String VERSION_CODE_METHOD = "versionCode";
    private static final String BUILD_METHOD = "build";
    /*渠道*/
    private static final String CHANNEL_METHOD = "channel";
    /*新商业化sdk类*/
    private static final String WLB_STATISTIC_CLASS_NAME = "com.statistic2345.WlbStatistic";
    /*新商业化sdk接收clientBuilder类*/
    private static final String CLIENT_BUILDER_CLASS_NAME = "com.statistic2345.internal.client.ClientBuilder";
    /*项目名称*/
    private static final String STASTICS_PROJECT_NAME = "mobAds";
    /*项目中appKey*/
    private static final String STASTICS_APP_KEY = "YOUR_STATISTICS_APP_KEY";
    /**
     * Set to true only after the reflective build has finished without error.
     */
    private static boolean sIsSupportWlb;
    /**
     * Holds the object returned by build, not the builder itself; onEvent is invoked on it.
     */
    private static Object sClientBuilder;
    /**
     * Set after the first attempt whether it succeeded or not, so later checks return the cached
     * result.
     */
    private static boolean sIsInitWlbSdk;
    /**
     * A single worker thread runs events one at a time, off the caller's thread, in the order they
     * were submitted.
     */
    private static ExecutorService sSingleThreadExecutor = Executors.newSingleThreadExecutor();

    /**
     * Any Throwable, including a missing utility class, turns into an empty string instead of an
     * exception.
     */
    public static String getOAID() {
        try {
            String oaid = WlbOAIDUtils.getOaid();
            LogUtils.d(TAG, "getOAID:" + oaid);
            return oaid;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            return "";
        }
    }

    public static void initOAID(Context context) {
        try {
            // Initialises only when a context is given, the API-29 flag is set and the utility is
            // not yet initialised; any other call just logs and returns.
            if (context != null && WlbUtilities.ATLEAST_API_29 && !WlbOAIDUtils.hasInited()) {
                LogUtils.d(TAG, "商业化sdk初始化oaid");
                // The callback is empty, so the outcome of initialisation is not observed here.
                WlbOAIDUtils.initOaid(context, new WlbOAIDUtils.OAIDInitListener() {
                    @Override
                    public void onOaidInited(boolean b, String s) {

                    }
                }, 5);
            } else {
                LogUtils.d(TAG, "无需初始化oaid");
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            LogUtils.d(TAG, "oaid 初始化失败");
        }
    }

    /**
     * Builds the statistics client via reflection once; the statistics SDK may be absent at runtime.
     */
    private static boolean isIsSupportWlb() {
        try {
            // Runs the build only when no client exists and no attempt has been made; otherwise it
            // returns the cached answer.
            if (sClientBuilder == null && !sIsInitWlbSdk) {
                Class<?> aClass = Class.forName(WLB_STATISTIC_CLASS_NAME);
                Class<?> clientBuilder = Class.forName(CLIENT_BUILDER_CLASS_NAME);
                // The null target means newClientBuilder is called as a static method that takes
                // the app context.
                Object builder = ReflectUtil.invokeMethod(aClass, NEW_CLIENT_BUILDER_METHOD, null, new Class[]{Context.class}, new Object[]{MobileAds.getContext()});
                // The setter return values are ignored, so each setter must change the same
                // builder object in place.
                ReflectUtil.invokeMethod(clientBuilder, PROJECT_NAME_METHOD, builder, new Class[]{String.class}, new Object[]{STASTICS_PROJECT_NAME});
                ReflectUtil.invokeMethod(clientBuilder, APPKEY_METHOD, builder, new Class[]{String.class}, new Object[]{STASTICS_APP_KEY});
                ReflectUtil.invokeMethod(clientBuilder, VERSION_NAME_METHOD, builder, new Class[]{String.class}, new Object[]{MobJarFileUtils.getSdkJarVersionName()});
                ReflectUtil.invokeMethod(clientBuilder, VERSION_CODE_METHOD, builder, new Class[]{int.class}, new Object[]{MobJarFileUtils.getSdkJarVersionCode()});
                ReflectUtil.invokeMethod(clientBuilder, CHANNEL_METHOD, builder, new Class[]{String.class}, new Object[]{BusinessConfig.getChannelId()});
                // build takes no arguments; its result is the client stored below.
                Object invokeMethod = ReflectUtil.invokeMethod(clientBuilder, BUILD_METHOD, builder, null, null);
                sIsSupportWlb = true;
                sClientBuilder = invokeMethod;
                sIsInitWlbSdk = true;
                return true;
            } else {
                return sIsSupportWlb;
            }
        } catch (Throwable e) {
            sIsInitWlbSdk = true;
            return false;
        }
    }

    public static void postWlbEvent(final String event) {
        // Null or empty events are dropped, and the client null check keeps the task from running
        // without a client.
        if (isIsSupportWlb() && sClientBuilder != null && !TextUtils.isEmpty(event)) {
            sSingleThreadExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        // onEvent is looked up on the client's runtime class so that the method
                        // resolves on its real type.
                        Class<?> aClass = Class.forName(sClientBuilder.getClass().getName());
                        ReflectUtil.invokeMethod(aClass, "onEvent", sClientBuilder, new Class[]{String.class}, new Object[]{event});
                        LogUtils.d(TAG, "event:" + event);
                    } catch (Throwable throwable) {
                        throwable.printStackTrace();
                    }
                }
            });
        }
    }
}
