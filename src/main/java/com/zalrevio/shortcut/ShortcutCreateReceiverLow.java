/*
 * Broadcast receiver that posts ShortcutCreatedEvent(true) on RxEventBus when the intent carries
 * an EXTRA_SHORTCUT_INTENT whose string form contains this app's package name. Broadcasts that
 * lack that extra, or that name another package, post nothing.
 */
package com.zalrevio.shortcut;

import com.melvinex.core.framework.RxEventBus;
import com.melvinex.core.framework.AppContextHolder;
import com.melvinex.core.utils.common.AppInfoUtil;
import com.melvinex.core.utils.StringUtil;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zalrevio.event.EventHub;

public class ShortcutCreateReceiverLow extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null
                && intent.getExtras() != null
                && intent.getExtras().getParcelable(Intent.EXTRA_SHORTCUT_INTENT) != null) {

            // The match is a substring test on the shortcut intent's toString output, which lists
            // its package or component when one is set.
            String data = intent.getExtras().getParcelable(Intent.EXTRA_SHORTCUT_INTENT).toString();

            if (StringUtil.isNotEmpty(data) && data.contains(
                    AppInfoUtil.getPackageName(AppContextHolder.getContext()))) {
                RxEventBus.getInstance().post(new EventHub.ShortcutCreatedEvent(true));
            }
        }
    }
}
