package com.zalrevio.module.talsario.widget;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.zalrevio.utils.DeviceUtil;

/**
 * Names the phone's system as users know it, for hints such as "allow the app to start by
 * itself in MIUI".
 */
public final class SystemNameUtil {

    private SystemNameUtil() {
    }

    /**
     * @return "MIUI" on Xiaomi's system, else the maker's system name where known (EMUI,
     * ColorOS, Funtouch OS, Flyme), else "手机"
     */
    public static String getSystemName(Context context) {
        // MIUI is checked before the maker, so a device that reports MIUI gets "MIUI" whatever its
        // maker says.
        if (DeviceUtil.hasMiuiVersion(context)) {
            return "MIUI";
        }
        // The maker is compared in lower case. A missing maker falls through to "手机".
        String maker = TextUtils.isEmpty(Build.MANUFACTURER) ? "" : Build.MANUFACTURER.toLowerCase();
        switch (maker) {
            case "huawei":
            case "honor":
                return "EMUI";
            case "oppo":
                return "ColorOS";
            case "vivo":
                return "Funtouch OS";
            case "meizu":
                return "Flyme";
            default:
                return "手机";
        }
    }
}
