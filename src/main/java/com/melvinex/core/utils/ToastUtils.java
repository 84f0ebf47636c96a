package com.melvinex.core.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import com.melvinex.core.framework.AppContextHolder;
import com.melvinex.core.widget.LoadingDialogToast;

/**
 * Short toasts on the application context. They may be shown from any thread: the toast is posted
 * to the main thread when needed. Empty text shows nothing.
 */
public final class ToastUtils {

    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    /**
     * Shows the text as a short toast.
     */
    public static void show(final CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNow(text);
        } else {
            MAIN_HANDLER.post(new Runnable() {
                @Override
                public void run() {
                    showNow(text);
                }
            });
        }
    }

    /**
     * Shows the string resource as a short toast; an unknown id shows nothing.
     */
    public static void show(int resId) {
        Context context = AppContextHolder.getContext();
        if (context == null) {
            return;
        }
        try {
            show(context.getText(resId));
        } catch (android.content.res.Resources.NotFoundException e) {
            LogUtil.w("ToastUtils", "no string for id " + resId);
        }
    }

    /**
     * Gives a toast the app's common placement: centred on the screen.
     */
    public static void applyToast(Toast toast) {
        if (toast != null) {
            toast.setGravity(Gravity.CENTER, 0, 0);
        }
    }

    /**
     * @return a new loading dialog showing the message; the caller shows and dismisses it
     */
    public static LoadingDialogToast createLoadingDialog(String message) {
        return LoadingDialogToast.newInstance(message);
    }

    private static void showNow(CharSequence text) {
        Context context = AppContextHolder.getContext();
        if (context == null) {
            return;
        }
        Toast toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        applyToast(toast);
        toast.show();
    }
}
