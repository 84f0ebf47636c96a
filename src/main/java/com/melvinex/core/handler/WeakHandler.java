package com.melvinex.core.handler;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

/**
 * A Handler that passes its messages to an {@link IHandler} it holds only weakly, so pending
 * messages do not keep a finished screen, view or service alive. Once the target is collected,
 * messages are dropped.
 */
public class WeakHandler extends Handler {

    private final WeakReference<IHandler> targetRef;

    /**
     * Uses the calling thread's looper, or the main looper when the thread has none.
     */
    public WeakHandler(IHandler target) {
        // A Handler cannot use a thread without a looper, hence the main-looper fallback; messages
        // then run on the main thread.
        this(target, Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper());
    }

    public WeakHandler(IHandler target, @NonNull Looper looper) {
        super(looper);
        // The caller must keep its own reference to the target; otherwise it can be collected
        // while messages are pending.
        targetRef = new WeakReference<>(target);
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        IHandler target = targetRef.get();
        if (target != null) {
            target.handleMessage(msg);
        }
    }
}
