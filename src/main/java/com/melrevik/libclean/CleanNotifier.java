package com.melrevik.libclean;

import android.content.Context;

import com.melrevik.libclean.datacenter.CleanDataCenter;
import com.melrevik.libclean.mode.ScanItem;

import java.util.List;

/**
 * Tells the clean's data center observer about cleans as they happen.
 */
public final class CleanNotifier {

    private CleanNotifier() {
    }

    /**
     * The memory category was cleaned: its items go to the observer.
     */
    public static void onScanTime(Context context, List<ScanItem> items) {
        // This observer also gets the library version and scan results, so it must check the type
        // it receives. It is called on this thread.
        CleanDataCenter.getInstance(context).notifyObserver(items);
    }
}
