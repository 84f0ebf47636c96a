/*
 * Installs itself as the default uncaught-exception handler for the process and keeps the handler
 * that was there before, so each crash is first saved and then passed on to that handler. A
 * crash's stack trace is stored as UTF-8 text under "adnsdkcrash" in the private "saveddata"
 * preferences. The next call to init sends any stored trace through ErrorReporter with code "002"
 * and then clears it. init must run first, because it sets the context and the earlier handler
 * that uncaughtException relies on.
 */
package com.seldenix.ssp.ad.device;

import android.content.Context;
import android.content.SharedPreferences;

import com.seldenix.ssp.ad.core.ErrorReporter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.nio.charset.Charset;

/**
 * 崩溃日志抓取
 */

public class CrashReporter implements Thread.UncaughtExceptionHandler {

    public static final CrashReporter INSTANCE = new CrashReporter();
    public Context context = null;
    /**
     * Holds the handler that was installed before init ran; it stays null until init is called.
     */
    public Thread.UncaughtExceptionHandler defaultHandler;
    public static final Charset utf8Charset = Charset.forName("UTF-8");

    public static String stackTraceToString(Throwable throwable) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(byteArrayOutputStream, utf8Charset);
        // Auto-flush is on because printStackTrace writes with println, which flushes the writer
        // chain into the byte buffer before toByteArray reads it.
        PrintWriter printWriter = new PrintWriter(outputStreamWriter, true);
        throwable.printStackTrace(printWriter);
        String result = new String(byteArrayOutputStream.toByteArray(), utf8Charset);
        printWriter.close();
        outputStreamWriter.close();
        byteArrayOutputStream.close();
        return result;
    }

    public void init(Context context) {
        this.context = context;
        // The current handler is captured before this one replaces it; in the reverse order it
        // would capture itself and chain to itself.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
        String code = "002";
        String adnID = null;
        if (this.context != null) {
            SharedPreferences settings = this.context.getSharedPreferences("saveddata", Context.MODE_PRIVATE);
            // An empty default means no crash was saved by the previous run.
            String crash = settings.getString("adnsdkcrash", "");
            if (crash.length() > 0) {//检测到异常日志
                new ErrorReporter().report(0, 0, code, crash, adnID);
                int debugLevel = AdConstants.logLevel;
                //清空异常日志
                SharedPreferences.Editor editor = settings.edit();
                // The trace is cleared once it has been handed to the reporter, so each saved
                // crash is sent at most once.
                editor.putString("adnsdkcrash", "");
                editor.commit();
            }
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        String stackTrace = null;
        try {
            stackTrace = CrashReporter.stackTraceToString(throwable);
        } catch (IOException ignored) {
        }

        if (context != null) {
            SharedPreferences settings = context.getSharedPreferences("saveddata", Context.MODE_PRIVATE);
            // An IOException while rendering leaves the trace null, so an empty string is stored
            // in its place.
            if (stackTrace == null) {
                stackTrace = "";
            }
            SharedPreferences.Editor editor = settings.edit();
            editor.putString("adnsdkcrash", stackTrace);
            // commit writes synchronously, so the trace is saved before control passes to the
            // earlier handler.
            editor.commit();
        }
        defaultHandler.uncaughtException(thread, throwable);
    }
}
