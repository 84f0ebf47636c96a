/*
 * Coordinates task snack bars so that at most one is shown at a time, with at most one more
 * waiting. A bar registers through show: its record becomes pendingRecord, and any live current
 * bar is told to dismiss first. When that bar reports back through onDismissed, the pending record
 * is promoted and its callback shown. Auto-hide timeouts are delayed handler messages whose object
 * is the record itself, so they can be removed per record. Separately, bars are kept by serial
 * number so that dismissAll can hide every registered one.
 */
package com.zalrevio.module.coinservice.snackbar;

import android.os.Looper;
import android.os.Message;

import com.melvinex.core.handler.IHandler;
import com.melvinex.core.handler.WeakHandler;
import com.melvinex.core.utils.CollectionUtils;
import com.melvinex.core.utils.StringUtil;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class TaskSnackBarManager implements IHandler {

    private static final int MSG_SHOW = 0;
    private static final int MSG_DISMISS = 1;

    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance.
     */
    private static volatile TaskSnackBarManager instance;
    private WeakHandler handler;


    private TaskSnackBarManager() {
        // Bound to the main looper, so delayed dismiss messages are delivered on the main thread.
        handler = new WeakHandler(this, Looper.getMainLooper());
    }

    public static TaskSnackBarManager getInstance() {
        if (instance == null) {
            synchronized (TaskSnackBarManager.class) {
                if (instance == null) {
                    instance = new TaskSnackBarManager();
                }
            }
        }
        return instance;
    }

    interface Callback {
        void show();

        void dismiss(HiddenType hiddenType);

        void reset();
    }


    private static class BarRecord {
        /**
         * Held weakly so a queued record does not keep its bar alive; once the bar is collected,
         * the record matches nothing and shows nothing.
         */
        final WeakReference<Callback> callback;
        long duration;

        BarRecord(long duration, Callback callback) {
            this.callback = new WeakReference<>(callback);
            this.duration = duration;
        }

        boolean matchesCallback(Callback callback) {
            return callback != null && this.callback.get() == callback;
        }

        void setDuration(long duration) {
            this.duration = duration;
        }
    }

    private BarRecord currentRecord;
    private BarRecord pendingRecord;


    private final Object lock = new Object();


    /**
     * Returns true only when the callback is still reachable; a collected callback leaves state
     * unchanged and returns false.
     */
    private boolean dismissRecord(BarRecord record, HiddenType hiddenType) {
        if (record == null) {
            return false;
        }
        final Callback callback = record.callback.get();
        if (callback != null) {
            // Make sure we remove any timeouts for the SnackbarRecord
            handler.removeCallbacksAndMessages(record);
            callback.dismiss(hiddenType);
            currentRecord = null;
            return true;
        }
        return false;
    }

    private void dismissRecordIfCurrent(BarRecord record, HiddenType hiddenType) {
        synchronized (lock) {
            // A timeout that fires after its record was replaced finds no match and does nothing.
            if (currentRecord == record || pendingRecord == record) {
                dismissRecord(record, hiddenType);
            }
        }
    }


    private boolean isPending(Callback callback) {
        return pendingRecord != null && pendingRecord.matchesCallback(callback);
    }

    private boolean isCurrent(Callback callback) {
        return currentRecord != null && currentRecord.matchesCallback(callback);
    }

    private boolean hasDuration(BarRecord record) {
        return record != null && record.duration > 0;
    }


    /**
     * A duration of zero or less means the bar stays until dismissed, so nothing is scheduled.
     */
    private void scheduleDismiss(BarRecord record, HiddenType dismissType) {
        if (!hasDuration(record)) {
            return;
        }
        // Removing first keeps one timeout per record; the hidden type travels in arg1 and is
        // decoded again in handleMessage.
        handler.removeCallbacksAndMessages(record);
        Message message = Message.obtain(handler, MSG_DISMISS, record);
        message.arg1 = dismissType.mIndex;
        handler.sendMessageDelayed(message, record.duration);

    }


    private void showNext() {
        if (pendingRecord != null) {
            this.currentRecord = pendingRecord;
            this.pendingRecord = null;
            final Callback callback = currentRecord.callback.get();
            if (callback != null) {
                callback.show();
            } else {
                // The callback doesn't exist any more, lets throw it away
                currentRecord = null;
            }
        }
    }

    /**
     * Only the current bar can start its timeout; a pending one is ignored.
     */
    void scheduleAutoDismissFor(Callback callback) {
        if (isCurrent(callback)) {
            scheduleDismiss(currentRecord, HiddenType.AUTO);
        }
    }

    private Map<String, BaseTransientBottomBar> bars = new HashMap<>();

    BaseTransientBottomBar getBar(String sn) {
        return bars.get(sn);
    }

    /**
     * The callback stops being current, its timeout is cancelled, and the pending bar, if any, is
     * shown.
     */
    void onDismissed(Callback callback) {
        synchronized (lock) {
            if (isCurrent(callback)) {
                handler.removeCallbacksAndMessages(currentRecord);
                currentRecord = null;
            }
            // A bar that waited for this one to hide shows now.
            if (currentRecord == null) {
                showNext();
            }
        }
    }

    public void dismissAll() {

        if (bars != null && CollectionUtils.isNotEmpty(bars.values())) {
            BaseTransientBottomBar bar;
            for (Map.Entry<String, BaseTransientBottomBar> entry : bars.entrySet()) {
                bar = entry.getValue();
                if (bar != null) {
                    entry.getValue().dismiss(HiddenType.AUTO);
                }
            }
        }
    }

    /**
     * An empty serial number is not stored; a repeated one replaces the earlier bar.
     */
    void putBar(String sn, BaseTransientBottomBar bar) {
        if (StringUtil.isNotEmpty(sn)) {
            bars.put(sn, bar);
        }
    }

    /**
     * Example: with A showing, show(3000, B) makes B pending and dismisses A, and A's later
     * onDismissed shows B. Calling show again for A instead only sets its new duration and resets
     * it. If B is already pending, its first duration is kept.
     */
    public void show(long duration, Callback callback) {
        synchronized (lock) {
            if (isCurrent(callback)) {
                currentRecord.setDuration(duration);
                if (callback != null) {
                    //重置状态
                    callback.reset();
                }
            } else {
                if (!isPending(callback)) {
                    pendingRecord = new BarRecord(duration, callback);
                }
                BarRecord record = currentRecord;
                if (record != null && dismissRecord(record, HiddenType.AUTO)) {
                    // 当前存在snackbar -> 立即隐藏 -> currentRecord置空
                    // 注意隐藏过程中调用onDismissed的回调,这里必须保证重置
                } else {
                    currentRecord = null;
                    showNext();
                }

            }
        }
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg == null) {
            return;
        }
        switch (msg.what) {
            case MSG_DISMISS:
                if (msg.obj instanceof BarRecord) {
                    dismissRecordIfCurrent((BarRecord) msg.obj, HiddenType.getHiddenTypeFromIndex(msg.arg1));
                }
                break;
            default:
                break;
        }
    }
}
