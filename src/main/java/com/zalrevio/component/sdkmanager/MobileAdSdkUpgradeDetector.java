/*
 * Detects whether the ad SDK jar kept in the app's private files directory has changed since the
 * last check, by comparing its MD5 with the hash stored in shared preferences under MD5_KEY.
 * detectUpgrade needs a non-null listener and an existing jar. It hashes the file, calls the
 * listener on the first sighting or on a changed hash, then stores the new hash.
 */
package com.zalrevio.component.sdkmanager;

import android.app.Application;
import android.text.TextUtils;

import com.melvinex.core.utils.common.Md5Util;
import com.melvinex.core.utils.LogUtil;
import com.melvinex.core.repository.prefs.PrefsManager;

import java.io.File;

public class MobileAdSdkUpgradeDetector {

    private static String TAG = "MobileAdSdkUpgradeDetector";
    private static final String JAR_NAME = "mobAds.jar";
    private static final String MD5_KEY = "ssp_sdk_md5";

    public static void detectUpgrade(Application app, OnSdkDetectorListener listener) {
        if (listener == null) {
            LogUtil.d(TAG, "Did you forget to pass the OnSdkDetectorListener? ");
            return;
        }
        File file = getJarFile(app);
        // With no jar present, the method returns before preferences are read or written, so the
        // stored hash stays as it was.
        if (!file.exists()) {
            return;
        }
        // 对比md5检查文件更新情况
        String oldMD5 = PrefsManager.getInstance().getString(MD5_KEY, null);
        String newMD5 = Md5Util.getFileMd5(file);
        // The listener fires when no hash was saved yet, or when the new hash is non-empty and
        // differs from the stored one; an empty new hash alongside a stored hash does not fire it.
        if (TextUtils.isEmpty(oldMD5) || (!TextUtils.isEmpty(newMD5) && !newMD5.equals(oldMD5))) {
            listener.onPatchUpgradeDetected(newMD5);
        }
        // The hash is saved whether or not the listener fired, so an unchanged jar does not
        // trigger it again.
        PrefsManager.getInstance().saveString(MD5_KEY, newMD5);
    }

    private static File getJarFile(Application app) {
        return new File(app.getFilesDir().getAbsolutePath() + "/.mobAds", JAR_NAME);
    }

    public interface OnSdkDetectorListener {
        /**
         * 检测到补丁包升级
         * @param md5 补丁包文件的md5
         */
        void onPatchUpgradeDetected(String md5);
    }
}
