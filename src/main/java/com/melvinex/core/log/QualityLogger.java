/*
 * Filters quality-monitoring log builders and passes the built result to LogSender. Every public
 * entry point ends in dispatchLog, which drops the log if the user has not agreed to the policy or
 * the message is empty. If the message contains the request-error tag and the app is in the
 * foreground, it first waits for an asynchronous network-state lookup and merges those parameters
 * in. Any other message is sent immediately.
 */
package com.melvinex.core.log;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.melvinex.core.framework.AppConfigManager;
import com.melvinex.core.framework.AppStateMonitor;
import com.melvinex.core.framework.AppContextHolder;
import com.zalrevio.utils.NetworkUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * Description: 日志质量监控打点
 */
public class QualityLogger {

    public static void log(LogMessageBuilder builder) {
        if (builder != null) {
            dispatchLog(builder);
        }
    }

    public static void logTagged(String eventTag, String desc) {
        log(LogMessageBuilder.create(eventTag, desc));
    }

    public static void logMessage(LogMessageBuilder builder) {
        if (builder != null) {
            dispatchLog(builder);
        }
    }

    public static void logTaggedMessage(String eventTag, String desc) {
        logMessage(LogMessageBuilder.create(eventTag, desc));
    }

    /**
     * 分发上报日志
     *
     * @param builder 日志构造类，用来增加公共参数
     */
    @SuppressLint("CheckResult")
    private static void dispatchLog(LogMessageBuilder builder) {
        if (builder == null) {
            return;
        }
        // Consent is checked before the message is read, so without agreement nothing is sent and
        // no network lookup starts.
        if (!AppConfigManager.getInstance().getUserConfig().isAgreePolicy()) {
            return;
        }
        String message = builder.getMessage();
        if (TextUtils.isEmpty(message)) {
            return;
        }
        // contains matches the request-error tag anywhere in the message text, not only as an
        // exact value.
        if (message.contains(QualityMonitor.API_REQ_ERROR)
                && AppStateMonitor.getInstance().isForeground()) {
            // 观察网络状态，当请求失败，并且当前app在前台时上报网络状态
            NetworkUtil.fetchNetState(AppContextHolder.getContext())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Map<String, Object>>() {
                        @Override
                        public void accept(Map<String, Object> netState) {
                            builder.appendParams(netState);
                            LogSender.getInstance().send(builder.build());
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            // A failed network lookup still sends the log, only without the
                            // network-state parameters.
                            LogSender.getInstance().send(builder.build());
                        }
                    });
        } else {
            LogSender.getInstance().send(builder.build());
        }
    }
}
