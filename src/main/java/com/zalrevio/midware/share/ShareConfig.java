package com.zalrevio.midware.share;

import android.content.Context;
import android.content.Intent;

import com.melvinex.core.framework.AppContextHolder;
import com.melvinex.core.utils.LogUtil;
import com.zalrevio.midware.config.AppConfigManager;

/**
 * Whether a page may offer to share its long picture: sharing is switched on in the remote
 * config (module "share") and some app on the device takes a shared picture.
 */
public final class ShareConfig {

    private static final String TAG = "ShareConfig";
    private static final String MODULE_SHARE = "share";

    private ShareConfig() {
    }

    /**
     * @param shareFrom the page asking, e.g. "红叶地图详情"; it travels on to
     *                  {@link ShareLongActivity} as "share_from"
     */
    public static boolean isShareEnabled(String shareFrom) {
        // The remote switch is checked first. When it is off, the package manager is never
        // queried.
        if (!AppConfigManager.getInstance().isModuleEnabled(MODULE_SHARE)) {
            LogUtil.d(TAG, "share switched off, " + shareFrom);
            return false;
        }
        Context context = AppContextHolder.getContext();
        // Without an application context, sharing is off.
        if (context == null) {
            return false;
        }
        Intent send = new Intent(Intent.ACTION_SEND).setType("image/*");
        // Any activity that takes ACTION_SEND of an image counts. Flags of 0 do not restrict the
        // query to default-category activities.
        boolean enabled = !context.getPackageManager().queryIntentActivities(send, 0).isEmpty();
        LogUtil.d(TAG, "share " + (enabled ? "on" : "without target") + ", " + shareFrom);
        return enabled;
    }
}
