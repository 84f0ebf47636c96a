package com.we.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.mobpack.internal.h;
import com.mobpack.internal.j;
import com.mobpack.internal.o;
import com.mobpack.internal.q;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SkyDexFeed {

    private static final int FEED_TIMEOUT = 8000;

    private Object mFeedAd;
    private SkyDexFeedRequestParameters mRequestParameters;
    private j dexLoader;
    private SkyDexFeedNetworkListener mDexFeedNetworkListener = null;
    Context context = null;
    String appSid = null;
    String adPlaceId = null;
    SkyDexFeedNetworkListener listener;
    private boolean mHasCallback = false;

    private static int WATI_TIME = 2000;
    private Handler mHandler;
    private SkipRunnable mSkipRunnable;

    private static final String build = "";
    private void initFeedAdInstance() {
        try {
            j.a(context, build, appSid);
            Class<?> convertclazz = Class.forName(q.b(""), true, j.V);
            Class convertlinstener = Class.forName(q.b(""), true, j.V);
            Object objectlinstener = initListener();
            mFeedAd = convertclazz.getDeclaredConstructor(
                    Context.class,
                    String.class,
                    convertlinstener,
                    boolean.class,
                    int.class)
                    .newInstance(
                            context, adPlaceId,
                            objectlinstener,
                            isCacheVideo, timeout);
        } catch (Exception e) {
            e.printStackTrace();
            j.a(context, addExtra, e);
        }
    }

    private static final String makeRequest = "";
    private static final String addExtra = "";
    private boolean makeRequestAfterDexLoaded(SkyDexFeedRequestParameters parameters) {
        try {
            Class<?> convertclazz = Class.forName(q.b(""), true, j.V);
            Class requestbuilder = Class.forName(q.b(""), true, j.V);
            Object requestInstance = requestbuilder.getConstructor().newInstance();

            //设置下载确认策略
            Class[] types_policy = new Class[]{int.class};
            Method setDownloadAppConfirmPolicy =
                    requestbuilder.getDeclaredMethod(
                            q.b(""), types_policy);
            setDownloadAppConfirmPolicy.setAccessible(true);
            setDownloadAppConfirmPolicy.invoke(requestInstance, parameters.getAPPConfirmPolicy());

            //逐个添加额外参数
            Class[] addExtra_types = new Class[]{String.class, String.class};
            Method addExtra = requestbuilder.getDeclaredMethod(
                    q.b(""), addExtra_types);
            addExtra.setAccessible(true);
            Map extraMap = parameters.getExtras();
            if (extraMap != null && !extraMap.isEmpty()) {
                Set<String> set = (Set<String>) extraMap.keySet();
                for (String key : set) {
                    addExtra.invoke(requestInstance, key, extraMap.get(key));
                }
            }

            //获取RequestParameters
            Class interface_callback = Class.forName(
                    q.b(""), true, j.V);
            Method build = requestbuilder.getDeclaredMethod(q.b(""));
            build.setAccessible(true);
            Object requsobj = build.invoke(requestInstance);

            //调用makeRequest
            if (null != mFeedAd) {
                Class[] makeRequest_types = new Class[]{interface_callback};
                Method makeRequest = convertclazz
                        .getDeclaredMethod(q.b(""), makeRequest_types);
                makeRequest.setAccessible(true);
                makeRequest.invoke(mFeedAd, requsobj);
                return true;
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    private void startRequest(final SkyDexFeedRequestParameters parameters) {
        mHandler.removeCallbacks(mSkipRunnable);
        initFeedAdInstance();
        if (!makeRequestAfterDexLoaded(parameters)) {
            callbackFailed("make-request-fail");
        }
    }

    public void makeRequest(final SkyDexFeedRequestParameters parameters) {
        mRequestParameters = parameters;
        mHasCallback = false;
        mHandler.postDelayed(mSkipRunnable, WATI_TIME);
        if (j.V == null) {
            j.a(appSid);
            dexLoader = new j(context, new OnDexLoadedListenerImp());
        } else {
            startRequest(mRequestParameters);
        }
    }

    public void preloadVideoMaterial() {
        if (mFeedAd != null) {
            o.a(q.b(""),
                    mFeedAd, j.V, "preloadVideoMaterial", new Class[]{}, new Object[]{});
        }
    }

    //默认开启缓存视频
    private boolean isCacheVideo;
    //默认超时时间为8000ms
    private int timeout;

    public SkyDexFeed(Context context, String appSid, String placid, SkyDexFeedNetworkListener listener) {
        this(context, appSid, placid, listener, true);
    }

    public SkyDexFeed(Context context, String appSid, String placid,
                      SkyDexFeedNetworkListener listener, boolean isCacheVideo) {
        this(context, appSid, placid, listener, isCacheVideo, FEED_TIMEOUT);
    }

    public SkyDexFeed(Context context, String appSid, String placid,
                      SkyDexFeedNetworkListener listener,boolean isCacheVideo, int timeout) {
        mDexFeedNetworkListener = listener;
        this.context = context;
        this.appSid = appSid;
        this.adPlaceId = placid;
        this.listener = listener;
        this.isCacheVideo = isCacheVideo;
        this.timeout = timeout;

        this.mHandler = new Handler(Looper.getMainLooper());
        this.mSkipRunnable = new SkipRunnable(context);
    }

    class OnDexLoadedListenerImp implements h {
        @Override
        public void failed() {
            callbackFailed("get-cla-fail");
        }

        @Override
        public void success() {
            startRequest(mRequestParameters);
        }
    }

    private static final String onLpClosed = "";
    private static final String onClick = "";
    private static final String onNativeLoad = "";
    private static final String onNativeFail = "";
    private static final String videoCacheSucc = "";
    private static final String videoCacheFail = "";

    class InvocationHandlerImp implements InvocationHandler {
        @Override
        public Object invoke(Object proxy, Method method, Object[] args) {
            String method_name = method.getName();
            if (TextUtils.isEmpty(method_name)) {
                return null;
            }
            Object obj = null;
            if (args != null && args.length > 0) {
                obj = args[0];
            }
            if (method_name.equals(q.b(""))) {
                Object callback_msg = "remote callback adfail";
                if (args != null && args.length > 0) {
                    callback_msg = args[0];
                }
                callbackFailed(callback_msg.toString());
            } else if (method_name.equals(q.b(""))) {
                List<Object> obj_list = (List<Object>) obj;
                List<SkyDexFeedNetworkResponse> response_list = new LinkedList<SkyDexFeedNetworkResponse>();
                for (Object o : obj_list) {
                    response_list.add(new SkyDexFeedNetworkResponse(o));
                }
                if (mDexFeedNetworkListener != null) {
                    mDexFeedNetworkListener.onNativeLoad(response_list);
                }
            } else if (method_name.equals(q.b(""))) {
                if (mDexFeedNetworkListener != null) {
                    ((FeedLpCloseListener) mDexFeedNetworkListener).onLpClosed();
                }
            } else if (method_name.equals(q.b(""))) {
                if (mDexFeedNetworkListener != null) {
                    ((FeedLpCloseListener) mDexFeedNetworkListener).onAdClick();
                }
            } else if (method_name.equals(q.b(""))) {
                if (mDexFeedNetworkListener != null) {
                    ((VideoCacheListener) mDexFeedNetworkListener).onVideoDownloadSuccess();
                }
            } else if (method_name.equals(q.b(""))) {
                if (mDexFeedNetworkListener != null) {
                    ((VideoCacheListener) mDexFeedNetworkListener).onVideoDownloadFailed();
                }
            } else if (method_name.equals(q.b(""))) {
                if (mDexFeedNetworkListener != null) {
                    ((SkyDexFeedEventListener) mDexFeedNetworkListener).onADExposed();
                }
            }
            return null;
        }
    }

    private Object initListener() {
        Object objectProxy = null;
        try {
            if (mDexFeedNetworkListener != null) {
                Class convertinterface;
                // 按监听器实现的最具体接口选择要代理的远端接口
                if (mDexFeedNetworkListener instanceof SkyDexFeedEventListener) {
                    convertinterface = Class.forName(q.b(""), true, j.V);
                } else if (mDexFeedNetworkListener instanceof VideoCacheListener) {
                    convertinterface = Class.forName(q.b(""), true, j.V);
                } else if (mDexFeedNetworkListener
                        instanceof FeedLpCloseListener) {
                    convertinterface =  Class.forName(q.b(""), true, j.V);
                } else {
                    convertinterface = Class.forName(q.b(""), true, j.V);
                }
                objectProxy = Proxy.newProxyInstance(convertinterface.getClassLoader(),
                        new Class[]{convertinterface}, new InvocationHandlerImp());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return objectProxy;
    }

    private void callbackFailed(String message) {
        if (!mHasCallback && mDexFeedNetworkListener != null) {
            mHasCallback = true;
            mDexFeedNetworkListener.onNativeFail(message);
        }
    }


    class SkipRunnable implements Runnable {
        private Context mApplicationContext;
        public SkipRunnable(Context context) {
            this.mApplicationContext = context.getApplicationContext();
        }
        @Override
        public void run() {
            callbackFailed("get-claLoader-timeout");
            q.a(this.mApplicationContext, new Object[]{"spl_timeout_skip"});
        }
    }

    private static final String onADExposed = "";
    private static final String downloadAppConfirmPolicy = "";
    public interface SkyDexNativeEventListener {
        void onClicked();

        void onImpressionSended();
    }

    public interface SkyDexFeedNetworkListener {
        void onNativeLoad(List<SkyDexFeedNetworkResponse> nativeResponses);

        void onNativeFail(String message);
    }

    public interface FeedLpCloseListener extends SkyDexFeedNetworkListener {
        void onLpClosed();
        void onAdClick();
    }

    /**
     * 内容广告视频缓存状态监听器
     */
    public interface VideoCacheListener extends FeedLpCloseListener {
        /**
         * 内容广告视频缓存成功
         */
        void onVideoDownloadSuccess();

        /**
         * 内容广告视频缓存失败
         */
        void onVideoDownloadFailed();
    }

    /**
     * 内容广告事件监听器
     */
    public interface SkyDexFeedEventListener extends VideoCacheListener {
        void onADExposed();
    }

}
