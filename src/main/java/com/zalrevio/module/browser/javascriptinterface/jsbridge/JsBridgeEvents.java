/*
 * Sends named events from native code to handlers registered by the page in a BridgeWebView, using
 * callHandler. Every notify method returns without doing anything when the view is null. Apart
 * from the share click, which carries a small JSON object, each sends an empty payload, and every
 * reply from the page is discarded.
 */
package com.zalrevio.module.browser.javascriptinterface.jsbridge;

import android.text.TextUtils;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import org.json.JSONObject;

/**
 * jsBridge分发事件
 */
public class JsBridgeEvents {
    /**
     * May be null; each notify method checks before calling.
     */
    private BridgeWebView webView;

    private static final String EVENT_USER_LOGOUT = "userLogout";
    private static final String EVENT_SHARE_CLICK = "shareClick";
    private static final String EVENT_SHARE_BUTTON_CLICK = "shareButtonClick";
    private static final String EVENT_BACK_BUTTON_CLICK = "backButtonClick";
    /**
     * Public, unlike the other event names, so other classes can refer to them.
     */
    public static final String EVENT_RESUME = "onResume";
    public static final String EVENT_PAUSE = "onPause";

    public JsBridgeEvents(BridgeWebView webView) {
        this.webView = webView;
    }

    /**
     * 通知-用户登出
     */
    public void notifyUserLogout() {
        if (webView == null) {
            return;
        }
        // The callback is empty, so whatever the page returns is ignored.
        webView.callHandler(EVENT_USER_LOGOUT, "", new CallBackFunction() {
            @Override
            public void onCallBack(String data) {

            }
        });
    }


    public void notifyBackButtonClick() {
        if (webView == null) {
            return;
        }
        webView.callHandler(EVENT_BACK_BUTTON_CLICK, "", s -> {
        });
    }

    public void notifyResume() {
        if (webView == null) {
            return;
        }
        webView.callHandler(EVENT_RESUME, "", new CallBackFunction() {
            @Override
            public void onCallBack(String data) {

            }
        });
    }

    public void notifyPause() {
        if (webView == null) {
            return;
        }
        webView.callHandler(EVENT_PAUSE, "", new CallBackFunction() {
            @Override
            public void onCallBack(String data) {

            }
        });
    }

    public void notifyShareButtonClick() {
        if (webView == null) {
            return;
        }
        webView.callHandler(EVENT_SHARE_BUTTON_CLICK, "", s -> {
        });
    }

    /**
     * 通知分享出去
     *
     * @param sharePlateForm 支持的分享平台类型
     */
    public void notifyShareClick(String sharePlateForm) {
        if (webView == null) {
            return;
        }
        // A null or empty platform string sends no event at all.
        if (!TextUtils.isEmpty(sharePlateForm)) {
            JSONObject jsonObject = new JSONObject();
            // If building the JSON fails, this stays empty and the handler is still called with an
            // empty payload; for input "x" the payload is {"supportPlatformType":"x"}.
            String jsonString = "";
            try {
                jsonObject.put("supportPlatformType", sharePlateForm);
                jsonString = jsonObject.toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
            webView.callHandler(EVENT_SHARE_CLICK, jsonString, new CallBackFunction() {
                @Override
                public void onCallBack(String data) {

                }
            });
        }
    }
}
