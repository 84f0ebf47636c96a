package com.we.sdk;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import com.mobpack.internal.j;
import com.mobpack.internal.q;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SkyDexFeedNetworkResponse {

    Class<?> class1 = null;
    Object response = null;

    FeedInteractionListener mInteractionListener;

    FeedPrivacyListener mPrivacyListener;

    InvocationHandlerImp mInvocationHandler = new InvocationHandlerImp();

    /**
     * 将代理回调按方法名分发给监听器
     */
    class InvocationHandlerImp implements InvocationHandler {
        @Override
        public Object invoke(Object proxy, Method method, Object[] args) {
            String methodName = method.getName();
            if (!TextUtils.isEmpty(methodName)) {
                if (mInteractionListener != null) {
                    if (methodName.equals(q.b(""))) {
                        mInteractionListener.onFeedClick();
                    } else if (methodName.equals(q.b(""))) {
                        mInteractionListener.onFeedExposed();
                    } else if (methodName.equals(q.b(""))) {
                        mInteractionListener.onDlStatusChanged();
                    } else if (methodName.equals(q.b(""))) {
                        mInteractionListener.onUnionClick();
                    }
                }

                if (mPrivacyListener == null) {
                    return null;
                } else {
                    if (methodName.equals(q.b(""))) {
                        mPrivacyListener.onFeedPrivacyClick();
                    } else if (methodName.equals(q.b(""))) {
                        mPrivacyListener.onFeedPermissionShow();
                    } else if (methodName.equals(q.b(""))) {
                        mPrivacyListener.onFeedPermissionClose();
                    }
                }
            }
            return null;
        }
    }

    public SkyDexFeedNetworkResponse(Object response) {
        class1 = response.getClass();
        this.response = response;
    }

    private int getIntegerByReflect(String method, Object... args) {
        try {
            return (Integer) q.a(response, method, args);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    private long getLongByReflect(String method, Object... args) {
        try {
            return (Long) q.a(response, method, args);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0L;
    }

    private String getStringByReflect(String method) {
        try {
            return (String) q.a(response, method, new Object[0]);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public Object getNativeResonse() {
        return response;
    }

    public String getTitle() {
        return getStringByReflect("");
    }

    public String getDesc() {
        return getStringByReflect("");
    }

    /**
     * 获取feed大素材
     *
     * @return 大素材地址
     */
    public String getImageUrl() {
        return getStringByReflect("");
    }

    /**
     * 获取feed多图地址
     *
     * @return 多图地址
     */
    public List<String> getMultiPicUrls() {
        try {
            return (List<String>) q.a(response, "", new Object[0]);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ArrayList<String>();
    }

    /**
     * 获取feed icon地址
     *
     * @return icon地址
     */
    public String getIconUrl() {
        return getStringByReflect("");
    }

    /**
     * 获取feed 视频地址
     *
     * @return 视频地址
     */
    public String getVideoUrl() {
        return getStringByReflect("");
    }

    /**
     * 获取feed 广告类型
     *
     * @return 广告类型，失败时为-1
     */
    public int getStyleType() {
        return getIntegerByReflect("");
    }

    /**
     * 获取feed 素材类型
     */
    public MaterialType getMaterialType() {
        try {
            if (response == null) {
                return null;
            }
            String materialType = (String) q.a(response, "", new Object[0]);
            return MaterialType.parse(materialType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取feed 底部logo地址
     *
     * @return 渠道logo地址
     */
    public String getLogoUrl() {
        return getStringByReflect("");
    }

    /**
     * 获取feed ad标志
     *
     * @return ad标志地址
     */
    public String getAdLogoUrl() {
        return getStringByReflect("");
    }

    /**
     * 获取feed 品牌名称（广告主）
     *
     * @return 品牌名称
     */
    public String getBrandName() {
        return getStringByReflect("");
    }

    /**
     * 判断feed是否允许在流量下自动播放
     *
     * @return 非wifi网络下是否允许播放视频
     */
    public boolean isNonWifiAutoPlay() {
        try {
            return (Boolean) q.a(response, "", new Object[0]);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 判断feed是否允许自动播放
     *
     * @return 是否自动播放
     */
    public boolean isAutoPlay() {
        try {
            return (Boolean) q.a(response, "", new Object[0]);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 判断feed是否可用
     *
     * @param context 上下文
     * @return 是否可用
     */
    public boolean isAdAvailable(Context context) {
        try {
            return (Boolean) q.a(response, "", new Class[]{}, new Object[]{});
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取feed 是否为下载类广告
     *
     * @return 是否为下载类广告
     */
    public boolean isDownloadApp() {
        return (Boolean) q.a(response, "", new Object[0]);
    }

    /**
     * 获取feed的下载状态
     *
     * @return 下载状态，失败时为-1
     */
    public int getDownloadStatus() {
        return getIntegerByReflect("");
    }

    /**
     * 暂停下载
     */
    public void pauseAppDownload() {
        q.a(response, "", new Object[0]);
    }

    /**
     * 继续下载
     */
    public void resumeAppDownload() {
        q.a(response, "", new Object[0]);
    }

    /**
     * 广告被关闭时调用
     *
     * @param context      上下文
     * @param isFullScreen 是否是全屏
     */
    public void onClose(Context context, int isFullScreen) {
        q.a(response, "",
                new Class[]{},
                new Object[]{});
    }

    /**
     * 视频开始播放时调用
     *
     * @param context 上下文
     */
    public void onStart(Context context) {
        q.a(response, "", new Class[]{}, new Object[]{});
    }

    /**
     * 用户点击广告时调用
     *
     * @param context 上下文
     */
    public void onClickAd(Context context) {
        q.a(response, "", new Class[]{}, new Object[]{});
    }

    /**
     * 进入全屏时调用
     *
     * @param context      上下文
     * @param isFullScreen 是否是全屏
     */
    public void onFullScreen(Context context, int isFullScreen) {
        q.a(response, "",
                new Class[]{},
                new Object[]{});
    }

    /**
     * 当视频播放完毕时调用
     *
     * @param context 上下文
     */
    public void onComplete(Context context) {
        q.a(response, "", new Class[]{}, new Object[]{});
    }

    /**
     * 当视频发生错误时调用
     *
     * @param context 上下文
     */
    public void onError(Context context, int errorType, int code) {
        q.a(response, "", new Class[]{}, new Object[]{});
    }

    public void unionLogoClick() {
        q.a(response, "", new Object[0]);
    }

    public void privacyClick() {
        q.a(response, "", new Object[0]);
    }

    public void permissionClick() {
        q.a(response, "", new Object[0]);
    }

    public int getDuration() {
        return getIntegerByReflect("");
    }

    public String getPublisher() {
        return getStringByReflect("");
    }

    public int getContainerHeight() {
        return getIntegerByReflect("");
    }

    public int getContainerWidth() {
        return getIntegerByReflect("");
    }

    public int getContainerSizeType() {
        return getIntegerByReflect("");
    }

    public int getMainPicWidth() {
        return getIntegerByReflect("");
    }

    public int getMainPicHeight() {
        return getIntegerByReflect("");
    }

    public long getAppSize() {
        return getLongByReflect("");
    }

    public String getAppVersion() {
        return getStringByReflect("");
    }

    public String getAppPrivacyLink() {
        return getStringByReflect("");
    }

    public String getAppPermissionLink() {
        return getStringByReflect("");
    }

    public String getAppPackage() {
        return getStringByReflect("");
    }

    public String getECPMLevel() {
        return getStringByReflect("");
    }

    public Map<String, String> getExtras() {
        try {
            return (Map<String, String>) q.a(response, "", new Object[0]);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new HashMap<String, String>();
    }

    public String getHtmlSnippet() {
        return getStringByReflect("");
    }

    public void handleClick(View view) {
        try {
            if (j.a(view.getContext())) {
                q.a(response, "", new Class[]{}, new Object[]{});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void recordImpression(View view) {
        q.a(response, "", new Class[]{}, new Object[]{});
    }

    public WebView getWebView() {
        try {
            return (WebView) q.a(response, "", new Object[0]);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public void handleClick(View view, int clickType) {
        try {
            if (j.a(view.getContext())) {
                q.a(response, "", new Class[]{}, new Object[]{});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public Object invoke(String method, Object... args) {
        return q.a(response, method, args);
    }


    /**
     * feedAd交互监听器
     */
    public interface FeedInteractionListener {

        void onFeedClick();

        void onFeedExposed();

        void onDlStatusChanged();

        void onUnionClick();
    }

    public interface FeedPrivacyListener {
        void onFeedPrivacyClick();

        void onFeedPermissionShow();

        void onFeedPermissionClose();
    }

    public void setFeedPrivacyListener(FeedPrivacyListener listener) {
        try {
            this.mPrivacyListener = listener;

            Class<?> listenerClass = Class.forName
                    (q.b(""), true, j.V);

            Object listener2 = Proxy.newProxyInstance(j.V, new Class[]{listenerClass}, mInvocationHandler);

            q.a(response, "", new Class[]{}, new Object[]{});
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void registerViewForInteraction(View view, FeedInteractionListener listener) {
        try {
            this.mInteractionListener = listener;

            Class<?> listenerClass = Class.forName
                    (q.b(""), true, j.V);

            Object listener2 = Proxy.newProxyInstance(j.V, new Class[]{listenerClass}, mInvocationHandler);

            q.a(response, "", new Class[]{}, new Object[]{});
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 频道广告的素材类型
     */
    public static enum MaterialType {
        NORMAL("normal"),
        VIDEO("video"),
        HTML("html"),
        GIF("gif");

        private final String value;

        MaterialType(String value) {
            this.value = value;
        }

        public static MaterialType parse(String value) {
            for (MaterialType materialType : MaterialType.values()) {
                if (materialType.getValue().equalsIgnoreCase(value)) {
                    return materialType;
                }
            }
            return null;
        }

        public String getValue() {
            return value;
        }
    }
}
