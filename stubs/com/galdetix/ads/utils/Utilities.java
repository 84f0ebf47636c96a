package com.galdetix.ads.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.galdetix.ads.MobileAds;
import com.galdetix.ads.core.MobJarFileUtils;

/**
 * Stand-in for the plug-in ad SDK's utilities (the SDK cannot be had): the host jar's version and
 * the app's manifest meta-data.
 */
public final class Utilities {

    private Utilities() {
    }

    public static String getJarVersionCode() {
        return String.valueOf(MobJarFileUtils.getSdkJarVersionCode());
    }

    /**
     * @return the app's manifest meta-data value as text; "" without a context or such a key
     */
    public static String getManifestMetaData(String key) {
        Context context = MobileAds.getContext();
        if (context == null) {
            return "";
        }
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Object value = info.metaData == null ? null : info.metaData.get(key);
            return value == null ? "" : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
