package com.github.lzyzsd.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for lzyzsd's JsBridge WebView (not served). Java handlers are registered by name; the
 * page reaches them through the JavaScript object {@value #JS_OBJECT}:
 * {@code send(handlerName, data, callbackId)} runs the handler on the main thread and its answer
 * comes back as {@code WebViewJavascriptBridge._handleResponse(callbackId, data)}. Java calls the
 * page with {@link #callHandler(String, String, CallBackFunction)}, which runs
 * {@code WebViewJavascriptBridge._handleCall(handlerName, data, callbackId)}; the page answers
 * through {@code respond(callbackId, data)}.
 */
public class BridgeWebView extends WebView {
    public static final String JS_OBJECT = "WebViewJavascriptBridgeNative";

    private final Map<String, BridgeHandler> handlers = new ConcurrentHashMap<>();
    private final Map<String, CallBackFunction> pending = new ConcurrentHashMap<>();
    private final AtomicLong nextId = new AtomicLong();
    private final Handler main = new Handler(Looper.getMainLooper());

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new NativeBridge(), JS_OBJECT);
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handlerName != null && handler != null) {
            handlers.put(handlerName, handler);
        }
    }

    /**
     * Calls a handler of the page; the page's answer goes to the callback.
     */
    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        String id = "java_" + nextId.incrementAndGet();
        if (callBack != null) {
            pending.put(id, callBack);
        }
        evaluate("WebViewJavascriptBridge._handleCall(" + JSONObject.quote(handlerName) + ","
                + JSONObject.quote(data == null ? "" : data) + "," + JSONObject.quote(id) + ")");
    }

    private void evaluate(final String script) {
        main.post(new Runnable() {
            @Override
            public void run() {
                evaluateJavascript("window.WebViewJavascriptBridge && " + script, null);
            }
        });
    }

    /**
     * The object the page's JavaScript calls.
     */
    private final class NativeBridge {
        @JavascriptInterface
        public void send(final String handlerName, final String data, final String callbackId) {
            main.post(new Runnable() {
                @Override
                public void run() {
                    BridgeHandler handler = handlers.get(handlerName);
                    // A call with an empty or null handler name gets no answer in this stub;
                    // JsBridge passes such a call to its default handler.
                    if (handler == null) {
                        return;
                    }
                    handler.handler(data, new CallBackFunction() {
                        @Override
                        public void onCallBack(String answer) {
                            if (callbackId != null && !callbackId.isEmpty()) {
                                evaluate("WebViewJavascriptBridge._handleResponse(" + JSONObject.quote(callbackId)
                                        + "," + JSONObject.quote(answer == null ? "" : answer) + ")");
                            }
                        }
                    });
                }
            });
        }

        @JavascriptInterface
        public void respond(String callbackId, final String data) {
            final CallBackFunction callBack = callbackId == null ? null : pending.remove(callbackId);
            if (callBack != null) {
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        callBack.onCallBack(data);
                    }
                });
            }
        }
    }
}
