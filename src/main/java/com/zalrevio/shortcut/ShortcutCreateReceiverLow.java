package com.zalrevio.shortcut;

import lib.core.common.app.EventBus;
import lib.core.common.utils.PackageNameResolver;
import lib.core.common.utils.StringUtils;
import lib.core.common.utils.ContextUtils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zalrevio.event.EventHub;

public class ShortcutCreateReceiverLow extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Reports a shortcut as created only if the shortcut's intent, as text, contains this
        // app's resolved package name. Broadcasts for other apps' shortcuts are ignored.
        if (intent != null
                && intent.getExtras() != null
                && intent.getExtras().getParcelable(Intent.EXTRA_SHORTCUT_INTENT) != null) {

            String data = intent.getExtras().getParcelable(Intent.EXTRA_SHORTCUT_INTENT).toString();

            if (StringUtils.isNotEmpty(data) && data.contains(
                    PackageNameResolver.resolve(ContextUtils.getAppPackageName()))) {
                EventBus.getInstance().post(new EventHub.ShortcutCreatedEvent(true));
            }
        }
    }
}
